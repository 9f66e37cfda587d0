/*
 * Fills the watch-settings screen from a DeviceWatchViewModel and routes its button clicks back to
 * that model. Change notices arrive from setData or from onFieldChange and onChangeData, and each
 * one sets a bit in mDirtyFlags. requestRebind then schedules executeBindings. That method
 * snapshots and clears the bits, re-reads only the model fields whose bits are set, and updates
 * only the matching views. Bit 0x1000 marks a full rebind, and only that bit attaches the fifteen
 * click listeners. Clicks return through _internalCallbackOnClick, which passes the clicked view
 * to the model's onClick when a model is set.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the Listener interface so that every OnClickListener created below can call back into
 * this binding with its own source id.
 */
@SuppressWarnings("unchecked")
public class ActivityDeviceWatchBindingImpl extends ActivityDeviceWatchBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are only exposed as fields and carry no bound
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 23 come from these ids. Slots 0 to 16 hold the views with bound expressions,
        // whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 17);
        sViewsWithIds.put(R.id.device_image, 18);
        sViewsWithIds.put(R.id.tv_state, 19);
        sViewsWithIds.put(R.id.ll_battery, 20);
        sViewsWithIds.put(R.id.batteryView, 21);
        sViewsWithIds.put(R.id.tv_battery, 22);
        sViewsWithIds.put(R.id.flexbox_layout, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source id 14; set on miInfo during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Source id 10; set on miWatchAddressBook.
     */
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Source id 6; set on miWatchTakePicturesRemotely.
     */
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Source id 15; set on lowBattery.
     */
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Source id 3; set on miWatchHidTouch.
     */
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Source id 11; set on miWatchVcard.
     */
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Source id 7; set on miWatchAlarmSettings.
     */
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Source id 4; set on miWatchMessageNotifications.
     */
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 12; set on miWatchWallet.
     */
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Source id 8; set on miWatchWeather.
     */
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Source id 5; set on miWatchMoreSettings.
     */
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Source id 13; set on miOta.
     */
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Source id 1; set on miWatchHealthSettings.
     */
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Source id 9; set on miWatchThirdPartyAccess. mCallback104, with source id 2, goes on
     * miWatchFind.
     */
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, using sViewsWithIds
     * for the id-only views. The private constructor then unpacks that array.
     */
    public ActivityDeviceWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent declares. If a slot holds a view of another
     * type, the cast throws ClassCastException at construction.
     */
    private ActivityDeviceWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, the view model, which setData registers
        // under id 0.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.battery.BatteryTextureView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.lorretra.ectri.view.item.Menu2Item) bindings[16]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[15]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[14]
            , (com.lorretra.ectri.view.item.SmallMenuItem) bindings[11]
            , (com.lorretra.ectri.view.item.SmallMenuItem) bindings[8]
            , (com.lorretra.ectri.view.item.SmallMenuItem) bindings[3]
            , (com.lorretra.ectri.view.item.SmallMenuItem) bindings[2]
            , (com.lorretra.ectri.view.item.SmallMenuItem) bindings[4]
            , (com.lorretra.ectri.view.item.SmallMenuItem) bindings[5]
            , (com.lorretra.ectri.view.item.SmallMenuItem) bindings[6]
            , (com.lorretra.ectri.view.item.SmallMenuItem) bindings[7]
            , (com.lorretra.ectri.view.item.SmallMenuItem) bindings[10]
            , (com.lorretra.ectri.view.item.SmallMenuItem) bindings[12]
            , (com.lorretra.ectri.view.item.SmallMenuItem) bindings[13]
            , (com.lorretra.ectri.view.item.SmallMenuItem) bindings[9]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[17]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[22]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[19]
            );
        // Clears the binding tag on each of the seventeen expression-bearing views (slots 0 to 16)
        // now that their slots are filled.
        this.lowBattery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miInfo.setTag(null);
        this.miOta.setTag(null);
        this.miWatchAddressBook.setTag(null);
        this.miWatchAlarmSettings.setTag(null);
        this.miWatchFind.setTag(null);
        this.miWatchHealthSettings.setTag(null);
        this.miWatchHidTouch.setTag(null);
        this.miWatchMessageNotifications.setTag(null);
        this.miWatchMoreSettings.setTag(null);
        this.miWatchTakePicturesRemotely.setTag(null);
        this.miWatchThirdPartyAccess.setTag(null);
        this.miWatchVcard.setTag(null);
        this.miWatchWallet.setTag(null);
        this.miWatchWeather.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so the library can find it later from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and a fixed source id from 1 to 15. Listeners are only
        // created here; executeBindings attaches them on a full rebind.
        mCallback116 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 14);
        mCallback112 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 10);
        mCallback108 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback117 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 15);
        mCallback105 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 11);
        mCallback109 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback106 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 12);
        mCallback110 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        mCallback107 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback115 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 13);
        mCallback103 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        // Schedules the first pass. With no model set yet, every flag reads false and every string
        // null. The seven flag-controlled menu items become GONE, tvName gets null text, and the
        // low-battery check is false.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x1000 alone reaches every block in executeBindings
     * because every mask there includes it, so the per-field bits are not needed for a full
     * rebind.
     */
    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags in these methods happens inside synchronized(this),
        // so the bits are never updated outside this lock.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True between a change notice and the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted. Any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration first moves observation from the previous model to
     * this one, or drops it for null. Only then is the field replaced. Bit 0x1 then makes every
     * block in executeBindings re-read the model.
     */
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to observers of this binding. requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable. Any other slot returns false, and no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to one dirty bit; returning true asks the base class to
     * schedule a rebind. Example: a notice for BR.wallet sets 0x100. In executeBindings only the
     * 0x1101 masks match it, so only miWatchWallet's visibility is recomputed.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel Data, int fieldId) {
        // BR._all sets bit 0x1, which is part of every field mask, so it refreshes everything just
        // as setData does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.itemBean
        else if (fieldId == BR.itemBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.watch_find
        else if (fieldId == BR.watch_find) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.gesture_control
        else if (fieldId == BR.gesture_control) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.message_notifications
        else if (fieldId == BR.message_notifications) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.reminder_alarm_clock
        else if (fieldId == BR.reminder_alarm_clock) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.address_book
        else if (fieldId == BR.address_book) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.vcard
        else if (fieldId == BR.vcard) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data.wallet
        else if (fieldId == BR.wallet) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // data.isUpdate
        else if (fieldId == BR.isUpdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // data.version
        else if (fieldId == BR.version) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // data.enableLowBatteryTip
        else if (fieldId == BR.enableLowBatteryTip) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // A property this layout does not bind sets no bit and triggers no rebind.
        return false;
    }

    /**
     * Runs in two stages. First it reads the model fields whose bits are set and works out values;
     * then it pushes those values into the views. Each stage tests the same mask per field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a notice that arrives during this pass sets
        // fresh bits and causes another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: false flags, GONE visibility and null
        // strings.
        boolean dataWatch_find = false;
        boolean dataVcard = false;
        boolean dataAddress_book = false;
        java.lang.String dataVersion = null;
        boolean dataEnableLowBatteryTip = false;
        java.lang.String dataItemBeanGetDeviceBeanGetName = null;
        boolean dataGesture_control = false;
        boolean dataReminder_alarm_clock = false;
        boolean dataMessage_notifications = false;
        int dataVcardJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = 0;
        boolean dataUpdate = false;
        int dataReminder_alarm_clockJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = 0;
        boolean dataWallet = false;
        int dataWalletJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = 0;
        // The model is read once into a local, so the whole pass works on the same object even if
        // setData replaces it meanwhile.
        com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;
        com.lorretra.mandata.device.ManDeviceBean dataItemBeanGetDeviceBean = null;
        com.lorretra.manmodel.device.adapter.BleItemBean dataItemBean = null;
        int dataMessage_notificationsJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = 0;
        int dataWatch_findJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = 0;
        int dataGesture_controlJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = 0;
        int dataAddress_bookJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = 0;

        // 0x1fff covers bits 0 through 12, the model, its eleven fields and the full-rebind bit.
        // The model is read only if one of them is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each field mask is bit 12 plus bit 0 plus the field's own bit. Here 0x1201 = 0x1000
            // + 0x200 + 0x1 for isUpdate.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (data != null) {
                        // read data.isUpdate
                        dataUpdate = data.isUpdate;
                    }
            }
            // Mask 0x1101 is for wallet. A true value gives View.VISIBLE; false, or a null model,
            // gives View.GONE.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (data != null) {
                        // read data.wallet
                        dataWallet = data.wallet;
                    }
                if((dirtyFlags & 0x1101L) != 0) {
                    if(dataWallet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (data.wallet) ? (View.VISIBLE) : (View.GONE)
                    dataWalletJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = ((dataWallet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1401 is for version, which becomes miOta's hint text. A null model leaves it
            // null.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (data != null) {
                        // read data.version
                        dataVersion = data.version;
                    }
            }
            // Mask 0x1003 includes bit 0x2, so replacing itemBean alone refreshes the name. Each
            // link of itemBean, getDeviceBean() and getName() is null-checked, and a missing link
            // yields null text instead of an exception.
            if ((dirtyFlags & 0x1003L) != 0) {

                        if (data != null) {
                            // read data.itemBean
                            dataItemBean = data.itemBean;
                        }

                        if (dataItemBean != null) {
                            // read data.itemBean.getDeviceBean()
                            dataItemBeanGetDeviceBean = dataItemBean.getDeviceBean();
                        }

                        if (dataItemBeanGetDeviceBean != null) {
                            // read data.itemBean.getDeviceBean().getName()
                            dataItemBeanGetDeviceBeanGetName = dataItemBeanGetDeviceBean.getName();
                        }
            }
            // Mask 0x1041 is for address_book; the value drives miWatchAddressBook's visibility.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (data != null) {
                        // read data.address_book
                        dataAddress_book = data.address_book;
                    }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(dataAddress_book) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read (data.address_book) ? (View.VISIBLE) : (View.GONE)
                    dataAddress_bookJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = ((dataAddress_book) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1005 is for watch_find; the value drives miWatchFind's visibility.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (data != null) {
                        // read data.watch_find
                        dataWatch_find = data.watch_find;
                    }
                if((dirtyFlags & 0x1005L) != 0) {
                    if(dataWatch_find) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (data.watch_find) ? (View.VISIBLE) : (View.GONE)
                    dataWatch_findJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = ((dataWatch_find) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1009 is for gesture_control; the value drives miWatchHidTouch's visibility.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (data != null) {
                        // read data.gesture_control
                        dataGesture_control = data.gesture_control;
                    }
                if((dirtyFlags & 0x1009L) != 0) {
                    if(dataGesture_control) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (data.gesture_control) ? (View.VISIBLE) : (View.GONE)
                    dataGesture_controlJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = ((dataGesture_control) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1011 is for message_notifications; the value drives
            // miWatchMessageNotifications' visibility.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (data != null) {
                        // read data.message_notifications
                        dataMessage_notifications = data.message_notifications;
                    }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(dataMessage_notifications) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read (data.message_notifications) ? (View.VISIBLE) : (View.GONE)
                    dataMessage_notificationsJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = ((dataMessage_notifications) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1801 is for enableLowBatteryTip, which becomes the checked state of
            // lowBattery.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (data != null) {
                        // read data.enableLowBatteryTip
                        dataEnableLowBatteryTip = data.enableLowBatteryTip;
                    }
            }
            // Mask 0x1021 is for reminder_alarm_clock; the value drives miWatchAlarmSettings'
            // visibility.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (data != null) {
                        // read data.reminder_alarm_clock
                        dataReminder_alarm_clock = data.reminder_alarm_clock;
                    }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(dataReminder_alarm_clock) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read (data.reminder_alarm_clock) ? (View.VISIBLE) : (View.GONE)
                    dataReminder_alarm_clockJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = ((dataReminder_alarm_clock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1081 is for vcard; the value drives miWatchVcard's visibility.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (data != null) {
                        // read data.vcard
                        dataVcard = data.vcard;
                    }
                if((dirtyFlags & 0x1081L) != 0) {
                    if(dataVcard) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (data.vcard) ? (View.VISIBLE) : (View.GONE)
                    dataVcardJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE = ((dataVcard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This mask lacks bit 0x1, so setData alone never reattaches listeners. They are set only
        // when invalidateAll has marked a full rebind. miWatchMoreSettings,
        // miWatchTakePicturesRemotely, miWatchThirdPartyAccess, miWatchWeather,
        // miWatchHealthSettings, miInfo and lowBattery get listeners but no other bound value.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.lowBattery.setOnClickListener(mCallback117);
            this.miInfo.setOnClickListener(mCallback116);
            this.miOta.setOnClickListener(mCallback115);
            this.miWatchAddressBook.setOnClickListener(mCallback112);
            this.miWatchAlarmSettings.setOnClickListener(mCallback109);
            this.miWatchFind.setOnClickListener(mCallback104);
            this.miWatchHealthSettings.setOnClickListener(mCallback103);
            this.miWatchHidTouch.setOnClickListener(mCallback105);
            this.miWatchMessageNotifications.setOnClickListener(mCallback106);
            this.miWatchMoreSettings.setOnClickListener(mCallback107);
            this.miWatchTakePicturesRemotely.setOnClickListener(mCallback108);
            this.miWatchThirdPartyAccess.setOnClickListener(mCallback111);
            this.miWatchVcard.setOnClickListener(mCallback113);
            this.miWatchWallet.setOnClickListener(mCallback114);
            this.miWatchWeather.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Passes the view and the flag to Menu2Item's static setCheck.
            com.lorretra.ectri.view.item.Menu2Item.setCheck(this.lowBattery, dataEnableLowBatteryTip);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // The isUpdate flag goes to MenuSettingItem's static setPoint on miOta.
            com.lorretra.ectri.view.item.MenuSettingItem.setPoint(this.miOta, dataUpdate);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // A null version, from a null model or field, is passed through as is.
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miOta, dataVersion);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The address_book result controls whether this item takes space in the layout; GONE
            // removes it.
            this.miWatchAddressBook.setVisibility(dataAddress_bookJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // The reminder_alarm_clock result, not any alarm field, decides this item's
            // visibility.
            this.miWatchAlarmSettings.setVisibility(dataReminder_alarm_clockJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // The watch_find result decides miWatchFind's visibility.
            this.miWatchFind.setVisibility(dataWatch_findJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // The gesture_control result decides miWatchHidTouch's visibility.
            this.miWatchHidTouch.setVisibility(dataGesture_controlJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The message_notifications result decides this item's visibility.
            this.miWatchMessageNotifications.setVisibility(dataMessage_notificationsJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // The vcard result decides miWatchVcard's visibility.
            this.miWatchVcard.setVisibility(dataVcardJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // The wallet result decides miWatchWallet's visibility.
            this.miWatchWallet.setVisibility(dataWalletJavaLangObjectNullMboundView0AndroidViewViewMboundView0AndroidVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. A null
            // name is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataItemBeanGetDeviceBeanGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mData into a local, checks it for null and calls onClick with the
        // clicked view. The view argument is what tells the buttons apart. Any id outside 1 to 15
        // matches no case and does nothing.
        switch(sourceId) {
            // Source 1: miWatchHealthSettings.
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                // The null test and the call use the same local, so a concurrent setData cannot
                // slip a null in between. With no model set, the click is ignored.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2: miWatchFind.
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3: miWatchHidTouch.
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4: miWatchMessageNotifications.
            case 4: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5: miWatchMoreSettings.
            case 5: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6: miWatchTakePicturesRemotely.
            case 6: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7: miWatchAlarmSettings.
            case 7: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8: miWatchWeather.
            case 8: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9: miWatchThirdPartyAccess.
            case 9: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10: miWatchAddressBook.
            case 10: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 11: miWatchVcard.
            case 11: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 12: miWatchWallet.
            case 12: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 13: miOta.
            case 13: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 14: miInfo.
            case 14: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 15: lowBattery. Its click also goes to onClick; the checked state itself only
            // changes through enableLowBatteryTip in executeBindings.
            case 15: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.itemBean
        flag 2 (0x4L): data.watch_find
        flag 3 (0x8L): data.gesture_control
        flag 4 (0x10L): data.message_notifications
        flag 5 (0x20L): data.reminder_alarm_clock
        flag 6 (0x40L): data.address_book
        flag 7 (0x80L): data.vcard
        flag 8 (0x100L): data.wallet
        flag 9 (0x200L): data.isUpdate
        flag 10 (0x400L): data.version
        flag 11 (0x800L): data.enableLowBatteryTip
        flag 12 (0x1000L): null
        flag 13 (0x2000L): data.gesture_control ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): data.gesture_control ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): data.wallet ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): data.wallet ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): data.watch_find ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): data.watch_find ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): data.vcard ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): data.vcard ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): data.address_book ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): data.address_book ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): data.reminder_alarm_clock ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): data.reminder_alarm_clock ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): data.message_notifications ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): data.message_notifications ? View.VISIBLE : View.GONE
    flag mapping end*/
}
