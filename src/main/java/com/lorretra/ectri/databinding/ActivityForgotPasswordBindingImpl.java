/*
 * Connects a forgot-password layout of four LoginEditText fields and two buttons to a
 * ForgotPasswordModel in both directions. setData registers the model and sets bit 0x1. The
 * model's property notifications come in through onFieldChange and onChangeData, which set one bit
 * per field. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected strings into the views. Typed text flows back through four InverseBindingListener
 * objects that write the model's public fields, and both button clicks reach the model's onClick
 * through _internalCallbackOnClick. The shared state is mDirtyFlags, which every method that
 * touches it guards with synchronized(this).
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title_item is looked up by id here; it is placed in slot 7 of the bindings array,
        // which is why the constructor reads the TitleItem from bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView5;
    // listeners
    private final View.OnClickListener mCallback509;
    private final View.OnClickListener mCallback508;
    /**
     * Runs when the first LoginEditText reports a content change: copies its text into the model's
     * account field, and does nothing while no model is set.
     */
    private InverseBindingListener mboundView1contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.account
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView1);
            // localize variables for thread safety
            com.lorretra.ectri.viewModel.user.ForgotPasswordModel mData = ActivityForgotPasswordBindingImpl.this.mData;
            if (mData != null) {
                // This is a plain field write with no property notification, so this path sets no
                // dirty bit and does not rebind the view that was just edited.
                mData.account = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for the second field, writing the model's code.
     */
    private InverseBindingListener mboundView2contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.code
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView2);
            // localize variables for thread safety
            com.lorretra.ectri.viewModel.user.ForgotPasswordModel mData = ActivityForgotPasswordBindingImpl.this.mData;
            if (mData != null) {
                mData.code = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for the fourth field, writing password1; the fifth field below writes
     * password2.
     */
    private InverseBindingListener mboundView4contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.password1
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView4);
            // localize variables for thread safety
            com.lorretra.ectri.viewModel.user.ForgotPasswordModel mData = ActivityForgotPasswordBindingImpl.this.mData;
            if (mData != null) {
                mData.password1 = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView5contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.password2
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView5);
            // localize variables for thread safety
            com.lorretra.ectri.viewModel.user.ForgotPasswordModel mData = ActivityForgotPasswordBindingImpl.this.mData;
            if (mData != null) {
                mData.password2 = callbackArg_0;
            }
        }
    };

    /**
     * Maps the inflated view tree into an array of 8 slots (0 to 7) and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the model itself is observed; setData registers it
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.VerificationCodeView) bindings[3]
            , (com.lorretra.ectri.view.ButtonView) bindings[6]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[7]
            );
        // Resets each bound view's tag to null once the view has been taken from the bindings
        // array.
        this.btCode.setTag(null);
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.item.LoginEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorretra.ectri.view.item.LoginEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.item.LoginEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.item.LoginEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback509 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback508 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 and requests the first binding pass, which attaches all listeners and
        // fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value. 0x20
                // alone is enough, because every view mask in executeBindings includes it, so all
                // four texts and all listeners are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x20 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.data so the caller can tell the variable
        // was not taken. A non-ForgotPasswordModel value for BR.data throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.ForgotPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.user.ForgotPasswordModel Data) {
        // Moves observation of local field 0 to the new model, so property changes on a previous
        // model stop reaching onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every view mask in executeBindings, so a new model, or null,
            // refreshes all four text fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.user.ForgotPasswordModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.ForgotPasswordModel Data, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1 like a model replacement and
        // all four fields rebind. Each later branch sets one field's bit; for example, BR.code
        // sets 0x4.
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
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognised property returns false, telling the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass sets a
            // fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.password1
        java.lang.String dataPassword1 = null;
        // data
        com.lorretra.ectri.viewModel.user.ForgotPasswordModel data = mData;
        // data.account
        java.lang.String dataAccount = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.password2
        java.lang.String dataPassword2 = null;
        // data.code
        java.lang.String dataCode = null;

        // With no model, all four strings stay null, and every field whose mask is dirty gets null
        // pushed into it.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            dataPassword1 = data.password1;
            dataAccount = data.account;
            dataPassword2 = data.password2;
            dataCode = data.code;
        }
        // Listeners are attached only on a full invalidation (0x20), not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btCode.setOnClickListener(mCallback508);
            this.btSubmit.setOnClickListener(mCallback509);
                com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView1, mboundView1contentAttrChanged);
                com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView2, mboundView2contentAttrChanged);
                com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView4, mboundView4contentAttrChanged);
                com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView5, mboundView5contentAttrChanged);
        }
        // Mask 0x23 is 0x20 | 0x2 | 0x1: full rebind, account change, or new model. Example: a
        // BR.account notification leaves 0x2, which matches here but gives 0 against 0x25, 0x29
        // and 0x31, so only the first field is rewritten.
        if ((dirtyFlags & 0x23L) != 0) {
                com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView1, dataAccount);
        }
        // 0x25, 0x29 and 0x31 add the code bit 0x4, the password1 bit 0x8 and the password2 bit
        // 0x10 to the same 0x21 base.
        if ((dirtyFlags & 0x25L) != 0) {
                com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView2, dataCode);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView4, dataPassword1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView5, dataPassword2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same model onClick with the clicked view, so the model has to tell
        // btCode from btSubmit by the view it gets. A click while no model is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.user.ForgotPasswordModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.user.ForgotPasswordModel data = mData;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.account
        flag 2 (0x4L): data.code
        flag 3 (0x8L): data.password1
        flag 4 (0x10L): data.password2
        flag 5 (0x20L): null
    flag mapping end*/
}
