/*
 * Implements the sports target binding by mapping the inflated hierarchy into a four-slot array
 * and passing the tab layout, title item and pager to the base class. The constructor ends by
 * scheduling a first bind. mDirtyFlags records pending work under a lock. executeBindings only
 * clears that mask, so nothing is copied from the model into views. setData only stores the
 * reference, and the model's change notifications reach onChangeData only through observer slot 0.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySportsTargetBindingImpl extends ActivitySportsTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids fill slots 1 to 3 and the root LinearLayout fills slot 0, which is why
        // mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.title_item, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySportsTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySportsTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, is reserved for the model, so its changes come back through
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; bit 0x1 is set only by onChangeData.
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
        // Returns false for any id other than BR.data, so a caller can tell the variable was not
        // applied.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportsTargetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportsTargetModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportsTargetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportsTargetModel Data, int fieldId) {
        // Any nonzero fieldId is rejected here, so the BR._all case below can match only when
        // BR._all itself equals 0.
        if (fieldId != 0) {
            return false;
        }
        switch (fieldId) {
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
            // Dropping every pending bit at once finishes the pass, since no bound expressions
            // exist to refresh.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten with 0x2 by invalidateAll at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
