/*
 * Concrete binding for activity_sleep_about. It maps the root LinearLayout and the TitleItem out
 * of the inflated tree, hands the title to the base class, and tracks pending work in a dirty-flag
 * word guarded by the instance lock. setData only stores the model and executeBindings only clears
 * the flags, so no view is written from the model. setVariable accepts BR.data and reports false
 * for any other id.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySleepAboutBindingImpl extends ActivitySleepAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends title_item to slot 1 of the bindings array. Slot 0 holds the root, which is why
        // mapBindings is asked for 2 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySleepAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySleepAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, local id 0, which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.TitleItem) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the 0x2 bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, separate from 0x1, which onChangeData sets when
                // the model reports BR._all.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.sleep.SleepAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout, so nothing was
            // stored.
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.sleep.SleepAboutViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.sleep.SleepAboutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.sleep.SleepAboutViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) dirties flag 0x1; a change to any single property
        // returns false and leaves the flags untouched.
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
            // Resetting to 0 makes hasPendingBindings report false until invalidateAll or
            // onChangeData sets a bit again.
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
