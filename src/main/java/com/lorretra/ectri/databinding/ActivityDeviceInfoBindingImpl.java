/*
 * Concrete binding for the device information screen. It shows four text fields of the model's
 * itemBean device record (firmware type, address, model and serial number) in four MenuSettingItem
 * rows. setData and observable callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under a lock and walks data.itemBean.deviceBean with
 * a null check at each step. It hides each row whose value is empty and passes the value to the
 * row as its hint.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.StringUtils;

public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The bindings array has 6 slots: 0 to 4 for the bound
        // views and 5 for the title item, which is found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem mboundView4;

    public ActivityDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the model; setData and onFieldChange use the same id.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.TitleItem) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules a first pass, so the rows are set even before
        // any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh, 0x1 a new model and 0x2 a changed itemBean.
                // Assigning instead of OR-ing replaces the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's own flags decide.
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
            setData((com.lorretra.ectri.viewModel.setting.DeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.DeviceInfoViewModel Data) {
        // Moves the observable listener at local field 0 to the new model, so its itemBean changes
        // reach onChangeData; the old model stops reporting.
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
            return onChangeData((com.lorretra.ectri.viewModel.setting.DeviceInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.DeviceInfoViewModel Data, int fieldId) {
        // Returning true for _all or itemBean lets the base class schedule a rebind. Other
        // properties are ignored, so changes inside deviceBean are only picked up when itemBean
        // itself is reported as changed.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change made during this pass
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.setting.DeviceInfoViewModel Data = mData;
        BleItemBean dataItemBean = null;
        ManDeviceBean dataItemBeanDeviceBean = null;
        java.lang.String dataItemBeanDeviceBeanFirmwareType = null;
        java.lang.String dataItemBeanDeviceBeanModel = null;
        java.lang.String dataItemBeanDeviceBeanAddress = null;
        java.lang.String dataItemBeanDeviceBeanSerial_number = null;
        int mboundView1AndroidVisibilityGone = 0;
        int mboundView2AndroidVisibilityGone = 0;
        int mboundView3AndroidVisibilityGone = 0;
        int mboundView4AndroidVisibilityGone = 0;

        // All three bits share one mask, so any change reads the whole chain again and updates all
        // four rows together.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Data != null) {
                    // read data.itemBean
                    dataItemBean = Data.itemBean;
                }

                // Each link is read only when the previous one is non-null; if data, itemBean or
                // deviceBean is null, all four strings stay null.
                if (dataItemBean != null) {
                    // read data.itemBean.deviceBean
                    dataItemBeanDeviceBean = dataItemBean.getDeviceBean();
                }

                if (dataItemBeanDeviceBean != null) {
                    // read data.itemBean.deviceBean.firmwareType
                    dataItemBeanDeviceBeanFirmwareType = dataItemBeanDeviceBean.getFirmwareType();
                    // read data.itemBean.deviceBean.model
                    dataItemBeanDeviceBeanModel = dataItemBeanDeviceBean.getModel();
                    // read data.itemBean.deviceBean.address
                    dataItemBeanDeviceBeanAddress = dataItemBeanDeviceBean.getAddress();
                    // read data.itemBean.deviceBean.serial_number
                    dataItemBeanDeviceBeanSerial_number = dataItemBeanDeviceBean.getSerial_number();
                }

                // StringUtils.isEmpty decides emptiness for each string, and it also receives null
                // when the chain is broken.
                boolean dataItemBeanDeviceBeanFirmwareTypeEmpty = StringUtils.isEmpty(dataItemBeanDeviceBeanFirmwareType);
                boolean dataItemBeanDeviceBeanModelEmpty = StringUtils.isEmpty(dataItemBeanDeviceBeanModel);
                boolean dataItemBeanDeviceBeanAddressEmpty = StringUtils.isEmpty(dataItemBeanDeviceBeanAddress);
                boolean dataItemBeanDeviceBeanSerial_numberEmpty = StringUtils.isEmpty(dataItemBeanDeviceBeanSerial_number);
            if(dataItemBeanDeviceBeanFirmwareTypeEmpty) {
                    // Bits 0x8 to 0x400 record the chosen branches in the local copy only; they
                    // are never written back to mDirtyFlags.
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(dataItemBeanDeviceBeanModelEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(dataItemBeanDeviceBeanAddressEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(dataItemBeanDeviceBeanSerial_numberEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // empty values hide their row
            mboundView1AndroidVisibilityGone = dataItemBeanDeviceBeanFirmwareTypeEmpty ? 8 : 0;
            // Row 2 shows the address and row 3 the model. Example: a non-empty model with an
            // empty serial_number gives 0 (View.VISIBLE) for row 3 and 8 (View.GONE) for row 4.
            mboundView2AndroidVisibilityGone = dataItemBeanDeviceBeanAddressEmpty ? 8 : 0;
            mboundView3AndroidVisibilityGone = dataItemBeanDeviceBeanModelEmpty ? 8 : 0;
            mboundView4AndroidVisibilityGone = dataItemBeanDeviceBeanSerial_numberEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each row gets its visibility first and then its hint; a hidden row still receives
            // its value, null included.
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityGone);
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.mboundView1, dataItemBeanDeviceBeanFirmwareType);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityGone);
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.mboundView2, dataItemBeanDeviceBeanAddress);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityGone);
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.mboundView3, dataItemBeanDeviceBeanModel);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityGone);
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.mboundView4, dataItemBeanDeviceBeanSerial_number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
