/*
 * Builds ActivitySelectCountryMainBinding from a root view. mapBindings fills a 6-slot array: slot
 * 0 is the root ConstraintLayout and slots 1 to 5 are the views found by id, which the private
 * constructor casts into the inherited fields. The layout has no variables or observables, so
 * setVariable stores nothing and executeBindings only resets the dirty flag.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.R;

public class ActivitySelectCountryMainBindingImpl extends ActivitySelectCountryMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings indexes cast in the constructor; for example,
        // bt_complete at 5 becomes btComplete.
        sViewsWithIds.put(R.id.select_country_tag1, 1);
        sViewsWithIds.put(R.id.select_country_tag2, 2);
        sViewsWithIds.put(R.id.country_item, 3);
        sViewsWithIds.put(R.id.person, 4);
        sViewsWithIds.put(R.id.bt_complete, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectCountryMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCountryMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has no slot to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full invalidation; the resulting bind clears it and updates
                // nothing.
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
        // Reports true for every variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
