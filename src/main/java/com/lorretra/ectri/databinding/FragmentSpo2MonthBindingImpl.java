/*
 * Binds an SpO2 month view model to the month screen's time label, tvHr value and two menu items
 * showing the minimum and maximum. setData registers the model as observed field 0 and sets bit
 * 0x1; onChangeData turns property changes into single dirty bits: time 0x2, spO2 0x4, min 0x8,
 * max 0x10. executeBindings copies and clears mDirtyFlags under synchronized(this), then re-reads
 * and pushes only the values whose mask matches. invalidateAll uses bit 0x20 to refresh
 * everything, and no click handling is wired here.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentSpo2MonthBindingImpl extends FragmentSpo2MonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids registered here go into bindings slots 5 to 8; slots 0 to 4 come from tagged views,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.calendarItem, 5);
        sViewsWithIds.put(R.id.totalSpO2HealthGridView, 6);
        sViewsWithIds.put(R.id.totalSpO2HealthView, 7);
        sViewsWithIds.put(R.id.totalSpO2HealthSignView, 8);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuHealthItem mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuHealthItem mboundView4;

    public FragmentSpo2MonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: five tagged slots plus four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2MonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed model, tracked at index 0 by setData
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.spo2.TotalSpO2HealthGridView) bindings[6]
            , (com.lorretra.ectri.view.health.spo2.TotalSpO2HealthSignView) bindings[8]
            , (com.lorretra.ectri.view.health.spo2.TotalSpO2HealthView) bindings[7]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit makes the next
                // pass re-read and re-set all four values.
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
        boolean variableSet = true;
        // data
        if (BR.data == variableId) {
            // Only BR.data is handled; other ids return false, and a value of the wrong type
            // throws ClassCastException at the cast.
            setData((com.lorretra.ectri.viewModel.health.spo2.SpO2MonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.spo2.SpO2MonthViewModel Data) {
        // Observes the new model at index 0; bit 0x1 is part of every mask, so the next pass
        // refreshes all four views from it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.spo2.SpO2MonthViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.spo2.SpO2MonthViewModel Data, int fieldId) {
        // A whole-model notification sets 0x1 instead of a property bit, so all values are
        // re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // time
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // spO2
        else if (fieldId == BR.spO2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // min
        else if (fieldId == BR.min) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // max
        else if (fieldId == BR.max) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids not shown on this screen return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps changes made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMax = null;
        java.lang.String dataMin = null;
        java.lang.String dataTime = null;
        java.lang.String dataSpO2 = null;
        // With a null model, every string stays null, so the views are cleared rather than left
        // with old values.
        com.lorretra.ectri.viewModel.health.spo2.SpO2MonthViewModel data = mData;

        // Each mask combines 0x20, 0x1 and one property bit; for example, a max change gives
        // dirtyFlags 0x10, which matches 0x31 only, so only mboundView4's hint is updated.
        if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.max
                    dataMax = data.max;
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (data != null) {
                    // read data.min
                    dataMin = data.min;
                }
        }
        // time and spO2 use separate masks (0x23 and 0x25), so a change to one does not reset the
        // other view's text.
        if ((dirtyFlags & 0x23L) != 0) {

                if (data != null) {
                    // read data.time
                    dataTime = data.time;
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (data != null) {
                    // read data.spO2
                    dataSpO2 = data.spO2;
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.mboundView3, dataMin);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.mboundView4, dataMax);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataSpO2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.spO2
        flag 3 (0x8L): data.min
        flag 4 (0x10L): data.max
        flag 5 (0x20L): null
    flag mapping end*/
}
