/*
 * Concrete binding for the game VIP pay layout, which has a RelativeLayout root in slot 0 and
 * seven id-mapped views in slots 1 to 7. It follows the same flag scheme as the search binding:
 * 0x2 after invalidateAll and 0x1 on a full-change notice for field 0. setData only stores the
 * view model, and executeBindings clears the mask without touching any view.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityGameVipPayBindingImpl extends ActivityGameVipPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order: 1 title, 2 header, 3 package list, 4 description, 5 radio button, 6 policy
        // text, 7 pay button.
        sViewsWithIds.put(R.id.title_item, 1);
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.rv_game_vip_package, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.radioButton, 5);
        sViewsWithIds.put(R.id.tv_policy, 6);
        sViewsWithIds.put(R.id.btn_pay, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGameVipPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGameVipPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order: 7, 2, 5, 3, 1, 4, 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[4]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every view field is assigned, so the first scheduled pass
        // starts from a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 instead of adding to it.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is recognized; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.game.GameVipPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.game.GameVipPayViewModel Data) {
        // The reference is stored without registration, dirty bits or a rebind request.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Handles an object registered as field 0; setData in this class registers none.
                return onChangeData((com.lorretra.ectri.viewModel.game.GameVipPayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.game.GameVipPayViewModel Data, int fieldId) {
        // Only a full-change notice sets a bit; named properties return false.
        if (fieldId == com.lorretra.ectri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view value depends on data, so the pass only drops all pending bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
