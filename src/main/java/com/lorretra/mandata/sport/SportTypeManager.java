/*
 * Works out, for one sport type, which stored device feeds each slot (phone, watch, ring,
 * heart-rate sensor, step sensor and a slot derived from the heart-rate sensor), and which data
 * each source supplies. getSportType loads the device list and each slot's settings from
 * ObjectBoxManager. It passes most slots through init, which fills or repairs the slot's address
 * against bound devices and saves any change, then derives the man-device slot from the heart-rate
 * sensor slot. The static helpers turn data sources into long bit masks through getData, and the
 * heart-rate bits depend on the kind of device. isDataType and isDataSource then read the flags on
 * the assembled beans to decide whether a source supplies a given kind of data.
 */
package com.lorretra.mandata.sport;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.SportTypeBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.mandata.device.type.SportDeviceTypeEnum;
import com.lorretra.mandata.sport.type.SportDataSourceEnum;
import com.lorretra.mandata.sport.type.SportDataTypeEnum;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.phone.RomUtils;

import java.util.List;

public class  SportTypeManager {
    /**
     * Shared instance; it is volatile so a thread that reads a non-null value sees it fully
     * constructed.
     */
    private static volatile SportTypeManager manager;

    private SportTypeManager() {
    }

    /**
     * Returns the shared instance, building it under the class lock when the field is still null.
     */
    public static SportTypeManager getInstance() {
        if (manager == null) {
            synchronized (SportTypeManager.class) {
                manager = new SportTypeManager();
            }
        }
        return manager;
    }

    /**
     * Assembles a fresh SportTypeListBean from the stored target and per-slot beans. The device
     * list is read once and shared by every init and isMan call, so all slots are checked against
     * the same snapshot. Init may save corrected slots as a side effect of this read.
     */
    public SportTypeListBean getSportType(SportTypeEnum sportTypeEnum) {
        List<ManDeviceBean> list = ObjectBoxManager.getInstance().getDevices();
        SportTypeListBean bean = new SportTypeListBean();
        bean.setSportTargetBean(ObjectBoxManager.getInstance().getSportTargetBean(sportTypeEnum));
        bean.setSportTypeEnumCode(sportTypeEnum.getCode());
        bean.setPhone(init(list, ObjectBoxManager.getInstance().getSportTypeBean(sportTypeEnum, SportDeviceTypeEnum.Phone)));
        bean.setWatch(init(list, ObjectBoxManager.getInstance().getSportTypeBean(sportTypeEnum, SportDeviceTypeEnum.Watch)));
        bean.setRing(init(list, ObjectBoxManager.getInstance().getSportTypeBean(sportTypeEnum, SportDeviceTypeEnum.Ring)));
        bean.setHeartRateBeltDevice(init(list, ObjectBoxManager.getInstance().getSportTypeBean(sportTypeEnum, SportDeviceTypeEnum.HeartRateSensor)));
        // The man-device slot is used as stored and skips init. It takes the heart-rate sensor's
        // address only after that slot has been resolved on the line above, so this step must stay
        // after the heart-rate init. The address set here is not saved.
        bean.setManDevice(ObjectBoxManager.getInstance().getSportTypeBean(sportTypeEnum, SportDeviceTypeEnum.HeartRateSensor_Man));
        if (isMan(bean.getHeartRateBeltDevice(), list)) {
            bean.getManDevice().setAddress(bean.getHeartRateBeltDevice().getAddress());
        } else {
            bean.getManDevice().setAddress("");
        }
        bean.setRscDDevice(init(list, ObjectBoxManager.getInstance().getSportTypeBean(sportTypeEnum, SportDeviceTypeEnum.StepSensor)));
        return bean;
    }

    /**
     * True only when the slot has a non-empty address and the first listed device with that
     * address is flagged as a man device. An empty address or no match gives false.
     */
    private boolean isMan(SportTypeBean bean, List<ManDeviceBean> list) {
        if (StringUtils.isEmpty(bean.getAddress())) {
            return false;
        } else {
            // Bound state is not checked here, unlike getManDeviceBean by address, so an unbound
            // device with a matching address still decides the result.
            for (ManDeviceBean deviceBean : list) {
                if (deviceBean.getAddress().equals(bean.getAddress())) {
                    return deviceBean.isManDevice();
                }
            }
        }
        return false;
    }

