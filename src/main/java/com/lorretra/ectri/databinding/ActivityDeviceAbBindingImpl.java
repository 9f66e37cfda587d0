/*
 * Binds a device settings screen to a DeviceAbViewModel and sends taps on its buttons and menu
 * rows back to that model. The screen covers device info rows, the offline-work start, end and
 * delete buttons, the hrText and rriText items, the sport model, the indicator light, sleep and
 * OTA. Shared state is the mDirtyFlags bitmask. setData, onChangeData and invalidateAll set bits
 * in it and schedule a rebind. executeBindings then takes a snapshot of the bits and reads only
 * the view model fields whose bits are set. From those it works out visibilities and texts and
 * writes only the affected views. The constructor must end with invalidateAll so that the first
 * pass fills every view and attaches the seven click listeners.
 */
package com.lorretra.ectri.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.DeviceDataItem;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.sport.SportTargetView;
import com.lorretra.ectri.viewModel.setting.DeviceAbViewModel;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceStatusBean;
import com.lorretra.mandata.device.WorkOfflineStatusEnum;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.StringUtils;

/**
 * Implementing the Listener interface lets each callback object send its click back here with a
 * fixed integer id, which _internalCallbackOnClick forwards to the view model.
 */
public class ActivityDeviceAbBindingImpl extends ActivityDeviceAbBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included bound layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 20
        // to 28 of the bindings array. The lower slots hold the views that carry bindings, and
        // slot 0 holds llRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 20);
        sViewsWithIds.put(R.id.device_image, 21);
        sViewsWithIds.put(R.id.ppgGridView, 22);
        sViewsWithIds.put(R.id.ppgView, 23);
        sViewsWithIds.put(R.id.tv_state, 24);
        sViewsWithIds.put(R.id.ll_battery, 25);
        sViewsWithIds.put(R.id.batteryView, 26);
        sViewsWithIds.put(R.id.tv_battery_level, 27);
        sViewsWithIds.put(R.id.tv_battery, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Shown only when the offline status is Default and GONE for any other status, including a
     * null status.
     */
    @NonNull
    private final android.widget.LinearLayout llWorkOffline;
    /**
     * miFirmwareType, miAddress, miModel and miSerial are each hidden when their device bean
     * string is empty; otherwise that string is set as the row's hint.
     */
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem miFirmwareType;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem miAddress;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem miModel;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem miSerial;
    /**
     * The inverse of llWorkOffline: GONE when the status is Default and VISIBLE otherwise, so
     * exactly one of the two is shown after any status pass.
     */
    @NonNull
    private final android.widget.LinearLayout llHint;
    @NonNull
    private final android.widget.TextView tvWorkOfflineText;
    /**
     * hrItem shows data.hrText as its hint. rriItem shows data.rriText and is visible only when
     * the sport model is HRV.
     */
    @NonNull
    private final com.lorretra.ectri.view.item.DeviceDataItem hrItem;
    @NonNull
    private final com.lorretra.ectri.view.item.DeviceDataItem rriItem;
    /**
     * Its image comes from the resource id in data.sportModelResource. When data is null the id
     * stays 0.
     */
    @NonNull
    private final android.widget.ImageView sportImage;
    /**
     * Each listener holds one source id. The pairs are: mCallback1 id 1 end button, mCallback4 id
     * 2 start button, mCallback3 id 3 delete button, mCallback6 id 4 sport model row, mCallback11
     * id 5 sleep row, mCallback8 id 6 indicator light row, mCallback10 id 7 OTA row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityDeviceAbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 29 view slots, indices 0 to 28, from the inflated root before delegating. The
        // index in each cast below must match the slot given to that view in this lookup, or the
        // cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only data, registered as local field 0 in
        // setData and handled by onFieldChange. The views passed here become the public fields of
        // the base binding.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.battery.BatteryTextureView) bindings[26]
            , (com.lorretra.ectri.view.ButtonView) bindings[6]
            , (com.lorretra.ectri.view.ButtonView) bindings[2]
            , (com.lorretra.ectri.view.ButtonView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[14]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[15]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[13]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[12]
            , (com.lorretra.ectri.view.ppg.PPGGridView) bindings[22]
            , (com.lorretra.ectri.view.ppg.PPGTextureView) bindings[23]
            , (com.lorretra.ectri.view.ProgressButtonView) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[20]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[28]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[27]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[10]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[24]
            );
        // Clearing the tags removes the markers used to find bound views during mapBindings. Their
        // slots are already stored, so the tags are no longer needed.
        this.btDelWorkOffline.setTag(null);
        this.btWorkingOfflineEnd.setTag(null);
        this.btWorkingOfflineStart.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llWorkOffline = (android.widget.LinearLayout) bindings[11];
        this.llWorkOffline.setTag(null);
        this.miFirmwareType = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[16];
        this.miFirmwareType.setTag(null);
        this.miAddress = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[17];
        this.miAddress.setTag(null);
        this.miModel = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[18];
        this.miModel.setTag(null);
        this.miSerial = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[19];
        this.miSerial.setTag(null);
        this.llHint = (android.widget.LinearLayout) bindings[4];
        this.llHint.setTag(null);
        this.tvWorkOfflineText = (android.widget.TextView) bindings[5];
        this.tvWorkOfflineText.setTag(null);
        this.hrItem = (com.lorretra.ectri.view.item.DeviceDataItem) bindings[7];
        this.hrItem.setTag(null);
        this.rriItem = (com.lorretra.ectri.view.item.DeviceDataItem) bindings[8];
        this.rriItem.setTag(null);
        this.sportImage = (android.widget.ImageView) bindings[9];
        this.sportImage.setTag(null);
        this.miIndicatorLight.setTag(null);
        this.miOta.setTag(null);
        this.miSleep.setTag(null);
        this.miSportModel.setTag(null);
        this.progressButtonView.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        // Must run last, after every view field and listener exists, because the pass it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x1000. Every mask in executeBindings includes
                // that bit, so it alone refreshes every view group and reattaches the listeners.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until executeBindings takes the snapshot and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout. Any other id leaves the state untouched and returns
        // false, so the caller knows the variable was not used.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.DeviceAbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.DeviceAbViewModel Data) {
        // Registering the model as local field 0 stops notifications from the previous model and
        // sends the new model's property changes to onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new view model refreshes every view. The lock
            // keeps this OR from clashing with onChangeData or the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.DeviceAbViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.DeviceAbViewModel Data, int fieldId) {
        // Each property id sets its own bit from the mapping table below and returns true so that
        // a rebind follows. For example, an hrText change sets 0x20; only the block with mask
        // 0x1021 matches it, so only hrItem is rewritten. Ids not listed return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.workOfflineStatusEnum: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.itemBean: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.isConnected: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.workOfflineText: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.hrText: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.sportModelEnum: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.rriText: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.sportModelResource: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.sleep: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.indicatorLight: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.isUpdate: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a property change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceAbViewModel data = mData;
        // Locals start at null, 0 or false. A value is overwritten only when its group is dirty
        // and data is non-null, so for a null model the views get these defaults.
        boolean workOfflineDefault = true;
        float workOfflineProgress = 0.0F;
        String rriText = null;
        String name = null;
        int serialVisibility = 0;
        String firmwareVersion = null;
        boolean dataSleep = false;
        boolean synchronizing = false;
        int workOfflineLayoutVisibility = 0;
        boolean dataConnected = false;
        String serialNumber = null;
        String workOfflineText = null;
        int progressVisibility = 0;
        int typeId = 0;
        int sportModelResource = 0;
        int rriVisibility = 0;
        String model = null;
        String hrText = null;
        boolean dataNotConnected = false;
        boolean dataIsUpdate = false;
        int hintVisibility = 0;
        Drawable startButtonBackground = null;
        int delVisibility = 0;
        boolean syncFailed = false;
        int modelVisibility = 0;
        WorkOfflineStatusEnum dataWorkOfflineStatusEnum = null;
        String address = null;
        boolean dataIndicatorLight = false;
        int addressVisibility = 0;
        String firmwareType = null;
        int firmwareTypeVisibility = 0;

        // 0x1fff covers the twelve property bits plus full rebind. All higher bits are derived and
        // set only inside this method, so a snapshot without any of these thirteen bits writes
        // nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x100b combines data, workOfflineStatusEnum, isConnected and full rebind. The
            // connection state feeds the enabled state and background (0x1009) and also the button
            // texts, which depend on the status too.
            if ((dirtyFlags & 0x100bL) != 0) {
                if (data != null) {
                    // read data.isConnected
                    dataConnected = data.isConnected;
                }
                // The derived bits set here and below record which branch of a later conditional
                // is needed. This way the value behind the unused branch is never fetched or
                // computed.
                if ((dirtyFlags & 0x1009L) != 0) {
                    if(dataConnected) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                dataNotConnected = !dataConnected;
                if ((dirtyFlags & 0x100bL) != 0) {
                    // When connected, 0x200000080000 marks both button texts for the status-based
                    // choice below. When not connected, those bits stay clear and the
                    // not-connected text is used instead.
                    if(dataNotConnected) {
                            dirtyFlags |= 0x400000100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000080000L;
                    }
                }
                // Resolving the drawable against the start button's own context gives a green
                // background when connected and a grey one otherwise.
                if ((dirtyFlags & 0x1009L) != 0) {
                    // read data.isConnected ? bt_green : bt_grey
                    startButtonBackground = AppCompatResources.getDrawable(btWorkingOfflineStart.getContext(), dataConnected ? R.drawable.bt_green : R.drawable.bt_grey);
                }
            }

            if ((dirtyFlags & 0x1401L) != 0) {
                if (data != null) {
                    // read data.indicatorLight
                    dataIndicatorLight = data.indicatorLight;
                }
                // For example, indicatorLight true sets 0x10000000, so only getLightOnDesc is
                // called further down. False sets 0x8000000, so only getLightOffDesc is called.
                if(dataIndicatorLight) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            if ((dirtyFlags & 0x1801L) != 0 && data != null) {
                // read data.isUpdate
                dataIsUpdate = data.isUpdate;
            }

            if ((dirtyFlags & 0x1011L) != 0 && data != null) {
                // read data.workOfflineText
                workOfflineText = data.workOfflineText;
            }

            if ((dirtyFlags & 0x1021L) != 0 && data != null) {
                // read data.hrText
                hrText = data.hrText;
            }

            // If data or its status is null, all three comparisons are false. That leaves the hint
            // shown, the offline layout GONE, the delete button GONE and the progress view
            // INVISIBLE.
            if ((dirtyFlags & 0x1003L) != 0) {
                if (data != null) {
                    // read data.workOfflineStatusEnum
                    dataWorkOfflineStatusEnum = data.workOfflineStatusEnum;
                }
                synchronizing = dataWorkOfflineStatusEnum == WorkOfflineStatusEnum.Synchronizing;
                boolean statusDefault = dataWorkOfflineStatusEnum == WorkOfflineStatusEnum.Default;
                syncFailed = dataWorkOfflineStatusEnum == WorkOfflineStatusEnum.SyncFailed;
                if ((dirtyFlags & 0x1003L) != 0) {
                    dirtyFlags |= synchronizing ? 18014673391583232L : 9007336695791616L;
                }
                if ((dirtyFlags & 0x1003L) != 0) {
                    dirtyFlags |= statusDefault ? 4466765987840L : 2233382993920L;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= statusDefault ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= statusDefault ? 1125899906842624L : 562949953421312L;
                }
                // The connected bit 0x80000 is present here, so syncFailed chooses the end button
                // text: 0x4000 for the reset text, or 0x2000 for the status-based text.
                if ((dirtyFlags & 0x80000L) != 0) {
                    if(syncFailed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1003L) != 0) {
                    dirtyFlags |= syncFailed ? 67108864L : 33554432L;
                }
                // The same choice for the start button under the connected bit 0x200000000000:
                // 0x40000000 for the reset text, or 0x20000000 for the status-based text.
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if(syncFailed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.Synchronizing ? View.VISIBLE : View.INVISIBLE
                progressVisibility = synchronizing ? View.VISIBLE : View.INVISIBLE;
                // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.Default ? View.VISIBLE : View.GONE
                workOfflineLayoutVisibility = statusDefault ? View.VISIBLE : View.GONE;
                // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.Default ? View.GONE : View.VISIBLE
                hintVisibility = statusDefault ? View.GONE : View.VISIBLE;
                // read data.workOfflineStatusEnum == WorkOfflineStatusEnum.SyncFailed ? View.VISIBLE : View.GONE
                delVisibility = syncFailed ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1201L) != 0 && data != null) {
                // read data.sleep
                dataSleep = data.sleep;
            }

            if ((dirtyFlags & 0x1081L) != 0 && data != null) {
                // read data.rriText
                rriText = data.rriText;
            }

            // A null enum leaves typeId at 0, and that 0 is still written to miSportModel. rriItem
            // becomes visible only for HRV.
            if ((dirtyFlags & 0x1041L) != 0) {
                SportModelEnum dataSportModelEnum = null;
                if (data != null) {
                    // read data.sportModelEnum
                    dataSportModelEnum = data.sportModelEnum;
                }
                boolean dataSportModelEnumHRV = dataSportModelEnum == SportModelEnum.HRV;
                if ((dirtyFlags & 0x1041L) != 0) {
                    dirtyFlags |= dataSportModelEnumHRV ? 281474976710656L : 140737488355328L;
                }
                if (dataSportModelEnum != null) {
                    // read data.sportModelEnum.getTypeId()
                    typeId = dataSportModelEnum.getTypeId();
                }
                // read data.sportModelEnum == SportModelEnum.HRV ? View.VISIBLE : View.GONE
                rriVisibility = dataSportModelEnumHRV ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1101L) != 0 && data != null) {
                // read data.sportModelResource
                sportModelResource = data.sportModelResource;
            }

            // A missing item bean, device bean or status bean leaves its strings null and the
            // progress at 0.0, and these values are still written in the itemBean write group.
            if ((dirtyFlags & 0x1005L) != 0) {
                BleItemBean dataItemBean = null;
                if (data != null) {
                    // read data.itemBean
                    dataItemBean = data.itemBean;
                }
                ManDeviceStatusBean dataItemBeanDeviceStatusBean = null;
                ManDeviceBean dataItemBeanDeviceBean = null;
                if (dataItemBean != null) {
                    dataItemBeanDeviceStatusBean = dataItemBean.getDeviceStatusBean();
                    dataItemBeanDeviceBean = dataItemBean.getDeviceBean();
                }
                if (dataItemBeanDeviceStatusBean != null) {
                    // read data.itemBean.deviceStatusBean.workOfflineProgress
                    workOfflineProgress = dataItemBeanDeviceStatusBean.getWorkOfflineProgress();
                }
                if (dataItemBeanDeviceBean != null) {
                    model = dataItemBeanDeviceBean.getModel();
                    address = dataItemBeanDeviceBean.getAddress();
                    firmwareVersion = dataItemBeanDeviceBean.getFirmwareVersion();
                    name = dataItemBeanDeviceBean.getName();
                    firmwareType = dataItemBeanDeviceBean.getFirmwareType();
                    serialNumber = dataItemBeanDeviceBean.getSerial_number();
                }
                // Each of the four info rows is hidden exactly when StringUtils.isEmpty reports
                // its string empty. Name and firmwareVersion get no visibility check.
                boolean modelEmpty = StringUtils.isEmpty(model);
                boolean addressEmpty = StringUtils.isEmpty(address);
                boolean firmwareTypeEmpty = StringUtils.isEmpty(firmwareType);
                boolean serialEmpty = StringUtils.isEmpty(serialNumber);
                if ((dirtyFlags & 0x1005L) != 0) {
                    dirtyFlags |= modelEmpty ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x1005L) != 0) {
                    dirtyFlags |= addressEmpty ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x1005L) != 0) {
                    dirtyFlags |= firmwareTypeEmpty ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x1005L) != 0) {
                    dirtyFlags |= serialEmpty ? 65536L : 32768L;
                }
                modelVisibility = modelEmpty ? View.GONE : View.VISIBLE;
                addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
                firmwareTypeVisibility = firmwareTypeEmpty ? View.GONE : View.VISIBLE;
                serialVisibility = serialEmpty ? View.GONE : View.VISIBLE;
            }
        }

        boolean workOfflineInMotion = false;
        boolean workOfflineNotInMotion = false;
        String dataGetLightOffDesc = null;
        String dataGetLightOnDesc = null;
        // Second phase: it fetches only the values that the derived bits from the first phase
        // asked for.
        if ((dirtyFlags & 0x202018280000L) != 0) {
            if ((dirtyFlags & 0x202000280000L) != 0) {
                if (data != null) {
                    // Status is read again because this phase can run without the status block.
                    // For example, an isConnected-only change sets 0x8, which skips mask 0x1003,
                    // yet the button texts still need the status.
                    dataWorkOfflineStatusEnum = data.workOfflineStatusEnum;
                }
                // Each comparison counts only when its derived bit is present in the snapshot;
                // otherwise its flag stays false.
                workOfflineInMotion = (dirtyFlags & 0x200000L) != 0 && dataWorkOfflineStatusEnum == WorkOfflineStatusEnum.inMotion;
                workOfflineNotInMotion = (dirtyFlags & 0x2000000000L) != 0 && dataWorkOfflineStatusEnum != WorkOfflineStatusEnum.inMotion;
                if ((dirtyFlags & 0x200000080000L) != 0) {
                    syncFailed = dataWorkOfflineStatusEnum == WorkOfflineStatusEnum.SyncFailed;
                    if ((dirtyFlags & 0x80000L) != 0) {
                        if(syncFailed) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x1003L) != 0) {
                        dirtyFlags |= syncFailed ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x200000000000L) != 0) {
                        if(syncFailed) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
            }
            // Only the description getter chosen by the indicatorLight branch bit is called; the
            // other stays null.
            if ((dirtyFlags & 0x8000000L) != 0 && data != null) {
                    // read data.getLightOffDesc()
                    dataGetLightOffDesc = data.getLightOffDesc();
            }
            if ((dirtyFlags & 0x10000000L) != 0 && data != null) {
                    // read data.getLightOnDesc()
                    dataGetLightOnDesc = data.getLightOnDesc();
            }
        }

        int startVisibility = 0;
        int endVisibility = 0;
        // Outside Synchronizing, a flag that is false keeps its button VISIBLE. For example,
        // status Default with neither in-motion bit set shows both the start and end buttons.
        if ((dirtyFlags & 0x1003L) != 0) {
            // while synchronizing both start and end buttons are hidden
            if (synchronizing) {
                workOfflineInMotion = true;
            }
            if (synchronizing) {
                workOfflineNotInMotion = true;
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                dirtyFlags |= workOfflineInMotion ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                dirtyFlags |= workOfflineNotInMotion ? 4503599627370496L : 2251799813685248L;
            }
            startVisibility = workOfflineInMotion ? View.GONE : View.VISIBLE;
            endVisibility = workOfflineNotInMotion ? View.GONE : View.VISIBLE;
        }

        // read data.indicatorLight ? data.getLightOnDesc() : data.getLightOffDesc()
        String indicatorLightDesc = (dirtyFlags & 0x1401L) != 0 ? (dataIndicatorLight ? dataGetLightOnDesc : dataGetLightOffDesc) : null;

        // Text is resolved in layers. The status-based text comes first, the reset text replaces
        // it after a failed sync, and the not-connected text replaces everything when
        // disconnected.
        String startText = null;
        String endText = null;
        // 0x20000000 (start) and 0x2000 (end) are set only when connected and not failed. For
        // example, connected with status Default gives sport_working_offline_start on both
        // buttons, and any other non-failed status gives sport_end.
        if ((dirtyFlags & 0x20002000L) != 0) {
            // A null status also counts as not Default, so it selects the sport_end text.
            if (dataWorkOfflineStatusEnum != WorkOfflineStatusEnum.Default) {
                workOfflineDefault = false;
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                dirtyFlags |= workOfflineDefault ? 4466765987840L : 2233382993920L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= workOfflineDefault ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= workOfflineDefault ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                startText = btWorkingOfflineStart.getResources().getString(workOfflineDefault
                        ? com.lorretra.languagelib.R.string.sport_working_offline_start
                        : com.lorretra.languagelib.R.string.sport_end);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                endText = btWorkingOfflineEnd.getResources().getString(workOfflineDefault
                        ? com.lorretra.languagelib.R.string.sport_working_offline_start
                        : com.lorretra.languagelib.R.string.sport_end);
            }
        }
        // Without the connected bit 0x80000 the end text is dropped to null here, and the
        // not-connected branch below may then supply it.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (syncFailed) {
                endText = btWorkingOfflineEnd.getResources().getString(com.lorretra.languagelib.R.string.sport_working_offline_reset);
            }
        }
        else {
            endText = null;
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (syncFailed) {
                startText = btWorkingOfflineStart.getResources().getString(com.lorretra.languagelib.R.string.sport_working_offline_reset);
            }
        }
        else {
            startText = null;
        }
        String startButtonText = null;
        // For example, when disconnected both buttons show tip_device_not_connected whatever the
        // status. When connected, the start button uses the startText resolved above.
        if ((dirtyFlags & 0x100bL) != 0) {
            if (dataNotConnected) {
                endText = btWorkingOfflineEnd.getResources().getString(com.lorretra.languagelib.R.string.tip_device_not_connected);
            }
            startButtonText = dataNotConnected ? btWorkingOfflineStart.getResources().getString(com.lorretra.languagelib.R.string.tip_device_not_connected) : startText;
        }
        else {
            endText = null;
        }

        // Listeners are attached only when the full-rebind bit is present, that is on the first
        // pass after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            btDelWorkOffline.setOnClickListener(mCallback3);
            btWorkingOfflineEnd.setOnClickListener(mCallback1);
            btWorkingOfflineStart.setOnClickListener(mCallback4);
            miIndicatorLight.setOnClickListener(mCallback8);
            miOta.setOnClickListener(mCallback10);
            miSleep.setOnClickListener(mCallback11);
            miSportModel.setOnClickListener(mCallback6);
        }
        // All six visibilities come from one status read, so they always change together.
        if ((dirtyFlags & 0x1003L) != 0) {
            btDelWorkOffline.setVisibility(delVisibility);
            btWorkingOfflineEnd.setVisibility(endVisibility);
            btWorkingOfflineStart.setVisibility(startVisibility);
            llWorkOffline.setVisibility(workOfflineLayoutVisibility);
            llHint.setVisibility(hintVisibility);
            progressButtonView.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // Both offline buttons are enabled only while connected. A disabled button can still
            // be visible, with text from the layers above.
            ButtonView.setEnabled(btWorkingOfflineEnd, dataConnected);
            ButtonView.setButtonBackground(btWorkingOfflineStart, startButtonBackground);
            ButtonView.setEnabled(btWorkingOfflineStart, dataConnected);
        }
        if ((dirtyFlags & 0x100bL) != 0) {
            // Texts are written only when data, status or connection changed, since only those
            // inputs feed endText and startButtonText.
            ButtonView.setText(btWorkingOfflineEnd, endText);
            ButtonView.setText(btWorkingOfflineStart, startButtonText);
        }
        // All values from the item bean are written in one group: the four info rows,
        // firmwareVersion as the OTA row hint, the offline progress from the status bean and the
        // name shown in tvName.
        if ((dirtyFlags & 0x1005L) != 0) {
            miFirmwareType.setVisibility(firmwareTypeVisibility);
            MenuSettingItem.setHint(miFirmwareType, firmwareType);
            miAddress.setVisibility(addressVisibility);
            MenuSettingItem.setHint(miAddress, address);
            miModel.setVisibility(modelVisibility);
            MenuSettingItem.setHint(miModel, model);
            miSerial.setVisibility(serialVisibility);
            MenuSettingItem.setHint(miSerial, serialNumber);
            MenuSettingItem.setHint(miOta, firmwareVersion);
            SportTargetView.setProgress(progressButtonView, workOfflineProgress);
            TextViewBindingAdapter.setText(tvName, name);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(tvWorkOfflineText, workOfflineText);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            DeviceDataItem.setHint(hrItem, hrText);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            rriItem.setVisibility(rriVisibility);
            // Here the hint is the int typeId, not a string.
            MenuSettingItem.setHint(miSportModel, typeId);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            DeviceDataItem.setHint(rriItem, rriText);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            sportImage.setImageResource(sportModelResource);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // The check state and its description are written together, so the shown description
            // always follows the current indicatorLight value.
            MenuSettingItem.setCheck(miIndicatorLight, dataIndicatorLight);
            MenuSettingItem.setDesc(miIndicatorLight, indicatorLightDesc);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // data.isUpdate is passed to setPoint on the OTA row. It is a false default when data
            // is null.
            MenuSettingItem.setPoint(miOta, dataIsUpdate);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            MenuSettingItem.setCheck(miSleep, dataSleep);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven ids take the same action; the view model tells the taps apart by the view
        // passed in. mData is read at click time, so after setData, later clicks reach the new
        // model.
        switch(sourceId) {
            case 1: {
                DeviceAbViewModel data = mData;
                boolean dataNotNull = (data != null);
                // A tap that arrives while data is null is ignored.
                if (dataNotNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                DeviceAbViewModel data = mData;
                boolean dataNotNull = (data != null);
                if (dataNotNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                DeviceAbViewModel data = mData;
                boolean dataNotNull = (data != null);
                if (dataNotNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                DeviceAbViewModel data = mData;
                boolean dataNotNull = (data != null);
                if (dataNotNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                DeviceAbViewModel data = mData;
                boolean dataNotNull = (data != null);
                if (dataNotNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                DeviceAbViewModel data = mData;
                boolean dataNotNull = (data != null);
                if (dataNotNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                DeviceAbViewModel data = mData;
                boolean dataNotNull = (data != null);
                if (dataNotNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.workOfflineStatusEnum
        flag 2 (0x4L): data.itemBean
        flag 3 (0x8L): data.isConnected
        flag 4 (0x10L): data.workOfflineText
        flag 5 (0x20L): data.hrText
        flag 6 (0x40L): data.sportModelEnum
        flag 7 (0x80L): data.rriText
        flag 8 (0x100L): data.sportModelResource
        flag 9 (0x200L): data.sleep
        flag 10 (0x400L): data.indicatorLight
        flag 11 (0x800L): data.isUpdate
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
