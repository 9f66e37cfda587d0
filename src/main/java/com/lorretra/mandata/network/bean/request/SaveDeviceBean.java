/*
 * Request that uploads the bound devices, one DeviceData per device, held in a list reached
 * through getDevice_data. Each DeviceData copies its values from a ManDeviceBean in setDevice. So
 * callers create a DeviceData, call setDevice and add it to the list. getMac lets them match list
 * entries to devices.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.mandata.network.ManPathsEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：上传绑定的设备，服务器按 mac 新增或更新</p>
 */
public class SaveDeviceBean extends HttpBean {
    private List<DeviceData> device_data = new ArrayList<>();

    public SaveDeviceBean() {
        super(ManPathsEnum.saveDevice);
    }

    public List<DeviceData> getDevice_data() {
        return device_data;
    }

    /**
     * 一台设备，字段与 device/query 返回的相同
     */
    public static class DeviceData {
        private String mac;
        private String device_name;
        private String version;
        private String device_id;
        private String model;
        private String serial_number;
        private int is_off_line;
        private int type;
        private List<Integer> device_agreement_type = new ArrayList<>();

        public void setDevice(ManDeviceBean device) {
            this.mac = device.getAddress();
            this.device_name = device.getName();
            this.version = device.getFirmwareVersion();
            this.device_id = device.getFirmwareType();
            this.model = device.getModel();
            this.serial_number = device.getSerial_number();
            // The boolean offline mode is sent as an int: true gives 1 and false gives 0.
            this.is_off_line = device.isOfflineMode() ? 1 : 0;
            this.type = device.getDeviceInfoType();
            // Each protocol type name is turned into its id and appended. The list is never
            // cleared, so calling setDevice twice repeats every id.
            for (String name : device.getDeviceTypeEnumNameList()) {
                device_agreement_type.add(DeviceTypeEnum.valueName(name).getId());
            }
        }

        public String getMac() {
            return mac;
        }
    }
}
