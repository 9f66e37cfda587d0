/*
 * Keeps a scroll screen of three MenuSettingItem rows in step with a DeviceViewModel. The model,
 * serial number and firmware version from data.itemBean.deviceBean become row hints, and
 * data.isUpdate drives the point marker on the firmware row miOtherOta. setData and onChangeData
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and writes only the rows whose bits are set. The view model is observed
 * through local slot 0, so its property changes come back through onFieldChange.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeviceOtherBindingImpl extends ActivityDeviceOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem mboundView3;

    public ActivityDeviceOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of this layout into an array by index; with no includes
        // and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and slot 0 is used for data; bindings[2] goes to
        // the base constructor, and the other views are kept here.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.miOtherOta.setTag(null);
        setRootTag(root);
        // Starting from flag 0x8 makes the first executeBindings write every row even before
        // setData is called; the hints are then null and the point is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xd used by executeBindings, so this bit alone
                // rewrites the hints and the update point.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work from construction until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 42 is handled; any other id returns false, so the caller learns the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 42: id of the "data" variable
        if (42 == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.DeviceViewModel Data) {
        // Moves the observation in slot 0 to Data, so later property changes of this view model
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in both masks, so a new view model refreshes the hints and the point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
        // fieldId 0 means all properties changed, so it sets the same bit as a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field is not shown on this screen, so false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeviceBeanSerialNumber = null;
        java.lang.String dataDeviceBeanModel = null;
        java.lang.String dataDeviceBeanFirmwareVersion = null;
        com.lorretra.mandata.device.ManDeviceBean dataDeviceBean = null;
        com.lorretra.manmodel.device.adapter.BleItemBean dataItemBean = null;
        boolean dataIsUpdate = false;
        com.lorretra.ectri.viewModel.setting.DeviceViewModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb combines data._all 0x1, data.itemBean 0x2 and the invalidate bit 0x8.
                if ((dirtyFlags & 0xbL) != 0) {

                        // Each link of data.itemBean.deviceBean is checked for null; a null
                        // anywhere leaves all three strings null, and those nulls are still
                        // written as hints below.
                        if (data != null) {
                            // read data.itemBean
                            dataItemBean = data.itemBean;
                        }


                        if (dataItemBean != null) {
                            // read data.itemBean.deviceBean
                            dataDeviceBean = dataItemBean.getDeviceBean();
                        }


                        if (dataDeviceBean != null) {
                            // read data.itemBean.deviceBean.model
                            dataDeviceBeanModel = dataDeviceBean.getModel();
                            // read data.itemBean.deviceBean.serialNumber
                            dataDeviceBeanSerialNumber = dataDeviceBean.getSerial_number();
                            // read data.itemBean.deviceBean.firmwareVersion
                            dataDeviceBeanFirmwareVersion = dataDeviceBean.getFirmwareVersion();
                        }
                }
                // 0xd combines 0x1, data.isUpdate 0x4 and 0x8; when data is null the point is set
                // from false.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.isUpdate
                            dataIsUpdate = data.isUpdate;
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.mboundView1, dataDeviceBeanModel);
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.mboundView3, dataDeviceBeanSerialNumber);
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miOtherOta, dataDeviceBeanFirmwareVersion);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setPoint(this.miOtherOta, dataIsUpdate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.itemBean
        flag 2 (0x4L): data.isUpdate
        flag 3 (0x8L): null
    flag mapping end*/
}
