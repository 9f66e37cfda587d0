/*
 * Enumerates device categories, each with a numeric code and two mipmap image resource ids. Static
 * predicates group the categories, either by constant or by raw code, into sensors, watch-like
 * devices, screened devices and vendor-specific watches. valueCode turns a stored code back into a
 * constant and falls back to Other.
 */
package com.lorretra.mandata.device.type;

import com.lorretra.mandata.R;

public enum DeviceInfoType {
    /**
     * Other carries 0 for both image ids, so a caller that asks Other for its icon gets 0 rather
     * than a real resource.
     */
    Other(0,0,0),
    EctRi(1, R.mipmap.icon_device_type_ectri,R.mipmap.icon_device_type_ectri2),
    Watch(2,R.mipmap.icon_device_type_watch,R.mipmap.icon_device_type_watch2),
    Torque(3,R.mipmap.icon_device_type_torque,R.mipmap.icon_device_type_torque2),
    Ring(4,R.mipmap.icon_device_type_ring,R.mipmap.icon_device_type_ring2),
    RDP(5,R.mipmap.icon_device_type_rdp,R.mipmap.icon_device_type_rdp2),
    /**
     * WatchLHZL and WatchJieLi reuse the Watch icons, so only their codes (6 and 7) tell them
     * apart from Watch.
     */
    WatchLHZL(6,R.mipmap.icon_device_type_watch,R.mipmap.icon_device_type_watch2),
    WatchJieLi(7,R.mipmap.icon_device_type_watch,R.mipmap.icon_device_type_watch2)

    ;

    private final int code;
    private final int imageId1;
    private final int imageId2;


    DeviceInfoType(int code, int imageId1,int imageId2) {
        this.code = code;
        this.imageId1 = imageId1;
        this.imageId2 = imageId2;
    }

    public int getImageId1() {
        return imageId1;
    }

    public int getImageId2() {
        return imageId2;
    }

    public int getCode() {
        return code;
    }

    public static boolean isSensor(int code){
        return code == EctRi.getCode()||code == Torque.getCode() || code == RDP.getCode() ;
    }
    public static boolean isSensor(DeviceInfoType deviceInfoType){
        return deviceInfoType == EctRi||deviceInfoType == Torque || deviceInfoType == RDP ;
    }


    public static boolean isWatch(DeviceInfoType deviceInfoType){
        return deviceInfoType == Watch||deviceInfoType == Ring || deviceInfoType == WatchLHZL || deviceInfoType == WatchJieLi ;
    }

    /**
     * Ring counts as a watch here, but hasScreen leaves Ring out. Code 4 therefore passes isWatch
     * but a Ring constant fails hasScreen.
     */
    public static boolean isWatch(int code){
        return code == Watch.getCode()||code == Ring.getCode() || code == WatchLHZL.getCode() || code == WatchJieLi.getCode();
    }
    public static boolean isRing(DeviceInfoType deviceInfoType){
        return deviceInfoType == Ring;
    }

    /**
     * Only codes 2 and 4 pass this check. The LHZL (6) and JieLi (7) codes fail it even though
     * isWatch accepts them.
     */
    public static boolean isManDevice(int code){
        return code == Watch.getCode()||code == Ring.getCode();
    }

    public static boolean isLHZLDevice(int code){
        return code == WatchLHZL.getCode();
    }

    public static boolean isJLDevice(int code){
        return code == WatchJieLi.getCode();
    }



    /**
     * Same test as isJLDevice: both return true only for code 7.
     */
    public static boolean isJieLiDevice(int code){
        return code == WatchJieLi.getCode();
    }




    public static boolean isPPG(DeviceInfoType deviceInfoType){
        return deviceInfoType == EctRi;
    }

    public static boolean hasScreen(DeviceInfoType deviceInfoType){
        return deviceInfoType == Watch || deviceInfoType == WatchLHZL || deviceInfoType == WatchJieLi;
    }

    /**
     * Linear scan by code, so valueCode(6) gives WatchLHZL. An unknown code such as 9 gives Other,
     * the same result as code 0.
     */
    public static DeviceInfoType valueCode(int code){
        for (DeviceInfoType deviceInfoType:values()){
            if (deviceInfoType.getCode() == code){
                return deviceInfoType;
            }
        }
        return Other;
    }
}
