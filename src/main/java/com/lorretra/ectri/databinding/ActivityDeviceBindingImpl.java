/*
 * Concrete binding for the device screen that turns changes on a DeviceViewModel into view
 * updates. setData and the model's observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits in one locked step and updates only
 * the views whose inputs changed. It writes hrText into the text view, controls the status row's
 * visibility, and hands the same model to both included sub-bindings. Clicks on the unbind button
 * go through mCallback78 to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityDeviceBindingImpl extends ActivityDeviceBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots. The two layouts included inside the view at slot 1 are
        // placed at slots 5 and 6, which is where the constructor reads them.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_device_lorretra", "layout_device_other"},
            new int[] {5, 6},
            new int[] {R.layout.layout_device_lorretra,
                R.layout.layout_device_other});
        // Views that have ids but no expressions are mapped by id to slots 7, 8 and 9, matching
        // the title item and the two images passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.device_image, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback78;

    public ActivityDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: 0 is the lorretra include, 1 is the other include and 2 is
        // data. These ids must match updateRegistration(2, ...) and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (com.lorretra.ectri.databinding.LayoutDeviceLorretraBinding) bindings[5]
            , (com.lorretra.ectri.databinding.LayoutDeviceOtherBinding) bindings[6]
            , (com.lorretra.ectri.view.ButtonView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[7]
            );
        // Marks both include bindings as contained in this one; executeBindings later runs their
        // pending work through executeBindingsOn.
        setContainedBinding(this.ViewStubLorretra);
        setContainedBinding(this.ViewStubOther);
        this.btUnbind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this is the only click callback.
        mCallback78 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing replaces the initial all-ones value. 0x40 is
                // part of every mask executeBindings tests, so it forces every update.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well so the next pass refreshes them; hasPendingBindings
        // checks them in the same way.
        ViewStubLorretra.invalidateAll();
        ViewStubOther.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ViewStubLorretra.hasPendingBindings()) {
            return true;
        }
        if (ViewStubOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.DeviceViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout; only
            // BR.data is accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.DeviceViewModel Data) {
        // Moves the observable listener at local field 2 from the previous model to this one, so
        // later property changes arrive in onChangeData. A null model just drops the old
        // registration.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same lifecycle owner as this
        // binding.
        ViewStubLorretra.setLifecycleOwner(lifecycleOwner);
        ViewStubOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id used at registration. An unknown id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
        case 0 :
            return onChangeViewStubLorretra((com.lorretra.ectri.databinding.LayoutDeviceLorretraBinding) object, fieldId);
        case 1 :
            return onChangeViewStubOther((com.lorretra.ectri.databinding.LayoutDeviceOtherBinding) object, fieldId);
        case 2 :
            return onChangeData((com.lorretra.ectri.viewModel.setting.DeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStubLorretra(com.lorretra.ectri.databinding.LayoutDeviceLorretraBinding ViewStubLorretra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 are in no mask that executeBindings tests. A change on an
                    // include therefore only causes a pass in which executeBindingsOn refreshes
                    // the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStubOther(com.lorretra.ectri.databinding.LayoutDeviceOtherBinding ViewStubOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.DeviceViewModel Data, int fieldId) {
        // Each property has its own bit: _all sets 0x4, isHR 0x8, isConnected 0x10 and hrText
        // 0x20. Other properties return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isHR) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isConnected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hrText) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.setting.DeviceViewModel Data = mData;
        java.lang.String dataHrText = null;
        boolean isHR = false;
        boolean isConnected = false;
        int isHRAndConnectedInt8Visible = 0;

        // 0x7c covers the new model, the three properties and the full refresh. 0x64 selects the
        // inputs of hrText and 0x5c those of the visibility. Example: if only isConnected changed
        // the bits are 0x10, so hrText is not read again but the visibility is recomputed.
        if ((dirtyFlags & 0x7cL) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                if (Data != null) {
                    // read data.hrText
                    dataHrText = Data.hrText;
                }
            }
            if ((dirtyFlags & 0x5cL) != 0) {
                if (Data != null) {
                    // read data.isHR
                    isHR = Data.isHR;
                }
                if(isHR) {
                        // 0x100 and 0x80 record in the local copy which isHR branch was taken;
                        // only 0x100 is read below, to decide whether isConnected is fetched.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // data.isConnected is only read when data.isHR is set
        if ((dirtyFlags & 0x100L) != 0) {
            if (Data != null) {
                isConnected = Data.isConnected;
            }
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            // Example: isHR true and isConnected false gives 8 (View.GONE); both true gives 0
            // (View.VISIBLE). A null model leaves both false and hides the row.
            if (!isHR) {
                isConnected = false;
            }
            if(isConnected) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // shown only when data.isHR && data.isConnected
            if(isConnected) {
                    isHRAndConnectedInt8Visible = 0;
            }
            else {
                    isHRAndConnectedInt8Visible = 8;
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Both includes get the same model whenever data is replaced or everything is
            // invalidated, but not on a single property change.
            this.ViewStubLorretra.setData(Data);
            this.ViewStubOther.setData(Data);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, since mCallback78 is final.
            this.btUnbind.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            this.mboundView2.setVisibility(isHRAndConnectedInt8Visible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHrText);
        }
        // Runs after the setData calls above, so the includes apply the new model in this same
        // pass.
        executeBindingsOn(ViewStubLorretra);
        executeBindingsOn(ViewStubOther);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorretra.ectri.viewModel.setting.DeviceViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;

        // A click while no model is set is ignored.
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {
            Data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
