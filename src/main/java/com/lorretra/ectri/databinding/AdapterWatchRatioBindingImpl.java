/*
 * Concrete binding for adapter_watch_ratio that locates its views and keeps the library's
 * dirty-flag bookkeeping, but binds no values into them. The public constructor maps the view tree
 * into an array, and the private one hands tvName to the parent and tags the root. It then calls
 * invalidateAll, which schedules a pass in which executeBindings only clears the flags.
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

public class AdapterWatchRatioBindingImpl extends AdapterWatchRatioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The mapped array gets the tv_name view at index 1 and the root at index 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterWatchRatioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterWatchRatioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root, then setRootTag records this binding on
        // the root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, so bindings count as pending from creation.
                // Here it narrows to 0x1, and executeBindings resets it to 0, which makes
                // hasPendingBindings false.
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
            // Stores nothing and reports true for any id and value.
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
