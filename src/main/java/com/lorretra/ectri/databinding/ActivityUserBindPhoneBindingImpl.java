/*
 * Connects a layout to a UserBindPhoneViewModel both ways. setData registers the model, and its
 * notifications come back through onFieldChange as bits in mDirtyFlags. executeBindings consumes
 * those bits to update four LoginEditText views and the visibility of a container. Edits flow back
 * through four InverseBindingListener fields that write straight into the model's string fields.
 * All three button clicks go to data.onClick through _internalCallbackOnClick. mDirtyFlags is only
 * touched inside synchronized(this) blocks.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityUserBindPhoneBindingImpl extends ActivityUserBindPhoneBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title_item is located by id, and it is placed at slot 9, which the constructor
        // casts to TitleItem.
        sViewsWithIds.put(R.id.title_item, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This container is shown or hidden by data.hasAccount. Views 2, 3, 5 and 6 carry accountOld,
     * codeOld, accountNew and codeNew.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView6;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Here the order differs from the email screen: mCallback11 carries id 3 for btSubmit,
     * mCallback12 id 2 for btCodeNew, and mCallback13 id 1 for btCodeOld.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountOldAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.accountOld: writes the edited text back to data.accountOld
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorretra.ectri.viewModel.user.UserBindPhoneViewModel data = mData;



            // With no model attached, the text is still read from the view but is discarded.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // A direct field assignment: no notification fires, so the binding is not marked
                // dirty and the view is not rewritten.
                data.accountOld = callbackArg_0;
            }
        }
    };
    /**
     * Same as the accountOld listener, for mboundView3 and data.codeOld; the listeners for
     * accountNew and codeNew repeat it for views 5 and 6.
     */
    private androidx.databinding.InverseBindingListener codeOldAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.codeOld: writes the edited text back to data.codeOld
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView3);
            // localize variables for thread safety
            // data
            com.lorretra.ectri.viewModel.user.UserBindPhoneViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.codeOld = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountNewAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.accountNew: writes the edited text back to data.accountNew
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView5);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorretra.ectri.viewModel.user.UserBindPhoneViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.accountNew = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeNewAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.codeNew: writes the edited text back to data.codeNew
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView6);
            // localize variables for thread safety
            // data
            com.lorretra.ectri.viewModel.user.UserBindPhoneViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.codeNew = callbackArg_0;
            }
        }
    };

    public ActivityUserBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 10 covers indices 0 through 9, the highest being title_item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at id 0. Slots 7, 4, 8 and 9 feed the base
        // class fields.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.VerificationCodeView) bindings[7]
            , (com.lorretra.ectri.view.VerificationCodeView) bindings[4]
            , (com.lorretra.ectri.view.ButtonView) bindings[8]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[9]
            );
        // Mapping tags are reset on every bound view, and setRootTag records this binding on the
        // root.
        this.btCodeNew.setTag(null);
        this.btCodeOld.setTag(null);
        this.btSubmit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorretra.ectri.view.item.LoginEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.LoginEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.item.LoginEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.item.LoginEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Every wrapper hands this binding back as Listener with its own id; the ids only need to
        // be distinct.
        mCallback13 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Called last, once all final fields are set. Its 0x40 bit is in every mask, so the first
        // pass binds everything, with defaults if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40, which forces a full refresh on its own; for example
                // 0x40 & 0x61 is non-zero, so codeNew is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id except BR.data is rejected with false. A value of the wrong type fails with
        // ClassCastException.
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.UserBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.user.UserBindPhoneViewModel Data) {
        // Observes the new model as local field 0, so later property changes come through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 belongs to each data mask in executeBindings, so a new model causes all five
            // values to be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.user.UserBindPhoneViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets one bit and returns true, which requests a rebind. BR._all sets
     * 0x1 for the whole model, and unknown ids return false. Example: an accountOld change sets
     * 0x4, which matches only mask 0x45, so only mboundView2 is rewritten.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.UserBindPhoneViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.hasAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.accountOld) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.codeOld) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.accountNew) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.codeNew) {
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
        synchronized(this) {
            // Copies then zeroes the flags under the lock, so updates raised mid-pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default when data is null: text views get null, and hasAccount
        // false maps to GONE.
        java.lang.String codeOld = null;
        int dataHasAccountViewVISIBLEViewGONE = 0;
        boolean dataHasAccount = false;
        com.lorretra.ectri.viewModel.user.UserBindPhoneViewModel data = mData;
        java.lang.String codeNew = null;
        java.lang.String accountOld = null;
        java.lang.String accountNew = null;

        // 0x7f spans flags 0 to 6. Inner masks combine 0x40, 0x1 and one property bit; for example
        // 0x51 = 0x40 | 0x10 | 0x1 selects accountNew.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    if (data != null) {
                        // read data.codeOld
                        codeOld = data.codeOld;
                    }
            }
            // Mask 0x43 adds bit 0x2 for hasAccount. A lone hasAccount change touches only the
            // visibility, not the text fields.
            if ((dirtyFlags & 0x43L) != 0) {

                        if (data != null) {
                            // read data.hasAccount
                            dataHasAccount = data.hasAccount;
                        }
                // Marks the chosen branch in the local flags: 0x100 when true, 0x80 when false.
                if((dirtyFlags & 0x43L) != 0) {
                    if(dataHasAccount) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.hasAccount ? View.VISIBLE : View.GONE
                    dataHasAccountViewVISIBLEViewGONE = ((dataHasAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.codeNew
                        codeNew = data.codeNew;
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (data != null) {
                        // read data.accountOld
                        accountOld = data.accountOld;
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (data != null) {
                        // read data.accountNew
                        accountNew = data.accountNew;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh (0x40). Swapping the model keeps these listeners,
            // which look up mData when they fire.
            this.btCodeNew.setOnClickListener(mCallback12);
            this.btCodeOld.setOnClickListener(mCallback13);
            this.btSubmit.setOnClickListener(mCallback11);
            // Each LoginEditText reports user edits to its inverse listener above.
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView2, accountOldAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView3, codeOldAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView5, accountNewAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView6, codeNewAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // View.VISIBLE when hasAccount is true, View.GONE otherwise.
            this.mboundView1.setVisibility(dataHasAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView2, accountOld);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView3, codeOld);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView5, accountNew);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView6, codeNew);
        }
    }
    // callback impls
    // source 1: btCodeOld, 2: btCodeNew, 3: btSubmit
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 to 3 share one body. The clicked view is forwarded to data.onClick, which must
        // tell the buttons apart. A null model or an unknown id ignores the click.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.user.UserBindPhoneViewModel data = mData;


                boolean dataJavaLangObjectNull = false;
                // data != null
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
        flag 1 (0x2L): data.hasAccount
        flag 2 (0x4L): data.accountOld
        flag 3 (0x8L): data.codeOld
        flag 4 (0x10L): data.accountNew
        flag 5 (0x20L): data.codeNew
        flag 6 (0x40L): null
        flag 7 (0x80L): data.hasAccount ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): data.hasAccount ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