    /**
     * Reconciles one slot's stored address with the device list and returns the same bean, changed
     * in place. A save happens only when the address actually changes. An empty slot with no
     * candidate stays empty and is not saved.
     */
    private SportTypeBean init(List<ManDeviceBean> list, SportTypeBean bean) {
        // The phone slot holds the ROM type name instead of a device address. It is filled once
        // when empty and never checked against the device list.
        if (bean.getSportDeviceTypeEnum() == SportDeviceTypeEnum.Phone) {
            if (StringUtils.isEmpty(bean.getAddress())) {
                bean.setAddress(RomUtils.getRomType().name());
                ObjectBoxManager.getInstance().save(bean);
            }
        } else if (bean.getSportDeviceTypeEnum() == SportDeviceTypeEnum.Ring) {
            // An empty ring slot adopts the first bound ring in list order, if there is one.
            if (StringUtils.isEmpty(bean.getAddress())) {
                ManDeviceBean deviceBean = getManDeviceBeanRing(list);
                if (deviceBean != null) {
                    bean.setAddress(deviceBean.getAddress());
                    ObjectBoxManager.getInstance().save(bean);
                }
            }else {
                // A stored address with no bound device behind it is replaced and saved. For
                // example, stored A with only bound ring B listed becomes B, and with no bound
                // ring it becomes empty.
                if (getManDeviceBean(list,bean.getAddress())==null){
                    ManDeviceBean deviceBean = getManDeviceBeanRing(list);
                    if (deviceBean != null) {
                        bean.setAddress(deviceBean.getAddress());
                        ObjectBoxManager.getInstance().save(bean);
                    } else {
                        bean.setAddress("");
                        ObjectBoxManager.getInstance().save(bean);
                    }
                }
            }
        } else if (bean.getSportDeviceTypeEnum() == SportDeviceTypeEnum.Watch) {
            if (StringUtils.isEmpty(bean.getAddress())) {
                ManDeviceBean deviceBean = getManDeviceBeanWatch(list);
                if (deviceBean != null) {
                    bean.setAddress(deviceBean.getAddress());
                    ObjectBoxManager.getInstance().save(bean);
                }
            } else {
                if (getManDeviceBean(list, bean.getAddress()) == null) {
                    ManDeviceBean deviceBean = getManDeviceBeanWatch(list);
                    if (deviceBean != null) {
                        bean.setAddress(deviceBean.getAddress());
                        ObjectBoxManager.getInstance().save(bean);
                    } else {
                        bean.setAddress("");
                        ObjectBoxManager.getInstance().save(bean);
                    }
                }
            }
        } else {
            // Every other slot is matched by device-type name. StepSensor maps to RSCDDevice, and
            // any other value, including HeartRateSensor, maps to HeartRateBeltDevice.
            DeviceTypeEnum deviceTypeEnum;
            if (bean.getSportDeviceTypeEnum()==SportDeviceTypeEnum.StepSensor){
                deviceTypeEnum = DeviceTypeEnum.RSCDDevice;
            }else {
                deviceTypeEnum = DeviceTypeEnum.HeartRateBeltDevice;
            }
            if (StringUtils.isEmpty(bean.getAddress())) {
                ManDeviceBean deviceBean = getManDeviceBean(list, deviceTypeEnum);
                if (deviceBean != null) {
                    bean.setAddress(deviceBean.getAddress());
                    ObjectBoxManager.getInstance().save(bean);
                }
            } else {
                if (getManDeviceBean(list, bean.getAddress()) == null) {
                    ManDeviceBean deviceBean = getManDeviceBean(list, deviceTypeEnum);
                    if (deviceBean != null) {
                        bean.setAddress(deviceBean.getAddress());
                        ObjectBoxManager.getInstance().save(bean);
                    }else{
                        bean.setAddress("");
                        ObjectBoxManager.getInstance().save(bean);
                    }
                }
            }

        }
        return bean;
    }

    /**
     * Returns the first bound device, in list order, whose info type counts as a watch, or null.
     * Unbound devices are skipped.
     */
    public ManDeviceBean getManDeviceBeanWatch(List<ManDeviceBean> list) {
        for (ManDeviceBean deviceBean : list) {
            if (deviceBean.isBind()) {
                if (DeviceInfoType.isWatch(deviceBean.getDeviceInfoTypeEnum())) {
                    return deviceBean;
                }
            }
        }
        return null;
    }

    /**
     * Same search as getManDeviceBeanWatch, for rings.
     */
    public ManDeviceBean getManDeviceBeanRing(List<ManDeviceBean> list) {
        for (ManDeviceBean deviceBean : list) {
            if (deviceBean.isBind()) {
                if (DeviceInfoType.isRing(deviceBean.getDeviceInfoTypeEnum())) {
                    return deviceBean;
                }
            }
        }
        return null;
    }

