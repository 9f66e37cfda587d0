/*
 * Maps the six identified views and the root LinearLayout of a tip dialog layout into one binding
 * object, and tracks whether a rebind is pending. The static table fixes which slot of the mapped
 * array each view lands in. The private constructor casts those slots into the superclass fields,
 * and one dirty-flag word decides what hasPendingBindings reports. The constructor ends with
 * invalidateAll, so a new instance has bindings pending until executeBindings clears the flag.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public class DialogTipBindingImpl extends DialogTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 of the mapped array holds the root view. Each
        // number is the index the private constructor reads back, so bt_cancel is cast from
        // bindings[5] and bt_sure from bindings[6].
        sViewsWithIds.put(R.id.optionspicker, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.tips1, 3);
        sViewsWithIds.put(R.id.tips2, 4);
        sViewsWithIds.put(R.id.bt_cancel, 5);
        sViewsWithIds.put(R.id.bt_sure, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots: the root at index 0 and the six ids registered above at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorretra.ectri.view.ButtonView) bindings[5]
            , (com.lorretra.ectri.view.ButtonView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[3]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[4]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it. setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means bindings are pending; 1 is the only bit this class sets.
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
        boolean variableSet = true;
            // Accepts any variable id and stores nothing, because this class has no variable
            // fields to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
