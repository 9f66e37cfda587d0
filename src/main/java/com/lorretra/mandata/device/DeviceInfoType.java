/*
 * Maps integer codes to device kinds. valueCode checks every constant and falls back to Other, so
 * valueCode(2) gives Watch and valueCode(7) gives Other.
 */
package com.lorretra.mandata.device;

public enum DeviceInfoType {
    Other(0),
    EctRi(1),
    Watch(2);

    private final int code;

    DeviceInfoType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }


    public static DeviceInfoType valueCode(int code) {
        for (DeviceInfoType value : values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return Other;
    }
}
