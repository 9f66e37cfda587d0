/*
 * Builds the item_diy_watch_comp2 binding from an inflated tree. mapBindings fills a 26-slot
 * array: slot 0 holds the root LinearLayout, and sViewsWithIds places every other id-bearing view
 * in its own slot. The private constructor casts each slot into the matching parent field. The
 * layout has no variables or expressions, so the binding cycle only sets and clears one dirty bit.
 * Construction calls invalidateAll, which sets the bit and requests a rebind; executeBindings
 * clears it, after which hasPendingBindings returns false.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.mandiywatch.view.ColorPickerView;

public class ItemDiyWatchComp2BindingImpl extends ItemDiyWatchComp2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is the root. The last id, iv_add, gets 25, so
        // mapBindings needs 26 slots. A new id here needs a larger count and a new cast in the
        // constructor.
        sViewsWithIds.put(R.id.rg, 1);
        sViewsWithIds.put(R.id.rb_h, 2);
        sViewsWithIds.put(R.id.rb_m, 3);
        sViewsWithIds.put(R.id.rb_s, 4);
        sViewsWithIds.put(R.id.rb_week, 5);
        sViewsWithIds.put(R.id.rb_battery, 6);
        sViewsWithIds.put(R.id.rb_bluetooth, 7);
        sViewsWithIds.put(R.id.rb_hr, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.recyclerViewImage, 11);
        sViewsWithIds.put(R.id.lin_color, 12);
        sViewsWithIds.put(R.id.lin_cyan, 13);
        sViewsWithIds.put(R.id.lin_orange, 14);
        sViewsWithIds.put(R.id.lin_green, 15);
        sViewsWithIds.put(R.id.lin_white, 16);
        sViewsWithIds.put(R.id.lin_black, 17);
        sViewsWithIds.put(R.id.lin_red, 18);
        sViewsWithIds.put(R.id.colorPickerView, 19);
        sViewsWithIds.put(R.id.rl_font, 20);
        sViewsWithIds.put(R.id.tv_font, 21);
        sViewsWithIds.put(R.id.ck_eye, 22);
        sViewsWithIds.put(R.id.iv_sub, 23);
        sViewsWithIds.put(R.id.seekBar, 24);
        sViewsWithIds.put(R.id.iv_add, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDiyWatchComp2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot assigned above. For example, ckEye takes bindings[22] because
     * ck_eye maps to 22. A wrong index throws ClassCastException when the types differ, or
     * silently swaps views of the same type.
     */
    private ItemDiyWatchComp2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[22]
            , (ColorPickerView) bindings[19]
            , (ImageView) bindings[25]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[11]
            , (RadioGroup) bindings[1]
            , (RelativeLayout) bindings[20]
            , (ScrollView) bindings[10]
            , (SeekBar) bindings[24]
            , (TextView) bindings[21]
            );
        // The root has no entry in sViewsWithIds, so slot 0 is read only here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used. The field starts as all ones, so a binding is already
                // pending before this runs.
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
        // Every variable id is accepted and true is returned, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // invalidateAll and hasPendingBindings use the same monitor, so the flag's reads and
            // writes stay consistent across threads.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
