/*
 * Binds the game "mine" screen's views to a GameMineViewModel. It fills the pay button label and
 * two VIP expiry texts from the view model's data, and it sends clicks on five views back to the
 * view model. setData and observed property changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. Clicks go through the callback OnClickListener, which calls
 * _internalCallbackOnClick with a fixed source id from 1 to 5.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityGameMineBindingImpl extends ActivityGameMineBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views that have ids but no binding expressions into slots 8 to 10 of the bindings
     * array; slots 0 to 7 hold the root and the bound views that mapBindings finds.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_item, 8);
        sViewsWithIds.put(R.id.ll_game_mine_head, 9);
        sViewsWithIds.put(R.id.tv_username, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackPhoto;
    private final android.view.View.OnClickListener mCallbackOrder;
    private final android.view.View.OnClickListener mCallbackGameMark;
    private final android.view.View.OnClickListener mCallbackPay;
    private final android.view.View.OnClickListener mCallbackPayGame;

    public ActivityGameMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills an array of 11 views, indexed as the private
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGameMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; setData uses slot 0 for the view
        // model. The array indices must match the layout: for example, bindings[4] is the pay
        // button and bindings[1] is the photo.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.lorretra.ectri.view.BadgeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lorretra.ectri.view.item.MenuPhotoItem1) bindings[7]
            , (com.lorretra.ectri.view.item.MenuPhotoItem1) bindings[5]
            , (com.lorretra.ectri.view.item.MenuPhotoItem1) bindings[6]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[8]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[10]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[3]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        // Clears the tags the binding used to locate each bound view, which leaves those tags free
        // for other use.
        this.btnPay.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mitGameMark.setTag(null);
        this.mitOrder.setTag(null);
        this.mitPayGame.setTag(null);
        this.tvVipExpireDate.setTag(null);
        this.tvVipExpireDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPhoto = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallbackOrder = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallbackGameMark = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallbackPay = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallbackPayGame = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings sets the texts and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them; 0x4 alone meets both the
                // (dirtyFlags & 0x7) text check and the 0x4 listener check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.game.GameMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.game.GameMineViewModel Data) {
        // Registers the view model in observable slot 0 so its property changes reach
        // onFieldChange; a new model takes over that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable itself as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.game.GameMineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.game.GameMineViewModel Data, int fieldId) {
        // BR._all means every property changed and is flagged like a new data object (0x1); a
        // change to the view model's data property sets 0x2 instead. Returning true tells the
        // caller a rebind is needed, and any other property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so changes flagged during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.game.GameMineViewModel data = mData;
        com.lorretra.smgame.network.bean.response.GameVipUserInfoResponseBean.Data dataData = null;
        boolean dataIsVip = false;
        java.lang.String btnPayText = null;
        java.lang.String vipExpireDayText = null;
        java.lang.String vipExpireDateText = null;
        java.lang.String tvVipExpireDateText = null;
        java.lang.String tvVipExpireDayText = null;

        // 0x7 covers the data variable, its data property and a full invalidation; any of these
        // recomputes the VIP state and all three texts.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.data
                    dataData = data.getData();
                }
                // read data.data.is_vip == 1
                dataIsVip = ((dataData != null) ? dataData.getIs_vip() : 0) == 1;
                // Bits 0x10, 0x40 and 0x100 select the VIP branches, and 0x8, 0x20 and 0x80 select
                // the non-VIP ones. Only 0x40 and 0x100 are tested below, so the non-VIP case
                // skips building the expiry strings.
                if (dataIsVip) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // read isVip ? @string/menu_game_pay_again : @string/menu_game_open_vip
                btnPayText = this.btnPay.getResources().getString(dataIsVip
                        ? com.lorretra.languagelib.R.string.menu_game_pay_again
                        : com.lorretra.languagelib.R.string.menu_game_open_vip);
        }
        // Example: with surplus_day 30 the day text is the expire string, a space, 30, a space,
        // then the days string.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @string/menu_game_vip_expire + " " + surplus_day + " " + @string/menu_game_vip_days
                int dataDataSurplusDay = (dataData != null) ? dataData.getSurplus_day() : 0;
                vipExpireDayText = this.tvVipExpireDay.getResources().getString(com.lorretra.languagelib.R.string.menu_game_vip_expire)
                        + " " + dataDataSurplusDay + " "
                        + this.tvVipExpireDay.getResources().getString(com.lorretra.languagelib.R.string.menu_game_vip_days);
        }
        // The date text is end_time, then a space, then the expire string.
        if ((dirtyFlags & 0x40L) != 0) {
                // read end_time + " " + @string/menu_game_expire
                vipExpireDateText = ((dataData != null) ? dataData.getEnd_time() : null) + " "
                        + this.tvVipExpireDate.getResources().getString(com.lorretra.languagelib.R.string.menu_game_expire);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // When not VIP, the date view gets an empty string and the day view shows the
                // to-be-VIP string instead of a day count.
                tvVipExpireDateText = dataIsVip ? vipExpireDateText : "";
                tvVipExpireDayText = dataIsVip ? vipExpireDayText
                        : this.tvVipExpireDay.getResources().getString(com.lorretra.languagelib.R.string.menu_game_to_be_vip);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPay.setOnClickListener(mCallbackPay);
            this.ivPhoto.setOnClickListener(mCallbackPhoto);
            this.mitGameMark.setOnClickListener(mCallbackGameMark);
            this.mitOrder.setOnClickListener(mCallbackOrder);
            this.mitPayGame.setOnClickListener(mCallbackPayGame);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // TextViewBindingAdapter.setText skips the update when the new text equals the
                // current one.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, btnPayText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipExpireDate, tvVipExpireDateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipExpireDay, tvVipExpireDayText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.game.GameMineViewModel data = mData;


        // The view model is read once into a local, and each case ignores the click when no view
        // model is set. All five cases make the same call, so the view model tells the sources
        // apart by the View argument.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.data
        flag 2 (0x4L): null
    flag mapping end*/
}
