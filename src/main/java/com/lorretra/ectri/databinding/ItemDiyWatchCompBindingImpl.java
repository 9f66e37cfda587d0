/*
 * Builds the item_diy_watch_comp binding from an inflated tree. mapBindings fills a 24-slot array:
 * the root LinearLayout goes in slot 0, and each id listed in sViewsWithIds goes in its own slot.
 * The private constructor casts each slot into the matching parent field. With no variables or
 * expressions, the binding cycle only sets and clears one dirty bit. invalidateAll sets it during
 * construction, executeBindings clears it, and hasPendingBindings reports whether it is still set.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.mandiywatch.view.ColorPickerView;

public class ItemDiyWatchCompBindingImpl extends ItemDiyWatchCompBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is the root. The last id, iv_add, gets 23, so
        // mapBindings needs 24 slots. A new id here needs a larger count and a new cast below.
        sViewsWithIds.put(R.id.rg, 1);
        sViewsWithIds.put(R.id.rb_time, 2);
        sViewsWithIds.put(R.id.rb_date, 3);
        sViewsWithIds.put(R.id.rb_week, 4);
        sViewsWithIds.put(R.id.rb_battery, 5);
        sViewsWithIds.put(R.id.rb_bluetooth, 6);
        sViewsWithIds.put(R.id.rb_hr, 7);
        sViewsWithIds.put(R.id.rb_steps, 8);
        sViewsWithIds.put(R.id.recyclerViewImage, 9);
        sViewsWithIds.put(R.id.lin_color, 10);
        sViewsWithIds.put(R.id.lin_cyan, 11);
        sViewsWithIds.put(R.id.lin_orange, 12);
        sViewsWithIds.put(R.id.lin_green, 13);
        sViewsWithIds.put(R.id.lin_white, 14);
        sViewsWithIds.put(R.id.lin_black, 15);
        sViewsWithIds.put(R.id.lin_red, 16);
        sViewsWithIds.put(R.id.colorPickerView, 17);
        sViewsWithIds.put(R.id.rl_font, 18);
        sViewsWithIds.put(R.id.tv_font, 19);
        sViewsWithIds.put(R.id.ck_eye, 20);
        sViewsWithIds.put(R.id.iv_sub, 21);
        sViewsWithIds.put(R.id.seekBar, 22);
        sViewsWithIds.put(R.id.iv_add, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDiyWatchCompBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot assigned above. For example, rbTime reads bindings[2] because
     * rb_time maps to 2, and ckEye reads bindings[20]. A wrong index throws ClassCastException or
     * silently swaps two views of the same type.
     */
    private ItemDiyWatchCompBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[20]
            , (ColorPickerView) bindings[17]
            , (ImageView) bindings[23]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (RecyclerView) bindings[9]
            , (RadioGroup) bindings[1]
            , (RelativeLayout) bindings[18]
            , (SeekBar) bindings[22]
            , (TextView) bindings[19]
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
            // Uses the same monitor as invalidateAll and hasPendingBindings, so the flag's reads
            // and writes stay consistent across threads.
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
