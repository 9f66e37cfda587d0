/*
 * Binds a DeviceViewModel to the device screen layout: it caches the layout's views by slot,
 * observes the model, and on each rebind pushes the device name, firmware hint, progress, status
 * texts, visibility and enabled state into those views. setData and onChangeData record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, then recomputes only the expressions that depend on them, adding higher branch
 * bits to a local copy to decide which conditional strings it must build. Seven click listeners
 * are built once in the constructor and all route through _internalCallbackOnClick to the model's
 * onClick, passing the clicked view.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements OnClickListener.Listener so one method serves every clickable view; the source id
 * given to each listener tells the clicks apart.
 */
public class LayoutDeviceLorretraBindingImpl extends LayoutDeviceLorretraBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 14 to 17 in the binding array to views that are looked up by id, so mapBindings
     * can place them where the superclass constructor expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 14);
        sViewsWithIds.put(R.id.ll_battery, 15);
        sViewsWithIds.put(R.id.batteryView, 16);
        sViewsWithIds.put(R.id.tv_battery, 17);
    }
    /**
     * Views that the bindings write to but that the superclass constructor does not receive, so
     * this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ScrollView mboundView4;
    /**
     * The number in each listener name is unrelated to its source id; the id is the second
     * constructor argument below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array (indices 0 to 17). The
     * private constructor then casts each slot to a view type, so slot numbers must match the
     * layout's order or a ClassCastException follows.
     */
    public LayoutDeviceLorretraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutDeviceLorretraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed model that setData
        // registers under field id 0.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.battery.BatteryTextureView) bindings[16]
            , (com.lorretra.ectri.view.ButtonView) bindings[13]
            , (com.lorretra.ectri.view.ButtonView) bindings[2]
            , (com.lorretra.ectri.view.ButtonView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[9]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[8]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[7]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[6]
            , (com.lorretra.ectri.view.ProgressButtonView) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[17]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[5]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[14]
            );
        // Clears the marker tags the layout put on bound views, so none of them is left carrying
        // one after binding.
        this.btDelWorkOffline.setTag(null);
        this.btWorkingOfflineEnd.setTag(null);
        this.btWorkingOfflineStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.miInfo.setTag(null);
        this.miOta.setTag(null);
        this.miSleep.setTag(null);
        this.miSportModel.setTag(null);
        this.progressButtonView.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so the root view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback358 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback354 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback355 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback356 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback352 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback357 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback353 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, because 0x200 alone already selects every
                // expression: each property mask tested in executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller knows it was not handled.
        boolean variableSet = true;
        // variable id of "data"
        if (BR.data == variableId) {
            // A non-null value that is not a DeviceViewModel throws ClassCastException at this
            // cast.
            setData((com.lorretra.ectri.viewModel.setting.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.DeviceViewModel Data) {
        // Registers an observer on the new model under local field id 0, the id that onFieldChange
        // switches on, replacing the observer on any previous model.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole model as new. Every property mask in executeBindings is odd,
            // so every expression that reads the model is recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's data property learn of the new model before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.DeviceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit: 0x2 status enum, 0x4 itemBean, 0x8 isConnected,
     * 0x10 sportModelEnum, 0x20 sleep, 0x40 isUpdate, 0x80 workOfflineText, 0x100 sportModelText.
     * Returning true asks the library to rebind, and an unknown property id returns false so
     * nothing changes.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.DeviceViewModel Data, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // workOfflineStatusEnum
        else if (fieldId == BR.workOfflineStatusEnum) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // itemBean
        else if (fieldId == BR.itemBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isConnected
        else if (fieldId == BR.isConnected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sportModelEnum
        else if (fieldId == BR.sportModelEnum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sleep
        else if (fieldId == BR.sleep) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isUpdate
        else if (fieldId == BR.isUpdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // workOfflineText
        else if (fieldId == BR.workOfflineText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // sportModelText
        else if (fieldId == BR.sportModelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the shared bits in one locked step, so a change arriving mid-pass
        // sets fresh bits and schedules another pass instead of being lost. Bits above 0x200 are
        // only ever set on this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so a single pass works on one instance even if setData runs at the
        // same time.
        com.lorretra.ectri.viewModel.setting.DeviceViewModel Data = mData;
        // These defaults are what gets bound when the model or a nested value is null; for
        // example, a null itemBean leaves the progress at 0f and the name null.
        boolean isUpdate = false;
        com.lorretra.mandata.user.SportModelEnum sportModelEnum = null;
        int dataSportModelEnumTypeId = 0;
        java.lang.String dataSportModelText = null;
        boolean dataIsConnected = false;
        boolean dataIsNotConnected = false;
        java.lang.String dataWorkOfflineText = null;
        float dataItemBeanDeviceStatusBeanWorkOfflineProgress = 0f;
        com.lorretra.mandata.device.WorkOfflineStatusEnum dataWorkOfflineStatusEnum = null;
        android.graphics.drawable.Drawable btWorkingOfflineStartBackground = null;
        com.lorretra.manmodel.device.adapter.BleItemBean dataItemBean = null;
        java.lang.String dataItemBeanDeviceBeanFirmwareVersion = null;
        com.lorretra.mandata.device.ManDeviceStatusBean dataItemBeanDeviceStatusBean = null;
        com.lorretra.mandata.device.ManDeviceBean dataItemBeanDeviceBean = null;
        java.lang.String dataItemBeanDeviceBeanName = null;
        boolean dataSleep = false;
        boolean dataWorkOfflineStatusEnumSyncFailed = false;
        boolean dataWorkOfflineStatusEnumSynchronizing = false;
        boolean dataWorkOfflineStatusEnumDefault = false;
        boolean dataWorkOfflineStatusEnumInMotionOrSynchronizing = false;
        boolean dataWorkOfflineStatusEnumNotInMotionOrSynchronizing = false;
        int dataWorkOfflineStatusEnumSyncFailedViewVISIBLEViewGONE = 0;
        int dataWorkOfflineStatusEnumSynchronizingViewVISIBLEViewINVISIBLE = 0;
        int dataWorkOfflineStatusEnumDefaultViewGONEViewVISIBLE = 0;
        int dataWorkOfflineStatusEnumDefaultViewVISIBLEViewGONE = 0;
        int btWorkingOfflineStartVisibility = 0;
        int btWorkingOfflineEndVisibility = 0;
        java.lang.String dataWorkOfflineStatusEnumDefaultStartStringStartEnd = null;
        java.lang.String dataWorkOfflineStatusEnumDefaultEndStringStartEnd = null;
        java.lang.String btWorkingOfflineStartStatusText = null;
        java.lang.String btWorkingOfflineStartText = null;
        java.lang.String btWorkingOfflineEndText = null;

        // If none of the ten property bits (0x1 to 0x200) is set, nothing is read from the model
        // in this section.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (Data != null) {
                        // read data.sportModelText
                        dataSportModelText = Data.sportModelText;
                    }
            }
            // 0x20b means the connection, the status or the whole model changed. The connection
            // state decides both button texts, while the enabled state and the background need
            // only 0x209.
            if ((dirtyFlags & 0x20bL) != 0) {
                    if (Data != null) {
                        // read data.isConnected
                        dataIsConnected = Data.isConnected;
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(dataIsConnected) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read !data.isConnected
                    dataIsNotConnected = !dataIsConnected;
                // Branch bits for the connected case: 0x110000 asks for the end-button (0x100000)
                // and start-button (0x10000) status texts. The disconnected case sets 0x220000
                // instead, so those status strings are not built when the tip text will replace
                // them.
                if((dirtyFlags & 0x20bL) != 0) {
                    if(dataIsNotConnected) {
                            dirtyFlags |= 0x220000L;
                    }
                    else {
                            dirtyFlags |= 0x110000L;
                    }
                }
                // The drawable is looked up against the start button's context, green when
                // connected and grey otherwise.
                if((dirtyFlags & 0x209L) != 0) {
                    // read data.isConnected ? @drawable/bt_green : @drawable/bt_grey
                    btWorkingOfflineStartBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btWorkingOfflineStart.getContext(), dataIsConnected ? R.drawable.bt_green : R.drawable.bt_grey);
                }
            }
            // typeId stays 0 when the model or sportModelEnum is null, and that 0 is still passed
            // to setHint.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (Data != null) {
                        // read data.sportModelEnum
                        sportModelEnum = Data.sportModelEnum;
                    }


                    if (sportModelEnum != null) {
                        // read data.sportModelEnum.typeId
                        dataSportModelEnumTypeId = sportModelEnum.getTypeId();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (Data != null) {
                        // read data.isUpdate
                        isUpdate = Data.isUpdate;
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (Data != null) {
                        // read data.workOfflineText
                        dataWorkOfflineText = Data.workOfflineText;
                    }
            }
            // Walks itemBean to its status and device beans, stopping at the first null link and
            // leaving the values that depend on it at their defaults.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (Data != null) {
                        // read data.itemBean
                        dataItemBean = Data.itemBean;
                    }


                    if (dataItemBean != null) {
                        // read data.itemBean.deviceStatusBean
                        dataItemBeanDeviceStatusBean = dataItemBean.getDeviceStatusBean();
                        // read data.itemBean.deviceBean
                        dataItemBeanDeviceBean = dataItemBean.getDeviceBean();
                    }


                    if (dataItemBeanDeviceStatusBean != null) {
                        // read data.itemBean.deviceStatusBean.workOfflineProgress
                        dataItemBeanDeviceStatusBeanWorkOfflineProgress = dataItemBeanDeviceStatusBean.getWorkOfflineProgress();
                    }
                    if (dataItemBeanDeviceBean != null) {
                        // read data.itemBean.deviceBean.firmwareVersion
                        dataItemBeanDeviceBeanFirmwareVersion = dataItemBeanDeviceBean.getFirmwareVersion();
                        // read data.itemBean.deviceBean.name
                        dataItemBeanDeviceBeanName = dataItemBeanDeviceBean.getName();
                    }
            }
            // Statuses are compared by reference. A null status matches none of SyncFailed,
            // Synchronizing or Default, so it gets the non-Default layout: mboundView10 visible
            // and mboundView4 gone.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (Data != null) {
                        // read data.workOfflineStatusEnum
                        dataWorkOfflineStatusEnum = Data.workOfflineStatusEnum;
                    }


                    // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.SyncFailed
                    dataWorkOfflineStatusEnumSyncFailed = (dataWorkOfflineStatusEnum) == (com.lorretra.mandata.device.WorkOfflineStatusEnum.SyncFailed);
                    // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.Synchronizing
                    dataWorkOfflineStatusEnumSynchronizing = (dataWorkOfflineStatusEnum) == (com.lorretra.mandata.device.WorkOfflineStatusEnum.Synchronizing);
                    // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.Default
                    dataWorkOfflineStatusEnumDefault = (dataWorkOfflineStatusEnum) == (com.lorretra.mandata.device.WorkOfflineStatusEnum.Default);
                // These bits chain the text choice. When connected and not SyncFailed, 0x100000
                // adds 0x400 for the end text and 0x10000 adds 0x4000000 for the start text, and
                // both of those texts then depend on Default.
                if((dirtyFlags & 0x100000L) != 0) {
                    if(dataWorkOfflineStatusEnumSyncFailed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x203L) != 0) {
                    if(dataWorkOfflineStatusEnumSyncFailed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(dataWorkOfflineStatusEnumSyncFailed) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // When not synchronizing, 0x400000 and 0x400000000 ask the block further down to
                // compare the status with inMotion. While synchronizing, those comparisons are
                // skipped because both flags get forced.
                if((dirtyFlags & 0x203L) != 0) {
                    if(dataWorkOfflineStatusEnumSynchronizing) {
                            dirtyFlags |= 0x8800800000L;
                    }
                    else {
                            dirtyFlags |= 0x4400400000L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(dataWorkOfflineStatusEnumDefault) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x203L) != 0) {
                    if(dataWorkOfflineStatusEnumDefault) {
                            dirtyFlags |= 0x200008000L;
                    }
                    else {
                            dirtyFlags |= 0x100004000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(dataWorkOfflineStatusEnumDefault) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.SyncFailed ? View.VISIBLE : View.GONE
                    dataWorkOfflineStatusEnumSyncFailedViewVISIBLEViewGONE = ((dataWorkOfflineStatusEnumSyncFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.Synchronizing ? View.VISIBLE : View.INVISIBLE
                    dataWorkOfflineStatusEnumSynchronizingViewVISIBLEViewINVISIBLE = ((dataWorkOfflineStatusEnumSynchronizing) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.Default ? View.GONE : View.VISIBLE
                    dataWorkOfflineStatusEnumDefaultViewGONEViewVISIBLE = ((dataWorkOfflineStatusEnumDefault) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.Default ? View.VISIBLE : View.GONE
                    dataWorkOfflineStatusEnumDefaultViewVISIBLEViewGONE = ((dataWorkOfflineStatusEnumDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The sleep flag is read only for the sleep item's check state, mask 0x221.
                if ((dirtyFlags & 0x221L) != 0) {

                        if (Data != null) {
                            // read data.sleep
                            dataSleep = Data.sleep;
                        }
                }
        }


        // Reads the status again because the branch bits that trigger this block can come from the
        // connection block alone. Example: only isConnected (0x8) changed, to true, so 0x110000 is
        // set but the 0x203 block never ran, and SyncFailed must be worked out here for the texts.
        if ((dirtyFlags & 0x400510000L) != 0) {

                if (Data != null) {
                    // read data.workOfflineStatusEnum
                    dataWorkOfflineStatusEnum = Data.workOfflineStatusEnum;
                }
            // Set only when not synchronizing (0x400000); a null status counts as not inMotion.
            if((dirtyFlags & 0x400000L) != 0) {
                    // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.inMotion
                    dataWorkOfflineStatusEnumInMotionOrSynchronizing = (dataWorkOfflineStatusEnum) == (com.lorretra.mandata.device.WorkOfflineStatusEnum.inMotion);
            }
            if((dirtyFlags & 0x110000L) != 0) {
                    // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.SyncFailed
                    dataWorkOfflineStatusEnumSyncFailed = (dataWorkOfflineStatusEnum) == (com.lorretra.mandata.device.WorkOfflineStatusEnum.SyncFailed);
                if((dirtyFlags & 0x100000L) != 0) {
                    if(dataWorkOfflineStatusEnumSyncFailed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x203L) != 0) {
                    if(dataWorkOfflineStatusEnumSyncFailed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(dataWorkOfflineStatusEnumSyncFailed) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The complementary test for the end button, under the same not-synchronizing
            // condition (0x400000000).
            if((dirtyFlags & 0x400000000L) != 0) {
                    // read data.workOfflineStatusEnum != WorkOfflineStatusEnum.inMotion
                    dataWorkOfflineStatusEnumNotInMotionOrSynchronizing = !((dataWorkOfflineStatusEnum) == (com.lorretra.mandata.device.WorkOfflineStatusEnum.inMotion));
            }
        }
        // Worked cases for the start/end pair. While Synchronizing, both buttons are GONE.
        // Otherwise exactly one shows: status inMotion gives start GONE and end VISIBLE, while
        // Default, SyncFailed or a null status gives start VISIBLE and end GONE.
        if ((dirtyFlags & 0x203L) != 0) {

                // while synchronizing both start and end buttons are hidden
                if (dataWorkOfflineStatusEnumSynchronizing) {
                    dataWorkOfflineStatusEnumInMotionOrSynchronizing = true;
                    dataWorkOfflineStatusEnumNotInMotionOrSynchronizing = true;
                }
            if((dirtyFlags & 0x203L) != 0) {
                if(dataWorkOfflineStatusEnumInMotionOrSynchronizing) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x203L) != 0) {
                if(dataWorkOfflineStatusEnumNotInMotionOrSynchronizing) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                btWorkingOfflineStartVisibility = ((dataWorkOfflineStatusEnumInMotionOrSynchronizing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                btWorkingOfflineEndVisibility = ((dataWorkOfflineStatusEnumNotInMotionOrSynchronizing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x4000400 means a connected start text (0x4000000) or end text (0x400) whose status is
        // not SyncFailed, so the string depends on Default: Default gives
        // sport_working_offline_start and any other status gives sport_end. Example: connected and
        // inMotion, so the visible end button reads sport_end.
        if ((dirtyFlags & 0x4000400L) != 0) {

                // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.Default
                dataWorkOfflineStatusEnumDefault = (dataWorkOfflineStatusEnum) == (com.lorretra.mandata.device.WorkOfflineStatusEnum.Default);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(dataWorkOfflineStatusEnumDefault) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x203L) != 0) {
                if(dataWorkOfflineStatusEnumDefault) {
                        dirtyFlags |= 0x200008000L;
                }
                else {
                        dirtyFlags |= 0x100004000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(dataWorkOfflineStatusEnumDefault) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                    // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.Default ? @string/sport_working_offline_start : @string/sport_end
                    dataWorkOfflineStatusEnumDefaultStartStringStartEnd = btWorkingOfflineStart.getResources().getString(dataWorkOfflineStatusEnumDefault ? com.lorretra.languagelib.R.string.sport_working_offline_start : com.lorretra.languagelib.R.string.sport_end);
            }
            if((dirtyFlags & 0x400L) != 0) {
                    // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.Default ? @string/sport_working_offline_start : @string/sport_end
                    dataWorkOfflineStatusEnumDefaultEndStringStartEnd = btWorkingOfflineEnd.getResources().getString(dataWorkOfflineStatusEnumDefault ? com.lorretra.languagelib.R.string.sport_working_offline_start : com.lorretra.languagelib.R.string.sport_end);
            }
        }
        // For a connected SyncFailed status the end text becomes the reset string. When
        // disconnected (no 0x100000) the value is null, and the tip text takes its place below.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (dataWorkOfflineStatusEnumSyncFailed) {
                    // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.SyncFailed ? @string/sport_working_offline_reset
                    dataWorkOfflineStatusEnumDefaultEndStringStartEnd = btWorkingOfflineEnd.getResources().getString(com.lorretra.languagelib.R.string.sport_working_offline_reset);
            }
        }
        else {
            dataWorkOfflineStatusEnumDefaultEndStringStartEnd = null;
        }
        // Example: connected and SyncFailed, so the start button shows the reset string while
        // btDelWorkOffline turns VISIBLE.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.SyncFailed ? @string/sport_working_offline_reset : start text
                btWorkingOfflineStartStatusText = ((dataWorkOfflineStatusEnumSyncFailed) ? (btWorkingOfflineStart.getResources().getString(com.lorretra.languagelib.R.string.sport_working_offline_reset)) : (dataWorkOfflineStatusEnumDefaultStartStringStartEnd));
        }
        // Example: disconnected with any status, so both buttons read tip_device_not_connected,
        // both are disabled, and the start button gets bt_grey.
        if ((dirtyFlags & 0x20bL) != 0) {
                // when disconnected both buttons show the same text
                btWorkingOfflineStartText = ((dataIsNotConnected) ? (btWorkingOfflineStart.getResources().getString(com.lorretra.languagelib.R.string.tip_device_not_connected)) : (btWorkingOfflineStartStatusText));
                btWorkingOfflineEndText = ((dataIsNotConnected) ? (btWorkingOfflineEnd.getResources().getString(com.lorretra.languagelib.R.string.tip_device_not_connected)) : (dataWorkOfflineStatusEnumDefaultEndStringStartEnd));
        }
        // Listeners are attached only on full invalidation (0x200). The callback objects never
        // change, so attaching them once after construction is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btDelWorkOffline.setOnClickListener(mCallback358);
            this.btWorkingOfflineEnd.setOnClickListener(mCallback352);
            this.btWorkingOfflineStart.setOnClickListener(mCallback353);
            this.miInfo.setOnClickListener(mCallback357);
            this.miOta.setOnClickListener(mCallback356);
            this.miSleep.setOnClickListener(mCallback355);
            this.miSportModel.setOnClickListener(mCallback354);
        }
        // btDelWorkOffline shows only for SyncFailed, and mboundView4 shows only in Default while
        // mboundView10 shows in every other status. progressButtonView is INVISIBLE rather than
        // GONE outside Synchronizing, so it keeps its space.
        if ((dirtyFlags & 0x203L) != 0) {

            this.btDelWorkOffline.setVisibility(dataWorkOfflineStatusEnumSyncFailedViewVISIBLEViewGONE);
            this.btWorkingOfflineEnd.setVisibility(btWorkingOfflineEndVisibility);
            this.btWorkingOfflineStart.setVisibility(btWorkingOfflineStartVisibility);
            this.mboundView10.setVisibility(dataWorkOfflineStatusEnumDefaultViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(dataWorkOfflineStatusEnumDefaultViewVISIBLEViewGONE);
            this.progressButtonView.setVisibility(dataWorkOfflineStatusEnumSynchronizingViewVISIBLEViewINVISIBLE);
        }
        // Enabled state follows isConnected directly; only the start button also swaps its
        // background.
        if ((dirtyFlags & 0x209L) != 0) {

            com.lorretra.ectri.view.ButtonView.setEnabled(this.btWorkingOfflineEnd, dataIsConnected);
            com.lorretra.ectri.view.ButtonView.setButtonBackground(this.btWorkingOfflineStart, btWorkingOfflineStartBackground);
            com.lorretra.ectri.view.ButtonView.setEnabled(this.btWorkingOfflineStart, dataIsConnected);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            com.lorretra.ectri.view.ButtonView.setText(this.btWorkingOfflineEnd, btWorkingOfflineEndText);
            com.lorretra.ectri.view.ButtonView.setText(this.btWorkingOfflineStart, btWorkingOfflineStartText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataWorkOfflineText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataSportModelText);
        }
        // Shows the OTA item's point marker when isUpdate is true; a null model gives false.
        if ((dirtyFlags & 0x241L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setPoint(this.miOta, isUpdate);
        }
        // The firmware version becomes the OTA item's hint, and the offline progress float goes to
        // progressButtonView with 0f when the status bean is missing.
        if ((dirtyFlags & 0x205L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miOta, dataItemBeanDeviceBeanFirmwareVersion);
            com.lorretra.ectri.view.sport.SportTargetView.setProgress(this.progressButtonView, dataItemBeanDeviceStatusBeanWorkOfflineProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataItemBeanDeviceBeanName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miSleep, dataSleep);
        }
        // Fed the sport model's int typeId, not its text; the text goes to mboundView12.
        if ((dirtyFlags & 0x211L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miSportModel, dataSportModelEnumTypeId);
        }
    }
    /**
     * Every source id calls the same onClick with the clicked view, so the model has to tell the
     * clicks apart by view. A null model turns any click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.setting.DeviceViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {


            Data.onClick(callbackArg_0);
        }
                break;
            }
            case 2: {
        com.lorretra.ectri.viewModel.setting.DeviceViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {


            Data.onClick(callbackArg_0);
        }
                break;
            }
            case 3: {
        com.lorretra.ectri.viewModel.setting.DeviceViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {


            Data.onClick(callbackArg_0);
        }
                break;
            }
            case 4: {
        com.lorretra.ectri.viewModel.setting.DeviceViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {


            Data.onClick(callbackArg_0);
        }
                break;
            }
            case 5: {
        com.lorretra.ectri.viewModel.setting.DeviceViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {


            Data.onClick(callbackArg_0);
        }
                break;
            }
            case 6: {
        com.lorretra.ectri.viewModel.setting.DeviceViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {


            Data.onClick(callbackArg_0);
        }
                break;
            }
            case 7: {
        com.lorretra.ectri.viewModel.setting.DeviceViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {


            Data.onClick(callbackArg_0);
        }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, so any check made before the constructor finishes sees pending
     * work. invalidateAll at the end of the constructor narrows it to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
