/*
 * Holds a lazily created singleton that answers device questions from the device list held by
 * ManBinderManager. isWatch reports whether a connected watch-type device is authenticated and can
 * explain a negative result with a toast. getCanTestSpo2InfoList collects authenticated devices
 * whose info flags isMeasure_bo. init stores the application, which neither query reads.
 */
package com.lorretra.ectri.utils;

import com.lorretra.ectri.application.MyApplication;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.toast.LToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 此类负责检查设备
 */
public class DeviceFat {

    private MyApplication application;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private volatile static DeviceFat mInstance;

    private DeviceFat() {
    }

    /**
     * The null check is repeated inside the lock so that two threads racing past the first check
     * create only one instance.
     */
    public static DeviceFat getInstance() {
        if (mInstance == null) {
            synchronized (DeviceFat.class) {
                if (mInstance == null)
                    mInstance = new DeviceFat();
            }
        }
        return mInstance;
    }


    public void init(MyApplication application) {
        this.application = application;
    }

    /**
     * 是否已连接/已校验
     */
    public boolean isWatch(boolean tip) {

        List<BleItemBean> bleItemBeans = ManBinderManager.getInstance().getDevices();
        if (bleItemBeans.isEmpty()) {
            if (tip) LToast.toast(R.string.tip_device_unativated);
            return false;
        }

        // The first watch-type device in list order decides the result. If it is not authenticated
        // the method returns false, even when a later watch is authenticated.
        for (BleItemBean bleItemBean : bleItemBeans) {
            if (DeviceInfoType.isWatch(bleItemBean.getDeviceBean().getDeviceInfoTypeEnum())) {
                if (bleItemBean.getDeviceStatusBean().isAuthenticated()) {
                    return true;
                }else {
                    if (tip) LToast.toast(R.string.tip_device_unativated);
                    return false;
                }
            }
        }
        // Reached when the list has devices but none of them is watch-type.
        if (tip) LToast.toast(R.string.tip_device_unsupported);
        return false;

    }

    /**
     * 可进行血氧测试的设备返回
     */
    public List<ManDeviceBean> getCanTestSpo2InfoList(){
        // Always returns a new list, which is empty when no authenticated device supports the
        // measurement.
        List<ManDeviceBean> list = new ArrayList<>();
        List<BleItemBean> bleItemBeans = ManBinderManager.getInstance().getDevices();
        for (BleItemBean bleItemBean : bleItemBeans) {
            if (bleItemBean.getDeviceStatusBean().isAuthenticated()) {
                if(bleItemBean.getDeviceInfoBean().isMeasure_bo()){
                    list.add(bleItemBean.getDeviceBean());
                }
            }
        }
        return list;
    }


}
