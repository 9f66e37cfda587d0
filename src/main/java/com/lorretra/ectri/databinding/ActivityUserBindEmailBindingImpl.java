/*
 * Connects a layout to a UserBindEmailViewModel in both directions. setData registers the model,
 * so its property changes reach onFieldChange and set bits in mDirtyFlags. A later executeBindings
 * pass then copies only the affected values into four LoginEditText views and into a container
 * whose visibility follows data.hasAccount. Text typed into those views flows back through the
 * four InverseBindingListener fields, which assign the model's string fields directly. The three
 * buttons all route their clicks through _internalCallbackOnClick into data.onClick. Every method
 * that reads or changes mDirtyFlags does so under synchronized(this).
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityUserBindEmailBindingImpl extends ActivityUserBindEmailBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. title_item is the only view found by id, and it goes to index 9 of
        // the bindings array, which is why the constructor casts bindings[9] to TitleItem.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This container's visibility follows data.hasAccount. The LoginEditText fields below hold
     * accountOld (2), codeOld (3), accountNew (5) and codeNew (6).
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
    private final View.OnClickListener mCallback5;
    /**
     * mCallback5, mCallback6 and mCallback7 carry source ids 2, 1 and 3. executeBindings attaches
     * them to btCodeNew, btCodeOld and btSubmit respectively.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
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
            com.lorretra.ectri.viewModel.user.UserBindEmailViewModel data = mData;



            // The view text is read before this check, so an edit made while no model is attached
            // is read and then dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // This is a plain field write with no change notification, so it sets no dirty bit
                // and does not push the text back into the view.
                data.accountOld = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern as the accountOld listener, reading mboundView3 into data.codeOld.
     */
    private androidx.databinding.InverseBindingListener codeOldAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.codeOld: writes the edited text back to data.codeOld
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView3);
            // localize variables for thread safety
            // data
            com.lorretra.ectri.viewModel.user.UserBindEmailViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.codeOld = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern, reading mboundView5 into data.accountNew.
     */
    private androidx.databinding.InverseBindingListener accountNewAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.accountNew: writes the edited text back to data.accountNew
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView5);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorretra.ectri.viewModel.user.UserBindEmailViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.accountNew = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern, reading mboundView6 into data.codeNew.
     */
    private androidx.databinding.InverseBindingListener codeNewAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.codeNew: writes the edited text back to data.codeNew
            java.lang.String callbackArg_0 = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView6);
            // localize variables for thread safety
            // data
            com.lorretra.ectri.viewModel.user.UserBindEmailViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.codeNew = callbackArg_0;
            }
        }
    };

    public ActivityUserBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array (indices 0 to 9), which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model is observed, under local field id 0, which
        // setData and onFieldChange both use. Slots 7, 4, 8 and 9 become btCodeNew, btCodeOld,
        // btSubmit and titleItem.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.VerificationCodeView) bindings[7]
            , (com.lorretra.ectri.view.VerificationCodeView) bindings[4]
            , (com.lorretra.ectri.view.ButtonView) bindings[8]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[9]
            );
        // Tags are cleared once the views are mapped. setRootTag then stores this binding on the
        // root view.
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
        mCallback5 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Each wrapper gets this binding as its Listener plus a distinct id. All three ids are
        // handled alike downstream.
        mCallback6 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        // This must run after the fields above are assigned. It sets flag 0x40, and every mask in
        // executeBindings includes 0x40, so the first pass attaches all listeners and writes every
        // view even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone forces a full refresh because it belongs to
                // every mask; for example 0x40 & 0x45 is non-zero, so mboundView2 is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x40 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.UserBindEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.user.UserBindEmailViewModel Data) {
        // Registers the model as local field 0 so its property notifications arrive at
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask in executeBindings, so replacing the model re-reads
            // all five values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only one. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.user.UserBindEmailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its own dirty bit and returns true to request a rebind. BR._all marks
     * the whole model (0x1), and an unlisted id returns false and leaves the flags alone. Example:
     * a codeNew notification sets 0x20, which only mask 0x61 matches, so only mboundView6 is
     * rewritten.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.UserBindEmailViewModel Data, int fieldId) {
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
            // Snapshot and clear under the lock. Changes that arrive during this pass set fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is null: every string stays null and hasAccount false, so
        // the container becomes GONE and each LoginEditText receives null.
        java.lang.String codeOld = null;
        int dataHasAccountViewVISIBLEViewGONE = 0;
        boolean dataHasAccount = false;
        com.lorretra.ectri.viewModel.user.UserBindEmailViewModel data = mData;
        java.lang.String codeNew = null;
        java.lang.String accountOld = null;
        java.lang.String accountNew = null;

        // 0x7f covers flags 0 to 6. Each inner mask is 0x40 (full refresh) | 0x1 (new model) | one
        // property bit; for example 0x49 = 0x40 | 0x8 | 0x1 selects codeOld.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    if (data != null) {
                        // read data.codeOld
                        codeOld = data.codeOld;
                    }
            }
            // 0x43 = 0x40 | 0x1 | 0x2 (hasAccount). Example: only a hasAccount notification (0x2)
            // reaches here and the visibility write, while every text mask misses.
            if ((dirtyFlags & 0x43L) != 0) {

                        if (data != null) {
                            // read data.hasAccount
                            dataHasAccount = data.hasAccount;
                        }
                // Records the chosen branch in the local copy of the flags: 0x100 for true, 0x80
                // for false.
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

            // Listeners are attached only on a full refresh (0x40). Setting a new model (0x1)
            // keeps the existing ones, which read mData each time they fire.
            this.btCodeNew.setOnClickListener(mCallback5);
            this.btCodeOld.setOnClickListener(mCallback6);
            this.btSubmit.setOnClickListener(mCallback7);
            // Two-way hookup: each LoginEditText reports edits to the matching inverse listener
            // above.
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView2, accountOldAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView3, codeOldAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView5, accountNewAttrChanged);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView6, codeNewAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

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
        // All three sources share one path. The clicked view goes to data.onClick unchanged, so
        // telling the buttons apart is left to the view model. Unknown ids, and clicks made while
        // no model is attached, do nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.user.UserBindEmailViewModel data = mData;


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
