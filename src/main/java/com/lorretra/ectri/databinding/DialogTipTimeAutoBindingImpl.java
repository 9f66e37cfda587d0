/*
 * Concrete binding for dialog_tip_time_auto. It gathers the root and six id-bearing children into
 * a slot array and keeps a dirty flag for pending rebinds. mapBindings fills the slots using
 * sViewsWithIds, and the private constructor casts each slot to its field type for the parent
 * class. invalidateAll marks the binding dirty and requests a rebind. executeBindings, the only
 * consumer of that request, clears the flag without touching any view, since setVariable stores
 * nothing and onFieldChange never reports a change.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TimeItem;
import com.lorretra.ectri.view.text.ManTextView;

public class DialogTipTimeAutoBindingImpl extends DialogTipTimeAutoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // View ids mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads: bt_auto in slot 4
        // becomes btAuto, bt_sure in slot 6 becomes btSure, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.optionspicker, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.time_item, 3);
        sViewsWithIds.put(R.id.bt_auto, 4);
        sViewsWithIds.put(R.id.bt_cancel, 5);
        sViewsWithIds.put(R.id.bt_sure, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so the binding is dirty before the first invalidateAll, which
     * then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogTipTimeAutoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus the six ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTipTimeAutoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorretra.ectri.view.text.ManTextView) bindings[4]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[5]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorretra.ectri.view.item.TimeItem) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can record this binding on the root view.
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
            // Reading the flag under the lock pairs with the synchronized writes in invalidateAll
            // and executeBindings, so a pending rebind requested on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; after this, hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
