/*
 * Keeps a RegisterViewModel and a three-field register layout in step. The model's account,
 * password and code strings are written into three LoginEditText views, and text typed into those
 * views is copied back into the same model fields. Both buttons hand their clicks to the model's
 * onClick. Pending work is a bitmask in mDirtyFlags: setData, property notifications from the
 * observed model and invalidateAll set bits under the instance lock and request a rebind.
 * executeBindings later takes and clears the mask and touches only the views whose bits are set;
 * listeners are attached only on the full-rebind bit, which the constructor sets.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids map the title and statement views to slots 6 and 7 of the bindings array;
        // they are found by id and no expression below updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 6);
        sViewsWithIds.put(R.id.statementText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView3;
    // listeners
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback88;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 hold the tagged root, edit fields and buttons, and 6 and 7 hold the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed object, local field 0, which setData fills with the
        // view model.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.VerificationCodeView) bindings[4]
            , (com.lorretra.ectri.view.ButtonView) bindings[5]
            , (com.lorretra.ectri.view.item.StatementText) bindings[7]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[6]
            );
        // Clearing the tags removes the markers used to locate these views during mapping.
        this.btCode.setTag(null);
        this.btRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.item.LoginEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorretra.ectri.view.item.LoginEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.LoginEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches every listener and
        // writes all three fields, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone already selects every update: each
                // mask tested in executeBindings (0x13, 0x15, 0x19, 0x1f) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones, but the constructor
            // replaces that with 0x10 through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing. A value of
        // another type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.user.RegisterViewModel Data) {
        // Moves the property-change observation at local field 0 to the new model, so its later
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so a new model, or null, causes all three
            // fields to be reread and rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.user.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.RegisterViewModel Data, int fieldId) {
        // Each recognised property sets its own bit and returns true, which asks the base class to
        // schedule a rebind. BR._all maps to 0x1, which refreshes all three fields; an unknown
        // property returns false.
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
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAccount = null;
        java.lang.String dataPassword = null;
        java.lang.String dataCode = null;
        com.lorretra.ectri.viewModel.user.RegisterViewModel Data = mData;

        // 0x1f is the union of all five bits; when none is set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x15 is model 0x1, password 0x4 and full rebind 0x10. A password notification
                // leaves only 0x4 set, so this read runs while the account mask 0x13 and the code
                // mask 0x19 give zero, and those fields are left alone.
                if ((dirtyFlags & 0x15L) != 0) {

                        // With no model, the locals stay null and the matching fields are given
                        // null text.
                        if (Data != null) {
                            // read Data.password
                            dataPassword = Data.password;
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (Data != null) {
                            // read Data.account
                            dataAccount = Data.account;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (Data != null) {
                            // read Data.code
                            dataCode = Data.code;
                        }
                }
        }
        // Only a full rebind attaches listeners, so they are set once after invalidateAll rather
        // than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btCode.setOnClickListener(mCallback87);
            this.btRegister.setOnClickListener(mCallback88);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView1, mboundView1contentAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView2, mboundView2contentAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView3, mboundView3contentAttrChanged);
        }
        // Each field is written under the same mask that guarded its read, so a view never
        // receives a value whose read was skipped.
        if ((dirtyFlags & 0x13L) != 0) {

            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView1, dataAccount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView2, dataPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView3, dataCode);
        }
    }
    // callback methods
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both buttons call the same Data.onClick with the clicked view, so the model tells them
        // apart by that view; with no model, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Data
                com.lorretra.ectri.viewModel.user.RegisterViewModel Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                // mData is read once into a local, so the null check and the call use the same
                // reference even if setData runs in between.
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Data
                com.lorretra.ectri.viewModel.user.RegisterViewModel Data = mData;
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
     * Copies the text of mboundView1 into Data.account by plain assignment. No bit is set and no
     * notification is sent, so this does not cause a rebind; nothing is stored when no model is
     * bound.
     */
    private InverseBindingListener mboundView1contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.account
            //         is Data.account = callbackArg_0
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView1);
            // localize variables for thread safety
            // Data
            com.lorretra.ectri.viewModel.user.RegisterViewModel Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                    Data.account = callbackArg_0;
            }
        }
    };
    /**
     * Same inverse path for the password field, writing Data.password.
     */
    private InverseBindingListener mboundView2contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.password
            //         is Data.password = callbackArg_0
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView2);
            // localize variables for thread safety
            // Data
            com.lorretra.ectri.viewModel.user.RegisterViewModel Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                    Data.password = callbackArg_0;
            }
        }
    };
    /**
     * Same inverse path for the code field, writing Data.code.
     */
    private InverseBindingListener mboundView3contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.code
            //         is Data.code = callbackArg_0
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView3);
            // localize variables for thread safety
            // Data
            com.lorretra.ectri.viewModel.user.RegisterViewModel Data = mData;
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
        flag 1 (0x2L): Data.account
        flag 2 (0x4L): Data.password
        flag 3 (0x8L): Data.code
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
