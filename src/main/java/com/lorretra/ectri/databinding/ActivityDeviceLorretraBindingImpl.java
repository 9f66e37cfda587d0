/*
 * Keeps a device settings screen in step with a DeviceLorretraViewModel. Each model property
 * change sets one bit in a dirty mask and asks for a rebind. executeBindings then takes a snapshot
 * of that mask and pushes only the affected values into the views. Connection state and
 * offline-work status together decide the visibility, text, background and enabled state of the
 * start, end and delete buttons. The item bean supplies the device name, firmware version and
 * progress. The click listeners are attached only during the full rebind that the constructor
 * starts, and all nine clicks end in the model's onClick with the clicked view.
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
import com.lorretra.ectri.viewModel.setting.DeviceLorretraViewModel;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceStatusBean;
import com.lorretra.mandata.device.WorkOfflineStatusEnum;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;

/**
 * Binds a DeviceLorretraViewModel, variable id 88, to the device screen. The model is watched as
 * local field 0, and every click goes through one dispatcher.
 */
public class ActivityDeviceLorretraBindingImpl extends ActivityDeviceLorretraBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by resource id, each mapped to its slot in the bindings array. Slots
        // 19 to 26 hold views that have no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 19);
        sViewsWithIds.put(R.id.device_image, 20);
        sViewsWithIds.put(R.id.ecgGridView, 21);
        sViewsWithIds.put(R.id.ecgView, 22);
        sViewsWithIds.put(R.id.tv_state, 23);
        sViewsWithIds.put(R.id.ll_battery, 24);
        sViewsWithIds.put(R.id.batteryView, 25);
        sViewsWithIds.put(R.id.tv_battery, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows the drawable whose id comes from the model's sportModelResource.
     */
    @NonNull
    private final android.widget.ImageView sportModelImage;
    @NonNull
    private final android.widget.LinearLayout workOfflineLayout;
    /**
     * Shown whenever the offline status is anything but Default, and hidden when the status is
     * Default.
     */
    @NonNull
    private final android.widget.LinearLayout offlineStatusLayout;
    @NonNull
    private final android.widget.TextView workOfflineTextView;
    /**
     * Heart-rate, cadence and RR-interval items take their hint text from the model's hrText,
     * cadenceText and rriText respectively.
     */
    @NonNull
    private final com.lorretra.ectri.view.item.DeviceDataItem hrItem;
    @NonNull
    private final com.lorretra.ectri.view.item.DeviceDataItem cadenceItem;
    @NonNull
    private final com.lorretra.ectri.view.item.DeviceDataItem rriItem;
    // listeners
    private final View.OnClickListener mCallbackAutoStart;
    /**
     * One listener per clickable view, each tagged with the source id that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallbackWorkingOfflineStart;
    private final View.OnClickListener mCallbackOta;
    private final View.OnClickListener mCallbackDelWorkOffline;
    private final View.OnClickListener mCallbackSleep;
    private final View.OnClickListener mCallbackAntSupport;
    private final View.OnClickListener mCallbackWorkingOfflineEnd;
    private final View.OnClickListener mCallbackInfo;
    private final View.OnClickListener mCallbackSportModel;

    public ActivityDeviceLorretraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 27 slots, indexed 0 to 26, matching every index that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceLorretraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model, as field 0, is observed for property
        // changes. Array indices must match the layout's view order, or the casts fail.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.battery.BatteryTextureView) bindings[25]
            , (com.lorretra.ectri.view.ButtonView) bindings[6]
            , (com.lorretra.ectri.view.ButtonView) bindings[2]
            , (com.lorretra.ectri.view.ButtonView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (com.lorretra.ectri.view.ecg.EcgGridView) bindings[21]
            , (com.lorretra.ectri.view.ecg.EcgTextureView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[15]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[16]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[18]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[17]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[14]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[13]
            , (com.lorretra.ectri.view.ProgressButtonView) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[19]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[26]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[12]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[23]
            );
        // Bound views have their layout tags cleared so the tag slot is free for other use once
        // lookup is done.
        this.btDelWorkOffline.setTag(null);
        this.btWorkingOfflineEnd.setTag(null);
        this.btWorkingOfflineStart.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sportModelImage = (android.widget.ImageView) bindings[10];
        this.sportModelImage.setTag(null);
        this.workOfflineLayout = (android.widget.LinearLayout) bindings[11];
        this.workOfflineLayout.setTag(null);
        this.offlineStatusLayout = (android.widget.LinearLayout) bindings[4];
        this.offlineStatusLayout.setTag(null);
        this.workOfflineTextView = (android.widget.TextView) bindings[5];
        this.workOfflineTextView.setTag(null);
        this.hrItem = (com.lorretra.ectri.view.item.DeviceDataItem) bindings[7];
        this.hrItem.setTag(null);
        this.cadenceItem = (com.lorretra.ectri.view.item.DeviceDataItem) bindings[8];
        this.cadenceItem.setTag(null);
        this.rriItem = (com.lorretra.ectri.view.item.DeviceDataItem) bindings[9];
        this.rriItem.setTag(null);
        this.miAntSupport.setTag(null);
        this.miAutoStart.setTag(null);
        this.miInfo.setTag(null);
        this.miOta.setTag(null);
        this.miSleep.setTag(null);
        this.miSportModel.setTag(null);
        this.progressButtonView.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so that the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallbackAutoStart = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallbackWorkingOfflineStart = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallbackOta = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        mCallbackDelWorkOffline = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallbackSleep = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallbackAntSupport = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallbackWorkingOfflineEnd = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallbackInfo = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallbackSportModel = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit, which also wires the click listeners on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, replacing any pending bits. Bit 0x20000 is part of every
        // mask tested in executeBindings, so one full rebind refreshes every view and attaches the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. There are no child bindings whose state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.DeviceLorretraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.DeviceLorretraViewModel Data) {
        // Moves the change listener from the old model to the new one before the field is stored.
        // Later property events from the new model therefore arrive as local field 0. A null model
        // simply drops the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every view mask except the listener mask, so a new model refreshes
            // every bound value but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it, so several changes in a row collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered. Returning true marks the change as handled
        // and triggers a rebind, while false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.DeviceLorretraViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.DeviceLorretraViewModel Data, int fieldId) {
        // A whole-object change sets only bit 0x1. Because every view mask includes that bit, all
        // values are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.workOfflineStatusEnum) {
            // workOfflineStatusEnum
            synchronized(this) {
                    // The status bit feeds the largest group of views: button visibilities, texts
                    // and the two offline layouts, all under mask 0x20003.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.itemBean) {
            // itemBean
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isConnected) {
            // isConnected
            synchronized(this) {
                    // Connection bit 0x8 affects the button background and enabled state (mask
                    // 0x20009) and the button texts (mask 0x2000b).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.workOfflineText) {
            // workOfflineText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hrText) {
            // hrText
            synchronized(this) {
                    // Each of the three text flags drives exactly one DeviceDataItem hint, so
                    // changing one does not touch the other two items.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cadenceText) {
            // cadenceText
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.rriText) {
            // rriText
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sportModelResource) {
            // sportModelResource
            synchronized(this) {
                    // Resource and enum bits are kept apart: 0x100 redraws the image, while 0x200
                    // only updates the sport model hint through the enum's type id.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sportModelEnum) {
            // sportModelEnum
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.sleep) {
            // sleep
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.antSupportVisible) {
            // antSupportVisible
            synchronized(this) {
                    // Visibility (0x800) and checked state (0x1000) of the ANT item have separate
                    // bits and are updated independently.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.antSupport) {
            // antSupport
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.autoSportSupport) {
            // autoSportSupport
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.autoSportDelay) {
            // autoSportDelay
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.autoSport) {
            // autoSport
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.isUpdate) {
            // isUpdate
            synchronized(this) {
                    // Drives only the OTA item's point marker, through mask 0x30001.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value below comes from the same object even if setData
        // runs meanwhile.
        DeviceLorretraViewModel data = mData;
        // Progress keeps 0.0 unless a device status bean is present below.
        float progress = 0.0F;
        boolean connected;
        boolean notConnected;
        Drawable startButtonBackground;
        int antSupportVisibility;
        boolean update;
        boolean autoSport;
        String workOfflineText;
        String hrText;
        WorkOfflineStatusEnum workOfflineStatusEnum;
        boolean synchronizing;
        boolean syncFailed;
        int progressVisibility;
        int workOfflineLayoutVisibility;
        int offlineStatusVisibility;
        int delWorkOfflineVisibility;
        boolean sleep;
        String cadenceText;
        int autoStartVisibility;
        boolean antSupport;
        String rriText;
        String autoSportDelay;
        int typeId;
        int sportModelResource;
        String firmwareVersion;
        String name;

        // 0x3ffff covers bits 0 to 17, meaning all property bits plus the full-rebind bit. Bits
        // above 17 are set only in this local copy, to record which derived branches apply further
        // down.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // 0x2000b is full rebind, data, status and connection. These are the bits behind the
            // button texts, which depend on connection.
            if ((dirtyFlags & 0x2000bL) != 0) {
                if (data != null) {
                    connected = data.isConnected;
                } else {
                    connected = false;
                }
                // 0x20009 leaves out the status bit: background and enabled state depend only on
                // the connection.
                if ((dirtyFlags & 0x20009L) != 0) {
                    // This bit records the connection result for later branches. A missing model
                    // counts as not connected.
                    dirtyFlags |= connected ? 0x80000000L : 0x40000000L;
                }
                notConnected = !connected;
                // When connected, bits 0x40000000000 and 0x400000 are set. Those bits later enable
                // the status-based start and end texts, so the texts are worked out only while
                // connected.
                dirtyFlags |= notConnected ? 0x80000800000L : 0x40000400000L;
                if ((dirtyFlags & 0x20009L) != 0) {
                    // The drawable is looked up with the start button's own context: green while
                    // connected and grey otherwise.
                    startButtonBackground = connected
                            ? AppCompatResources.getDrawable(btWorkingOfflineStart.getContext(), R.drawable.bt_green)
                            : AppCompatResources.getDrawable(btWorkingOfflineStart.getContext(), R.drawable.bt_grey);
                } else {
                    startButtonBackground = null;
                }
            } else {
                startButtonBackground = null;
                connected = false;
                notConnected = false;
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                boolean antSupportVisible = data != null ? data.antSupportVisible : false;
                dirtyFlags |= antSupportVisible ? 0x200000000000L : 0x100000000000L;
                // GONE rather than INVISIBLE, so a hidden ANT item takes no space in the menu.
                antSupportVisibility = antSupportVisible ? View.VISIBLE : View.GONE;
            } else {
                antSupportVisibility = 0;
            }
            // Each simple property is read only when its own bit, the data bit or the full-rebind
            // bit is set and the model exists. Otherwise it falls back to false or null.
            update = ((dirtyFlags & 0x30001L) != 0 && data != null) ? data.isUpdate : false;
            autoSport = ((dirtyFlags & 0x28001L) != 0 && data != null) ? data.autoSport : false;
            workOfflineText = ((dirtyFlags & 0x20011L) != 0 && data != null) ? data.workOfflineText : null;
            hrText = ((dirtyFlags & 0x20021L) != 0 && data != null) ? data.hrText : null;
            // Status flags come from comparing the enum directly. A null model or null status
            // makes synchronizing, isDefault and syncFailed all false.
            if ((dirtyFlags & 0x20003L) != 0) {
                workOfflineStatusEnum = data != null ? data.workOfflineStatusEnum : null;
                synchronizing = workOfflineStatusEnum == WorkOfflineStatusEnum.Synchronizing;
                boolean isDefault = workOfflineStatusEnum == WorkOfflineStatusEnum.Default;
                syncFailed = workOfflineStatusEnum == WorkOfflineStatusEnum.SyncFailed;
                // When not synchronizing, bits 0x1000000 and 0x400000000 are set. These let the
                // next block test for inMotion. While synchronizing those tests are skipped and
                // both flags are forced later.
                dirtyFlags |= synchronizing ? 0x8000802000000L : 0x4000401000000L;
                dirtyFlags |= isDefault ? 0x20200000000L : 0x10100000000L;
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= isDefault ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= isDefault ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    // When connected, 0x80000 marks a failed sync and 0x40000 a normal one. Only
                    // 0x40000 lets the end text be chosen from isDefault.
                    dirtyFlags |= syncFailed ? 0x80000L : 0x40000L;
                }
                dirtyFlags |= syncFailed ? 0x8000000L : 0x4000000L;
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    // When connected and not failed, 0x10000000 lets the start text be chosen from
                    // isDefault. A failed sync goes to the reset text instead.
                    dirtyFlags |= syncFailed ? 0x20000000L : 0x10000000L;
                }
                // INVISIBLE keeps the progress view's space, so the layout does not shift when
                // syncing starts or stops.
                progressVisibility = synchronizing ? View.VISIBLE : View.INVISIBLE;
                workOfflineLayoutVisibility = isDefault ? View.VISIBLE : View.GONE;
                // The work-offline layout and the status layout are always opposite. With Default
                // status, the first is shown and the second is GONE.
                offlineStatusVisibility = isDefault ? View.GONE : View.VISIBLE;
                delWorkOfflineVisibility = syncFailed ? View.VISIBLE : View.GONE;
            } else {
                workOfflineStatusEnum = null;
                synchronizing = false;
                syncFailed = false;
                progressVisibility = 0;
                workOfflineLayoutVisibility = 0;
                offlineStatusVisibility = 0;
                delWorkOfflineVisibility = 0;
            }
            sleep = ((dirtyFlags & 0x20401L) != 0 && data != null) ? data.sleep : false;
            cadenceText = ((dirtyFlags & 0x20041L) != 0 && data != null) ? data.cadenceText : null;
            if ((dirtyFlags & 0x22001L) != 0) {
                boolean autoSportSupport = data != null ? data.autoSportSupport : false;
                dirtyFlags |= autoSportSupport ? 0x2000000000L : 0x1000000000L;
                autoStartVisibility = autoSportSupport ? View.VISIBLE : View.GONE;
            } else {
                autoStartVisibility = 0;
            }
            antSupport = ((dirtyFlags & 0x21001L) != 0 && data != null) ? data.antSupport : false;
            rriText = ((dirtyFlags & 0x20081L) != 0 && data != null) ? data.rriText : null;
            autoSportDelay = ((dirtyFlags & 0x24001L) != 0 && data != null) ? data.autoSportDelay : null;
            if ((dirtyFlags & 0x20201L) != 0) {
                SportModelEnum sportModelEnum = data != null ? data.sportModelEnum : null;
                // Reduces the sport model to its type id for the hint. A null model or enum gives
                // 0.
                typeId = sportModelEnum != null ? sportModelEnum.getTypeId() : 0;
            } else {
                typeId = 0;
            }
            sportModelResource = ((dirtyFlags & 0x20101L) != 0 && data != null) ? data.sportModelResource : 0;
            // One itemBean bit (0x4) refreshes the firmware hint, the progress and the name
            // together.
            if ((dirtyFlags & 0x20005L) != 0) {
                BleItemBean itemBean = data != null ? data.itemBean : null;
                ManDeviceStatusBean deviceStatusBean;
                ManDeviceBean deviceBean;
                if (itemBean != null) {
                    deviceStatusBean = itemBean.getDeviceStatusBean();
                    deviceBean = itemBean.getDeviceBean();
                } else {
                    deviceStatusBean = null;
                    deviceBean = null;
                }
                if (deviceStatusBean != null) {
                    // Without a status bean, progress stays at its 0.0 start value, so the
                    // progress view is reset.
                    progress = deviceStatusBean.getWorkOfflineProgress();
                }
                if (deviceBean != null) {
                    firmwareVersion = deviceBean.getFirmwareVersion();
                    name = deviceBean.getName();
                } else {
                    firmwareVersion = null;
                    name = null;
                }
            } else {
                progress = 0.0F;
                firmwareVersion = null;
                name = null;
            }
        } else {
            // No tracked bit is set, so these defaults are never applied: every setter below
            // checks a mask that is also zero.
            startButtonBackground = null;
            cadenceText = null;
            rriText = null;
            workOfflineText = null;
            hrText = null;
            name = null;
            firmwareVersion = null;
            autoSportDelay = null;
            workOfflineStatusEnum = null;
            antSupportVisibility = 0;
            offlineStatusVisibility = 0;
            sportModelResource = 0;
            delWorkOfflineVisibility = 0;
            workOfflineLayoutVisibility = 0;
            progressVisibility = 0;
            connected = false;
            syncFailed = false;
            sleep = false;
            autoSport = false;
            synchronizing = false;
            autoStartVisibility = 0;
            notConnected = false;
            antSupport = false;
            update = false;
            progress = 0.0F;
            typeId = 0;
        }

        boolean inMotion;
        boolean notInMotion;
        // Entered when status or connection branches need the inMotion test or a recomputed
        // syncFailed, including when only the connection changed.
        if ((dirtyFlags & 0x40401400000L) != 0) {
            if (data != null) {
                // The status is read again here. If only the connection changed, the status block
                // above was skipped and left workOfflineStatusEnum null.
                workOfflineStatusEnum = data.workOfflineStatusEnum;
            }
            // Each test counts only if the not-synchronizing bits were set. Otherwise it stays
            // false and is overridden in the next block.
            inMotion = (dirtyFlags & 0x1000000L) != 0 && workOfflineStatusEnum == WorkOfflineStatusEnum.inMotion;
            notInMotion = (dirtyFlags & 0x400000000L) != 0 && workOfflineStatusEnum != WorkOfflineStatusEnum.inMotion;
            if ((dirtyFlags & 0x40000400000L) != 0) {
                // This recomputes syncFailed for the case where the status block was skipped. The
                // branch bits set just below keep the text steps consistent with it.
                syncFailed = workOfflineStatusEnum == WorkOfflineStatusEnum.SyncFailed;
                if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= syncFailed ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x20003L) != 0) {
                    dirtyFlags |= syncFailed ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    dirtyFlags |= syncFailed ? 0x20000000L : 0x10000000L;
                }
            }
        } else {
            inMotion = false;
            notInMotion = false;
        }

        // while synchronizing both start and end buttons are hidden
        int startVisibility;
        int endVisibility;
        if ((dirtyFlags & 0x20003L) != 0) {
            // While synchronizing, both flags are forced true, which sends both buttons to GONE.
            if (synchronizing) {
                inMotion = true;
                notInMotion = true;
            }
            dirtyFlags |= inMotion ? 0x200000L : 0x100000L;
            dirtyFlags |= notInMotion ? 0x2000000000000L : 0x1000000000000L;
            // For example, status inMotion gives inMotion true and notInMotion false, so start is
            // GONE and end is VISIBLE. Status Default gives the reverse.
            startVisibility = inMotion ? View.GONE : View.VISIBLE;
            endVisibility = notInMotion ? View.GONE : View.VISIBLE;
        } else {
            startVisibility = 0;
            endVisibility = 0;
        }

        String startText;
        String endText;
        // Entered only when connected and not sync-failed (0x10000000 for start, 0x40000 for end).
        if ((dirtyFlags & 0x10040000L) != 0) {
            boolean isDefault = workOfflineStatusEnum == WorkOfflineStatusEnum.Default;
            if ((dirtyFlags & 0x20003L) != 0) {
                dirtyFlags |= isDefault ? 0x20200000000L : 0x10100000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= isDefault ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isDefault ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // Default status shows the start label, and any other status shows the end label.
                // Both buttons use the same choice, because only one of them is visible in the
                // inMotion case.
                startText = btWorkingOfflineStart.getResources().getString(isDefault
                        ? com.lorretra.languagelib.R.string.sport_working_offline_start
                        : com.lorretra.languagelib.R.string.sport_end);
            } else {
                startText = null;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                endText = btWorkingOfflineEnd.getResources().getString(isDefault
                        ? com.lorretra.languagelib.R.string.sport_working_offline_start
                        : com.lorretra.languagelib.R.string.sport_end);
            } else {
                endText = null;
            }
        } else {
            startText = null;
            endText = null;
        }
        // When connected, a failed sync replaces the end text with the reset label. When not
        // connected the text is cleared, since the not-connected tip takes over anyway.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (syncFailed) {
                endText = btWorkingOfflineEnd.getResources().getString(com.lorretra.languagelib.R.string.sport_working_offline_reset);
            }
        } else {
            endText = null;
        }
        // The same rule applies to the start button. It checks bit 0x40000000000, which is set
        // only when connected.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (syncFailed) {
                startText = btWorkingOfflineStart.getResources().getString(com.lorretra.languagelib.R.string.sport_working_offline_reset);
            }
        } else {
            startText = null;
        }

        String endButtonText;
        String startButtonText;
        if ((dirtyFlags & 0x2000bL) != 0) {
            // While not connected, both buttons show the not-connected tip, whatever the status.
            // For example, a disconnected device in SyncFailed still shows the tip, not the reset
            // label.
            endButtonText = notConnected ? btWorkingOfflineEnd.getResources().getString(com.lorretra.languagelib.R.string.tip_device_not_connected) : endText;
            startButtonText = notConnected ? btWorkingOfflineStart.getResources().getString(com.lorretra.languagelib.R.string.tip_device_not_connected) : startText;
        } else {
            endButtonText = null;
            startButtonText = null;
        }

        // Listeners are attached only when the full-rebind bit is set, which invalidateAll
        // arranges. The same listener objects are reused on every pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.btDelWorkOffline.setOnClickListener(mCallbackDelWorkOffline);
            this.btWorkingOfflineEnd.setOnClickListener(mCallbackWorkingOfflineEnd);
            this.btWorkingOfflineStart.setOnClickListener(mCallbackWorkingOfflineStart);
            this.miAntSupport.setOnClickListener(mCallbackAntSupport);
            this.miAutoStart.setOnClickListener(mCallbackAutoStart);
            this.miInfo.setOnClickListener(mCallbackInfo);
            this.miOta.setOnClickListener(mCallbackOta);
            this.miSleep.setOnClickListener(mCallbackSleep);
            this.miSportModel.setOnClickListener(mCallbackSportModel);
        }
        // All six status-driven visibilities are applied together, so the buttons and both layouts
        // never show a mix of old and new status.
        if ((dirtyFlags & 0x20003L) != 0) {
            this.btDelWorkOffline.setVisibility(delWorkOfflineVisibility);
            this.btWorkingOfflineEnd.setVisibility(endVisibility);
            this.btWorkingOfflineStart.setVisibility(startVisibility);
            this.workOfflineLayout.setVisibility(workOfflineLayoutVisibility);
            this.offlineStatusLayout.setVisibility(offlineStatusVisibility);
            this.progressButtonView.setVisibility(progressVisibility);
        }
        // Both buttons are enabled only while connected. The background is set only on the start
        // button.
        if ((dirtyFlags & 0x20009L) != 0) {
            ButtonView.setEnabled(this.btWorkingOfflineEnd, connected);
            ButtonView.setButtonBackground(this.btWorkingOfflineStart, startButtonBackground);
            ButtonView.setEnabled(this.btWorkingOfflineStart, connected);
        }
        // Uses mask 0x2000b because these texts depend on both status and connection.
        if ((dirtyFlags & 0x2000bL) != 0) {
            ButtonView.setText(this.btWorkingOfflineEnd, endButtonText);
            ButtonView.setText(this.btWorkingOfflineStart, startButtonText);
        }
        // With no model the resource id passed is 0.
        if ((dirtyFlags & 0x20101L) != 0) {
            this.sportModelImage.setImageResource(sportModelResource);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            TextViewBindingAdapter.setText(this.workOfflineTextView, workOfflineText);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            // Each item receives its text as a hint, and null is passed when the model is missing.
            DeviceDataItem.setHint(this.hrItem, hrText);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            DeviceDataItem.setHint(this.cadenceItem, cadenceText);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            DeviceDataItem.setHint(this.rriItem, rriText);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            this.miAntSupport.setVisibility(antSupportVisibility);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            // The same MenuSettingItem setter drives the checked state of the ANT, auto start and
            // sleep items.
            MenuSettingItem.setCheck(this.miAntSupport, antSupport);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            this.miAutoStart.setVisibility(autoStartVisibility);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            // The auto sport delay string becomes the auto start item's hint, through a setter
            // separate from setHint.
            MenuSettingItem.setHintU(this.miAutoStart, autoSportDelay);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            MenuSettingItem.setCheck(this.miAutoStart, autoSport);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Shows or hides the OTA item's point marker according to the model's isUpdate.
            MenuSettingItem.setPoint(this.miOta, update);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            // Firmware version, progress and name all come from the item bean. They are updated
            // together under its bit.
            MenuSettingItem.setHint(this.miOta, firmwareVersion);
            SportTargetView.setProgress(this.progressButtonView, progress);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            MenuSettingItem.setCheck(this.miSleep, sleep);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            // The hint is the sport model's int type id, not a string, and is 0 when the enum is
            // missing.
            MenuSettingItem.setHint(this.miSportModel, typeId);
        }
    }

    /**
     * Called by each click listener with its source id. The model field is read once, so a setData
     * call during dispatch cannot swap the model halfway through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.setting.DeviceLorretraViewModel data = mData;



        // Every case does the same thing: it forwards the clicked view to the model's onClick if a
        // model is set. The model has to tell the buttons apart by the view it receives.
        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // With no model bound, a click is ignored.
                if (dataJavaLangObjectNull) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 is the sport model menu item. Like the rest, it is dropped when no model
            // is set.
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.workOfflineStatusEnum
        flag 2 (0x4L): data.itemBean
        flag 3 (0x8L): data.isConnected
        flag 4 (0x10L): data.workOfflineText
        flag 5 (0x20L): data.hrText
        flag 6 (0x40L): data.cadenceText
        flag 7 (0x80L): data.rriText
        flag 8 (0x100L): data.sportModelResource
        flag 9 (0x200L): data.sportModelEnum
        flag 10 (0x400L): data.sleep
        flag 11 (0x800L): data.antSupportVisible
        flag 12 (0x1000L): data.antSupport
        flag 13 (0x2000L): data.autoSportSupport
        flag 14 (0x4000L): data.autoSportDelay
        flag 15 (0x8000L): data.autoSport
        flag 16 (0x10000L): data.isUpdate
        flag 17 (0x20000L): full rebind
    flag mapping end*/
}
