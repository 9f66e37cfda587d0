/*
 * Helper for the device list. It picks the adapter item subtype for a device, finds items by
 * address, firmware type or watch type, and changes the bind and main flags. Each bind change is
 * saved through ObjectBoxManager and then followed by HttpDeviceManager.initDevice, which the
 * constructor also runs once. The lookups scan the given list in order and return the first match
 * or null.
 */
package com.lorretra.manmodel.device;

import android.content.Context;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.network.HttpDeviceManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.adapter.BleItemListener;
import com.lorretra.manmodel.device.adapter.ManDeviceItem;
import com.lorretra.manmodel.device.adapter.ManDeviceItemBase;
import com.lorretra.manmodel.device.adapter.ManDeviceLHZLItem;
import com.lorretra.manmodel.device.adapter.ManDeviceWatchItem;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.util.List;

/**
 * <p>
 * 类描述: 工具类
 */
public class BindDeviceUtils {
    /**
     * Limit used by isMax; a list of 10 or more items counts as full.
     */
    private final int maxDevice = 10;
    private Context context;

    public BindDeviceUtils(Context context) {
        this.context = context;
        initNetWork();
    }

    /**
     * 新建一个连接的
     *
     * @param context
     * @param bleItemBean
     */
    public ManDeviceItemBase newItem(Context context, BleItemBean bleItemBean, BleItemListener.PostListener listener) {
        ManDeviceItemBase manDeviceItemBase;
        // The watch check runs first, so a type that matches both the watch and the LHZL test gets
        // ManDeviceWatchItem. Any other type falls back to ManDeviceItem.
        if (DeviceInfoType.isManDevice(bleItemBean.getDeviceBean().getDeviceInfoType()))
            manDeviceItemBase = new ManDeviceWatchItem(context, bleItemBean, listener);
        else if (DeviceInfoType.isLHZLDevice(bleItemBean.getDeviceBean().getDeviceInfoType()))
            manDeviceItemBase = new ManDeviceLHZLItem(context, bleItemBean, listener);
        else
            manDeviceItemBase = new ManDeviceItem(context, bleItemBean, listener);
        return manDeviceItemBase;
    }

    /**
     * The id is compared with each device's firmware type string; an empty id returns null before
     * any scan.
     */
    public ManDeviceItemBase getItem2Id(List<ManDeviceItemBase> manDeviceItemBases, String id) {
        if (StringUtils.isEmpty(id)) return null;
        for (ManDeviceItemBase item : manDeviceItemBases
        ) {
            if (item.getDevice().getFirmwareType().equals(id))
                return item;
        }
        return null;
    }

    public ManDeviceItemBase getItem(List<ManDeviceItemBase> manDeviceItemBases, String address) {
        if (StringUtils.isEmpty(address)) return null;
        for (ManDeviceItemBase item : manDeviceItemBases
        ) {
            if (item.getDevice().getAddress().equals(address))
                return item;
        }
        return null;
    }

    public ManDeviceItemBase getWatchItem(List<ManDeviceItemBase> manDeviceItemBases) {
        for (ManDeviceItemBase item : manDeviceItemBases
        ) {
            if (DeviceInfoType.isManDevice(item.getDevice().getDeviceInfoType()))
                return item;
        }
        return null;
    }

    /**
     * Matches on address like the String overload, taking the address from the bean; a null bean
     * returns null.
     */
    public ManDeviceItemBase getItem(List<ManDeviceItemBase> manDeviceItemBases, ManDeviceBean manDeviceBean) {
        if (manDeviceBean == null) return null;
        for (ManDeviceItemBase item : manDeviceItemBases
        ) {
            if (item.getDevice().getAddress().equals(manDeviceBean.getAddress()))
                return item;
        }
        return null;
    }

    public boolean setBindingDevice(ManDeviceBean device) {
        boolean isBand;
        // A device that is already stored (non-zero id) and already bound is not rebound and
        // yields false. Any other device is marked bound with the current time and yields true,
        // and non-watch devices are also made main here. In both cases the upload flag is reset
        // and the device is saved as main.
        if (device.id != 0 && device.isBind()) {
            isBand = false;
        } else {
            if (!DeviceInfoType.isManDevice(device.getDeviceInfoType()))
                device.setMain(true);
            device.setBind(true);
            device.setBandDate(SystemUtils.currentTimeMillis());
            isBand = true;
        }
        device.setUploadNetwork(false);
        ObjectBoxManager.getInstance().saveMainDevice(device);
        initNetWork();
        return isBand;
    }

    public void initNetWork() {
        HttpDeviceManager.initDevice(context);
    }

    public void removeBindingDevice(ManDeviceBean device) {
        device.setBind(false);
        ObjectBoxManager.getInstance().saveDevice(device);
        initNetWork();
    }

    /**
     * Returns true only when the device was not main before and has now been saved as main; an
     * already-main device is not saved again.
     */
    public boolean setMainDevice(ManDeviceBean device) {
        boolean isMain = false;
        if (!device.isMain()) {
            device.setMain(true);
            ObjectBoxManager.getInstance().saveMainDevice(device);
            isMain = true;
        }
        return isMain;
    }

    /**
     * 是否在连接设备
     */
    public boolean isConnecting(List<ManDeviceItemBase> manDeviceItemBases) {
        for (ManDeviceItemBase item : manDeviceItemBases
        ) {
            // Returns true as soon as any item is Connecting; an empty list gives false.
            if (item.getStatus().getManDeviceStatusEnum() == ManDeviceStatusEnum.Connecting) {
                return true;
            }
        }
        return false;
    }

    public boolean isMax(List<ManDeviceItemBase> manDeviceItemBases) {
        return manDeviceItemBases.size() >= maxDevice;
    }

    @Deprecated
    public boolean setDataUpDevice(ManDeviceBean baseDevice) {
        // Exact inverse of the first test in setBindingDevice: true for a device never stored (id
        // 0) or not bound.
        return baseDevice.id == 0 || !baseDevice.isBind();
    }
}
