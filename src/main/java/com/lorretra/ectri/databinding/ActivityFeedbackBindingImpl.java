/*
 * Binds a FeedbackViewModel to the activity_feedback views in both directions. Model fields drive
 * the checked state of the three type buttons and a log checkbox, the description and contact
 * text, a counter text, and whether btSubmit is enabled. Three inverse listeners write edits to
 * the description, the contact and the checkbox straight back into model fields. setData and
 * property notifications mark bits in mDirtyFlags, and executeBindings takes and clears that mask
 * and refreshes only the affected views; all four clickable views share one callback that forwards
 * the clicked view to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map views to slots 9 to 11; slots 0 to 8 are found through binding tags and stored
        // in the fields set in the constructor.
        sViewsWithIds.put(R.id.title_item, 9);
        sViewsWithIds.put(R.id.flexbox_layout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView5;
    /**
     * Contact field, filled from data.contact and written back to it by
     * edContactandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Checkbox that mirrors data.log in both directions.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    /**
     * Four click listeners with source ids 1 to 4 serve cbBug, cbIdea, cbOther and btSubmit; the
     * id reaches _internalCallbackOnClick, which does not read it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDescription);
            // localize variables for thread safety
            com.lorretra.ectri.viewModel.setting.FeedbackViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // A null check on the local copy skips the write while no model is bound; the field is
            // assigned directly with no property notification, so this write by itself sets no
            // dirty bit.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.description = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.contact
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.lorretra.ectri.viewModel.setting.FeedbackViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // Same pattern for the contact text: the current text of mboundView6 replaces
                // data.contact.
                data.contact = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.log
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            com.lorretra.ectri.viewModel.setting.FeedbackViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // Copies the checkbox state into data.log; for example, ticking the box sets the
                // field to true.
                data.log = callbackArg_0;
            }
        }
    };
    // StateFields
    private long mDirtyFlags = -1L;
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the model at local field 0; each bindings slot feeds the matching
        // constructor parameter, for example slot 8 becomes btSubmit.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[9]
            );
        this.btSubmit.setTag(null);
        this.cbBug.setTag(null);
        this.cbIdea.setTag(null);
        this.cbOther.setTag(null);
        this.edDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.text.ManTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200 so the first executeBindings attaches every listener and writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 model replaced or all properties, 0x2 type_bug, 0x4 type_idea,
                // 0x8 type_other, 0x10 description, 0x20 textNumber, 0x40 contact, 0x80 log, 0x100
                // canSubmit, 0x200 full rebind; this call replaces any pending bits with just
                // 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.FeedbackViewModel) variable);
        }
        else {
            // Any id other than BR.data is not used by this layout, so false is returned and
            // nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.FeedbackViewModel Data) {
        // Observes the new model as local field 0 so its notifications reach onChangeData; bit 0x1
        // then refreshes every view on the next pass.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.FeedbackViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type_bug) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.type_idea) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.type_other) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.textNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.contact) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.log) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.canSubmit) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared together under the lock, so notifications that arrive
            // while the views are being updated are kept for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTextNumber = null;
        boolean dataTypeBug = false;
        boolean dataCanSubmit = false;
        boolean dataTypeIdea = false;
        boolean dataTypeOther = false;
        java.lang.String dataContact = null;
        boolean dataLog = false;
        java.lang.String dataDescription = null;
        com.lorretra.ectri.viewModel.setting.FeedbackViewModel data = mData;

        // 0x3ff covers all ten bits, so the reads below run whenever anything is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask combines the property's own bit with 0x1 and 0x200. For example, 0x221 is
            // 0x200 | 0x20 | 0x1, so textNumber is reread after a full rebind, a new model or a
            // textNumber notification. With no model, each text falls back to null and each flag
            // to false.
            if ((dirtyFlags & 0x221L) != 0) {
                // read data.textNumber
                dataTextNumber = (data != null) ? data.textNumber : null;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                // read data.type_bug
                dataTypeBug = (data != null) ? data.type_bug : false;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // read data.canSubmit
                dataCanSubmit = (data != null) ? data.canSubmit : false;
            }
            if ((dirtyFlags & 0x205L) != 0) {
                // read data.type_idea
                dataTypeIdea = (data != null) ? data.type_idea : false;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                // read data.type_other
                dataTypeOther = (data != null) ? data.type_other : false;
            }
            if ((dirtyFlags & 0x241L) != 0) {
                // read data.contact
                dataContact = (data != null) ? data.contact : null;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                // read data.log
                dataLog = (data != null) ? data.log : false;
            }
            if ((dirtyFlags & 0x211L) != 0) {
                // read data.description
                dataDescription = (data != null) ? data.description : null;
            }
        }
        // Listeners are attached only on a full rebind because they are fixed objects made at
        // construction. The text watchers carry only the inverse listener, so typing in
        // edDescription or mboundView6 writes the text back to the model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btSubmit.setOnClickListener(mCallback4);
            this.cbBug.setOnClickListener(mCallback1);
            this.cbIdea.setOnClickListener(mCallback2);
            this.cbOther.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edContactandroidTextAttrChanged);
            // These listeners are attached before the value setters below, so any change those
            // setters make also passes through them and is written back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        // Example: a canSubmit notification sets only 0x100, and 0x100 & 0x301 is non-zero, so
        // only the enabled state of btSubmit is refreshed and the other blocks are skipped.
        if ((dirtyFlags & 0x301L) != 0) {

            com.lorretra.ectri.view.ButtonView.setEnabled(this.btSubmit, dataCanSubmit);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Each type button follows its own independent flag; this binding does not itself keep
            // the three mutually exclusive.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBug, dataTypeBug);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIdea, dataTypeIdea);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOther, dataTypeOther);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDescription, dataDescription);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // mboundView5 only displays data.textNumber; no listener writes it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTextNumber);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataContact);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, dataLog);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.setting.FeedbackViewModel data = mData;

        // mData is read once into a local so the null check and the call use the same model;
        // clicks made while no model is bound are ignored.
        if (data != null) {
            data.onClick(callbackArg_0);
        }

    }
}
