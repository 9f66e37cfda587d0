/*
 * Keeps the about screen's views in step with an AboutViewModel through a bitmask of dirty flags.
 * setData and the model's property events set bits, and executeBindings clears the mask and
 * updates only the views whose bits are set. The model's appVersionName, newVersion, isGoogle and
 * ICP values drive the update item's hint and point marker, the help item's visibility and the
 * footer text. Four click callbacks, each with its own source id, are attached on a full
 * invalidation and all forward to the model's onClick. Flag reads and writes happen under the
 * instance lock.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 5, which shows data.ICP.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source ids and targets: mCallback38 is 1 on miUpdate, mCallback39 is 2 on miAgreement,
     * mCallback40 is 3 on miPrivacyPolicy and mCallback41 is 4 on miAppHelp.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;
    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers the layout's seven views into an array before the real constructor runs.
     * Slot 0 is the root, 1 to 4 are the menu items, 5 is the footer text and 6 is the title.
     */
    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the menu items and title to the parent in its parameter order. One local field is
        // observed: the model, registered at id 0.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[4]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which this view was mapped, so no binding marker remains on it.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.text.ManTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.miAgreement.setTag(null);
        this.miAppHelp.setTag(null);
        this.miPrivacyPolicy.setTag(null);
        this.miUpdate.setTag(null);
        // Records this binding on the root view, so looking up the root's binding later returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback38 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Until it runs, no listeners are attached and the views
        // show their layout defaults.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 means data was replaced or all its properties changed, 0x2 newVersion, 0x4
     * appVersionName, 0x8 isGoogle, 0x10 ICP, and 0x20 full invalidation. Every view mask includes
     * 0x20, so this value alone refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit remains, including the all-ones starting value before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable "data"
        if (BR.data == variableId) {
            // A value of another type throws ClassCastException here. An unknown variable id
            // leaves the state untouched and returns false.
            setData((com.lorretra.ectri.viewModel.setting.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.AboutViewModel Data) {
        // Moves the property listener from the previous model to Data at local field 0. Later
        // property changes then arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model refreshes all dependent views. The
            // click listeners are the exception, since they need 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the model, is ever registered, so any other id reports no
                // change.
                return onChangeData((com.lorretra.ectri.viewModel.setting.AboutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.AboutViewModel Data, int fieldId) {
        // Turns one of the model's property ids into its dirty bit and returns true, which has the
        // base class schedule a rebind. Property ids not listed return false and trigger nothing.
        switch (fieldId) {
            // all properties
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // newVersion
            case BR.newVersion: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // appVersionName
            case BR.appVersionName: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // isGoogle
            case BR.isGoogle: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // ICP
            case BR.ICP: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. Changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsGoogleViewGONEViewVISIBLE = 0;
        boolean dataNewVersion = false;
        java.lang.String dataAppVersionName = null;
        boolean dataIsGoogle = false;
        com.lorretra.ectri.viewModel.setting.AboutViewModel data = mData;
        java.lang.String dataICP = null;

        // 0x3f covers all six input bits. With a null model, the reads fall back to false, null
        // and View.VISIBLE.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 joins data, isGoogle and full invalidation.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read data.isGoogle
                    dataIsGoogle = (data != null) ? data.isGoogle : false;
                // The 0x80 and 0x40 bits only record which side of isGoogle was taken. No later
                // mask tests them.
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataIsGoogle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read data.isGoogle ? View.GONE : View.VISIBLE
                    dataIsGoogleViewGONEViewVISIBLE = ((dataIsGoogle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x23 joins data, newVersion and full invalidation. 0x25 and 0x31 below do the same
            // for appVersionName and ICP.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read data.newVersion
                    dataNewVersion = (data != null) ? data.newVersion : false;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // read data.appVersionName
                    dataAppVersionName = (data != null) ? data.appVersionName : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read data.ICP
                    dataICP = (data != null) ? data.ICP : null;
            }
        }

        // Example: when only ICP changes, dirtyFlags is 0x10. 0x10 & 0x31 is nonzero, so the
        // footer text updates, while the 0x29, 0x23 and 0x25 checks skip the other views.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataICP);
        }
        // Listeners are attached only on a full invalidation, because the callback objects are
        // fixed and do not depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.miAgreement.setOnClickListener(mCallback39);
            this.miAppHelp.setOnClickListener(mCallback41);
            this.miPrivacyPolicy.setOnClickListener(mCallback40);
            this.miUpdate.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The help item is hidden when isGoogle is true and shown otherwise, including when no
            // model is set.
            this.miAppHelp.setVisibility(dataIsGoogleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Both the point marker here and the hint below go on miUpdate, each driven by its own
            // dirty bit.
            com.lorretra.ectri.view.item.MenuSettingItem.setPoint(this.miUpdate, dataNewVersion);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miUpdate, dataAppVersionName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing. It forwards the click, with the clicked view, to
        // the current model's onClick, or ignores it when no model is set. The model can tell the
        // items apart only by the view it receives.
        switch(sourceId) {
            case 1: {
                // data
                com.lorretra.ectri.viewModel.setting.AboutViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.AboutViewModel data1 = mData;



                dataJavaLangObjectNull = (data1) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data
                com.lorretra.ectri.viewModel.setting.AboutViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.AboutViewModel data1 = mData;



                dataJavaLangObjectNull = (data1) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data
                com.lorretra.ectri.viewModel.setting.AboutViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.AboutViewModel data1 = mData;



                dataJavaLangObjectNull = (data1) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // data
                com.lorretra.ectri.viewModel.setting.AboutViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.AboutViewModel data1 = mData;



                dataJavaLangObjectNull = (data1) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
