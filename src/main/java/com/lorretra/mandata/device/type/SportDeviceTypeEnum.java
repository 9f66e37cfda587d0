/*
 * Enumerates the device kinds a sport record can come from, each with a numeric id and a string
 * resource for its label. Lookups by constant name or by id fall back to Other.
 */
package com.lorretra.mandata.device.type;

import com.lorretra.languagelib.R;

public enum SportDeviceTypeEnum {
    Other(0,R.string.menu_history_device),
    Phone(1,R.string.text_device_phone),
    Watch(2,R.string.text_device_watch),
    HeartRateSensor(3,R.string.text_device_hr),

    /**
     * Shares id 3 and its label with HeartRateSensor. Because valueCode scans in declaration
     * order, valueCode(3) always returns HeartRateSensor, and this constant is reachable only
     * through valueName or direct use.
     */
    HeartRateSensor_Man(3,R.string.text_device_hr),
    StepSensor(4,R.string.text_device_rsc),
    Ring(5,R.string.text_device_ring);

    private final int id;
    private final int textID;
    SportDeviceTypeEnum(int id, int textID) {
        this.id = id;
        this.textID = textID;
    }

    public int getTextID() {
        return textID;
    }

    public int getId() {
        return id;
    }

    /**
     * Needs an exact constant name. Unknown text or null is caught and gives Other.
     */
    public static SportDeviceTypeEnum valueName(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {
            return Other;
        }
    }
    /**
     * Stops at the first match, so a duplicated id resolves to the earlier constant. An unmatched
     * id gives Other, which is also the answer for id 0.
     */
    public static SportDeviceTypeEnum valueCode(int code) {
        for (SportDeviceTypeEnum deviceTypeEnum : values()) {
            if (deviceTypeEnum.getId() == code) {
                return deviceTypeEnum;
            }
        }
        return Other;
    }

}
