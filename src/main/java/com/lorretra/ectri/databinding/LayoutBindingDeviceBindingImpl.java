/*
 * Keeps the layout's views in step with a BindingDeviceViewModel. setData, or a property change on
 * that model, sets bits in mDirtyFlags. executeBindings later takes a snapshot of those bits,
 * clears them and rewrites only the views whose inputs changed. The model's bindingDeviceStateEnum
 * chooses which group of views is visible, its imageId sets the device image and its name sets the
 * success hint text. Clicks on the reset row and the complete button come back through
 * _internalCallbackOnClick to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the callback Listener so both click listeners built in the constructor can call back
 * into this object, each with its own numeric source id.
 */
public class LayoutBindingDeviceBindingImpl extends LayoutBindingDeviceBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.view to slot 16 of the bindings array so mapBindings can place that view by its
     * id. The view is only handed to the superclass and nothing here writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvBindingHint;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvBindingTip;
    @NonNull
    private final android.widget.LinearLayout linTip;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvSuccessHint;
    @NonNull
    private final android.widget.ImageView ivSuccess;
    @NonNull
    private final android.widget.ImageView ivFail;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvWaitTitle;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvWaitTip;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvWaitHint;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvResetTip;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutBindingDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, indices 0 to 16, which the private constructor casts into
        // the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBindingDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the view model, which setData registers at
        // slot 0.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.text.ManTextView) bindings[9]
            , (com.lorretra.ectri.view.ButtonView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[16]
            );
        this.bindSuccessHint.setTag(null);
        this.btComplete.setTag(null);
        this.ivDevice.setTag(null);
        this.ivWait.setTag(null);
        this.linReset.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvBindingHint = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.tvBindingHint.setTag(null);
        this.tvBindingTip = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.tvBindingTip.setTag(null);
        this.linTip = (android.widget.LinearLayout) bindings[14];
        this.linTip.setTag(null);
        this.tvSuccessHint = (com.lorretra.ectri.view.text.ManTextView) bindings[15];
        this.tvSuccessHint.setTag(null);
        this.ivSuccess = (android.widget.ImageView) bindings[2];
        this.ivSuccess.setTag(null);
        this.ivFail = (android.widget.ImageView) bindings[3];
        this.ivFail.setTag(null);
        this.tvWaitTitle = (com.lorretra.ectri.view.text.ManTextView) bindings[5];
        this.tvWaitTitle.setTag(null);
        this.tvWaitTip = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.tvWaitTip.setTag(null);
        this.tvWaitHint = (com.lorretra.ectri.view.text.ManTextView) bindings[7];
        this.tvWaitHint.setTag(null);
        this.tvResetTip = (com.lorretra.ectri.view.text.ManTextView) bindings[8];
        this.tvResetTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the listener that executeBindings puts on linReset, and id 2 to
        // the one on btComplete; _internalCallbackOnClick switches on these ids.
        mCallback14 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings see bit 0x10, so every view gets written and the two
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is part of every mask that executeBindings
                // tests (0x1f, 0x15, 0x13, 0x19 and 0x10), so that bit alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setData, accepted property change or invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel Data) {
        // Moves the property-change registration at slot 0 to the new model, so later changes on
        // it arrive through onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole model changed, so the image, state and name masks all match
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel Data, int fieldId) {
        // Bit legend: 0x1 whole model, 0x2 imageId, 0x4 bindingDeviceStateEnum, 0x8 name, 0x10
        // full invalidation. Any other property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bindingDeviceStateEnum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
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
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A change that lands after
            // this point sets a fresh bit in mDirtyFlags for a later pass instead of being wiped
            // out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBindingDeviceStateEnumBindingFailViewVISIBLEViewGONE = 0;
        int dataBindingDeviceStateEnumBindingSuccessViewGONEViewVISIBLE = 0;
        int dataImageId = 0;
        boolean dataBindingDeviceStateEnumBindingFail = false;
        int dataBindingDeviceStateEnumBindingSuccessViewVISIBLEViewGONE = 0;
        boolean dataBindingDeviceStateEnumBindingSuccess = false;
        com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum dataBindingDeviceStateEnum = null;
        java.lang.String dataName = null;
        com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel data = mData;
        int dataBindingDeviceStateEnumBindingViewVISIBLEViewGONE = 0;
        boolean dataBindingDeviceStateEnumBinding = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 rereads imageId when the model, its imageId or everything changed. With a
            // null model the value stays 0.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read Data.imageId
                        dataImageId = data.imageId;
                    }
            }
            // With a null model the enum stays null and all three comparisons are false. Every
            // state group then becomes GONE, while linTip stays VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read Data.bindingDeviceStateEnum
                        dataBindingDeviceStateEnum = data.bindingDeviceStateEnum;
                    }


                    // read Data.bindingDeviceStateEnum == BindingDeviceStateEnum.BindingFail
                    dataBindingDeviceStateEnumBindingFail = (dataBindingDeviceStateEnum) == (com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum.BindingFail);
                    // read Data.bindingDeviceStateEnum == BindingDeviceStateEnum.Binding
                    dataBindingDeviceStateEnumBinding = (dataBindingDeviceStateEnum) == (com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum.Binding);
                    // read Data.bindingDeviceStateEnum == BindingDeviceStateEnum.BindingSuccess
                    dataBindingDeviceStateEnumBindingSuccess = (dataBindingDeviceStateEnum) == (com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum.BindingSuccess);
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataBindingDeviceStateEnumBindingFail) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataBindingDeviceStateEnumBinding) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataBindingDeviceStateEnumBindingSuccess) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Data.bindingDeviceStateEnum == BindingDeviceStateEnum.Binding ? View.VISIBLE : View.GONE
                    dataBindingDeviceStateEnumBindingViewVISIBLEViewGONE = ((dataBindingDeviceStateEnumBinding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Data.bindingDeviceStateEnum == BindingDeviceStateEnum.BindingSuccess ? View.VISIBLE : View.GONE
                    dataBindingDeviceStateEnumBindingSuccessViewVISIBLEViewGONE = ((dataBindingDeviceStateEnumBindingSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Data.bindingDeviceStateEnum == BindingDeviceStateEnum.BindingSuccess ? View.GONE : View.VISIBLE
                    dataBindingDeviceStateEnumBindingSuccessViewGONEViewVISIBLE = ((dataBindingDeviceStateEnumBindingSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Data.bindingDeviceStateEnum == BindingDeviceStateEnum.BindingFail ? View.VISIBLE : View.GONE
                    dataBindingDeviceStateEnumBindingFailViewVISIBLEViewGONE = ((dataBindingDeviceStateEnumBindingFail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read Data.name
                        dataName = data.name;
                    }
            }
        }
        // Example: with BindingFail, linReset, tvBindingHint, tvBindingTip and ivFail become
        // VISIBLE. The Binding group (ivWait and the three wait texts) and the success group
        // (bindSuccessHint, btComplete, ivSuccess, tvResetTip) become GONE. linTip stays VISIBLE
        // because only BindingSuccess hides it.
        if ((dirtyFlags & 0x15L) != 0) {

            this.bindSuccessHint.setVisibility(dataBindingDeviceStateEnumBindingSuccessViewVISIBLEViewGONE);
            this.btComplete.setVisibility(dataBindingDeviceStateEnumBindingSuccessViewVISIBLEViewGONE);
            this.ivWait.setVisibility(dataBindingDeviceStateEnumBindingViewVISIBLEViewGONE);
            this.linReset.setVisibility(dataBindingDeviceStateEnumBindingFailViewVISIBLEViewGONE);
            this.tvBindingHint.setVisibility(dataBindingDeviceStateEnumBindingFailViewVISIBLEViewGONE);
            this.tvBindingTip.setVisibility(dataBindingDeviceStateEnumBindingFailViewVISIBLEViewGONE);
            this.linTip.setVisibility(dataBindingDeviceStateEnumBindingSuccessViewGONEViewVISIBLE);
            this.ivSuccess.setVisibility(dataBindingDeviceStateEnumBindingSuccessViewVISIBLEViewGONE);
            this.ivFail.setVisibility(dataBindingDeviceStateEnumBindingFailViewVISIBLEViewGONE);
            this.tvWaitTitle.setVisibility(dataBindingDeviceStateEnumBindingViewVISIBLEViewGONE);
            this.tvWaitTip.setVisibility(dataBindingDeviceStateEnumBindingViewVISIBLEViewGONE);
            this.tvWaitHint.setVisibility(dataBindingDeviceStateEnumBindingViewVISIBLEViewGONE);
            this.tvResetTip.setVisibility(dataBindingDeviceStateEnumBindingSuccessViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listeners. They read mData at click time, so
        // swapping the model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btComplete.setOnClickListener(mCallback15);
            this.linReset.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives 0 when the model is null.
            this.ivDevice.setImageResource(dataImageId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null name is passed to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccessHint, dataName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same onClick with the clicked view, so the model can tell the reset
        // row from the complete button only by that view. With no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel Data = mData;
                if (Data != null) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel Data = mData;
                if (Data != null) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
