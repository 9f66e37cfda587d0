/*
 * Holds the data-binding state for the device screen. onDevice scans a device list, counts bound
 * devices into size and keeps the last bound watch in watchBean. setWatchDevice turns one device
 * into the watch flags, the name and the localized connection text. Each setter or scan calls
 * notifyPropertyChanged for the fields it touches, so bound views refresh. The Context passed in
 * is kept for string lookup and the locale, and the user is fetched lazily from ManBinderManager.
 */
package com.lorretra.ectri.viewModel.main;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.util.List;

public class MainDeviceViewModel extends BaseViewModel {
    @Bindable
    public int size = 0;
    @Bindable
    public boolean watchEdit = false;
    @Bindable
    public boolean watchBind = false;
    @Bindable
    public boolean watchConnect = false;
    @Bindable
    public boolean watchDialMarket = false;
    @Bindable
    public boolean motionSensingGame = false;

    @Bindable
    public String watchName = "";
    @Bindable
    public String watchState = "";
    /**
     * Cached by getUserBean, and stays null until that method first gets a non-null user.
     */
    public ManUserBean userBean;
    private Context context;
    /**
     * Set by onDevice to the last bound watch in the list, or null when no watch is bound.
     */
    public BleItemBean watchBean;

    public MainDeviceViewModel(Context context){
        this.context = context;
    }

    public void setWatchEdit(boolean watchEdit) {
        this.watchEdit = watchEdit;
        notifyPropertyChanged(BR.watchEdit);
    }

    public void setWatchDialMarket(boolean watchDialMarket) {
        this.watchDialMarket = watchDialMarket;
        notifyPropertyChanged(BR.watchDialMarket);
    }

    /**
     * size and watchBean are reset before each scan, so nothing carries over between lists. Take a
     * list holding a bound non-watch device, a bound watch and an unbound watch: size ends at 2
     * and watchBean is the bound watch. Null entries and unbound devices are skipped.
     */
    public void onDevice(List<BleItemBean> list){
        size = 0;
        watchBean = null;
        for (BleItemBean bean:list) {
            if(bean!=null && bean.getDeviceBean().isBind()){
                size ++;
                if(DeviceInfoType.isWatch(DeviceInfoType.valueCode(bean.getDeviceBean().getDeviceInfoType()))){
                    watchBean = bean;
                    // A bound watch with an empty name triggers an UpDateDevice send for its
                    // address, and this repeats on every scan while the name stays empty.
                    if(watchBean.getDeviceBean().getName().isEmpty()){
                        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.UpDateDevice, watchBean.getDeviceBean().getAddress());
                    }
                }
            }
        }
        // Only the no-watch case updates the watch fields here; a watch that is found is only
        // stored in watchBean.
        if(watchBean == null){
            setWatchDevice(null);
        }

        notifyPropertyChanged(BR.size);
    }



    /**
     * A null or unbound device resets all six watch fields to false or empty. A bound device
     * supplies its name, its authentication state becomes the connected flag, and that flag picks
     * the connected or disconnected text from the language library.
     */
    public void setWatchDevice(BleItemBean watchDevice) {
        if(watchDevice!=null && watchDevice.getDeviceBean().isBind()){
            watchBind = true;
            watchName = watchDevice.getDeviceBean().getName();
            watchConnect = watchDevice.getDeviceStatusBean().isAuthenticated();
            if(DeviceInfoType.hasScreen(watchDevice.getDeviceBean().getDeviceInfoTypeEnum())){ //是否有屏幕
                watchDialMarket = true;
            }
            if(watchConnect){//是否连接成功
                watchState = context.getString(R.string.text_connected);
            }else {
                watchState = context.getString(R.string.text_disconnect);
            }
        }else {
            watchBind = false;
            watchConnect = false;
            watchDialMarket = false;
            watchEdit = false;
            watchName = "";
            watchState = "";
        }
        // 刷新手表相关的绑定属性
        notifyPropertyChanged(BR.watchConnect);
        notifyPropertyChanged(BR.watchEdit);
        notifyPropertyChanged(BR.watchBind);
        notifyPropertyChanged(BR.watchName);
        notifyPropertyChanged(BR.watchState);
        notifyPropertyChanged(BR.watchDialMarket);
    }

    public boolean isMotionSensingGame() {
        return motionSensingGame;
    }

    public void setMotionSensingGame(boolean motionSensingGame) {
        this.motionSensingGame = motionSensingGame;
    }

    /**
     * Asks ManBinderManager for the user on the first call and reuses the result afterwards; if
     * the binder returns null, the next call asks again.
     */
    public ManUserBean getUserBean() {
        if(userBean ==null){
            userBean = ManBinderManager.getInstance().getUser();
        }
        return userBean;
    }


    /**
     * Returns the language code of the locale in the context's current configuration.
     */
    public String getLanguage(){
        return context.getResources().getConfiguration().locale.getLanguage();
    }

}
