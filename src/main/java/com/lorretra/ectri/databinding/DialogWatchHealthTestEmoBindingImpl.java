/*
 * Supplies the sixteen views of DialogWatchHealthTestEmoBinding from a seventeen-slot array that
 * mapBindings fills: slot 0 holds the LinearLayout root and slots 1 to 16 hold the ids in
 * sViewsWithIds. It keeps one dirty flag that its rebind pass only clears. invalidateAll, which
 * the constructor also runs, sets the flag and requests a rebind. executeBindings resets it to
 * zero, and hasPendingBindings reports it as pending until then.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public class DialogWatchHealthTestEmoBindingImpl extends DialogWatchHealthTestEmoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, and the private constructor reads views back by these
        // numbers.
        sViewsWithIds.put(R.id.optionspicker, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.iv_emo_test, 3);
        sViewsWithIds.put(R.id.ll_test_start, 4);
        sViewsWithIds.put(R.id.mtv_hr_value, 5);
        sViewsWithIds.put(R.id.ll_test_analysis, 6);
        sViewsWithIds.put(R.id.ll_test_result, 7);
        sViewsWithIds.put(R.id.mtv_r_mood, 8);
        sViewsWithIds.put(R.id.mtv_r_fatigue, 9);
        sViewsWithIds.put(R.id.mtv_r_stress, 10);
        sViewsWithIds.put(R.id.ll_test_error, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.mtv_time, 13);
        sViewsWithIds.put(R.id.ll_hr_result, 14);
        sViewsWithIds.put(R.id.mtv_r_hr, 15);
        sViewsWithIds.put(R.id.btn_quit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWatchHealthTestEmoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the sixteen mapped ids plus slot 0 for the root, so a view given slot 17
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogWatchHealthTestEmoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnQuit comes first
        // from slot 16 and ivEmoTest from slot 3. A new view must be placed here at its field's
        // position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[5]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[9]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[15]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[8]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[10]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change leads to a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
