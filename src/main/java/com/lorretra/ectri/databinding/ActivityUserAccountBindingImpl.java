/*
 * Binds a UserAccountViewModel to the user account screen and turns its observable properties into
 * visibility, hint text and hint colors on the menu items and containers. setData, or a property
 * change reported through onFieldChange, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock and recomputes only the
 * expressions whose masks overlap them. Six click wrappers built in the constructor all route
 * through _internalCallbackOnClick to the model's onClick, reading mData at click time.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implementing the callback Listener lets each of the six click wrappers call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityUserAccountBindingImpl extends ActivityUserAccountBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // title_item is the only view looked up by id, and it lands in slot 14 of the fifteen-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.title_item, 14);
    }

    /**
     * Views not handed to the base class; executeBindings only changes their visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Click wrappers tagged with source ids by the views executeBindings attaches them to: 1
     * email, 2 phone, 3 change password, 4 set password, 5 logout, 6 cancel account.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    /**
     * Bit 0x1 means the whole model; 0x2 through 0x400 each stand for one property, in
     * onChangeData order; 0x800 means full invalidation. The field starts with every bit set, and
     * the constructor's invalidateAll then overwrites it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns fifteen view slots; sIncludes is null, so there
        // are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only the view model, at field 0, is observed; the base class
        // receives the buttons and items from fixed slots, e.g. slot 12 for btLogout.
        super(bindingComponent, root, 1
                , (com.lorretra.ectri.view.ButtonView) bindings[12]
                , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
                , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
                , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
                , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[4]
                , (com.lorretra.ectri.view.item.MenuBindAppItem) bindings[11]
                , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[5]
                , (com.lorretra.ectri.view.ButtonView) bindings[13]
                , (com.lorretra.ectri.view.item.MenuBindAppItem) bindings[9]
                , (com.lorretra.ectri.view.item.TitleItem) bindings[14]
        );
        this.btLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.miBindAccount.setTag(null);
        this.miBindEmail.setTag(null);
        this.miBindPhone.setTag(null);
        this.miChangePassword.setTag(null);
        this.miGoogle.setTag(null);
        this.miSetPassword.setTag(null);
        this.miUserCancelAccount.setTag(null);
        this.miWechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback174 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback170 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback171 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Runs last, after every callback exists, so the first executeBindings pass attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: every mask in executeBindings includes 0x800 (e.g. 0x811 &
            // 0x800 != 0), so this bit alone refreshes every view.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bits left by a rebind not yet run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.UserAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.user.UserAccountViewModel Data) {
        // Registers the new model at local field 0 in place of any previous one, so its property
        // notifications reach onFieldChange; a null model is simply not observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x1 is part of every property mask, so replacing the model recomputes every bound
            // expression.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings; the views change on the later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the sole observed object; any other id returns false and triggers no
                // rebind.
                return onChangeData((com.lorretra.ectri.viewModel.user.UserAccountViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorretra.ectri.viewModel.user.UserAccountViewModel Data, int fieldId) {
        // Returning true makes the base class request a rebind; unknown field ids return false and
        // leave the flags untouched. Example: a BR.phone notification sets 0x20, which meets only
        // mask 0x821, so only miBindPhone's hint is rewritten.
        if (fieldId == BR._all) {
            // whole model
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.hasAccount) {
            // hasAccount
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.account) {
            // account
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.email) {
            // email
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.phoneAccount) {
            // phoneAccount
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.phone) {
            // phone
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.setPassword) {
            // setPassword
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.googleAccount) {
            // googleAccount
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.wechatAccount) {
            // wechatAccount
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.wechatBind) {
            // wechatBind
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.googleBind) {
            // googleBind
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change that arrives while binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataPhoneAccount = false;
        java.lang.String dataAccount = null;
        int dataSetPasswordViewVISIBLEViewGONE = 0;
        int dataSetPasswordViewGONEViewVISIBLE = 0;
        boolean dataGoogleAccount = false;
        java.lang.String dataWechatBindUnbindMdRes = null;
        int dataHasAccountViewVISIBLEViewGONE = 0;
        boolean dataWechatAccount = false;
        java.lang.String dataPhone = null;
        java.lang.String dataEmail = null;
        boolean dataHasAccount = false;
        java.lang.String dataGoogleBindUnbindMdRes = null;
        boolean dataWechatBind = false;
        int dataGoogleBindHintColor = 0;
        boolean dataGoogleBind = false;
        com.lorretra.ectri.viewModel.user.UserAccountViewModel data = mData;
        int dataWechatAccountGONEViewVISIBLE = 0;
        int dataWechatAccountViewVISIBLEViewGONE = 0;
        boolean dataSetPassword = false;
        int dataPhoneAccountViewGONEViewVISIBLE = 0;
        int dataWechatBindHintColor = 0;
        int dataGoogleAccountViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0x1 through 0x800; if none is set, no model value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            if (((dirtyFlags & 0x811L) != 0)) {
                // With data null every read keeps its default (false or null), so for example
                // miBindPhone becomes GONE and the hints receive null.
                if (data != null) {
                    // read data.phoneAccount
                    dataPhoneAccount = data.phoneAccount;
                }
                if ((dirtyFlags & 0x811L) != 0) {
                    if (dataPhoneAccount) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }


                // read data.phoneAccount ? View.VISIBLE : View.GONE
                dataPhoneAccountViewGONEViewVISIBLE = ((dataPhoneAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x821L) != 0)) {

                if (data != null) {
                    // read data.phone
                    dataPhone = data.phone;
                }
            }
            if (((dirtyFlags & 0x841L) != 0)) {
                if (data != null) {
                    // read data.setPassword
                    dataSetPassword = data.setPassword;
                }
                if ((dirtyFlags & 0x841L) != 0) {
                    if (dataSetPassword) {
                        dirtyFlags |= 0x820000L;
                    } else {
                        dirtyFlags |= 0x410000L;
                    }
                }


                // read data.setPassword ? View.GONE : View.VISIBLE
                dataSetPasswordViewVISIBLEViewGONE = ((dataSetPassword) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.setPassword ? View.VISIBLE : View.GONE
                dataSetPasswordViewGONEViewVISIBLE = ((dataSetPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x981L) != 0)) {
                if (data != null) {
                    // read data.googleAccount
                    dataGoogleAccount = data.googleAccount;
                }
                if ((dirtyFlags & 0x981L) != 0) {
                    if (dataGoogleAccount) {
                        // 0x1000 records that googleAccount is false; it makes the later batch
                        // read wechatAccount for the combined Google-or-WeChat visibility.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x881L) != 0) {
                    if (dataGoogleAccount) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }

                    // read data.googleAccount ? View.VISIBLE : View.GONE
                    dataGoogleAccountViewVISIBLEViewGONE = ((dataGoogleAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {
                if (data != null) {

                    dataWechatBind = data.wechatBind;
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (dataWechatBind) {
                        dirtyFlags |= 0x22000000L;
                    } else {
                        dirtyFlags |= 0x11000000L;
                    }
                }


                // read data.wechatBind ? @string/text_unbind : @string/text_bind
                dataWechatBindUnbindMdRes = ((dataWechatBind) ? (miWechat.getResources().getString(com.lorretra.languagelib.R.string.text_unbind)) : (miWechat.getResources().getString(com.lorretra.languagelib.R.string.text_bind)));
                // read data.wechatBind ? @color/text_fail : @color/text_success
                dataWechatBindHintColor = ((dataWechatBind) ? (getColorFromResource(miWechat, R.color.text_fail)) : (getColorFromResource(miWechat, R.color.text_success)));
            }
            if (((dirtyFlags & 0xc01L) != 0)) {
                if (data != null) {

                    dataGoogleBind = data.googleBind;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (dataGoogleBind) {
                        dirtyFlags |= 0x280000000L;
                    } else {
                        dirtyFlags |= 0x140000000L;
                    }
                }


                // read data.googleBind ? @string/text_unbind : @string/text_bind
                dataGoogleBindUnbindMdRes = ((dataGoogleBind) ? (miGoogle.getResources().getString(com.lorretra.languagelib.R.string.text_unbind)) : (miGoogle.getResources().getString(com.lorretra.languagelib.R.string.text_bind)));
                // read data.googleBind ? @color/text_fail : @color/text_success
                dataGoogleBindHintColor = ((dataGoogleBind) ? (getColorFromResource(miGoogle, R.color.text_fail)) : (getColorFromResource(miGoogle, R.color.text_success)));
            }
            if (((dirtyFlags & 0x805L) != 0)) {

                if (data != null) {
                    // read data.account
                    dataAccount = data.account;
                }
            }
            if (((dirtyFlags & 0x809L) != 0)) {

                if (data != null) {
                    // read data.email
                    dataEmail = data.email;
                }
            }
            if (((dirtyFlags & 0x803L) != 0)) {
                if (data != null) {
                    // read data.hasAccount
                    dataHasAccount = data.hasAccount;
                }
                if ((dirtyFlags & 0x803L) != 0) {
                    if (dataHasAccount) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                // read data.hasAccount ? View.VISIBLE : View.GONE
                dataHasAccountViewVISIBLEViewGONE = ((dataHasAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x901L) != 0)) {
                if (data != null) {

                    dataWechatAccount = data.wechatAccount;
                }
                if ((dirtyFlags & 0x901L) != 0) {
                    if (dataWechatAccount) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read data.wechatAccount ? View.VISIBLE : View.GONE
                dataWechatAccountViewVISIBLEViewGONE = ((dataWechatAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Reached only when googleAccount is false. It loads wechatAccount even if its own bit
            // 0x100 is clean, e.g. when only googleAccount changed (0x80, which misses mask
            // 0x901).
            if (data != null) {

                dataWechatAccount = data.wechatAccount;
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (dataWechatAccount) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x981L) != 0) {
            // Short-circuit OR: a true googleAccount makes the combined value true without reading
            // wechatAccount. Example: googleAccount false and wechatAccount true sets 0x1000,
            // reads true, and mboundView6 and mboundView7 become VISIBLE. The wechat-only
            // visibility was computed earlier, so mboundView8 still follows wechatAccount alone.
            if (dataGoogleAccount) {
                dataWechatAccount = true;
            }
            if ((dirtyFlags & 0x981L) != 0) {
                if (dataWechatAccount) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }


            // read data.googleAccount || data.wechatAccount ? View.VISIBLE : View.GONE
            dataWechatAccountGONEViewVISIBLE = ((dataWechatAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on full invalidation. A later setData does not reattach
            // them, since each click reads mData at that moment.
            this.btLogout.setOnClickListener(mCallback174);
            this.miBindEmail.setOnClickListener(mCallback170);
            this.miBindPhone.setOnClickListener(mCallback171);
            this.miChangePassword.setOnClickListener(mCallback172);
            this.miSetPassword.setOnClickListener(mCallback173);
            this.miUserCancelAccount.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // mboundView10 follows googleAccount, mboundView6 and mboundView7 follow either
            // account flag, and mboundView8 follows wechatAccount alone.
            this.mboundView10.setVisibility(dataGoogleAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x981L) != 0) {

            this.mboundView6.setVisibility(dataWechatAccountGONEViewVISIBLE);
            this.mboundView7.setVisibility(dataWechatAccountGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.mboundView8.setVisibility(dataWechatAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.miBindAccount.setVisibility(dataHasAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // The account, email and phone strings are passed as hints, null when the model is
            // null.
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miBindAccount, dataAccount);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miBindEmail, dataEmail);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.miBindPhone.setVisibility(dataPhoneAccountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miBindPhone, dataPhone);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.miChangePassword.setVisibility(dataSetPasswordViewVISIBLEViewGONE);
            this.miSetPassword.setVisibility(dataSetPasswordViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.lorretra.ectri.view.item.MenuBindAppItem.setHint(this.miGoogle, dataGoogleBindUnbindMdRes);
            com.lorretra.ectri.view.item.MenuBindAppItem.setHintColor(this.miGoogle, dataGoogleBindHintColor);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.lorretra.ectri.view.item.MenuBindAppItem.setHint(this.miWechat, dataWechatBindUnbindMdRes);
            com.lorretra.ectri.view.item.MenuBindAppItem.setHintColor(this.miWechat, dataWechatBindHintColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Every source id forwards the clicked View to the model's onClick, which receives the
        // View itself. A click while mData is null is dropped.
        switch (sourceId) {
            case 3: {

                com.lorretra.ectri.viewModel.user.UserAccountViewModel data = mData;

                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                com.lorretra.ectri.viewModel.user.UserAccountViewModel data = mData;

                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                com.lorretra.ectri.viewModel.user.UserAccountViewModel data = mData;

                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                com.lorretra.ectri.viewModel.user.UserAccountViewModel data = mData;

                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                com.lorretra.ectri.viewModel.user.UserAccountViewModel data = mData;

                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                com.lorretra.ectri.viewModel.user.UserAccountViewModel data = mData;

                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
