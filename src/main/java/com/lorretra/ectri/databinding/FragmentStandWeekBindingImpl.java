/*
 * Binds a StandWeekViewModel's four string fields (date, data, sum, ave) onto the stand-week
 * layout's views through Android data binding. setData watches the model in observable slot 0 and
 * sets a dirty bit. onFieldChange and onChangeData turn the model's property-change events into
 * more dirty bits. executeBindings takes and clears the bits under the instance lock, then writes
 * only the views whose masks match. invalidateAll sets 0x20, which is in every view mask, so the
 * constructor's call refreshes everything once.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentStandWeekBindingImpl extends FragmentStandWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and put in slots 5 to 8 of the
        // bindings array; the lower slots are filled from the bound views and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 5);
        sViewsWithIds.put(R.id.totalStandHealthGridView, 6);
        sViewsWithIds.put(R.id.totalStandHealthView, 7);
        sViewsWithIds.put(R.id.totalStandHealthSignView, 8);
    }
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuHealthItem mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuHealthItem mboundView4;

    public FragmentStandWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 entries, one for each
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStandWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the view model in slot 0.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.stand.TotalStandHealthGridView) bindings[6]
            , (com.lorretra.ectri.view.health.stand.TotalStandHealthSignView) bindings[8]
            , (com.lorretra.ectri.view.health.stand.TotalStandHealthView) bindings[7]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        // Clearing the tags removes the binding markers once each view reference has been
        // captured.
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x20 alone matches each mask in executeBindings (0x23, 0x29,
                // 0x31, 0x25), so all four views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised; for any other id nothing changes and false is returned.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.stand.StandWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.stand.StandWeekViewModel Data) {
        // Moves the change listener to the new model in slot 0, so its later events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model, or null, rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; events from any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.stand.StandWeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.stand.StandWeekViewModel Data, int fieldId) {
        // A whole-object change sets 0x1, and each named property sets its own bit: date 0x2, data
        // 0x4, sum 0x8, ave 0x10. For example, a sum change sets only 0x8, which only the 0x29
        // mask contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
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
        // The bits are copied and zeroed together under the lock, so a change arriving during the
        // view writes sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAveString = null;
        java.lang.String dataData = null;
        java.lang.String dataSum = null;
        com.lorretra.ectri.viewModel.health.stand.StandWeekViewModel data = mData;
        java.lang.String dataDate = null;

        // 0x3f covers all six bits, so the model's fields are read whenever anything is dirty;
        // with a null model all four values stay null and are written as null.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (data != null) {
                    // read data.ave
                    dataAveString = data.ave;
                    // read data.data
                    dataData = data.data;
                    // read data.sum
                    dataSum = data.sum;
                    // read data.date
                    dataDate = data.date;
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // 0x23 = 0x20 | 0x2 | 0x1: the date text changes on invalidateAll, a new model, or a
            // date event.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // 0x29 = 0x20 | 0x8 | 0x1: the sum is shown as the first item's hint.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.mboundView3, dataSum);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // 0x31 = 0x20 | 0x10 | 0x1: the average is shown as the second item's hint.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.mboundView4, dataAveString);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // 0x25 = 0x20 | 0x4 | 0x1: tvHr follows the model's data property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): date
        flag 2 (0x4L): data
        flag 3 (0x8L): sum
        flag 4 (0x10L): ave
        flag 5 (0x20L): null
    flag mapping end*/
}
