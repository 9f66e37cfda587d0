/*
 * Works out which live data items a sport session can show by merging per-device item lists and
 * ordering them by a fixed rank. getSupportActions reads the sport type code and the device
 * addresses from a SportTypeListBean. It pulls lists from SportDataItemCollection for the watch or
 * ring, phone and BRT slots, adds fixed lists for the two sensor kinds, and sorts the union. The
 * single instance comes from getInstance, whose constructor fills the rank table once.
 */
package com.lorretra.ectri.utils.sport;

import com.lorretra.ectri.utils.hawk.SportDataItemEnum;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

public class SportDataItemManager {

    private static SportDataItemManager instance;

    /**
     * Holds the bean passed to the most recent getSupportActions call.
     */
    private SportTypeListBean sportTypeListBean;

    // display order of data items; unlisted items sort last
    private final HashMap<SportDataItemEnum, Integer> sortedDataItem = new HashMap<>();

    /**
     * Ranks run from 1 to 21 with no repeats, so listed items never tie.
     */
    private SportDataItemManager() {
        sortedDataItem.put(SportDataItemEnum.HeartRate, 1);
        sortedDataItem.put(SportDataItemEnum.totalTime, 2);
        sortedDataItem.put(SportDataItemEnum.RestTime, 3);
        sortedDataItem.put(SportDataItemEnum.SportTime, 4);
        sortedDataItem.put(SportDataItemEnum.steps, 5);
        sortedDataItem.put(SportDataItemEnum.pace, 6);
        sortedDataItem.put(SportDataItemEnum.distance, 7);
        sortedDataItem.put(SportDataItemEnum.cadence, 8);
        sortedDataItem.put(SportDataItemEnum.rri, 9);
        sortedDataItem.put(SportDataItemEnum.breathe, 10);
        sortedDataItem.put(SportDataItemEnum.breatheRate, 11);
        sortedDataItem.put(SportDataItemEnum.speed, 12);
        sortedDataItem.put(SportDataItemEnum.hrSkip, 13);
        sortedDataItem.put(SportDataItemEnum.leakageRate, 14);
        sortedDataItem.put(SportDataItemEnum.breatheRatio, 15);
        sortedDataItem.put(SportDataItemEnum.circle, 16);
        sortedDataItem.put(SportDataItemEnum.jump, 17);
        sortedDataItem.put(SportDataItemEnum.stride, 18);
        sortedDataItem.put(SportDataItemEnum.altitude, 19);
        sortedDataItem.put(SportDataItemEnum.RestCalories, 20);
        sortedDataItem.put(SportDataItemEnum.Calorie, 21);
    }

    /**
     * Checks for null, then checks again under the class lock, so callers that race past the first
     * check still build only one instance.
     */
    public static SportDataItemManager getInstance() {
        if (instance == null) {
            synchronized (SportDataItemManager.class) {
                if (instance == null) {
                    instance = new SportDataItemManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each slot and its address must be non-null; an empty address marks the slot as unused. For
     * the watch, phone and BRT slots, the sport type must have an entry in the map that is read,
     * because a missing key gives null and addAll(null) throws NullPointerException.
     */
    public List<SportDataItemEnum> getSupportActions(SportTypeListBean sportTypeListBean) {
        this.sportTypeListBean = sportTypeListBean;
        HashSet<SportDataItemEnum> set = new HashSet<>();
        if (!sportTypeListBean.getWatch().getAddress().isEmpty()) {//手表
            // A watch address the binder does not know makes getDevice return null, and the slot
            // then adds nothing.
            BleItemBean bleItemBean = ManBinderManager.getInstance().getDevice(sportTypeListBean.getWatch().getAddress());
            if (bleItemBean != null) {
                // One slot serves both wearables: a device whose info type code equals the Ring
                // code reads ringDataItemMap, and any other device reads watchDataItemMap.
                if (bleItemBean.getDeviceBean().getDeviceInfoType() == DeviceInfoType.Ring.getCode()) {
                    //需要根据运动类型判断是否有Running或其他等
                    List<SportDataItemEnum> ringSupportActions = SportDataItemCollection.ringDataItemMap.get(SportTypeEnum.valueCode(sportTypeListBean.getSportTypeEnumCode()));
                    set.addAll(ringSupportActions);
                } else {
                    //需要根据运动类型判断是否有Running或其他等
                    List<SportDataItemEnum> watchSupportActions = SportDataItemCollection.watchDataItemMap.get(SportTypeEnum.valueCode(sportTypeListBean.getSportTypeEnumCode()));
                    set.addAll(watchSupportActions);
                }
            }
        }
        if (!sportTypeListBean.getPhone().getAddress().isEmpty()) {//手机
            List<SportDataItemEnum> phoneSupportActions = SportDataItemCollection.phoneDataItemMap.get(SportTypeEnum.valueCode(sportTypeListBean.getSportTypeEnumCode()));
            set.addAll(phoneSupportActions);
        }
        if (!sportTypeListBean.getHeartRateBeltDevice().getAddress().isEmpty()) {//BRT设备
            List<SportDataItemEnum> brtSupportActions = SportDataItemCollection.brtDataItemMap.get(SportTypeEnum.valueCode(sportTypeListBean.getSportTypeEnumCode()));
            set.addAll(brtSupportActions);
        }
        // The sensor and nine-axis slots add fixed lists that do not depend on the sport type.
        if (!sportTypeListBean.getManDevice().getAddress().isEmpty()) {//Sensor设备ManGPS设备
            set.addAll(sensorSupportActions());
        }
        if (!sportTypeListBean.getRscDDevice().getAddress().isEmpty()) {//智能九轴
            set.addAll(recdSupportActions());
        }
        // The HashSet has already merged items offered by several devices, such as pace from both
        // phone and sensor.
        ArrayList<SportDataItemEnum> list = new ArrayList<>(set);
        // Ranks order the result. Ring plus SkippingRope gives HeartRate(1), totalTime(2),
        // RestTime(3), SportTime(4), jump(17), RestCalories(20), Calorie(21), and then
        // jumpFrequency, which has no rank and so sorts at 99.
        return list.stream()
                .distinct()
                .sorted((sdie1, sdie2) -> sortedDataItem.getOrDefault(sdie1, 99) - sortedDataItem.getOrDefault(sdie2, 99))
                .collect(Collectors.<SportDataItemEnum>toList());
    }


    /**
     * 智能九轴
     */
    private List<SportDataItemEnum> recdSupportActions() {
        // Builds a new list on each call, so callers cannot change what later calls return.
        ArrayList<SportDataItemEnum> watchSupportActions = new ArrayList<>();
        watchSupportActions.add(SportDataItemEnum.pace);
        watchSupportActions.add(SportDataItemEnum.speed);
        watchSupportActions.add(SportDataItemEnum.distance);
        watchSupportActions.add(SportDataItemEnum.cadence);
        watchSupportActions.add(SportDataItemEnum.stride);
        return watchSupportActions;
    }

    /**
     * 新MAN体感
     */
    private List<SportDataItemEnum> sensorSupportActions() {
        // Differs from the nine-axis list by having circle instead of cadence and stride.
        ArrayList<SportDataItemEnum> watchSupportActions = new ArrayList<>();
        watchSupportActions.add(SportDataItemEnum.pace);
        watchSupportActions.add(SportDataItemEnum.speed);
        watchSupportActions.add(SportDataItemEnum.distance);
        watchSupportActions.add(SportDataItemEnum.circle);
        return watchSupportActions;
    }
}
