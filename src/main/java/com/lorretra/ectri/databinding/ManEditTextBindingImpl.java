/*
 * Maps the views of man_edit_text into the binding fields of ManEditTextBinding and tracks dirty
 * state for a layout with no variables. mapBindings fills a five-slot array from the inflated tree
 * using the static id table. The private constructor passes the four child views to the
 * superclass, clears the root tag and registers the binding on the root. It then calls
 * invalidateAll, which sets one dirty bit and requests a rebind that executeBindings clears.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

/**
 * Binding of man_edit_text; it has no variables, so only the views are mapped.
 */
public class ManEditTextBindingImpl extends ManEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; the title, inner layout, edit field and eye checkbox
        // take slots 1 to 4.
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.cb_eye, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ManEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in reverse slot order: the CheckBox from slot 4, the
        // EditText from slot 3, the LinearLayout from slot 2 and the ManTextView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough for hasPendingBindings to report work until
                // executeBindings runs.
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
            // Returns true for any id and keeps nothing, since no variable exists to set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the same lock that invalidateAll uses to set the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
