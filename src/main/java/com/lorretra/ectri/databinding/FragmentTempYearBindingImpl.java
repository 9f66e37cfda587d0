/*
 * Binds a TempYearViewModel's date, data, min and max strings onto a yearly temperature screen
 * whose root is a ScrollView. Changes come in through setData or through property notifications
 * routed to onChangeData, and each one sets bits in mDirtyFlags. executeBindings later takes and
 * clears those bits and pushes only the affected values to their views. Every read or write of
 * mDirtyFlags is done while holding this binding's lock.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentTempYearBindingImpl extends FragmentTempYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 13 of the bindings array; slots 0 to 4 have no entry here and
     * are exactly the views the constructor clears tags on and the bound views written in
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.calendarItem, 5);
        sViewsWithIds.put(R.id.tv_temp_unit, 6);
        sViewsWithIds.put(R.id.totalTempHealthGridView, 7);
        sViewsWithIds.put(R.id.totalTempHealthView, 8);
        sViewsWithIds.put(R.id.totalTempHealthSignView, 9);
        sViewsWithIds.put(R.id.tv_level1, 10);
        sViewsWithIds.put(R.id.tv_level2, 11);
        sViewsWithIds.put(R.id.tv_level3, 12);
        sViewsWithIds.put(R.id.tv_level4, 13);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;

    public FragmentTempYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, one per index 0 to 13 used in the private constructor; adding a slot
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTempYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observable tracked is the view model at field
        // 0, matching updateRegistration(0, ...) in setData.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[5]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[4]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.temp.TotalTempHealthGridView) bindings[7]
            , (com.lorretra.ectri.view.health.temp.TotalTempHealthSignView) bindings[9]
            , (com.lorretra.ectri.view.health.temp.TotalTempHealthView) bindings[8]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[10]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[11]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[12]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[13]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[6]
            );
        // Resets the tags these bound views carried from the layout to null.
        this.itemMaxTemp.setTag(null);
        this.itemMinTemp.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask in executeBindings, so it
                // alone makes all four views be rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData, a property change or invalidateAll, means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.temp.TempYearViewModel) variable);
        }
        else {
            // Unknown variable ids are not stored, and the caller sees false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.temp.TempYearViewModel Data) {
        // Listens to the new model as local field 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all four view masks, so a new model refreshes every view; a null model
            // writes nulls to them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.temp.TempYearViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each recognised property id to its own bit and returns true so a rebind is scheduled;
     * other ids return false. Example: a min change sets 0x8, and in executeBindings only mask
     * 0x29 matches it, so only itemMinTemp is rewritten.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.temp.TempYearViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // date
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data
        else if (fieldId == BR.data) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMin = null;
        java.lang.String dataData = null;
        java.lang.String dataMax = null;
        com.lorretra.ectri.viewModel.health.temp.TempYearViewModel data = mData;
        java.lang.String dataDate = null;

        // 0x3f covers all six bits, so any dirty state rereads all four fields; with a null model
        // they stay null.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (data != null) {
                    // read data.min
                    dataMin = data.min;
                    // read data.data
                    dataData = data.data;
                    // read data.max
                    dataMax = data.max;
                    // read data.date
                    dataDate = data.date;
                }
        }
        // Each mask is the field's own bit plus 0x1 for a new model and 0x20 for a full rebind:
        // 0x31 for max, 0x29 for min, 0x23 for date, 0x25 for data.
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.itemMaxTemp, dataMax);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.itemMinTemp, dataMin);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data.data
        flag 3 (0x8L): data.min
        flag 4 (0x10L): data.max
        flag 5 (0x20L): null
    flag mapping end*/
}
