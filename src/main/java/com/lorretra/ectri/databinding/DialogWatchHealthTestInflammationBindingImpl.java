/*
 * Concrete binding for the inflammation dialog layout, which holds no variables, so after
 * construction it only tracks a dirty flag. The public constructor gathers the tree with
 * mapBindings into ten slots and hands the typed views up in the base class's parameter order.
 * invalidateAll sets the flag and requests a rebind, the scheduled executeBindings clears it, and
 * hasPendingBindings reports whether the flag is still set, with all three guarded by the same
 * lock.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public class DialogWatchHealthTestInflammationBindingImpl extends DialogWatchHealthTestInflammationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for each view id; for example tv_test gets slot 8 and bt_sure slot 9, and
        // the private constructor reads those same slots back as tvTest and btSure.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionspicker, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.hrHealthTestView, 3);
        sViewsWithIds.put(R.id.iv_gif, 4);
        sViewsWithIds.put(R.id.iv_stop, 5);
        sViewsWithIds.put(R.id.tv_hrv, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_test, 8);
        sViewsWithIds.put(R.id.bt_sure, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWatchHealthTestInflammationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0 and the nine ids above; null sIncludes means there
        // are no included layouts to attach.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogWatchHealthTestInflammationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable data is watched and onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.lorretra.ectri.view.ButtonView) bindings[9]
            , (com.lorretra.ectri.view.health.hr.HRHealthTestView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[6]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[8]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's marker tag used during mapBindings, then setRootTag ties this binding
        // to root so a lookup from the view returns it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind here has no views to update, so it only zeroes the flag; hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
