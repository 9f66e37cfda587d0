/*
 * Connects the login layout to a LoginViewModel in both directions. The model's account, password
 * and code are written into LoginEditText views and codeLogin toggles four views between shown and
 * hidden; edits in those views are copied back into the model by InverseBindingListeners, and nine
 * click wrappers all end in _internalCallbackOnClick, which forwards to data.onClick. Pending work
 * lives in the mDirtyFlags bit set: setData, onChangeData and invalidateAll set bits under the
 * lock on this, and executeBindings takes a snapshot, clears it, and updates only the views whose
 * bits are set. Listeners are attached only on a pass that carries bit 5, which invalidateAll
 * sets.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // statementText has an id but no expression, so it is registered at slot 16, the last of
        // the 17 slots passed to mapBindings.
        sViewsWithIds.put(R.id.statementText, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds a view with binding expressions that the base class does not expose;
     * N is its slot in the bindings array.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of the account field in slot 3 into data.account; when no model is set
        // the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of data.account
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView3);
            com.lorretra.ectri.viewModel.user.LoginViewModel data = mData;
            if (data != null) {
                data.account = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password field in slot 4 into data.password, skipped while mData is null.
        @Override
        public void onChange() {
            // Inverse of data.password
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView4);
            com.lorretra.ectri.viewModel.user.LoginViewModel data = mData;
            if (data != null) {
                data.password = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The field in slot 6 writes the same data.account as slot 3, so both account inputs share
        // one model value.
        @Override
        public void onChange() {
            // Inverse of data.account
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView6);
            com.lorretra.ectri.viewModel.user.LoginViewModel data = mData;
            if (data != null) {
                data.account = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field in slot 7 into data.code, skipped while mData is null.
        @Override
        public void onChange() {
            // Inverse of data.code
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView7);
            com.lorretra.ectri.viewModel.user.LoginViewModel data = mData;
            if (data != null) {
                data.code = callbackArg_0;
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 17 slots, 0 to 16, that the private
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only the view model is observed; the array order fixes which view
        // each field gets, for example slot 1 is btSkipLogin and slot 8 is btCode.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.VerificationCodeView) bindings[8]
            , (com.lorretra.ectri.view.ButtonView) bindings[12]
            , (com.lorretra.ectri.view.ButtonView) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.lorretra.ectri.view.item.StatementText) bindings[16]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[9]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[11]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views once each is held in a field.
        this.btCode.setTag(null);
        this.btLogin.setTag(null);
        this.btRegister.setTag(null);
        this.btSkipLogin.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.lorretra.ectri.view.text.ManTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.LoginEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.item.LoginEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.item.LoginEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.item.LoginEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvPasswordLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallback267 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback265 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback263 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback261 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback268 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        mCallback266 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback264 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback262 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Runs after every listener field is set, so the first rebind has all wrappers ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5; every mask in executeBindings includes it, so this single bit
                // makes the next pass read the model, attach listeners and update every view.
                mDirtyFlags = 0x20L;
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
        // 88: id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.user.LoginViewModel Data) {
        // Registers the new model as local field 0 so its property changes arrive in
        // onFieldChange; this happens before mData is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
                // Bit 0 is part of every value mask in executeBindings, so a new model, or null,
                // refreshes all views on the next pass.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.user.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each property its own bit: codeLogin 0x2, account 0x4, password 0x8, code 0x10, and a
     * whole-object change 0x1; an unknown id returns false and schedules nothing.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.LoginViewModel Data, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // codeLogin
        else if (fieldId == BR.codeLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // account
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // password
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // code
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a change arriving during the pass
        // sets fresh bits for the next one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCodeLoginViewGONEViewVISIBLE = 0;
        int dataCodeLoginViewVISIBLEViewGONE = 0;
        java.lang.String dataCode = null;
        boolean dataCodeLogin = false;
        java.lang.String dataPassword = null;
        java.lang.String dataAccount = null;
        // mData is read once into a local so the whole pass uses one model even if setData runs
        // meanwhile.
        com.lorretra.ectri.viewModel.user.LoginViewModel data = mData;

        // 0x3f covers bits 0 to 5, so any pending bit reads all four values; with a null model
        // they keep their defaults of null strings and codeLogin false.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (data != null) {
                    // read data.code
                    dataCode = data.code;
                    // read data.codeLogin
                    dataCodeLogin = data.codeLogin;
                    // read data.password
                    dataPassword = data.password;
                    // read data.account
                    dataAccount = data.account;
                }
            // Visibility depends on bits 0, 1 and 5: a new model, a codeLogin change, or a full
            // rebind.
            if ((dirtyFlags & 0x23L) != 0) {
                if((dirtyFlags & 0x23L) != 0) {
                    if(dataCodeLogin) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // With codeLogin true the first value is 8 (View.GONE) and the second 0
                // (View.VISIBLE); with false they swap.
                if(dataCodeLogin) {
                    dataCodeLoginViewGONEViewVISIBLE = 8;
                    dataCodeLoginViewVISIBLEViewGONE = 0;
                }
                else {
                    dataCodeLoginViewGONEViewVISIBLE = 0;
                    dataCodeLoginViewVISIBLEViewGONE = 8;
                }
            }
        }
        // Only bit 5 triggers this block, so setData and property changes never reattach
        // listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btCode.setOnClickListener(mCallback262);
            this.btLogin.setOnClickListener(mCallback266);
            this.btRegister.setOnClickListener(mCallback267);
            this.btSkipLogin.setOnClickListener(mCallback261);
            this.ivWechat.setOnClickListener(mCallback269);
            this.mboundView14.setOnClickListener(mCallback268);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView3, mboundView3contentAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView4, mboundView4contentAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView6, mboundView6contentAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView7, mboundView7contentAttrChanged);
            this.tvCodeLogin.setOnClickListener(mCallback263);
            this.tvForgotPassword.setOnClickListener(mCallback265);
            this.tvPasswordLogin.setOnClickListener(mCallback264);
        }
        // In code-login mode mboundView2 and tvCodeLogin are hidden while mboundView5 and
        // tvPasswordLogin are shown; with codeLogin false it is the other way round.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView2.setVisibility(dataCodeLoginViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(dataCodeLoginViewVISIBLEViewGONE);
            this.tvCodeLogin.setVisibility(dataCodeLoginViewGONEViewVISIBLE);
            this.tvPasswordLogin.setVisibility(dataCodeLoginViewVISIBLEViewGONE);
        }
        // 0x25 is bits 0, 2 and 5: a new model, an account change or a full rebind writes the same
        // account into both fields.
        if ((dirtyFlags & 0x25L) != 0) {
            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView3, dataAccount);
            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView6, dataAccount);
        }
        // 0x29 is bits 0, 3 and 5, so only those changes rewrite the password field.
        if ((dirtyFlags & 0x29L) != 0) {
            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView4, dataPassword);
        }
        // 0x31 is bits 0, 4 and 5, so only those changes rewrite the code field.
        if ((dirtyFlags & 0x31L) != 0) {
            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView7, dataCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.user.LoginViewModel data = mData;
        boolean dataJavaLangObjectNull = false;

        // Each source id 1 to 9 does the same thing, passing the clicked view to data.onClick, so
        // the model tells buttons apart by the view; a click while no model is set is ignored.
        switch(sourceId) {
            case 1: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.codeLogin
        flag 2 (0x4L): data.account
        flag 3 (0x8L): data.password
        flag 4 (0x10L): data.code
        flag 5 (0x20L): null
    flag mapping end*/
}
