/*
 * Encodes sets of sport data types as a long in which each SportDataTypeEnum sets the bit 1L <<
 * offset. getData builds such masks, the fixed presets describe what each device kind supplies,
 * and hasType with the hide and has checks tests single bits. getHideView clears from the full set
 * every type present in a list of entries, and isDataSource with getDataSourceDevice picks the
 * devices that can feed a given SportDataSourceEnum.
 */
package com.lorretra.mandata.sport.type;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.user.SportModelEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动数据类型管理类
 */
public class SportDataTypeManager {


    /**
     * Sets bits 0, 2, 3, 4, 5, 6, 8 and 11, so the mask is 1+4+8+16+32+64+256+2048 = 2429.
     */
    public static long getOffline() {
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.hr, SportDataTypeEnum.skip,
                SportDataTypeEnum.rri, SportDataTypeEnum.breathe,
                SportDataTypeEnum.breatheRate, SportDataTypeEnum.breatheRatio,
                SportDataTypeEnum.cadence, SportDataTypeEnum.hopping});
    }

    /**
     * 通用设备,使用普通模式，包括心律带功能
     */
    public static long getMrdDevice() {
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.hr, SportDataTypeEnum.skip,
                SportDataTypeEnum.rri, SportDataTypeEnum.ecg, SportDataTypeEnum.breathe,
                SportDataTypeEnum.breatheRate, SportDataTypeEnum.breatheRatio,
                SportDataTypeEnum.step, SportDataTypeEnum.cadence, SportDataTypeEnum.hopping});
    }

    /**
     * 自己运动手表模式
     */
    public static long getMrdWatchDevice() {
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.hr, SportDataTypeEnum.skip,
                SportDataTypeEnum.rri, SportDataTypeEnum.breathe,
                SportDataTypeEnum.breatheRate, SportDataTypeEnum.breatheRatio,
                SportDataTypeEnum.cadence, SportDataTypeEnum.hopping,
                SportDataTypeEnum.speed, SportDataTypeEnum.distance});
    }
    /**
     * 戒指模式
     */
    public static long getRingDevice() {
        // Offsets 0, 2, 8, 11, 15 and 14 give 1+4+256+2048+32768+16384 = 51461.
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.hr, SportDataTypeEnum.skip,
                SportDataTypeEnum.cadence, SportDataTypeEnum.hopping,
                SportDataTypeEnum.speed, SportDataTypeEnum.distance});
    }

    public static long getMrdHrDevice() {
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.hr, SportDataTypeEnum.skip,
                SportDataTypeEnum.rri,SportDataTypeEnum.breathe,
                SportDataTypeEnum.breatheRate, SportDataTypeEnum.breatheRatio});
    }

    /**
     * Lists the same three types as getOtherStepDevice, so both return 128+256+2048 = 2432.
     */
    public static long getMrdStepDevice() {
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.step, SportDataTypeEnum.cadence, SportDataTypeEnum.hopping});
    }

    public static long getECGDevice() {
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.ecg});
    }

    public static long getOtherHrDevice() {
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.hr,SportDataTypeEnum.breathe,
                SportDataTypeEnum.breatheRate, SportDataTypeEnum.breatheRatio});
    }
    public static long getOtherStepDevice() {
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.step, SportDataTypeEnum.cadence, SportDataTypeEnum.hopping});
    }

    public static long getOtherPaceDevice() {
        return getData(new SportDataTypeEnum[]{SportDataTypeEnum.distance, SportDataTypeEnum.speed});
    }

    /**
     * Only the hr source depends on the device: own devices get getMrdHrDevice, which adds skip
     * and rri, and others get getOtherHrDevice. Every other source returns its fixed enum value,
     * and manDeviceBean is read only on the hr path.
     */
    public static long getDeviceType(SportDataSourceEnum sdse, ManDeviceBean manDeviceBean) {
        if (sdse == SportDataSourceEnum.hr)
            return manDeviceBean.isManDevice()?getMrdHrDevice():getOtherHrDevice();
        else
            return sdse.getData();
    }

    /**
     * Adds rather than ORs each bit, so the entries must be distinct: {hr, skip, rri} gives 1+4+8
     * = 13, but {hr, hr} gives 2, the same as skip alone. A null array yields 0.
     */
    public static long getData(SportDataTypeEnum[] sdtes) {
        long data = 0;
        if (sdtes != null) {
            for (SportDataTypeEnum dte : sdtes) {
                data = data + (1L<<dte.offset);
            }
        }
        return data;
    }

    /**
     * Starts from all 20 bits set (1048575) and clears each type found in any entry's mask, so the
     * result holds the types that no entry carries. An empty list returns all 20 bits, and a null
     * list throws on iteration.
     */
    public static long getHideView(List<ManSportDataTypeBean.DataType> dataTypeList) {
        long allData = SportDataTypeManager.getData(SportDataTypeEnum.values());
        for (ManSportDataTypeBean.DataType dataType : dataTypeList) {
            allData = SportDataTypeManager.removeHideView(allData,dataType.getDataType());
        }
        return allData;
    }

    /**
     * Subtracts a bit only when it is set in both masks, so nothing borrows into other bits, and
     * bits of removeType outside the 20 enum offsets are ignored; for allData 13 and removeType 5
     * the result is 8.
     */
    public static long removeHideView(long allData, long removeType) {
        for (SportDataTypeEnum type : SportDataTypeEnum.values()) {
            if (hasType(allData,type) && hasType(removeType,type)) {
                allData = allData-SportDataTypeManager.getData(new SportDataTypeEnum[]{type});
            }
        }
        return allData;
    }

    public static boolean hideDistance(long data) {
        return hasType(data,SportDataTypeEnum.distance);
    }

    public static boolean hideLocation(long data) {
        return hasType(data,SportDataTypeEnum.location);
    }
    public static boolean hideHr(long data) {
        return hasType(data,SportDataTypeEnum.hr);
    }
    public static boolean hasECG(long data) {
        return hasType(data,SportDataTypeEnum.ecg);
    }
    /**
     * Tests the same ecg bit as hasECG, so the two always agree.
     */
    public static boolean hideECG(long data) {
        return hasType(data,SportDataTypeEnum.ecg);
    }

    public static boolean hideRRI(long data) {
        return hasType(data,SportDataTypeEnum.rri);
    }

    public static boolean hideBreathe(long data) {
        return hasType(data,SportDataTypeEnum.breathe);
    }

    public static boolean hidePace(long data) {
        return hasType(data,SportDataTypeEnum.speed);
    }
    /**
     * True only when both the cadence and hopping bits are set; either one alone gives false.
     */
    public static boolean hideCadence(long data) {
        return hasType(data,SportDataTypeEnum.cadence) && hasType(data,SportDataTypeEnum.hopping);
    }

    /**
     * Offsets stay at 19 or below, so a set bit gives a positive masked value and the >= 1 test
     * acts as a non-zero check.
     */
    public static boolean hasType(long data, SportDataTypeEnum typeEnum) {
        return (data & (1L << typeEnum.offset)) >= 1;
    }

    /**
     * Returns the sport model of the first entry, in list order, whose mask contains hr; with no
     * such entry, or with an empty list, the result is SportModelEnum.Sport.
     */
    public static SportModelEnum getSportModel(List<ManSportDataTypeBean.DataType> dataTypeList) {
        for (ManSportDataTypeBean.DataType dataType : dataTypeList) {
            if (hasType(dataType.getDataType(), SportDataTypeEnum.hr))
                return dataType.getSportModel();
        }
        return SportModelEnum.Sport;
    }

    /**
     * Always returns a new list, possibly empty, holding the matching devices in their input
     * order.
     */
    public static ArrayList<ManDeviceBean> getDataSourceDevice(SportDataSourceEnum sdse, List<ManDeviceBean> deviceBeanList) {
        ArrayList<ManDeviceBean> dataSourceList = new ArrayList<>();
        for (ManDeviceBean deviceBean : deviceBeanList) {
            if (isDataSource(sdse, deviceBean)) {
                dataSourceList.add(deviceBean);
            }
        }
        return dataSourceList;
    }

    /**
     * The switch has a case for every source, and a case whose test fails breaks out to false. ecg
     * and step share the own-device test, while pace and distance share the RSC, DLPOD or phone
     * test.
     */
    public static boolean isDataSource(SportDataSourceEnum sdse, ManDeviceBean deviceBean) {
        switch (sdse) {
            case hr: //设备&&心率带
                if (deviceBean.isManDevice() || deviceBean.isHeartRateBeltDevice())
                    return true;
                break;
            case ecg: //设备
            case step: //设备
                if (deviceBean.isManDevice())
                    return true;
                break;
            case cadence: //设备&&步频
                if (deviceBean.isManDevice() || deviceBean.isRSCDevice())
                    return true;
                break;
            case pace: //步频设备&&DLPOD设备&&手机
            case distance: //步频设备&&DLPOD设备&&手机
                if (deviceBean.isRSCDevice() || deviceBean.isDLPODDevice() || deviceBean.isPhoneDevice())
                    return true;
                break;
            case location://手机
                if (deviceBean.isPhoneDevice())
                    return true;
                break;
        }
        return false;
    }
}
