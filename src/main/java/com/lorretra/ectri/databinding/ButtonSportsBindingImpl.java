/*
 * Connects the sports button layout to the data-binding runtime. The public constructor has
 * mapBindings collect the root and twelve id-tagged views into a 13-slot array, and the private
 * constructor passes those views to ButtonSportsBinding in a fixed order. No variable or observed
 * field is handled. The remaining overrides therefore only track one dirty flag: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.SlideUnlockView;
import com.lorretra.ectri.view.text.ManTextView;

public class ButtonSportsBindingImpl extends ButtonSportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_lock_view, 1);
        sViewsWithIds.put(R.id.mtv_view_desc, 2);
        sViewsWithIds.put(R.id.iv_lock, 3);
        sViewsWithIds.put(R.id.rel_button, 4);
        sViewsWithIds.put(R.id.view_start, 5);
        sViewsWithIds.put(R.id.iv_start, 6);
        sViewsWithIds.put(R.id.iv_stop, 7);
        sViewsWithIds.put(R.id.iv_pause, 8);
        sViewsWithIds.put(R.id.view_stop, 9);
        sViewsWithIds.put(R.id.rel_unlock_view, 10);
        sViewsWithIds.put(R.id.slideUnlockView, 11);
        sViewsWithIds.put(R.id.bt_map, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ButtonSportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the largest slot, 12 (bt_map), so 13 entries are needed: one
        // root slot plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ButtonSportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type ButtonSportsBinding expects, in its parameter order, not
        // in map order. For example, slot 12 (bt_map) becomes the Button and slot 3 (iv_lock) the
        // first ImageView. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ManTextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[10]
            , (SlideUnlockView) bindings[11]
            , (View) bindings[5]
            , (View) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit (0x1) under the lock shared with hasPendingBindings
                // and executeBindings, then schedules the rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. After this, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