    /**
     * Matches against the enum's name() within each bound device's type-name list, so one device
     * can satisfy several device types. Returns the first match or null.
     */
    public ManDeviceBean getManDeviceBean(List<ManDeviceBean> list, DeviceTypeEnum deviceType) {

        for (ManDeviceBean deviceBean : list) {
            if (deviceBean.isBind()) {
                List<String> type = deviceBean.getDeviceTypeEnumNameList();
                if (type.contains(deviceType.name())) {
                    return deviceBean;
                }
            }
        }
        return null;
    }

    /**
     * Calls equals on address, so address must not be null; init calls this only with a non-empty
     * address. Unbound devices never match.
     */
    public ManDeviceBean getManDeviceBean(List<ManDeviceBean> list, String address) {

        for (ManDeviceBean deviceBean : list) {
            if (deviceBean.isBind()) {
                if (address.equals(deviceBean.getAddress())) {
                    return deviceBean;
                }
            }
        }
        return null;
    }

    /**
     * Mask holding all eight listed data types, which is the union of the heart-rate sets plus
     * cadence and hopping.
     */
    public static long getOffline() {
        return getData(new SportDataTypeEnum[]{
                SportDataTypeEnum.hr, SportDataTypeEnum.skip, SportDataTypeEnum.rri, SportDataTypeEnum.breathe,
                SportDataTypeEnum.breatheRate, SportDataTypeEnum.breatheRatio, SportDataTypeEnum.cadence,
                SportDataTypeEnum.hopping
        });
    }

    /**
     * Each source getter builds a new array on every call, so callers can change the result
     * without affecting later calls.
     */
    public static SportDataSourceEnum[] getWatchSource() {

        return new SportDataSourceEnum[]{SportDataSourceEnum.hr, SportDataSourceEnum.step, SportDataSourceEnum.cadence};
    }

    public static SportDataSourceEnum[] getRingSource() {
        return new SportDataSourceEnum[]{SportDataSourceEnum.hr, SportDataSourceEnum.step};
    }

    public static SportDataSourceEnum[] getPhoneSource() {
        return new SportDataSourceEnum[]{SportDataSourceEnum.pace, SportDataSourceEnum.distance, SportDataSourceEnum.location};
    }

    public static SportDataSourceEnum[] getHRSource() {
        return new SportDataSourceEnum[]{SportDataSourceEnum.hr, SportDataSourceEnum.ecg};
    }

    public static SportDataSourceEnum[] getManSource() {
        return new SportDataSourceEnum[]{SportDataSourceEnum.ecg, SportDataSourceEnum.step, SportDataSourceEnum.cadence};

    }

    public static SportDataSourceEnum[] getRSCSource() {
        return new SportDataSourceEnum[]{SportDataSourceEnum.cadence, SportDataSourceEnum.pace, SportDataSourceEnum.distance};

    }

    /**
     * ORs together the data-type bits of every given source, and no sources gives 0. Only hr looks
     * at the device; other sources use their own getData value. For example, hr from a man ring
     * plus step gives the hr and skip bits OR step's bits.
     */
    public static long getDeviceType( ManDeviceBean deviceBean,SportDataSourceEnum... sportDataSource) {
        long deviceType = 0;
        long dataType;
        for (SportDataSourceEnum source : sportDataSource) {
            // Heart rate data types depend on the kind of device supplying them
            if (source == SportDataSourceEnum.hr) {
                // A man device that is not a ring gets the full heart-rate set. A man ring gets hr
                // and skip only. A null device or one that is not a man device gets hr plus the
                // breathing types, without skip or rri.
                if (deviceBean != null && deviceBean.isManDevice() && deviceBean.getDeviceInfoType()!=DeviceInfoType.Ring.getCode()) {
                    dataType = getMrdHrDevice();
                } else if (deviceBean != null && deviceBean.isManDevice() && deviceBean.getDeviceInfoType()==DeviceInfoType.Ring.getCode()) {
                    dataType = getRingDevice();
                } else {
                    dataType = getOtherHrDevice();
                }
            } else {
                dataType = source.getData();
            }
            // Because of the OR, overlapping sources such as hr and ecg never double-count a bit.
            deviceType = deviceType | dataType;
        }
        return deviceType;
    }

