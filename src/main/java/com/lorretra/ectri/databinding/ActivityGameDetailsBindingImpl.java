/*
 * Binds the game details layout to a GameDetailsViewModel. It shows the price on the buy button,
 * chooses which buttons are visible from the model's canPlay value, and routes each button's click
 * to the model. Changes arrive as bits in mDirtyFlags, set by invalidateAll, by setData, or by
 * onChangeData when the observed model reports a property change. executeBindings then takes and
 * clears those bits and updates only the views each bit affects. The three click listeners are
 * built once in the constructor and attached on the first pass; each carries a source id that
 * _internalCallbackOnClick switches on.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityGameDetailsBindingImpl extends ActivityGameDetailsBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root, and slots 1 to 3
        // hold the buttons, which are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 4);
        sViewsWithIds.put(R.id.bl_banner, 5);
        sViewsWithIds.put(R.id.tv_game_details, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ActivityGameDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree. The indices must match the casts in
        // the private constructor, for example slot 5 for the banner and slot 6 for the details
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; its slot 0 is the view model registered in
        // setData and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.banner.recycler.BannerLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked this view as bound.
        this.btnBuy.setTag(null);
        this.btnPlay.setTag(null);
        this.btnVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks 0xd and 0xb in executeBindings, so it also
                // refreshes the price text and visibility; only this bit attaches the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.game.GameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.game.GameDetailsViewModel Data) {
        // Registers the new model in slot 0, so its property notifications reach onChangeData
        // through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model refreshes the price and the visibility
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.game.GameDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model notifications to dirty bits: a whole-object change sets 0x1, price sets 0x2 and
     * canPlay sets 0x4. Returning true asks for a rebind; any other property is ignored.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.game.GameDetailsViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.canPlay) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.game.GameDetailsViewModel Data = mData;
        java.lang.String dataPriceValue = null;
        int dataCanPlayViewVISIBLEViewGONE = 0;
        int dataCanPlayViewGONEViewVISIBLE = 0;
        boolean dataCanPlay = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8, so this runs for a new model, a canPlay change or a full
                // rebind, but not for a price-only change.
                if ((dirtyFlags & 0xdL) != 0) {
                    // With no model, dataCanPlay stays false, so the buy and VIP buttons show and
                    // play is hidden.
                    if (Data != null) {
                        // read data.isCanPlay()
                        dataCanPlay = Data.isCanPlay();
                    }
                    if(dataCanPlay) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    // For example, canPlay true makes play VISIBLE and both buy and VIP GONE;
                    // false gives the reverse.
                    dataCanPlayViewVISIBLEViewGONE = ((dataCanPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    dataCanPlayViewGONEViewVISIBLE = ((dataCanPlay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0xb is 0x1|0x2|0x8. A price-only change (0x2) enters here but skips the
                // visibility branch, because 0x2 & 0xd is 0.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (Data != null) {
                        // read data.getPrice()
                        dataPriceValue = Data.getPrice();
                    }
                    // The model's price gets a ￥ prefix, so "12" is shown as "￥12".
                    dataPriceValue = "￥" + dataPriceValue;
                }
        }
        // Listeners are set only on a full rebind, that is, once after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBuy.setOnClickListener(mCallback150);
            this.btnPlay.setOnClickListener(mCallback152);
            this.btnVip.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, dataPriceValue);
        }
        // Buy and VIP share one visibility value, and play gets the opposite one.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnBuy.setVisibility(dataCanPlayViewGONEViewVISIBLE);
            this.btnPlay.setVisibility(dataCanPlayViewVISIBLEViewGONE);
            this.btnVip.setVisibility(dataCanPlayViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.game.GameDetailsViewModel Data = mData;



        // Every case makes the same onClick call with the clicked view, so the model has to tell
        // the buttons apart by that view. With a null model, clicks do nothing.
        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
