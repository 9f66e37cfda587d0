/*
 * Mirrors a watch's HID touch and related shortcut switches into bindable booleans.
 * setHidTouchBean copies all six switches from the bean, notifies each one and stores the bean
 * through TrayManager. No device send is requested here. The device info bean is held separately
 * through a plain getter and setter pair.
 */
package com.lorretra.ectri.viewModel.watch;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.watch.WatchHidTouchBean;
import com.lorretra.mandata.utils.TrayManager;

public class WatchHidTouchSetViewModel extends BaseViewModel {

    @Bindable
    public boolean hidTouchSwitch = false;
    @Bindable
    public boolean musicSwitch = false;
    @Bindable
    public boolean musicControlSwitch = false;
    @Bindable
    public boolean cameraSwitch = false;
    @Bindable
    public boolean liveSwitch = false;
    @Bindable
    public boolean bookSwitch = false;
    /**
     * Bindable, but setDeviceInfoBean assigns it without notifying. A binding therefore picks up a
     * new value only when it next reads the field.
     */
    @Bindable
    public ManDeviceInfoBean deviceInfoBean;
    private Context context;

    public WatchHidTouchSetViewModel(Context context) {
        this.context = context;
    }

    /**
     * Every switch is overwritten rather than merged, so the bean must carry the full state of all
     * six.
     */
    public void setHidTouchBean(WatchHidTouchBean watchHidTouchBean) {
        hidTouchSwitch = (watchHidTouchBean.isHidTouchSwitch());
        musicSwitch = (watchHidTouchBean.isMusicSwitch());
        musicControlSwitch = (watchHidTouchBean.isMusicControlSwitch());
        cameraSwitch = (watchHidTouchBean.isCameraSwitch());
        liveSwitch = (watchHidTouchBean.isLiveSwitch());
        bookSwitch = (watchHidTouchBean.isBookSwitch());
        notifyPropertyChanged(BR.hidTouchSwitch);
        notifyPropertyChanged(BR.musicSwitch);
        notifyPropertyChanged(BR.musicControlSwitch);
        notifyPropertyChanged(BR.cameraSwitch);
        notifyPropertyChanged(BR.liveSwitch);
        notifyPropertyChanged(BR.bookSwitch);

        TrayManager.getInstance().put(watchHidTouchBean);
    }

    public ManDeviceInfoBean getDeviceInfoBean() {
        return deviceInfoBean;
    }

    public void setDeviceInfoBean(ManDeviceInfoBean deviceInfoBean) {
        this.deviceInfoBean = deviceInfoBean;
    }
}
