/*
 * Binds a DeviceViewModel to a scroll-view layout. The layout shows the device name, a
 * firmware-version hint and an update dot on the OTA item, and sends info-item clicks to the view
 * model. setData, onChangeData and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and runs only the view
 * updates whose bits are set. Bit 0x1 stands for the whole view model, 0x2 for its itemBean, 0x4
 * for its isUpdate, and 0x8 for a full refresh that also attaches the click listener.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;

public class LayoutDeviceOtherBindingImpl extends LayoutDeviceOtherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id into fixed slots of the bindings array: tv_state at 4,
        // ll_battery at 5, batteryView at 6 and tv_battery at 7. The casts in the private
        // constructor depend on these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.ll_battery, 5);
        sViewsWithIds.put(R.id.batteryView, 6);
        sViewsWithIds.put(R.id.tv_battery, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mOnClickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutDeviceOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array. Slots 0 to 3 hold the tagged views
        // and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDeviceOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setData fills with the view
        // model through updateRegistration.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.battery.BatteryTextureView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[7]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[4]
            );
        // The tags that marked these views for mapping are cleared once the views are held in
        // fields.
        this.miOtherInfo.setTag(null);
        this.miOtherOta.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone reaches every branch of
                // executeBindings, because the masks 0xb, 0xd and 0x8 all contain it.
                mDirtyFlags = 0x8L;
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
        // Only the data variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.DeviceViewModel Data) {
        // Watches Data in slot 0 so that its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone triggers both the itemBean read (mask 0xb) and the isUpdate read (mask
            // 0xd), but not the listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.DeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.DeviceViewModel Data, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as a new view
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isUpdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids set no bit and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataItemBeanDeviceBeanFirmwareVersion = null;
        boolean isUpdate = false;
        java.lang.String dataItemBeanDeviceBeanName = null;
        com.lorretra.manmodel.device.adapter.BleItemBean dataItemBean = null;
        com.lorretra.mandata.device.ManDeviceBean dataItemBeanDeviceBean = null;
        com.lorretra.ectri.viewModel.setting.DeviceViewModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {
            // The mask 0xb equals 0x8|0x2|0x1. The name and firmware are read again on a full
            // refresh, a new view model or an itemBean change. A change to isUpdate alone (0x4)
            // skips this block.
            if ((dirtyFlags & 0xbL) != 0) {
                // Each step of the chain is null-checked. A missing view model, itemBean or
                // deviceBean leaves both strings null, and those nulls are then passed to the
                // views.
                if (data != null) {
                    // read data.itemBean
                    dataItemBean = data.itemBean;
                }
                if (dataItemBean != null) {
                    // read data.itemBean.deviceBean
                    dataItemBeanDeviceBean = dataItemBean.getDeviceBean();
                }
                if (dataItemBeanDeviceBean != null) {
                    dataItemBeanDeviceBeanFirmwareVersion = dataItemBeanDeviceBean.getFirmwareVersion();
                    dataItemBeanDeviceBeanName = dataItemBeanDeviceBean.getName();
                }
            }
            // The mask 0xd equals 0x8|0x4|0x1. With no view model, isUpdate stays false.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.isUpdate
                    isUpdate = data.isUpdate;
                }
            }
        }
        // The listener is attached only on a full refresh because it is the same object for the
        // life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.miOtherInfo.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setPoint(this.miOtherOta, isUpdate);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miOtherOta, dataItemBeanDeviceBeanFirmwareVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataItemBeanDeviceBeanName);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.setting.DeviceViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is read once into a local so that a concurrent setData cannot change it between
        // the null check and the call. A click with no view model does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick(callbackArg_0);
        }
    }
}
