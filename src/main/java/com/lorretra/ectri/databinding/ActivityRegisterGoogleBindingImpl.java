/*
 * Keeps a RegisterGoogleViewModel and a two-mode register layout in step. Account, password and
 * code strings are written into edit fields, with account and password each shown in two fields,
 * and typed text is copied back into the same model fields. emailLogin decides which of two card
 * views is visible and which label the checkbox shows. Bits in mDirtyFlags, set under the instance
 * lock by setData, model notifications and invalidateAll, decide which reads and view writes
 * executeBindings runs. The full-rebind bit, set by the constructor, also attaches the listeners,
 * and both buttons forward clicks to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityRegisterGoogleBindingImpl extends ActivityRegisterGoogleBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and statement views are found by id in slots 11 and 12, and no expression
        // updates them.
        sViewsWithIds.put(R.id.title_item, 11);
        sViewsWithIds.put(R.id.statementText, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView4 are the two card views whose visibility executeBindings flips on
     * emailLogin.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Shows the account, as mboundView5 does; both are written from Data.account and both write
     * back to it.
     */
    @NonNull
    private final com.lorretra.ectri.view.item.GoogleAccountEditText mboundView2;
    /**
     * mboundView3 and mboundView6 both show and write Data.password, while mboundView7 alone
     * handles Data.code.
     */
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView7;
    // listeners
    private final View.OnClickListener mCallback308;
    private final View.OnClickListener mCallback309;

    public ActivityRegisterGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 10 hold the tagged views, and 11 and 12 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterGoogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: btCode is slot 8, cbRegister slot 9 and btRegister
        // slot 10. The count 1 reserves local field 0 for the model.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.VerificationCodeView) bindings[8]
            , (com.lorretra.ectri.view.ButtonView) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (com.lorretra.ectri.view.item.StatementText) bindings[12]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[11]
            );
        // Clearing the tags removes the markers used to locate these views during mapping.
        this.btCode.setTag(null);
        this.btRegister.setTag(null);
        this.cbRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorretra.ectri.view.item.GoogleAccountEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.LoginEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.item.LoginEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.item.LoginEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.item.LoginEditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback309 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches listeners and writes
        // every view, including the card visibilities and the checkbox text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 is in every mask tested in executeBindings
                // (0x23, 0x25, 0x29, 0x31, 0x3f), so it already selects all updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; the all-ones initial value is replaced by 0x20 in
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false and leave the binding unchanged.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel Data) {
        // Moves the observation at local field 0 to the new model, so its property notifications
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new or null model refreshes all views, the card
            // visibilities included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel Data, int fieldId) {
        // Maps properties to bits: 0x1 for BR._all, 0x2 emailLogin, 0x4 account, 0x8 password and
        // 0x10 code. Returning true asks the base class for a rebind; an unknown property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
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
        // Takes and clears the mask under the lock, so a change during the pass sets a bit for the
        // next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataEmailLogin = false;
        java.lang.String dataPassword = null;
        java.lang.String dataCode = null;
        java.lang.String dataAccount = null;
        com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel Data = mData;
        int dataEmailLoginViewGONEViewVISIBLE = 0;
        int dataEmailLoginViewVISIBLEViewGONE = 0;
        java.lang.String cbRegisterText = null;

        // 0x3f is the union of the six bits; when none is set, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x29 is model 0x1, password 0x8 and full rebind 0x20. A lone password
                // notification passes this mask but fails 0x25, 0x31 and 0x23, so only the two
                // password fields are rewritten.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (Data != null) {
                            // read Data.password
                            dataPassword = Data.password;
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (Data != null) {
                            // read Data.account
                            dataAccount = Data.account;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (Data != null) {
                            // read Data.code
                            dataCode = Data.code;
                        }
                }
                // 0x23 is model 0x1, emailLogin 0x2 and full rebind 0x20; the card visibilities
                // and the checkbox label are computed only under this mask. With no model,
                // dataEmailLogin stays false.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (Data != null) {
                            // read Data.emailLogin
                            dataEmailLogin = Data.emailLogin;
                        }
                        if((dirtyFlags & 0x23L) != 0) {
                            if(dataEmailLogin) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            // read Data.emailLogin ? View.GONE : View.VISIBLE
                            dataEmailLoginViewGONEViewVISIBLE = ((dataEmailLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read Data.emailLogin ? View.VISIBLE : View.GONE
                            dataEmailLoginViewVISIBLEViewGONE = ((dataEmailLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read Data.emailLogin ? @string/password_register : @string/email_register
                        cbRegisterText = ((dataEmailLogin) ? (cbRegister.getResources().getString(com.lorretra.languagelib.R.string.password_register)) : (cbRegister.getResources().getString(com.lorretra.languagelib.R.string.email_register)));
                }
        }
        // Only a full rebind attaches listeners, and the checkbox gets none here, so toggling it
        // does not change emailLogin through this binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btCode.setOnClickListener(mCallback308);
            this.btRegister.setOnClickListener(mCallback309);
            com.lorretra.ectri.view.item.GoogleAccountEditText.setChangeListener(this.mboundView2, mboundView2contentAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView3, mboundView3contentAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView5, mboundView5contentAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView6, mboundView6contentAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView7, mboundView7contentAttrChanged);
        }
        // emailLogin true gives mboundView1 GONE, mboundView4 VISIBLE and the password_register
        // label from the languagelib strings. false, which is also the value with no model, gives
        // the reverse and email_register, so one card is shown at a time. All three values are
        // written under the mask that computed them.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbRegister, cbRegisterText);
            this.mboundView1.setVisibility(dataEmailLoginViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(dataEmailLoginViewVISIBLEViewGONE);
        }
        // Both account fields get the same value, but an edit in one is copied only to the model,
        // not to the other field, until a later pass with bit 0x4 or 0x1 runs.
        if ((dirtyFlags & 0x25L) != 0) {

            com.lorretra.ectri.view.item.GoogleAccountEditText.setEditText(this.mboundView2, dataAccount);
            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView5, dataAccount);
        }
        // The password goes to both mboundView3 and mboundView6 under mask 0x29.
        if ((dirtyFlags & 0x29L) != 0) {

            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView3, dataPassword);
            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView6, dataPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView7, dataCode);
        }
    }
    // callback methods
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both buttons reach the same Data.onClick with the clicked view, so the model tells them
        // apart by that view; a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Data
                com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                // Reads mData once into a local, so the check and the call use the same reference.
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Data
                com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Reads the account from the GoogleAccountEditText and assigns Data.account directly. No bit
     * or notification follows, so no rebind is requested and the twin field mboundView5 keeps its
     * own text; nothing is stored when no model is bound.
     */
    private InverseBindingListener mboundView2contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.account
            //         is Data.account = callbackArg_0
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.GoogleAccountEditText.getEditText(mboundView2);
            // localize variables for thread safety
            // Data
            com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                    Data.account = callbackArg_0;
            }
        }
    };
    /**
     * Copies the password from mboundView3 into Data.password by the same direct assignment.
     */
    private InverseBindingListener mboundView3contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.password
            //         is Data.password = callbackArg_0
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView3);
            // localize variables for thread safety
            // Data
            com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                    Data.password = callbackArg_0;
            }
        }
    };
    /**
     * Copies the account from mboundView5, so whichever account field was edited last decides
     * Data.account.
     */
    private InverseBindingListener mboundView5contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.account
            //         is Data.account = callbackArg_0
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView5);
            // localize variables for thread safety
            // Data
            com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                    Data.account = callbackArg_0;
            }
        }
    };
    /**
     * Copies the password from mboundView6; as with the account, the last edited of the two
     * password fields decides the model value.
     */
    private InverseBindingListener mboundView6contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.password
            //         is Data.password = callbackArg_0
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView6);
            // localize variables for thread safety
            // Data
            com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                    Data.password = callbackArg_0;
            }
        }
    };
    /**
     * Copies the code from mboundView7 into Data.code.
     */
    private InverseBindingListener mboundView7contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.code
            //         is Data.code = callbackArg_0
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView7);
            // localize variables for thread safety
            // Data
            com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                    Data.code = callbackArg_0;
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data.emailLogin
        flag 2 (0x4L): Data.account
        flag 3 (0x8L): Data.password
        flag 4 (0x10L): Data.code
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
