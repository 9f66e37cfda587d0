/*
 * Concrete binding for R.layout.dialog_health_warning. A static map gives each of eleven view ids
 * an array slot, and mapBindings fills a 12-slot array with slot 0 as the root. The constructor
 * then hands the slots to the parent class's fields and marks the binding dirty. Rebind state is
 * one dirty bit: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view. All three methods work under the same lock.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public class DialogHealthWarningBindingImpl extends DialogHealthWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow layout order, from optionspicker to bt_not_disturb, which is why
        // the array size below is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionspicker, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.mi_date, 3);
        sViewsWithIds.put(R.id.mi_hr, 4);
        sViewsWithIds.put(R.id.mi_ahi, 5);
        sViewsWithIds.put(R.id.mi_inflammation, 6);
        sViewsWithIds.put(R.id.mi_status, 7);
        sViewsWithIds.put(R.id.mi_location, 8);
        sViewsWithIds.put(R.id.mi_phone, 9);
        sViewsWithIds.put(R.id.bt_sure, 10);
        sViewsWithIds.put(R.id.bt_not_disturb, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHealthWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogHealthWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent constructor's order. bt_not_disturb sits at 11
        // but comes first, bt_sure at 10 comes second, and mi_ahi at 5 comes before mi_date at 3.
        // A change to the slot map must be mirrored here index by index.
        super(bindingComponent, root, 0
            , (com.lorretra.ectri.view.ButtonView) bindings[11]
            , (com.lorretra.ectri.view.ButtonView) bindings[10]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[5]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[3]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[4]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[6]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[8]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[9]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 replaces the all-ones starting value of the field. Either value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock, so a concurrent executeBindings cannot be seen halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value.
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
            // Clears the bit, which is all there is to execute, so later hasPendingBindings calls
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
