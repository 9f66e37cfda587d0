/*
 * Implements the register binding by recording which view-model properties changed as bits in
 * mDirtyFlags and rewriting only the views that depend on them. setData and onChangeData set bits
 * under the object lock, requestRebind schedules executeBindings, and executeBindings takes a
 * snapshot of the mask, clears it, reads the needed RegisterV2ViewModel values and pushes them
 * into the views. The four InverseBindingListeners run the other way and copy text typed into the
 * phone and code fields back into the model's account and cnInvalidateCode. The constructor maps
 * the layout into a 32-slot array and ends with invalidateAll, so the first pass installs the text
 * watchers and fills every view.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityRegisterV2BindingImpl extends ActivityRegisterV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that only need a field reference to slots 9 through 31 of the
     * bindings array. Slot 0 is the root and slots 1 through 8 hold the views that carry bindings,
     * so the numbers here must not reuse those.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.title_item, 11);
        sViewsWithIds.put(R.id.register_tag1, 12);
        sViewsWithIds.put(R.id.country_flag, 13);
        sViewsWithIds.put(R.id.register_tag2, 14);
        sViewsWithIds.put(R.id.icon_zh_user_account, 15);
        sViewsWithIds.put(R.id.text_zh_phone, 16);
        sViewsWithIds.put(R.id.icon_zh_user_code, 17);
        sViewsWithIds.put(R.id.text_zh_code, 18);
        sViewsWithIds.put(R.id.bt_zh_get_code, 19);
        sViewsWithIds.put(R.id.icon_en_user_account, 20);
        sViewsWithIds.put(R.id.text_en_phone, 21);
        sViewsWithIds.put(R.id.icon_en_user_code, 22);
        sViewsWithIds.put(R.id.text_en_code, 23);
        sViewsWithIds.put(R.id.bt_en_get_code, 24);
        sViewsWithIds.put(R.id.text_en_register1_desc, 25);
        sViewsWithIds.put(R.id.text_en_register1_desc1, 26);
        sViewsWithIds.put(R.id.text_en_register1_desc2, 27);
        sViewsWithIds.put(R.id.text_en_register2_desc, 28);
        sViewsWithIds.put(R.id.text_en_register2_desc1, 29);
        sViewsWithIds.put(R.id.text_en_register2_desc2, 30);
        sViewsWithIds.put(R.id.bt_next, 31);
    }
    /**
     * The root ConstraintLayout sits in slot 0 and is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse binding event handlers: copy edited text back into the view model
    private androidx.databinding.InverseBindingListener etEnPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Both phone fields write the same account field, so the last edit in either one wins.
            // While mData is null the typed text is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnPhone);
            com.lorretra.ectri.viewModel.user.RegisterV2ViewModel data = mData;
            if (data != null) {
                data.account = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEnValidateCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Shares cnInvalidateCode with the etZhValidateCode listener below, so the two code
            // fields feed one model value.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnValidateCode);
            com.lorretra.ectri.viewModel.user.RegisterV2ViewModel data = mData;
            if (data != null) {
                data.cnInvalidateCode = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener etZhPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZhPhone);
            com.lorretra.ectri.viewModel.user.RegisterV2ViewModel data = mData;
            if (data != null) {
                data.account = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener etZhValidateCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZhValidateCode);
            com.lorretra.ectri.viewModel.user.RegisterV2ViewModel data = mData;
            if (data != null) {
                data.cnInvalidateCode = callbackArg_0;
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills 32 slots, one for each index from 0 to 31. The
     * private constructor below then picks views out of them by index.
     */
    public ActivityRegisterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 reserves a single observable slot, id 0, which holds the view model. The indices cast
     * below must match the layout mapping, for example 1 is etCountry, 2 is zhRegister, 3 and 4
     * are the zh phone and code fields, 5 is enRegister, 6 is etEnPhone, 7 is enRegisterEmail and
     * 8 is etEnValidateCode.
     */
    private ActivityRegisterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.VerificationCodeView2) bindings[24]
            , (android.widget.Button) bindings[31]
            , (com.lorretra.ectri.view.VerificationCodeView2) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            );
        // Clears the tags on the views that carry bindings, and setRootTag then ties this binding
        // to the root view.
        this.enRegister.setTag(null);
        this.enRegisterEmail.setTag(null);
        this.etCountry.setTag(null);
        this.etEnPhone.setTag(null);
        this.etEnValidateCode.setTag(null);
        this.etZhPhone.setTag(null);
        this.etZhValidateCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zhRegister.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first
        // executeBindings both fills the views and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Every mask tested in executeBindings contains 0x80,
     * so one bit refreshes all views, and it is the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, including right after construction and before
     * the first bind pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.RegisterV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Data) moves the observer in slot 0 to the new model, so later property
     * changes arrive at onFieldChange. Bit 0x1 belongs to every view mask in executeBindings, so a
     * new model rewrites every bound view except the text watchers, which need 0x80.
     */
    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.user.RegisterV2ViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so any other localFieldId is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.user.RegisterV2ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits per property: 0x1 for all, 0x2 for localLangCn, 0x4 for country, 0x8 for isCn, 0x10 for
     * account, 0x20 for cnInvalidateCode and 0x40 for isEmail. Returning true asks for a rebind,
     * and an id not listed here returns false and changes nothing.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.RegisterV2ViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.localLangCn) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.country) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isCn) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cnInvalidateCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.user.RegisterV2ViewModel data = mData;
        boolean isEmail = false;
        boolean isCn = false;
        java.lang.String cnInvalidateCode = null;
        boolean localLangCn = false;
        int isEmailVisibleIsEmailGone = 0;
        com.lorretra.ectri.map.CountryDTO country = null;
        int isCnVisibleIsCnGone = 0;
        int isCnGoneIsCnVisible = 0;
        java.lang.String account = null;
        java.lang.String countryEnglishName = null;
        java.lang.String countryChineseName = null;
        java.lang.String localLangCnCountryName = null;

        // 0xff covers every property bit plus 0x80. The higher bits from 0x100 upward exist only
        // in the local copy and record which branch was taken.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80, 0x20 and 0x1, so the code text is reread on a full refresh, a new
            // model, or a cnInvalidateCode change.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.cnInvalidateCode
                        cnInvalidateCode = data.cnInvalidateCode;
                    }
            }
            // 0x87 is 0x80, 0x4, 0x2 and 0x1. The country text depends on both country and
            // localLangCn, so a change in either rereads localLangCn.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (data != null) {
                        // read data.localLangCn
                        localLangCn = data.localLangCn;
                    }
                // Records which name the country block below must fetch, 0x2000 for the Chinese
                // name and 0x1000 for the English one, so only one getter is called.
                if((dirtyFlags & 0x87L) != 0) {
                    if(localLangCn) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // 0xc1 is 0x80, 0x40 and 0x1. The visibility uses the android View constants 0 for
            // VISIBLE and 8 for GONE, so enRegisterEmail shows only when isEmail is true.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.isEmail
                        isEmail = data.isEmail;
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(isEmail) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (data.isEmail) ? (0) : (8)
                    isEmailVisibleIsEmailGone = ((isEmail) ? (0) : (8));
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (data != null) {
                        // read data.account
                        account = data.account;
                    }
            }
            // 0x89 is 0x80, 0x8 and 0x1. When isCn is true zhRegister gets 0 (VISIBLE) and
            // enRegister gets 8 (GONE), and when it is false they swap.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (data != null) {
                        // read data.isCn
                        isCn = data.isCn;
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(isCn) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(isCn) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (data.isCn) ? (0) : (8)
                    isCnVisibleIsCnGone = ((isCn) ? (0) : (8));
                    // read (data.isCn) ? (8) : (0)
                    isCnGoneIsCnVisible = ((isCn) ? (8) : (0));
            }
        }


        // Reads the country only when a name branch was chosen in this pass, which happens only
        // when 0x87 matched. A null data or country leaves the name null, and the field is then
        // set to null text.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (data != null) {
                    // read data.country
                    country = data.getCountry();
                }

                if ((dirtyFlags & 0x1000L) != 0) {
                    if (country != null) {
                        // read country.englishName
                        countryEnglishName = country.getEnglishName();
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (country != null) {
                        // read country.chineseName
                        countryChineseName = country.getChineseName();
                    }
                }
        }
        // Example: a country change sets 0x4, and 0x4 AND 0x87 is not zero. If localLangCn is
        // true, 0x2000 is set, chineseName is fetched, and it becomes etCountry's text. An
        // isCn-only change (0x8) skips this step because 0x8 AND 0x87 is 0.
        if ((dirtyFlags & 0x87L) != 0) {

                // read data.localLangCn ? country.chineseName : country.englishName
                if (localLangCn) {
                        localLangCnCountryName = countryChineseName;
                }
                else {
                        localLangCnCountryName = countryEnglishName;
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.enRegister.setVisibility(isCnGoneIsCnVisible);
            this.zhRegister.setVisibility(isCnVisibleIsCnGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.enRegisterEmail.setVisibility(isEmailVisibleIsEmailGone);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, localLangCnCountryName);
        }
        // Both phone fields show the same account value, matching their shared inverse listeners.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnPhone, account);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZhPhone, account);
        }
        // Only invalidateAll sets 0x80, so the watchers are installed once per full refresh and
        // not again on setData or property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnValidateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnValidateCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZhPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZhPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZhValidateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZhValidateCodeandroidTextAttrChanged);
        }
        // Both code fields are filled from the one cnInvalidateCode value.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnValidateCode, cnInvalidateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZhValidateCode, cnInvalidateCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
