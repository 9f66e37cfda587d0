/*
 * Keeps a layout's views in step with a BindingWatchDeviceViewModel. setData, or a property change
 * the model reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits and updates only the views whose inputs changed. The model's
 * bindingDeviceStateEnum decides which views are VISIBLE (0) or GONE (8), and its manDeviceBean
 * decides one label's text. Two click listeners are attached on the first full pass and forward
 * taps to the model's onClick; every flag read and write happens under synchronized(this), so a
 * bit set during a pass is kept for the next one.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum;

/**
 * Implements the callback listener so both click listeners route into _internalCallbackOnClick
 * with their own source id.
 */
public class LayoutBindingWatchDeviceBindingImpl extends LayoutBindingWatchDeviceBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.view is looked up by id and stored at slot 14 of the bindings array, where the
        // private constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView7;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView8;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutBindingWatchDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's 15 views into the bindings array before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutBindingWatchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the model uses local field id 0 through
        // updateRegistration in setData.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clears the tags mapBindings used to find these views.
        this.btComplete.setTag(null);
        this.ivWait.setTag(null);
        this.linReset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lorretra.ectri.view.text.ManTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.text.ManTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.text.ManTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorretra.ectri.view.text.ManTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings update every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xf, 0xd, 0xb), so every view
                // is rewritten, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: variable id of "data"
        if (50 == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.BindingWatchDeviceViewModel) variable);
        }
        else {
            // Any other variable id does not belong to this layout, and returning false tells the
            // caller it was not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.BindingWatchDeviceViewModel Data) {
        // Moves the observer to the new model under local field id 0 so its property changes
        // arrive in onFieldChange; with null the old registration is dropped.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable (id 50) changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the model set in setData, is the only observable registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.BindingWatchDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.BindingWatchDeviceViewModel Data, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 19: bindingDeviceStateEnum
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 160: manDeviceBean
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids feed no view here, so returning false lets the change pass without a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets new bits and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int DataBindingDeviceStateEnumBindingSuccessInt8Int0 = 0;
        int BindingDeviceStateEnumInt8View = 0;
        com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum DataBindingDeviceStateEnum = null;
        com.lorretra.ectri.viewModel.watch.BindingWatchDeviceViewModel Data = mData;
        int DataInt9 = 0;
        com.lorretra.mandata.device.ManDeviceBean DataManDeviceBean = null;
        boolean DataNullmDataManDeviceBeanNull = false;
        boolean BindingDeviceStateEnumBindingFailBindingDeviceStateEnumBind = false;
        boolean BindingDeviceStateEnumInt4View = false;
        boolean DataInt5 = false;
        int DataInt2 = 0;
        java.lang.String mDataManDeviceBeanName = null;

        // 0xf covers every input bit; with none set, nothing below is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is model, bean or full invalidation, and only then are the bean and its null
            // state read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read Data.manDeviceBean
                        DataManDeviceBean = Data.manDeviceBean;
                    }


                    if ((dirtyFlags & 0xdL) != 0) {
                        if (DataManDeviceBean == null) {
                            // read Data.manDeviceBean == null
                            DataNullmDataManDeviceBeanNull = true;
                        }
                        // 0x40 marks that the bean's name must be read below; with a null bean the
                        // hint string is shown instead.
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (DataNullmDataManDeviceBeanNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                    }
            }
            // 0xb is model, state enum or full invalidation; a null model or a null enum leaves
            // all three comparisons false.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Data != null) {
                        // read Data.bindingDeviceStateEnum
                        DataBindingDeviceStateEnum = Data.bindingDeviceStateEnum;
                    }


                    if (DataBindingDeviceStateEnum != null) {
                        // read Data.bindingDeviceStateEnum == BindingDeviceStateEnum.BindingFail
                        BindingDeviceStateEnumBindingFailBindingDeviceStateEnumBind = DataBindingDeviceStateEnum.equals(BindingDeviceStateEnum.BindingFail);
                    }
                    if (DataBindingDeviceStateEnum != null) {
                        BindingDeviceStateEnumInt4View = DataBindingDeviceStateEnum.equals(BindingDeviceStateEnum.Binding);
                    }
                    if (DataBindingDeviceStateEnum != null) {
                        DataInt5 = DataBindingDeviceStateEnum.equals(BindingDeviceStateEnum.BindingSuccess);
                    }

                    if ((dirtyFlags & 0xbL) != 0) {
                        if (BindingDeviceStateEnumBindingFailBindingDeviceStateEnumBind) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0xbL) != 0) {
                        if (BindingDeviceStateEnumInt4View) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0xbL) != 0) {
                        if (DataInt5) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // Example: with BindingFail, DataInt9 is 0, DataInt2 is 8,
                    // BindingDeviceStateEnumInt8View is 8 and
                    // DataBindingDeviceStateEnumBindingSuccessInt8Int0 is 0, so linReset,
                    // mboundView2, mboundView9 and mboundView12 show and the rest are gone.
                    if (BindingDeviceStateEnumBindingFailBindingDeviceStateEnumBind) {
                            // read 0
                            DataInt9 = 0;
                    }
                    else {
                            // read 8
                            DataInt9 = 8;
                    }
                    if (BindingDeviceStateEnumInt4View) {
                            // read 0
                            DataInt2 = 0;
                    }
                    else {
                            // read 8
                            DataInt2 = 8;
                    }
                    // BindingSuccess flips both success-driven values, so mboundView12 goes while
                    // btComplete, mboundView1, mboundView7 and mboundView8 show; any other state,
                    // null included, shows mboundView12 instead.
                    if (DataInt5) {
                            // read 8
                            DataBindingDeviceStateEnumBindingSuccessInt8Int0 = 8;
                    }
                    else {
                            // read 0
                            DataBindingDeviceStateEnumBindingSuccessInt8Int0 = 0;
                    }
                    if (DataInt5) {
                            // read 0
                            BindingDeviceStateEnumInt8View = 0;
                    }
                    else {
                            // read 8
                            BindingDeviceStateEnumInt8View = 8;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // getName is called only on a non-null bean, so a missing bean cannot throw here.
            if (DataNullmDataManDeviceBeanNull) {
                // read null
            }
            else {
                if (DataManDeviceBean != null) {
                    // read Data.manDeviceBean.name
                    mDataManDeviceBeanName = DataManDeviceBean.getName();
                }
            }
        }

        // Binding shows ivWait and mboundView4, 5 and 6; BindingFail shows linReset, mboundView2
        // and mboundView9; BindingSuccess shows btComplete, mboundView1, mboundView7 and
        // mboundView8. Each group is gone in every other state.
        if ((dirtyFlags & 0xbL) != 0) {

            this.btComplete.setVisibility(BindingDeviceStateEnumInt8View);
            this.ivWait.setVisibility(DataInt2);
            this.linReset.setVisibility(DataInt9);
            this.mboundView1.setVisibility(BindingDeviceStateEnumInt8View);
            this.mboundView12.setVisibility(DataBindingDeviceStateEnumBindingSuccessInt8Int0);
            this.mboundView2.setVisibility(DataInt9);
            this.mboundView4.setVisibility(DataInt2);
            this.mboundView5.setVisibility(DataInt2);
            this.mboundView6.setVisibility(DataInt2);
            this.mboundView7.setVisibility(BindingDeviceStateEnumInt8View);
            this.mboundView8.setVisibility(BindingDeviceStateEnumInt8View);
            this.mboundView9.setVisibility(DataInt9);
        }
        // Listeners are set only on full invalidation; they read mData when clicked, so replacing
        // the model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btComplete.setOnClickListener(mCallback2);
            this.linReset.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no bean the label shows the bluetooth_search_hint resource;
            // otherwise it shows the bean's name, which may itself be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, DataNullmDataManDeviceBeanNull ? this.mboundView13.getResources().getString(com.lorretra.languagelib.R.string.bluetooth_search_hint) : mDataManDeviceBeanName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            // linReset's listener.
            case 1: {
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data
                com.lorretra.ectri.viewModel.watch.BindingWatchDeviceViewModel Data = mData;



                // mData was read once into a local, so the null check and the call use the same
                // model even if setData runs in between.
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            // btComplete's listener calls the same onClick, so the model tells the two apart only
            // by the View passed in.
            case 2: {
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data
                com.lorretra.ectri.viewModel.watch.BindingWatchDeviceViewModel Data = mData;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
