/*
 * Records which devices fed one workout and what each one contributed. Each DataType entry is
 * filled through the init overloads from a device bean, its status and its sport device type, or
 * through initPhone for the phone itself. toJson then turns the whole list into JSON. dataType and
 * dataHaveType are bit masks.
 */
package com.lorretra.mandata.sport.data;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceStatusBean;
import com.lorretra.mandata.device.SportTypeBean;
import com.lorretra.mandata.device.type.SportDeviceTypeEnum;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.manutils.GsonManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次运动中提供数据的设备，每台设备提供的数据类型为 SportDataTypeEnum 的位
 */
public class ManSportDataTypeBean {
    private List<DataType> list = new ArrayList<>();

    public List<DataType> getList() {
        return list;
    }

    public void setList(List<DataType> list) {
        this.list = list;
    }

    public String toJson() {
        // Gson writes private fields too, so firmwareType, sportDeviceTypeCode and
        // electric_quantity appear in the JSON even where they have no getter.
        return GsonManager.getInstance().toJson(this);
    }

    public static class DataType {
        public String mac;
        public String device_name;
        public String model;
        public String version;
        private String firmwareType;
        /**本次运动中该设备提供的数据类型*/
        public long dataType;
        /**该设备能够提供的数据类型*/
        public long dataHaveType;
        /**运动模式 SportModelEnum 的代码*/
        public int pattern;
        /**SportDeviceTypeEnum 的id*/
        private int sportDeviceTypeCode;
        /**电量*/
        private float electric_quantity;

        /**
         * Convenience form: it unwraps the SportTypeBean to its SportDeviceTypeEnum and continues
         * as the overload below.
         */
        public void init(long dataType, ManDeviceBean deviceBean, ManDeviceStatusBean statusBean, SportTypeBean sportTypeBean) {
            init(dataType, deviceBean, statusBean, sportTypeBean.getSportDeviceTypeEnum());
        }

        /**
         * Fills the device fields first, then sets this workout's mask and ORs it into the
         * capability mask, keeping the bits already there. Example: dataHaveType 0b0101 with
         * dataType 0b0010 becomes 0b0111, while dataType becomes 0b0010.
         */
        public void init(long dataType, ManDeviceBean deviceBean, ManDeviceStatusBean statusBean, SportDeviceTypeEnum deviceTypeEnum) {
            init(deviceBean, statusBean, deviceTypeEnum);
            this.dataType = dataType;
            this.dataHaveType |= dataType;
        }

        /**
         * Copies identity and firmware from the device bean, the type id from the enum, and the
         * sport mode code and battery level from the status bean. It leaves both masks untouched,
         * and a null argument throws NullPointerException.
         */
        public void init(ManDeviceBean deviceBean, ManDeviceStatusBean statusBean, SportDeviceTypeEnum deviceTypeEnum) {
            this.mac = deviceBean.getAddress();
            this.device_name = deviceBean.getName();
            this.model = deviceBean.getModel();
            this.version = deviceBean.getFirmwareVersion();
            this.firmwareType = deviceBean.getFirmwareType();
            this.sportDeviceTypeCode = deviceTypeEnum.getId();
            this.pattern = statusBean.getSportModelEnum(false).getCode();
            this.electric_quantity = statusBean.getBatteryLevel();
        }

        /**
         * For the phone there is no device bean, so mac, name, model, version and firmwareType
         * stay null. The capability mask is overwritten with dataType instead of ORed, and the
         * mode is always SportModelEnum.Sport.
         */
        public void initPhone(long dataType, SportTypeBean sportTypeBean, float electricQuantity) {
            this.dataType = dataType;
            this.dataHaveType = dataType;
            this.sportDeviceTypeCode = sportTypeBean.getSportDeviceTypeEnum().getId();
            this.pattern = SportModelEnum.Sport.getCode();
            this.electric_quantity = electricQuantity;
        }

        public long getDataType() {
            return dataType;
        }

        public SportModelEnum getSportModel() {
            // Maps the stored code back through SportModelEnum.valueCode; what an unknown code
            // gives depends on that method.
            return SportModelEnum.valueCode(pattern);
        }

        public String getMac() {
            return mac;
        }

        public String getDevice_name() {
            return device_name;
        }

        public String getModel() {
            return model;
        }

        public String getFirmwareType() {
            return firmwareType;
        }

        public int getSportDeviceTypeCode() {
            return sportDeviceTypeCode;
        }

        public void setElectric_quantity(float electric_quantity) {
            this.electric_quantity = electric_quantity;
        }
    }
}
