/*
 * Names the firmware-update method with a numeric type. The two lookups fail differently: an
 * unmatched name gives Nordic, while an unmatched code such as 5 gives Other.
 */
package com.lorretra.mandata.device;

public enum OTAType {
    Other(0),
    Nordic(1),
    REALSIL(2);

    private final int type;

    OTAType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static OTAType valueName(String deviceName) {
        try {
            return valueOf(deviceName);
        } catch (Exception e) {
        }
        return Nordic;
    }


    public static OTAType valueCode(int code) {
        for (OTAType value : values()) {
            if (value.getType() == code) {
                return value;
            }
        }
        return Other;
    }
}
