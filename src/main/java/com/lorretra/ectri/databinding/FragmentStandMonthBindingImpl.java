/*
 * Binds a StandMonthViewModel's date, data, sum and ave strings to the month fragment's views;
 * there is no click handling. setData observes the model as local field 0, and onChangeData gives
 * each of the four properties its own dirty bit. executeBindings takes and clears the bits under
 * the lock, then reads and pushes only the fields whose mask matched. Full invalidation uses bit
 * 0x20, which every mask includes.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Unlike the day binding, this implementation attaches no listeners; it only writes model strings
 * into views.
 */
public class FragmentStandMonthBindingImpl extends FragmentStandMonthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 hold the four views that have ids but no expressions; slots 0 to 4 hold the
        // scroll view, the bound text views and the two menu items.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 5);
        sViewsWithIds.put(R.id.totalStandHealthGridView, 6);
        sViewsWithIds.put(R.id.totalStandHealthView, 7);
        sViewsWithIds.put(R.id.totalStandHealthSignView, 8);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuHealthItem mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuHealthItem mboundView4;

    public FragmentStandMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which is every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStandMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the StandMonthViewModel registered under id 0.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.stand.TotalStandHealthGridView) bindings[6]
            , (com.lorretra.ectri.view.health.stand.TotalStandHealthSignView) bindings[8]
            , (com.lorretra.ectri.view.health.stand.TotalStandHealthView) bindings[7]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        // mboundView3 and mboundView4 show sum and ave as hints; mboundView1 shows the date.
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x20 set, which matches all four view masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every branch of executeBindings, so the value is assigned
                // rather than OR'ed in.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.stand.StandMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.stand.StandMonthViewModel Data) {
        // Observation of field 0 moves to the new model, or stops when the model is null, before
        // the model is stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // There is only one local field; any other id returns false and no rebind follows.
                return onChangeData((com.lorretra.ectri.viewModel.health.stand.StandMonthViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * For example, an ave change sets 0x10, which matches only the 0x31 masks, so the next pass
     * refreshes just mboundView4's hint. BR._all sets 0x1, and an unrecognised property returns
     * false.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.stand.StandMonthViewModel Data, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.date
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.data
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.sum
        else if (fieldId == BR.sum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.ave
        else if (fieldId == BR.ave) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change made during this pass set new bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four strings stay null when no model is set, so every view receives null.
        java.lang.String dataSum = null;
        java.lang.String dataData = null;
        java.lang.String dataAve = null;
        java.lang.String dataDate = null;
        com.lorretra.ectri.viewModel.health.stand.StandMonthViewModel data = mData;

        // 0x3f covers the model bit, the four property bits and the invalidate bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        // read data.data
                        dataData = data.data;
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.sum
                        dataSum = data.sum;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.ave
                        dataAve = data.ave;
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The sum string goes to MenuHealthItem.setHint on mboundView3, and the ave string to
            // mboundView4 below.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.mboundView3, dataSum);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.mboundView4, dataAve);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // tvHr shows the model's data string field, which is not the binding variable of the
            // same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data.data
        flag 3 (0x8L): data.sum
        flag 4 (0x10L): data.ave
        flag 5 (0x20L): null (invalidate all)
    flag mapping end*/
}
