/*
 * Concrete binding for the mine layout. It maps 24 views, attaches fourteen click listeners that
 * all forward to the view model's onClick, and derives visibilities and texts from the model's
 * userBean and emptySignature fields. Bits in mDirtyFlags record what to refresh: 0x1 for a new or
 * wholly changed model, 0x2 for userBean, 0x4 for emptySignature and 0x8 for full invalidation.
 * executeBindings snapshots and clears the bits, computes the needed values, then applies three
 * groups: listeners under 0x8, user views under mask 0xb and the signature icon under 0xd.
 * setData, invalidateAll and the change callbacks only set bits and request a rebind.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 19 to 23. Slots 0 to 18 hold views located by tag, which
        // is why only those views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_title, 19);
        sViewsWithIds.put(R.id.tv_title_1, 20);
        sViewsWithIds.put(R.id.ll_menu_account, 21);
        sViewsWithIds.put(R.id.mtv_week_report, 22);
        sViewsWithIds.put(R.id.date, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image in slot 6, with no public field. Its visibility follows emptySignature.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback188;
    private final View.OnClickListener mCallback176;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback180;
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback181;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback183;

    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is declared, slot 0, for the view model. Each view is cast from a
        // fixed slot, so an index that disagrees with the layout map would throw
        // ClassCastException or hand the wrong view to a field.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.text.ManTextView) bindings[3]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[17]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[10]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[12]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[18]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[11]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[16]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[15]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[9]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[13]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[14]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[20]
            );
        // Clears the tags that the views in slots 0 to 18 were located by, now that they are
        // mapped.
        this.clickLogin.setTag(null);
        this.ivPhoto.setTag(null);
        this.loggedWrapper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.miAboutUs.setTag(null);
        this.miAccountManagement.setTag(null);
        this.miFamilyWarning.setTag(null);
        this.miFeedback.setTag(null);
        this.miHeartRateZone.setTag(null);
        this.miLab.setTag(null);
        this.miPermissionManagement.setTag(null);
        this.miProfile.setTag(null);
        this.miSetting.setTag(null);
        this.miThirdPart.setTag(null);
        this.noLoggedWrapper.setTag(null);
        this.rlWeekReport.setTag(null);
        this.tvMenuName.setTag(null);
        this.tvMenuSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 13);
        // Source ids run from 1 to 14 and match the wiring in executeBindings, for example ivPhoto
        // gets id 1, clickLogin id 2 and miFeedback id 14. _internalCallbackOnClick receives the
        // id but does not use it.
        mCallback176 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback184 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallback180 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback177 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 14);
        mCallback185 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 10);
        mCallback181 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback178 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback186 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 11);
        mCallback182 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback179 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback187 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 12);
        mCallback183 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        // On the first pass bit 0x8 is set, and it lies in all three masks, so listeners, texts
        // and visibilities are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough for a full rebind because masks 0xb and 0xd both
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass clears the bits, and again after any
            // setData, invalidateAll or accepted change notice.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable in this layout. Any other id returns false and changes
        // nothing, and a non-null value of another type throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.main.MainMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.main.MainMineViewModel Data) {
        // Moves observation slot 0 to the new model, so its property notices reach onFieldChange
        // from now on.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in both value masks (0xb and 0xd) but not in the listener bit 0x8.
            // Listeners need no refresh because they read mData at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.main.MainMineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.main.MainMineViewModel Data, int fieldId) {
        switch (fieldId) {
            // Property notices narrow the work. BR._all refreshes both value groups, BR.userBean
            // refreshes only the 0xb group, and BR.emptySignature refreshes only the 0xd group.
            // Any other property id returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.userBean: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.emptySignature: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a notice that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserBeanUsername = null;
        com.lorretra.ectri.viewModel.main.MainMineViewModel data = mData;
        int dataEmptySignatureViewVISIBLEViewGONE = 0;
        int miLabViewVISIBLEViewGONE = 0;
        java.lang.String dataUserBeanGetSignature = null;
        int loggedWrapperViewVISIBLEViewGONE = 0;
        int noLoggedWrapperViewVISIBLEViewGONE = 0;
        boolean dataEmptySignature = false;
        com.lorretra.mandata.user.ManUserBean dataUserBean = null;
        boolean dataUserBeanIdentity = false;
        java.lang.String dataUserBeanToken = null;

        // Worked case: a BR.userBean notice leaves dirtyFlags = 0x2. Then 0x2 & 0xd is 0, so the
        // signature branch is skipped, while 0x2 & 0xb is 0x2, so user values are recomputed and
        // applied. The listeners (0x8) and the signature icon are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With no model, dataEmptySignature stays false and the icon resolves to GONE.
                    if (data != null) {
                        // read data.emptySignature
                        dataEmptySignature = data.emptySignature;
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (dataEmptySignature) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.emptySignature ? View.VISIBLE : View.GONE
                    dataEmptySignatureViewVISIBLEViewGONE = ((dataEmptySignature) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // userBean is read as a plain field, so a new value appears only after the
                    // model reports BR.userBean or BR._all, or after setData or invalidateAll
                    // runs.
                    if (data != null) {
                        // read data.userBean
                        dataUserBean = data.userBean;
                    }


                    // With no userBean, the name and signature stay null, identity stays false so
                    // miLab resolves to GONE, and a null token is passed to StringUtils.isEmpty.
                    if (dataUserBean != null) {
                        // read data.userBean.getSignature()
                        dataUserBeanGetSignature = dataUserBean.getSignature();
                        // read data.userBean.identity
                        dataUserBeanIdentity = dataUserBean.isIdentity();
                        // read data.userBean.username
                        dataUserBeanUsername = dataUserBean.getUsername();
                        // read data.userBean.token
                        dataUserBeanToken = dataUserBean.getToken();
                    }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (dataUserBeanIdentity) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.userBean.identity ? View.VISIBLE : View.GONE
                    miLabViewVISIBLEViewGONE = ((dataUserBeanIdentity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read StringUtils.isEmpty(data.userBean.token)
                    boolean userBeanTokenJavaLangStringEmptyUserBeanTokenBoolean = false;


                    // Both wrappers take their visibility from this single result with opposite
                    // choices, so after the pass exactly one of noLoggedWrapper and loggedWrapper
                    // is VISIBLE.
                    userBeanTokenJavaLangStringEmptyUserBeanTokenBoolean = com.lorretra.manutils.StringUtils.isEmpty(dataUserBeanToken);
                if ((dirtyFlags & 0xbL) != 0) {
                    if (userBeanTokenJavaLangStringEmptyUserBeanTokenBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read StringUtils.isEmpty(data.userBean.token) ? View.VISIBLE : View.GONE
                    noLoggedWrapperViewVISIBLEViewGONE = ((userBeanTokenJavaLangStringEmptyUserBeanTokenBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read StringUtils.isEmpty(data.userBean.token) ? View.GONE : View.VISIBLE
                    loggedWrapperViewVISIBLEViewGONE = ((userBeanTokenJavaLangStringEmptyUserBeanTokenBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only when 0x8 is set, that is on the first pass and after invalidateAll. Each
        // listener forwards to whatever mData holds when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clickLogin.setOnClickListener(mCallback177);
            this.ivPhoto.setOnClickListener(mCallback176);
            this.miAboutUs.setOnClickListener(mCallback188);
            this.miAccountManagement.setOnClickListener(mCallback181);
            this.miFamilyWarning.setOnClickListener(mCallback183);
            this.miFeedback.setOnClickListener(mCallback189);
            this.miHeartRateZone.setOnClickListener(mCallback182);
            this.miLab.setOnClickListener(mCallback187);
            this.miPermissionManagement.setOnClickListener(mCallback186);
            this.miProfile.setOnClickListener(mCallback180);
            this.miSetting.setOnClickListener(mCallback184);
            this.miThirdPart.setOnClickListener(mCallback185);
            this.rlWeekReport.setOnClickListener(mCallback179);
            this.tvMenuSign.setOnClickListener(mCallback178);
        }
        // These views are applied together, so the name, signature, lab item and both wrappers
        // reflect the same userBean read in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            this.loggedWrapper.setVisibility(loggedWrapperViewVISIBLEViewGONE);
            this.miLab.setVisibility(miLabViewVISIBLEViewGONE);
            this.noLoggedWrapper.setVisibility(noLoggedWrapperViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, dataUserBeanUsername);
            // tvMenuSign both shows the signature and takes clicks, under source id 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuSign, dataUserBeanGetSignature);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView6 is VISIBLE only when emptySignature is true, and a missing model gives
            // GONE.
            this.mboundView6.setVisibility(dataEmptySignatureViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.main.MainMineViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is copied to a local so the check and the call use one object even if setData runs
        // on another thread. With no model, the click is dropped. All fourteen listeners end here
        // and pass only the clicked view, so sourceId never reaches the model.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.userBean
        flag 2 (0x4L): data.emptySignature
        flag 3 (0x8L): null
        flag 4 (0x10L): data.userBean.identity ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.userBean.identity ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.emptySignature ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.emptySignature ? View.VISIBLE : View.GONE
        flag 8 (0x100L): StringUtils.isEmpty(data.userBean.token) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): StringUtils.isEmpty(data.userBean.token) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): StringUtils.isEmpty(data.userBean.token) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): StringUtils.isEmpty(data.userBean.token) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
