/*
 * Binds the breathe-history layout's nine views to ActivitySportBreatheHistoryBinding and keeps
 * pending-rebind state for its SportBreatheHistoryViewModel in mDirtyFlags. The public constructor
 * has mapBindings fill a nine-slot array, casts eight views into the parent's fields and
 * invalidates all. Change reports and invalidateAll set bits under the object's lock;
 * executeBindings only clears them, since no view takes a value from the model.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySportBreatheHistoryBindingImpl extends ActivitySportBreatheHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root; the eight ids take slots 1 to 8, which the private
        // constructor reads back by number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 1);
        sViewsWithIds.put(R.id.item1, 2);
        sViewsWithIds.put(R.id.item2, 3);
        sViewsWithIds.put(R.id.item3, 4);
        sViewsWithIds.put(R.id.item4, 5);
        sViewsWithIds.put(R.id.gridView, 6);
        sViewsWithIds.put(R.id.historyView, 7);
        sViewsWithIds.put(R.id.sportHistorySignView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySportBreatheHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySportBreatheHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so gridView (slot 6) goes first and
        // titleItem (slot 1) last; swapping two same-typed rows would bind the wrong views with no
        // error.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.breathe.BreatheHistoryGridView) bindings[6]
            , (com.lorretra.ectri.view.breathe.BreatheHistoryView) bindings[7]
            , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[2]
            , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[3]
            , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[4]
            , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[5]
            , (com.lorretra.ectri.view.sport.SportHistorySignView) bindings[8]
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
                // Overwrites any pending 0x1 bit; 0x2 alone keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Only BR.data is taken; other ids return false, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportBreatheHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportBreatheHistoryViewModel Data) {
        // Stores the model without marking a flag or requesting a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportBreatheHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportBreatheHistoryViewModel Data, int fieldId) {
        // A whole-object change sets 0x1, e.g. 0x2 becomes 0x3; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit under the same lock the writers take, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
