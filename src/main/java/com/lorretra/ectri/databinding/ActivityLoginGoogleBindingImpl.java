/*
 * Binds a login screen layout to a LoginGoogleViewModel held in mData. It pushes the model's
 * account, password, code and visibility flags into views, and pulls edited text back into the
 * model. Changes are tracked as bits in mDirtyFlags: invalidateAll, setData and onChangeData set
 * bits and request a rebind, and executeBindings takes and clears the bits, then updates only the
 * views whose bits were set. The ten click listeners built in the constructor each carry a source
 * id and route through _internalCallbackOnClick to the model's onClick. The four
 * InverseBindingListeners copy LoginEditText text back into model fields when the text changes.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.user.LoginGoogleViewModel;

public class ActivityLoginGoogleBindingImpl extends ActivityLoginGoogleBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // statementText gets view index 19, so mapBindings puts it in bindings[19], which the
        // constructor passes to the superclass as the StatementText.
        sViewsWithIds.put(R.id.statementText, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutGoogle;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvRegister;
    @NonNull
    private final androidx.cardview.widget.CardView cardAccount;
    @NonNull
    private final androidx.cardview.widget.CardView cardPassword;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText etAccount;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText etPassword;
    @NonNull
    private final androidx.cardview.widget.CardView cardCode;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText etCodeAccount;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText etCode;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback8;

    /**
     * Attached to etAccount only on the setup pass of executeBindings. It reads the current text
     * with LoginEditText.getEditText and stores it in data.account; if no model is set, the edit
     * is dropped.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to data.account
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(etAccount);
            // localize variables for thread safety
            LoginGoogleViewModel data = mData;
            if (data != null) {
                data.account = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to data.password
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(etPassword);
            // localize variables for thread safety
            LoginGoogleViewModel data = mData;
            if (data != null) {
                data.password = callbackArg_0;
            }
        }
    };
    /**
     * etCodeAccount writes the same data.account field as etAccount, so the password form and the
     * code form share one account value, and executeBindings pushes it back into both fields.
     */
    private androidx.databinding.InverseBindingListener etCodeAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to data.account
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(etCodeAccount);
            // localize variables for thread safety
            LoginGoogleViewModel data = mData;
            if (data != null) {
                data.account = callbackArg_0;
            }
        }
    };
    /**
     * Copies etCode's text into data.code, the only view that feeds that field; as with the
     * others, nothing is stored while mData is null.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to data.code
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(etCode);
            // localize variables for thread safety
            LoginGoogleViewModel data = mData;
            if (data != null) {
                data.code = callbackArg_0;
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any binding runs. Bits 0x1–0x20 mark model changes, and 0x40 marks the one-time setup
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.codeLogin
        flag 2 (0x4L): data.account
        flag 3 (0x8L): data.password
        flag 4 (0x10L): data.code
        flag 5 (0x20L): data.google
        flag 6 (0x40L): null
    flag mapping end*/

    public ActivityLoginGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of view slots mapBindings fills; the private constructor reads indices
        // 0 through 19 from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginGoogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which setData fills with the
        // model via updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.VerificationCodeView) bindings[10]
            , (com.lorretra.ectri.view.ButtonView) bindings[14]
            , (com.lorretra.ectri.view.ButtonView) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lorretra.ectri.view.item.StatementText) bindings[19]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[11]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[13]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[12]
            );
        this.btCode.setTag(null);
        this.btLogin.setTag(null);
        this.btRegister.setTag(null);
        this.btSkipLogin.setTag(null);
        this.ivGoogle.setTag(null);
        this.llOneRegister.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutGoogle = (android.widget.LinearLayout) bindings[16];
        this.layoutGoogle.setTag(null);
        this.tvRegister = (com.lorretra.ectri.view.text.ManTextView) bindings[17];
        this.tvRegister.setTag(null);
        this.cardAccount = (androidx.cardview.widget.CardView) bindings[2];
        this.cardAccount.setTag(null);
        this.cardPassword = (androidx.cardview.widget.CardView) bindings[4];
        this.cardPassword.setTag(null);
        this.etAccount = (com.lorretra.ectri.view.item.LoginEditText) bindings[5];
        this.etAccount.setTag(null);
        this.etPassword = (com.lorretra.ectri.view.item.LoginEditText) bindings[6];
        this.etPassword.setTag(null);
        this.cardCode = (androidx.cardview.widget.CardView) bindings[7];
        this.cardCode.setTag(null);
        this.etCodeAccount = (com.lorretra.ectri.view.item.LoginEditText) bindings[8];
        this.etCodeAccount.setTag(null);
        this.etCode = (com.lorretra.ectri.view.item.LoginEditText) bindings[9];
        this.etCode.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvPasswordLogin.setTag(null);
        // Tags the root view with this binding, so later lookups of the binding from the root view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and a fixed source id that comes back as sourceId in
        // _internalCallbackOnClick. From the wiring in executeBindings: 1 btSkipLogin, 2
        // llOneRegister, 3 btCode, 4 tvCodeLogin, 5 tvPasswordLogin, 6 tvForgotPassword, 7
        // btLogin, 8 btRegister, 9 tvRegister, 10 ivGoogle.
        mCallback9 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 10);
        mCallback5 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        // Must run last in the constructor: it schedules the first executeBindings, which attaches
        // all listeners and reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only 0x40. That bit is contained in every mask
                // executeBindings tests (0x49, 0x45, 0x51, 0x43, 0x61, 0x40), so every block runs.
                // For example, 0x40 & 0x49 = 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data, so callers can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.LoginGoogleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.user.LoginGoogleViewModel Data) {
        // Registers the new model in slot 0 before storing it, so the model's later property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 alone re-reads every model field, because all data masks include it. It does not
            // include 0x40, so listeners are not attached again; they read mData at event time
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        // 88: data
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false, which signals that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.user.LoginGoogleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property to one dirty bit: _all to 0x1, codeLogin to 0x2, account to 0x4,
     * password to 0x8, code to 0x10, google to 0x20. It returns true once a bit is set and false
     * for any other property id.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.LoginGoogleViewModel Data, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 74: codeLogin
        else if (fieldId == BR.codeLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 8: account
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 273: password
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 73: code
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 149: google
        else if (fieldId == BR.google) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving while views update
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.user.LoginGoogleViewModel data = mData;
        // data.account
        java.lang.String dataAccount = null;
        // data.password
        java.lang.String dataPassword = null;
        // data.google
        boolean dataGoogle = false;
        // data.codeLogin
        boolean dataCodeLogin = false;
        // data.code
        java.lang.String dataCode = null;
        // data.codeLogin ? View.GONE : View.VISIBLE
        int dataCodeLoginVGONE = 0;
        // data.codeLogin ? View.VISIBLE : View.GONE
        int dataCodeLoginVISIBLE = 0;
        // data.google ? View.VISIBLE : View.GONE
        int dataGoogleVISIBLEDataGoogleGONE = 0;

        // 0x7f covers bits 0x1 through 0x40; if none of them is set, no model field is read and
        // the locals keep their defaults.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each field has its own mask made of setup, whole model and its own bit. 0x49 =
            // 0x40|0x8|0x1 for password, 0x45 for account, 0x51 for code, 0x43 for codeLogin and
            // 0x61 for google. For example, a password-only change (0x8) leaves account and code
            // untouched.
            if ((dirtyFlags & 0x49L) != 0) {
                // read data.password
                dataPassword = (data != null) ? data.password : null;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                // read data.account
                dataAccount = (data != null) ? data.account : null;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // read data.code
                dataCode = (data != null) ? data.code : null;
            }
            // A null model counts as codeLogin false, which shows the password form. True hides
            // the account and password cards and tvCodeLogin, and shows the code card and
            // tvPasswordLogin.
            if((dirtyFlags & 0x43L) != 0) {
                // read data.codeLogin
                dataCodeLogin = (data != null) ? data.codeLogin : false;
                if(dataCodeLogin) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // read data.codeLogin ? View.VISIBLE : View.GONE
                dataCodeLoginVISIBLE = ((dataCodeLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.codeLogin ? View.GONE : View.VISIBLE
                dataCodeLoginVGONE = ((dataCodeLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // google false, or no model, sets layoutGoogle to GONE; true sets it to VISIBLE.
            if((dirtyFlags & 0x61L) != 0) {
                // read data.google
                dataGoogle = (data != null) ? data.google : false;
                if(dataGoogle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read data.google ? View.VISIBLE : View.GONE
                dataGoogleVISIBLEDataGoogleGONE = ((dataGoogle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x40, so listeners are attached on that pass and not on later
        // setData or property changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btCode.setOnClickListener(mCallback3);
            this.btLogin.setOnClickListener(mCallback7);
            this.btRegister.setOnClickListener(mCallback8);
            this.btSkipLogin.setOnClickListener(mCallback1);
            this.ivGoogle.setOnClickListener(mCallback10);
            this.llOneRegister.setOnClickListener(mCallback2);
            this.tvRegister.setOnClickListener(mCallback9);
            // Hooks each LoginEditText to its inverse listener, so user edits flow back into the
            // model while the blocks below push model values into the same fields.
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.etAccount, etAccountandroidTextAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.etPassword, etPasswordandroidTextAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.etCodeAccount, etCodeAccountandroidTextAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.etCode, etCodeandroidTextAttrChanged);
            this.tvCodeLogin.setOnClickListener(mCallback4);
            this.tvForgotPassword.setOnClickListener(mCallback6);
            this.tvPasswordLogin.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.layoutGoogle.setVisibility(dataGoogleVISIBLEDataGoogleGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Each view's visibility comes from one of two values computed from codeLogin, so the
            // password-login and code-login views never show at the same time.
            this.cardAccount.setVisibility(dataCodeLoginVGONE);
            this.cardPassword.setVisibility(dataCodeLoginVGONE);
            this.cardCode.setVisibility(dataCodeLoginVISIBLE);
            this.tvCodeLogin.setVisibility(dataCodeLoginVGONE);
            this.tvPasswordLogin.setVisibility(dataCodeLoginVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Both account fields get data.account when it changes, so switching between the two
            // forms keeps the typed account.
            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.etAccount, dataAccount);
            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.etCodeAccount, dataAccount);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.etPassword, dataPassword);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.etCode, dataCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.user.LoginGoogleViewModel data = mData;

        // Every case does the same thing: it forwards the clicked view to data.onClick, so the
        // model must tell the buttons apart by the view. Clicks are ignored while mData is null,
        // and ids outside 1–10 do nothing.
        switch(sourceId) {
            case 3: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
