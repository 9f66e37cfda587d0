/*
 * Holds the state of the device-binding screen: the current step, starting at SearchDevice, and
 * the display name, type and fallback icon of the chosen device. setManDeviceBean derives name,
 * type and imageId from a ManDeviceBean and then notifies the bindings, while
 * setBindingDeviceStateEnum moves the screen from one step to the next.
 */
package com.lorretra.ectri.viewModel.setting;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.manutils.StringUtils;

/**
 * 设备绑定
 *
 */
public class BindingDeviceViewModel extends BaseViewModel {
    @Bindable
    public ManDeviceBean manDeviceBean;
    public DeviceInfoType type ;
    public enum BindingDevice {
    }

    @Bindable
    public BindingDeviceStateEnum bindingDeviceStateEnum = BindingDeviceStateEnum.SearchDevice;
    @Bindable
    public String name ="";
    @Bindable
    public int imageId = com.lorretra.mandata.R.mipmap.icon_device_type_watch2;

    public BindingDeviceViewModel() {
        // Gives type a value before any device has been set.
        type = DeviceInfoType.Other;
    }

    public void setBindingDeviceStateEnum(BindingDeviceStateEnum bindingDeviceStateEnum) {
        this.bindingDeviceStateEnum = bindingDeviceStateEnum;
        notifyPropertyChanged(BR.bindingDeviceStateEnum);
    }

    public void setManDeviceBean(ManDeviceBean manDeviceBean) {
        // With a null device, name, type and imageId keep their previous values, but name and
        // manDeviceBean are still notified, so the view re-reads them.
        this.manDeviceBean = manDeviceBean;
        if (manDeviceBean!=null){
            // 没有名称时显示地址
            if (StringUtils.isEmpty(manDeviceBean.getName())){
                name = manDeviceBean.getAddress();
            }else {
                name = manDeviceBean.getName();
            }
            type = DeviceInfoType.valueCode(manDeviceBean.getDeviceInfoType());
            // imageId is replaced only when the device has no image of its own; otherwise it keeps
            // its previous value.
            if (StringUtils.isEmpty(manDeviceBean.getImage())){
                imageId = type.getImageId2();
                notifyPropertyChanged(BR.imageId);
            }
        }
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.manDeviceBean);
    }
}
