/*
 * Binds a StandYearViewModel's date, data, sum and ave strings to the stand-year layout. setData
 * stores the model, watches it in slot 0 and sets a dirty bit. Property events arrive through
 * onFieldChange and are mapped to bits by onChangeData. executeBindings then writes only the views
 * whose bits are set. The shared dirty-flag field is read and changed only while holding the
 * instance lock. The constructor's invalidateAll forces one full pass.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentStandYearBindingImpl extends FragmentStandYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are views found by id that have no binding expression; slots 0 to 4 are the
        // root and the bound views.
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

    public FragmentStandYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-entry array from mapBindings covers every index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStandYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the view model is observed.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.stand.TotalStandHealthGridView) bindings[6]
            , (com.lorretra.ectri.view.health.stand.TotalStandHealthSignView) bindings[8]
            , (com.lorretra.ectri.view.health.stand.TotalStandHealthView) bindings[7]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        // The binding markers are cleared once each view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // Queues an initial bind so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in all four view masks, so assigning it rewrites every view on
                // the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.stand.StandYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.stand.StandYearViewModel Data) {
        // The listener moves from the old model to this one in slot 0, so later events come in
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every mask, so a new or null model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.stand.StandYearViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.stand.StandYearViewModel Data, int fieldId) {
        // A whole-object change sets 0x1, date sets 0x2, data sets 0x4, sum sets 0x8 and ave sets
        // 0x10. For example, an ave event gives 0x10, which matches only the 0x31 mask.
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
        // Taking and zeroing the bits in one locked step means an event during binding schedules
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAveString = null;
        java.lang.String dataData = null;
        java.lang.String dataSum = null;
        com.lorretra.ectri.viewModel.health.stand.StandYearViewModel data = mData;
        java.lang.String dataDate = null;

        // 0x3f is every bit, so the fields are read on any change; if the model is null each value
        // stays null.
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
        // 0x23 = 0x20 | 0x2 | 0x1, which updates the date text.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // 0x29 = 0x20 | 0x8 | 0x1, which updates the sum hint.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.mboundView3, dataSum);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // 0x31 = 0x20 | 0x10 | 0x1, which updates the average hint.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.mboundView4, dataAveString);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // 0x25 = 0x20 | 0x4 | 0x1, which updates tvHr from the data property.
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
