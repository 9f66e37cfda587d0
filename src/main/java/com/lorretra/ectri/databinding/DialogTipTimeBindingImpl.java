/*
 * Concrete binding for dialog_tip_time. It places the root and five id-bearing children into slots
 * via mapBindings and tracks pending rebinds with a single flag. The private constructor casts the
 * slots to the parent's field types, tags the root with this binding, and invalidates everything.
 * setVariable keeps nothing and onFieldChange reports no change, so executeBindings has no views
 * to update and only resets the flag.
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
import com.lorretra.ectri.view.item.TimeItem;

public class DialogTipTimeBindingImpl extends DialogTipTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // View ids mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot indexes are the ones the private constructor reads: optionspicker in slot 1
        // becomes optionspicker, and bt_cancel in slot 4 becomes btCancel. Slot 0 is taken by the
        // root.
        sViewsWithIds.put(R.id.optionspicker, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.time_item, 3);
        sViewsWithIds.put(R.id.bt_cancel, 4);
        sViewsWithIds.put(R.id.bt_sure, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 marks all bits dirty until the constructor's invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogTipTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: slot 0 for the root LinearLayout and slots 1 to 5 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTipTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorretra.ectri.view.item.TimeItem) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag first lets setRootTag record this binding there for later lookup
        // by DataBindingUtil.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind only schedules executeBindings, so the flag set
        // above remains visible to hasPendingBindings until then.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock makes hasPendingBindings report false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
