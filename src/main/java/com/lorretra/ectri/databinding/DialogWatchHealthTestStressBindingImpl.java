/*
 * Implements the stress-test dialog binding for a layout with no variables or expressions, so all
 * it does is locate views and track one dirty flag. The constructor maps the view tree into an
 * array, passes the typed entries to the parent, tags the root and requests a first rebind.
 * executeBindings then only clears the flag.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public class DialogWatchHealthTestStressBindingImpl extends DialogWatchHealthTestStressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * LinearLayout, which needs no entry, so the ids fill slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.optionspicker, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.tv_data, 3);
        sViewsWithIds.put(R.id.iv_gif, 4);
        sViewsWithIds.put(R.id.iv_stop, 5);
        sViewsWithIds.put(R.id.tv_test, 6);
        sViewsWithIds.put(R.id.bt_sure, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWatchHealthTestStressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root slot plus the seven ids above. sIncludes is null because
        // no other layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing is observed, then casts each slot to its parameter's
     * type. For example, bt_sure was stored in slot 7 and goes in as btSure, the first view
     * argument.
     */
    private DialogWatchHealthTestStressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorretra.ectri.view.ButtonView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[3]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so the view
        // can be mapped back to this binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. 1 is the only flag because the binding
                // has no variables.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id, so setting a variable never schedules a
        // rebind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only marks the binding clean, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