    /**
     * Heart-rate bits for a man device other than a ring: hr, skip, rri and the three breathing
     * types.
     */
    private static long getMrdHrDevice() {
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.hr, SportDataTypeEnum.skip, SportDataTypeEnum.rri,
                SportDataTypeEnum.breathe, SportDataTypeEnum.breatheRate, SportDataTypeEnum.breatheRatio});
    }

    private static long getRingDevice() {
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.hr, SportDataTypeEnum.skip});
    }

    private static long getOtherHrDevice() {
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.hr, SportDataTypeEnum.breathe,
                SportDataTypeEnum.breatheRate, SportDataTypeEnum.breatheRatio});
    }

    // Builds a bit mask from the offsets of the given data types
    public static long getData(SportDataTypeEnum[] sportDataTypeEnums) {
        // A null array gives 0 and duplicate types change nothing. Offsets must lie in 0–63,
        // because Java uses only the low six bits of a long shift, so offset 64 would land back on
        // bit 0. For example, offsets 0 and 2 give 1|4 = 5.
        long r = 0;
        if (sportDataTypeEnums != null) {
            for (SportDataTypeEnum typeEnum : sportDataTypeEnums) {
                r = r | (1L << typeEnum.offset);
            }
        }
        return r;
    }


    /**
     * Checks only the slots that can supply the requested source, in fixed priority order. The
     * first slot whose address equals sourceAddress decides, even when its flag is false, and
     * later slots are not consulted.
     */
    public boolean isDataType(SportTypeListBean sportBean, SportDataSourceEnum dataSourceEnum, String sourceAddress) {
        switch (dataSourceEnum) {
            case hr: {
                // For hr the heart-rate sensor is checked before the watch; the ring and
                // man-device slots are not consulted.
                if (sportBean.getHeartRateBeltDevice().getAddress().equals(sourceAddress)) {
                    return sportBean.getHeartRateBeltDevice().isHr();
                }
                if (sportBean.getWatch().getAddress().equals(sourceAddress)) {
                    return sportBean.getWatch().isHr();
                }
                break;
            }
            case step: {
                if (sportBean.getManDevice().getAddress().equals(sourceAddress)) {
                    return sportBean.getManDevice().isStep();
                }
                if (sportBean.getWatch().getAddress().equals(sourceAddress)) {
                    return sportBean.getWatch().isStep();
                }
                break;
            }
            // ecg is not tied to any slot here, so it always gives false.
            case ecg: {
                break;
            }
            case distance: {
                if (sportBean.getRscDDevice().getAddress().equals(sourceAddress)) {
                    return sportBean.getRscDDevice().isDistance();
                }
                if (sportBean.getPhone().getAddress().equals(sourceAddress)) {
                    return sportBean.getPhone().isDistance();
                }
                break;
            }
            case cadence: {
                // Cadence priority is step sensor first, then the man-device slot, then the watch.
                if (sportBean.getRscDDevice().getAddress().equals(sourceAddress)) {
                    return sportBean.getRscDDevice().isCadence();
                }
                if (sportBean.getManDevice().getAddress().equals(sourceAddress)) {
                    return sportBean.getManDevice().isCadence();
                }
                if (sportBean.getWatch().getAddress().equals(sourceAddress)) {
                    return sportBean.getWatch().isCadence();
                }
                break;
            }
            case pace: {
                // The step sensor takes precedence over the phone for pace, as it does for
                // distance.
                if (sportBean.getRscDDevice().getAddress().equals(sourceAddress)) {
                    return sportBean.getRscDDevice().isPace();
                }
                if (sportBean.getPhone().getAddress().equals(sourceAddress)) {
                    return sportBean.getPhone().isPace();
                }
                break;
            }
            case location: {
                if (sportBean.getPhone().getAddress().equals(sourceAddress)) {
                    return sportBean.getPhone().isLocation();
                }
                break;
            }
            default: {
                break;
            }
        }
        // Reached when no consulted slot's address matches, or for ecg and any unlisted source.
        return false;
    }

    /**
     * Reads the one flag on this bean that matches the source, without looking at addresses. Any
     * source not listed gives false.
     */
    public static boolean isDataSource(SportTypeBean sportTypeBean, SportDataSourceEnum dataSourceEnum) {
        boolean isDataType = false;
        switch (dataSourceEnum) {
            case hr: {
                isDataType = sportTypeBean.isHr();
                break;
            }
            case step: {
                isDataType = sportTypeBean.isStep();
                break;
            }
            case ecg: {
                isDataType = sportTypeBean.isEcg();
                break;
            }
            case distance: {
                isDataType = sportTypeBean.isDistance();
                break;
            }
            case cadence: {
                isDataType = sportTypeBean.isCadence();
                break;
            }
            case pace: {
                isDataType = sportTypeBean.isPace();
                break;
            }
            case location: {
                isDataType = sportTypeBean.isLocation();
                break;
            }
            default: {
                break;
            }
        }
        return isDataType;
    }
}
