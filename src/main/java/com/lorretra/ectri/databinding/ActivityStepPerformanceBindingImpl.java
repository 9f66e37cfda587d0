/*
 * Concrete binding for activity_step_performance that finds the title bar, records pending work in
 * mDirtyFlags and accepts the single variable data. The constructor fills a two-slot array from
 * the inflated tree, gives slot 1 to the parent's titleItem field and then queues a first rebind
 * through invalidateAll. setVariable routes BR.data to setData, and onFieldChange routes
 * observable slot 0 to onChangeData. executeBindings zeroes the flags that hasPendingBindings
 * tests, and each access to mDirtyFlags holds the instance lock.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityStepPerformanceBindingImpl extends ActivityStepPerformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar gets an id slot, at index 1; the root LinearLayout takes slot 0, so
        // mapBindings below sizes the array at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityStepPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before delegating, since this(...) has to be the constructor's
        // first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStepPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, handled as case 0 in onFieldChange; the cast throws
        // ClassCastException if slot 1 is not a TitleItem.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.TitleItem) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's tag from the root LinearLayout before setRootTag links root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any pending bit 0: flags 0x3 become 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted and yields true; other ids return false with mData unchanged.
        // Null clears mData, and a mismatched type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.step.StepPerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.step.StepPerformanceViewModel Data) {
        // Only the reference is stored; mDirtyFlags stays as it was and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.step.StepPerformanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.step.StepPerformanceViewModel Data, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0, turning 0x2 into 0x3; true signals that the change was
                    // recorded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes every bit, so hasPendingBindings returns false until the next invalidation or
            // field change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
