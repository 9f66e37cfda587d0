/*
 * Binds the one-register layout to a OneRegisterViewModel. Two LoginEditText fields show the
 * model's account and password, and edits in those fields are written back to the model. The save
 * and finish buttons forward clicks to the model's onClick. The methods share the mDirtyFlags bit
 * set: setData and onChangeData raise bits under the object lock, requestRebind schedules
 * executeBindings, and executeBindings takes and clears the bits and updates only the views whose
 * bits were raised. Bit 0x1 means a new model, 0x2 account, 0x4 password, and 0x8 a full refresh
 * that also installs the listeners.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityOneRegisterBindingImpl extends ActivityOneRegisterBinding  implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression go into fixed slots of the bindings array;
        // ll_account takes slot 5, after slots 0 to 4 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_account, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView2;

    public ActivityOneRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, 0 to 5, which must match the indexes cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOneRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[4]
            , (com.lorretra.ectri.view.ButtonView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each bound view has its tag cleared once it is stored in its field.
        this.btFinish.setTag(null);
        this.btSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.item.LoginEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorretra.ectri.view.item.LoginEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so listeners and texts are set even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is harmless because 0x8 is inside every mask
                // executeBindings tests, so any bits it overwrites are rebound anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 88: id of the data variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.OneRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.user.OneRegisterViewModel Data) {
        // Makes the new model observed local field 0 in place of the previous one, so its later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Bit 0x1 is in both the account and password masks, so a new or null model refreshes both
        // fields.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.user.OneRegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit. Returning true is what makes the base class schedule a
     * rebind, so unrelated property ids return false and cause no pass.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.OneRegisterViewModel Data, int fieldId) {
        // 0: whole object, 8: account, 273: password
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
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
            // Takes and clears the bits under the lock, so bits another thread raises during the
            // view updates below wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDataAccountGet = null;
        com.lorretra.ectri.viewModel.user.OneRegisterViewModel data = mData;
        java.lang.String androidDataPasswordGet = null;

        // 0xf covers every source bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8: a new model, a password change or a full refresh. Example:
                // an account-only change sets 0x2, and 0x2 & 0xd is 0, so the password field is
                // left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.password
                            androidDataPasswordGet = data.password;
                        }
                }
                // 0xb is 0x1|0x2|0x8: a new model, an account change or a full refresh.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.account
                            androidDataAccountGet = data.account;
                        }
                }
        }
        // Listeners are installed only on a full refresh, because the click callbacks are fixed
        // once the constructor has run.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btFinish.setOnClickListener(mCallback77);
            this.btSave.setOnClickListener(mCallback76);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView1, mboundView1contentAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView2, mboundView2contentAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null model, the account field receives null.
            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView1, androidDataAccountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView2, androidDataPasswordGet);
        }
    }
    /**
     * Runs when the account field reports a content change. It copies the field's text into
     * data.account, and the edit is simply not stored when no model is set.
     */
    private InverseBindingListener mboundView1contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.account
            java.lang.String dataAccount = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView1);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorretra.ectri.viewModel.user.OneRegisterViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.account = dataAccount;
            }
        }
    };
    /**
     * The same as the account listener, but for the password field and data.password.
     */
    private InverseBindingListener mboundView2contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            java.lang.String dataPassword = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView2);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorretra.ectri.viewModel.user.OneRegisterViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.password = dataPassword;
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click listeners created once in the constructor; mCallback76 carries id 1 and mCallback77
     * carries id 2.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // data
                com.lorretra.ectri.viewModel.user.OneRegisterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data
                com.lorretra.ectri.viewModel.user.OneRegisterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
