/*
 * Concrete binding for the hr dialog layout, which binds no variables, so its only work is
 * locating views once. The public constructor walks the tree with mapBindings into a nine-slot
 * array, slot 0 being the root and slots 1 to 8 taken from sViewsWithIds, then hands the typed
 * views to the base class. The dirty flag still follows the ViewDataBinding cycle: invalidateAll
 * sets it and calls requestRebind, which schedules executeBindings, and executeBindings only
 * clears it.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public class DialogWatchHealthTestHrBindingImpl extends DialogWatchHealthTestHrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example bt_sure goes to slot 8,
        // and the private constructor passes bindings[8] up as btSure.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionspicker, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.hrHealthTestView, 3);
        sViewsWithIds.put(R.id.iv_gif, 4);
        sViewsWithIds.put(R.id.iv_stop, 5);
        sViewsWithIds.put(R.id.tv_hr, 6);
        sViewsWithIds.put(R.id.tv_test, 7);
        sViewsWithIds.put(R.id.bt_sure, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWatchHealthTestHrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9 is the root at slot 0 plus the eight ids above; a null sIncludes means no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWatchHealthTestHrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorretra.ectri.view.ButtonView) bindings[8]
            , (com.lorretra.ectri.view.health.hr.HRHealthTestView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[6]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root view, then setRootTag stores
        // this binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable fields exist here, so any id is accepted and true is returned without
        // storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a scheduled rebind only resets the flag, which turns
        // hasPendingBindings false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
