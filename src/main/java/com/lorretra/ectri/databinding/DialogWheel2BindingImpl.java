/*
 * Implements the two-wheel dialog binding. Its layout declares no variables or expressions, so the
 * class only finds seven views plus the root and keeps a dirty flag. The constructor maps the
 * tree, passes typed views to the parent, tags the root and requests a first rebind. That rebind,
 * through executeBindings, just clears the flag.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public class DialogWheel2BindingImpl extends DialogWheel2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot in the bindings array, 1 to 7, in layout order. Slot 0 holds the
     * root LinearLayout, which is found without an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.optionspicker, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.wheelView1, 3);
        sViewsWithIds.put(R.id.wheelView2, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.bt_cancel, 6);
        sViewsWithIds.put(R.id.bt_sure, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWheel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above. sIncludes is null since no layouts are
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order. For example, bt_cancel in slot 6
     * is the first view argument, btCancel, and the wheels come from slots 3 and 4.
     */
    private DialogWheel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.xuexiang.xui.widget.picker.wheelview.WheelView) bindings[3]
            , (com.xuexiang.xui.widget.picker.wheelview.WheelView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it, so the root can be
        // traced back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones start value. Any nonzero value
                // makes hasPendingBindings true.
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
        // Ignores the value and returns true for any id, so no rebind is ever triggered from here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a rebind only clears the flags and leaves the views
        // untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
