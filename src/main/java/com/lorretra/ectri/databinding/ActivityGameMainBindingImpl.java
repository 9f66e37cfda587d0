/*
 * Finds the sixteen views of the main game layout, wires one click listener on ivMine, and
 * forwards its clicks to the MainGameViewModel. Only bit 0x2, set by invalidateAll, causes any
 * view work. Setting or changing the model sets bit 0x1 and schedules a pass, but that pass
 * touches no view. The listener is built once in the constructor and attached during the first
 * pass after it.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityGameMainBindingImpl extends ActivityGameMainBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids fill slots 2 to 15. Slot 0 is the root, and slot 1 is ivMine, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.ll_mine, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.cv_sensor_game, 6);
        sViewsWithIds.put(R.id.vp_game_banner, 7);
        sViewsWithIds.put(R.id.iv_vip, 8);
        sViewsWithIds.put(R.id.cv_game_played, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.tv_more_played, 11);
        sViewsWithIds.put(R.id.rv_game_played, 12);
        sViewsWithIds.put(R.id.tl_game_tag, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.rv_game_list, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public ActivityGameMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, ivMine and the fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGameMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot holds the model given to setData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[10]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[14]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tag that marked ivMine as bound.
        this.ivMine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback341 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the bit executeBindings checks before attaching the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until a pass resets the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.game.MainGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.game.MainGameViewModel Data) {
        // Registers the new model in slot 0, so its change notifications reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Marks a model change and schedules a pass; no view reads the model, so that pass
            // changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.game.MainGameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.game.MainGameViewModel Data, int fieldId) {
        // Tracks only whole-object changes, which set bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.game.MainGameViewModel Data = mData;
        // After invalidateAll the bits include 0x2 (0x3 if setData also ran), so the listener is
        // set. After only setData the bits are 0x1 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivMine.setOnClickListener(mCallback341);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.lorretra.ectri.viewModel.game.MainGameViewModel Data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // With no model set, the click is dropped.
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {


            // Passes the clicked view to the model's handler.
            Data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
