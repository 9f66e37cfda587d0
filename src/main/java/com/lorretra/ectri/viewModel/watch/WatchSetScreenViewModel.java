/*
 * Drives a screen settings page covering bright time, screen brightness and its label, and the
 * hand switch choice. The constructor loads the stored WatchScreenBean from TrayManager and seeds
 * the strings from it. That bean is shared state that every setter edits and writes back. The set*
 * methods update the bound text, store the bean and ask ManBinderManager to send the matching
 * command. syncHandSwitch does the same without the send. setManBleItem takes a feature flag and
 * the device bean from a BleItemBean.
 */
package com.lorretra.ectri.viewModel.watch;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.watch.WatchScreenBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.StringUtils;

public class WatchSetScreenViewModel extends BaseViewModel {

    @Bindable
    public BleItemBean bleItemBean;
    @Bindable
    public ManDeviceBean manDeviceBean;

    @Bindable
    public String brightTime;
    @Bindable
    public String screenBright;
    @Bindable
    public String screenBrightRing;
    @Bindable
    public String handSwitchStr;
    @Bindable
    public boolean screen_brightness = true;
    @Bindable
    public boolean screen_time =true;
    @Bindable
    public boolean hand_switch =true;

    public WatchScreenBean watchScreenBean;

    private Context context;

    public WatchSetScreenViewModel(Context context) {
        this.context = context;
        // The result is dereferenced at once, and its values fill the initial fields before any
        // binding reads them.
        watchScreenBean = TrayManager.getInstance().getWatchScreenBean();
        brightTime = String.valueOf(watchScreenBean.getBrightTime());
        screenBright = String.valueOf(watchScreenBean.getScreenBright());
        // This must run after screenBright is assigned, because it parses that field.
        setScreenBrightRing();
        // Uses the sync path, so building the view model stores the bean but sends nothing to the
        // device.
        syncHandSwitch(watchScreenBean.getHandSwitch());
    }

    /**
     * hand_switch and manDeviceBean are refreshed, while bleItemBean itself is assigned without a
     * notification.
     */
    public void setManBleItem(BleItemBean bleItemBean){
        this.bleItemBean = bleItemBean;
        hand_switch = this.bleItemBean.getDeviceInfoBean().isHand_switch();
        manDeviceBean = this.bleItemBean.getDeviceBean();
        notifyPropertyChanged(BR.hand_switch);
        notifyPropertyChanged(BR.manDeviceBean);
    }

    /**
     * The raw string is shown as given. StringUtils.orInt converts it to the int written into the
     * bean before the send.
     */
    public void setBrightTime(String brightTime) {
        this.brightTime = brightTime;
        notifyPropertyChanged(BR.brightTime);
        watchScreenBean.setBrightTime(StringUtils.orInt(brightTime));
        TrayManager.getInstance().put(watchScreenBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpBrightTime);
    }

    /**
     * The label is recomputed before the notifications, so both bound texts change together.
     */
    public void setScreenBright(String screenBright) {
        this.screenBright = screenBright;
        setScreenBrightRing();
        notifyPropertyChanged(BR.screenBright);
        notifyPropertyChanged(BR.screenBrightRing);
        watchScreenBean.setScreenBright(StringUtils.orInt(screenBright));
        TrayManager.getInstance().put(watchScreenBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpScreenBright);
    }

    /**
     * hand indexes the hand_switch string array, so it has to lie within that array's bounds.
     */
    public void syncHandSwitch(int hand) {
        String[] stringArr = context.getResources().getStringArray(R.array.hand_switch);
        handSwitchStr = stringArr[hand];
        notifyPropertyChanged(BR.handSwitchStr);
        watchScreenBean.setHandSwitch(hand);
        TrayManager.getInstance().put(watchScreenBean);
    }

    public void setHandSwitch(int hand) {
        String[] stringArr = context.getResources().getStringArray(R.array.hand_switch);
        handSwitchStr = stringArr[hand];
        notifyPropertyChanged(BR.handSwitchStr);
        watchScreenBean.setHandSwitch(hand);
        TrayManager.getInstance().put(watchScreenBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHandSwitch);
    }

    /**
     * Starts from the first array entry, then replaces it with the entry at the parsed
     * screenBright index. A non-numeric or out-of-range value is caught and leaves the first entry
     * in place. For example, "2" picks index 2 and "abc" keeps index 0.
     */
    private void setScreenBrightRing() {
        String[] stringArr = context.getResources().getStringArray(R.array.screen_bright);
        screenBrightRing = stringArr[0];
        try {
            screenBrightRing = stringArr[Integer.parseInt(this.screenBright)];
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
