/*
 * Concrete binding for the lap-history layout. It locates the root LinearLayout, the title item
 * and the recycler view through the slot table built in the static block, and keeps a dirty-flag
 * word guarded by this object's lock. The layout binds no expressions, so executeBindings only
 * clears the flags. Meanwhile invalidateAll and whole-object changes set bits that keep
 * hasPendingBindings true until the next pass.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.sport.SportHistoryLapViewModel;

public class ActivitySportHistoryLapViewBindingImpl extends ActivitySportHistoryLapViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: title_item to 1 and recyclerView to 2.
        // Slot 0 is the root, so mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySportHistoryLapViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySportHistoryLapViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which onFieldChange dispatches to onChangeData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TitleItem) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits give way to the full-rebind bit
                // alone.
                mDirtyFlags = 0x2L;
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
        // Only the data variable is known; any other id leaves the binding untouched and returns
        // false.
        if (BR.data == variableId) {
            setData((SportHistoryLapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SportHistoryLapViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SportHistoryLapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SportHistoryLapViewModel Data, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole observable changed. Any other property id falls through to
            // false, so it requests no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass just discards pending work.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): data changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
