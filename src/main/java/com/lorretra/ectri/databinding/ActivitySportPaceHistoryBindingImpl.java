/*
 * Binds the sport pace history layout to a SportPaceHistoryViewModel by collecting six child views
 * and the root LinearLayout into one array and passing them to the ActivitySportPaceHistoryBinding
 * superclass. A 64-bit dirty-flag word, guarded by synchronized(this), records what needs
 * rebinding: invalidateAll sets it, onChangeData adds to it, and executeBindings clears it.
 * Neither setData nor executeBindings touches any view, so a bind pass here only resets the flags.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySportPaceHistoryBindingImpl extends ActivitySportPaceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to its slot in the bindings array that mapBindings fills. Slot 0 is
        // kept for the root, which is why the numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 1);
        sViewsWithIds.put(R.id.item1, 2);
        sViewsWithIds.put(R.id.item2, 3);
        sViewsWithIds.put(R.id.gridView, 4);
        sViewsWithIds.put(R.id.historyView, 5);
        sViewsWithIds.put(R.id.sportHistorySignView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySportPaceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root plus the six IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySportPaceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and slot 0 of that table is the data
        // model, matching case 0 in onFieldChange. The array entries are reordered to match the
        // superclass parameter order, so slot 4 (gridView) comes first.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.pace.PaceHistoryGridView) bindings[4]
            , (com.lorretra.ectri.view.pace.PaceHistoryView) bindings[5]
            , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[2]
            , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[3]
            , (com.lorretra.ectri.view.sport.SportHistorySignView) bindings[6]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones initial value with
                // flag 1 alone.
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
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportPaceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportPaceHistoryViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportPaceHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportPaceHistoryViewModel Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a whole-object change (BR._all) marks data dirty; any other field
                        // ID returns false.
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
