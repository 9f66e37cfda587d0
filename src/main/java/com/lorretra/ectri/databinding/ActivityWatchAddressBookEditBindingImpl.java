/*
 * Binds the contact edit screen in both directions. The model's name and phone fill edName and
 * edPhone, and text typed into those fields is written back to data.name and data.phone by two
 * inverse listeners. setData and onChangeData set dirty bits and request a rebind. executeBindings
 * snapshots the bits, enables btSubmit only when phone and name are both non-empty, and sets each
 * field's text only when its inputs changed. The three click listeners forward the clicked view to
 * data.onClick when a model is set.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;

public class ActivityWatchAddressBookEditBindingImpl extends ActivityWatchAddressBookEditBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title_item is looked up by id, into slot 6. Slots 0 to 5 hold tagged views that
        // have binding expressions.
        sViewsWithIds.put(R.id.title_item, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ActivityWatchAddressBookEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWatchAddressBookEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model. The slot order must match the layout: btSubmit 5,
        // edName 1, edPhone 3, ivContact 2, ivDelete 4 and titleItem 6.
        super(bindingComponent, root, 1
            , (ButtonView) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TitleItem) bindings[6]
            );
        this.btSubmit.setTag(null);
        this.edName.setTag(null);
        this.edPhone.setTag(null);
        this.ivContact.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so that a later lookup from the root view finds it.
        setRootTag(root);
        // listeners
        mCallback138 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Source ids return as sourceId in _internalCallbackOnClick. executeBindings wires 1 to
        // ivContact, 2 to ivDelete and 3 to btSubmit.
        mCallback140 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback139 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 is the "everything" bit. It lies inside the 0xf, 0xb and 0xd masks, so
                // the first pass sets the button state and both texts and attaches the listeners
                // and text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x8 before the first pass, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.data and returns false for any other variable id.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchAddressBookEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchAddressBookEditViewModel Data) {
        // Moves observation on local field 0 to the new model, or drops it for null, so the
        // model's property changes reach onFieldChange.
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
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchAddressBookEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchAddressBookEditViewModel Data, int fieldId) {
        // A whole-object change marks 0x1, a name change 0x2 and a phone change 0x4. Any other
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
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
            // Takes the bits and resets them under the lock, so updates made during this pass set
            // new bits and run another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataPhone = null;
        int dataNameLength = 0;
        int dataPhoneLength = 0;
        boolean dataPhoneLengthInt0 = false;
        boolean dataNameLengthInt0 = false;
        boolean dataPhoneLengthInt0DataNameLengthInt0BooleanFalse = false;
        com.lorretra.ectri.viewModel.watch.WatchAddressBookEditViewModel data = mData;

        // Any of bits 0x1, 0x2, 0x4 or 0x8 means the submit state must be recomputed, and that
        // always needs the phone length.
        if ((dirtyFlags & 0xfL) != 0) {


                if (data != null) {
                    // read data.phone
                    dataPhone = data.phone;
                }
                // A missing model or a null phone counts as length 0, so the submit button ends up
                // disabled.
                if (dataPhone != null) {
                    // read data.phone.length()
                    dataPhoneLength = dataPhone.length();
                }


                // read data.phone.length() > 0
                dataPhoneLengthInt0 = (dataPhoneLength) > (0);
            // Records the phone test in the local copy as bit 0x20 when the phone is non-empty or
            // 0x10 when it is empty. Only 0x20 is checked afterwards.
            if((dirtyFlags & 0xfL) != 0) {
                if(dataPhoneLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The name is needed for edName only when the model or the name changed (mask 0xb). A
            // phone-only change skips it here.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
            }
        }
        // the name length only matters when the phone is not empty
        if ((dirtyFlags & 0x20L) != 0) {

                // The name is read again because, on a phone-only change, the read above was
                // skipped.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
                // A null name counts as length 0.
                if (dataName != null) {
                    // read data.name.length()
                    dataNameLength = dataName.length();
                }

                // read data.name.length() > 0
                dataNameLengthInt0 = (dataNameLength) > (0);
        }

        // Example: phone "123" and name "Ann" give true. Phone "123" and name "" give false. Phone
        // "" gives false without measuring the name, because dataNameLengthInt0 keeps its default.
        if ((dirtyFlags & 0xfL) != 0) {

                // read data.phone.length() > 0 ? data.name.length() > 0 : false
                dataPhoneLengthInt0DataNameLengthInt0BooleanFalse = ((dataPhoneLengthInt0) ? (dataNameLengthInt0) : (false));
        }
        // Runs only on the 0x8 pass. It attaches the three click listeners and a TextWatcher per
        // field whose after-change hook is the matching inverse listener; the other hooks are
        // null.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btSubmit.setOnClickListener(mCallback140);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            this.ivContact.setOnClickListener(mCallback138);
            this.ivDelete.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Re-evaluated whenever the model, its name or its phone is marked dirty.
            com.lorretra.ectri.view.ButtonView.setEnabled(this.btSubmit, dataPhoneLengthInt0DataNameLengthInt0BooleanFalse);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // which keeps the cursor in place and stops a loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, dataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The phone text is pushed only when the model or the phone changed (mask 0xd).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, dataPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids share one handler, and the clicked view is what the model receives
        // to tell them apart.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchAddressBookEditViewModel data = mData;

                // Works on a local copy of mData, and the click is ignored when no model is set.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each edit of edName and copies the field's current text into data.name. This
        // write sets no dirty bit in the binding by itself.
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.name = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // data
            com.lorretra.ectri.viewModel.watch.WatchAddressBookEditViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // With no model set, the typed text is not stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.name = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does for edPhone and data.phone what the name listener does for edName. Without a model,
        // the text typed into edPhone is dropped.
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.phone = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // data
            com.lorretra.ectri.viewModel.watch.WatchAddressBookEditViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.phone = callbackArg_0;
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.phone
        flag 3 (0x8L): null
        flag 4 (0x10L): data.phone.length() > 0 is false
        flag 5 (0x20L): data.phone.length() > 0 is true
    flag mapping end*/
}
