/*
 * Implements the week dialog binding for a layout with no variables or expressions. Its whole job
 * is to locate eighteen views plus the root and to keep a dirty flag that executeBindings clears.
 * The constructor builds the bindings array, passes the casts to the parent in parameter order,
 * tags the root and then calls invalidateAll. That call schedules the first rebind.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public class DialogWeekBindingImpl extends DialogWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Numbers view ids in layout order, with each lin_ row placed right before its ck_ box,
     * starting with Sunday in slots 3 and 4. The slots run from 1 to 18, and 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.optionspicker, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.lin_sun, 3);
        sViewsWithIds.put(R.id.ck_sun, 4);
        sViewsWithIds.put(R.id.lin_mon, 5);
        sViewsWithIds.put(R.id.ck_mon, 6);
        sViewsWithIds.put(R.id.lin_tues, 7);
        sViewsWithIds.put(R.id.ck_tues, 8);
        sViewsWithIds.put(R.id.lin_wed, 9);
        sViewsWithIds.put(R.id.ck_wed, 10);
        sViewsWithIds.put(R.id.lin_thur, 11);
        sViewsWithIds.put(R.id.ck_thur, 12);
        sViewsWithIds.put(R.id.lin_fri, 13);
        sViewsWithIds.put(R.id.ck_fri, 14);
        sViewsWithIds.put(R.id.lin_sat, 15);
        sViewsWithIds.put(R.id.ck_sat, 16);
        sViewsWithIds.put(R.id.bt_cancel, 17);
        sViewsWithIds.put(R.id.bt_sure, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus eighteen ids. No included layouts, hence the null sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent expects at that position. For example, ck_fri in
     * slot 14 becomes ckFri, the third view argument, and lin_sun in slot 3 becomes linSun, the
     * thirteenth.
     */
    private DialogWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there, linking the view back
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit. It replaces the all-ones start value, and any nonzero
                // value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (count 0), so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so executing a rebind only resets the flags, and
        // hasPendingBindings then turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
