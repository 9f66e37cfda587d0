/*
 * Backs a band's device screen. setItemBean copies the firmware text and five reminder switches
 * out of a BleItemBean, setInfoBean copies the QR-code and gesture flags out of a
 * ManDeviceInfoBean, and small setters change single flags. Each setter pairs its field writes
 * with notifyPropertyChanged on the matching BR ids. gesture_control is written by setItemBean,
 * setInfoBean and setGestureControl, so whichever of them runs last decides the shown value.
 */
package com.lorretra.ectri.viewModel.watch;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.utils.LowBatteryManager;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

/**
 * 设备-手环视图类
 *
 */
public class DeviceWatchViewModel extends BaseViewModel {
    private Context context;
    /**
     * Set only through setItemBean, which also derives version and the reminder switches from it.
     */
    @Bindable
    public BleItemBean itemBean;
    @Bindable
    public boolean isUpdate = false;
    @Bindable
    public String version = "";

    @Bindable
    public boolean vcard = false;
    @Bindable
    public boolean wallet = false;

    /** -----------手环提醒设置 start-----------------*/
    @Bindable
    public boolean message_notifications = true;
    /**
     * This and the other reminder defaults in this block hold until setItemBean overwrites them
     * from the item's device info.
     */
    @Bindable
    public boolean watch_find = true;
    @Bindable
    public boolean reminder_alarm_clock = true;
    @Bindable
    public boolean address_book = true;
    @Bindable
    public boolean gesture_control = false;
    /**
     * Not bindable; kept exactly as passed to setInfoBean, null included.
     */
    public ManDeviceInfoBean infoBean;
    /** -----------手环提醒设置 end-------------------*/

    @Bindable
    public boolean enableLowBatteryTip= LowBatteryManager.getInstance().getEnable();

    public DeviceWatchViewModel(Context context) {
        this.context = context;
    }


    /**
     * itemBean and its device and device-info beans are dereferenced without checks, so all must
     * be non-null; version puts firmwareVersion first and firmwareType in brackets, e.g. version V
     * and type T give V(T).
     */
    public void setItemBean(BleItemBean itemBean) {
        this.itemBean = itemBean;
        //版本信息
        version = String.format("%s(%s)",itemBean.getDeviceBean().firmwareVersion,itemBean.getDeviceBean().firmwareType);
        notifyPropertyChanged(BR.version);
        notifyPropertyChanged(BR.itemBean);

        //手环信息提醒设置
        LLogUtils.d("itemBean.getDeviceInfoBean()=" + GsonManager.getInstance().toJson(itemBean.getDeviceInfoBean()));
        // Each switch is copied from the device info, and all five are then notified together
        // below.
        message_notifications = itemBean.getDeviceInfoBean().isMessage_notifications();
        watch_find = itemBean.getDeviceInfoBean().isWatch_find();
        reminder_alarm_clock = itemBean.getDeviceInfoBean().isReminder_alarm_clock();
        address_book = itemBean.getDeviceInfoBean().isAddress_book();
        gesture_control = itemBean.getDeviceInfoBean().isGesture_control();
        notifyPropertyChanged(BR.message_notifications);
        notifyPropertyChanged(BR.watch_find);
        notifyPropertyChanged(BR.reminder_alarm_clock);
        notifyPropertyChanged(BR.address_book);
        notifyPropertyChanged(BR.gesture_control);
    }

    public void setFirmwareQuery(boolean isUpdate) {
        this.isUpdate = isUpdate;
        notifyPropertyChanged(BR.isUpdate);
    }

    @Deprecated(since = "1.2.0")
    public void setGestureControl(String query) {
        // Only the exact string "1" turns gesture control on; any other value, null included,
        // turns it off.
        gesture_control = "1".equals(query);
        notifyPropertyChanged(BR.gesture_control);
    }

    public void setInfoBean(ManDeviceInfoBean infoBean) {
        this.infoBean=infoBean;
        // A null bean is still stored, but vcard, wallet and gesture_control keep their previous
        // values and no notification is sent.
        if (this.infoBean!=null){
            vcard=infoBean.isVcard_QRcode();
            wallet=infoBean.isWallet_QRcode();
            gesture_control=infoBean.isGesture_control();
            notifyPropertyChanged(BR.vcard);
            notifyPropertyChanged(BR.wallet);
            notifyPropertyChanged(BR.gesture_control);
        }
    }

    /**
     * Only the bound field changes here; its starting value is read from LowBatteryManager when
     * the model is constructed.
     */
    public void setEnableLowBatteryTip(boolean enable) {
        this.enableLowBatteryTip = enable;
        notifyPropertyChanged(BR.enableLowBatteryTip);
    }
}
