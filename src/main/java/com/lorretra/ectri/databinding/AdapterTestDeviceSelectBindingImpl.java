/*
 * Concrete binding for adapter_test_device_select that locates the root LinearLayout and the
 * Menu4Item and keeps rebind bookkeeping, with no variables or expressions to apply. The public
 * constructor maps the view tree into a two-slot array and casts slot 1 into the parent and slot 0
 * into rootLayout. The mDirtyFlags field records pending work. invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.Menu4Item;

public class AdapterTestDeviceSelectBindingImpl extends AdapterTestDeviceSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mi_device needs an entry here, because the root takes slot 0 without one.
        sViewsWithIds.put(R.id.mi_device, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public AdapterTestDeviceSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the Menu4Item at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterTestDeviceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Menu4Item) bindings[1]
            );
        // The root is kept privately, because the abstract parent exposes only the Menu4Item.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag carried by the layout root before setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any non-zero value means a rebind is pending.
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
            // There are no variables, so nothing is stored and every id is reported as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
