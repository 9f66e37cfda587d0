/*
 * Supplies the views of DialogWatchHealthTestBpBinding from a nine-slot array that mapBindings
 * fills: slot 0 holds the LinearLayout root and slots 1 to 8 hold the ids in sViewsWithIds. It
 * keeps one dirty flag that its rebind pass only clears. The constructor leaves the flag set
 * through invalidateAll, so hasPendingBindings stays true until executeBindings resets it.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public class DialogWatchHealthTestBpBindingImpl extends DialogWatchHealthTestBpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, and the private constructor reads views back by these
        // numbers.
        sViewsWithIds.put(R.id.optionspicker, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.tv_data, 3);
        sViewsWithIds.put(R.id.tv_data_hr, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.image_gif, 6);
        sViewsWithIds.put(R.id.tv_test, 7);
        sViewsWithIds.put(R.id.bt_sure, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWatchHealthTestBpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the eight mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWatchHealthTestBpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btSure comes first from
        // slot 8, where R.id.bt_sure was put, and tvTest comes last from slot 7.
        super(bindingComponent, root, 0
            , (com.lorretra.ectri.view.ButtonView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[3]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[4]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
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
        // Returns true for any variable id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
