/*
 * Concrete data binding for adapter_sport_ecg. The constructor maps the inflated tree into a
 * five-slot array: slot 0 is the root and slots 1 to 4 are the views listed in sViewsWithIds. It
 * then passes those views to AdapterSportEcgBinding, registers itself on the root and marks itself
 * dirty. The layout has no variables or observed fields. The dirty flag only records whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public class AdapterSportEcgBindingImpl extends AdapterSportEcgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the array built by mapBindings. Index 0 is not listed because
     * that slot holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.ecgGridView, 2);
        sViewsWithIds.put(R.id.ecgView, 3);
        sViewsWithIds.put(R.id.iv_ecg_model, 4);
    }

    public AdapterSportEcgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSportEcgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is consistent with onFieldChange returning false. The
        // root in bindings[0] is passed as contentView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lorretra.ectri.view.ecg.EcgGridView) bindings[2]
            , (com.lorretra.ectri.view.ecg.EcgTextureView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.contentView.setTag(null);
        // Records this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind. Until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; the mapping at the end of the class has no variable
                // behind it.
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
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the dirty flag.
     */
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
