/*
 * Maps an integer code to one of two constants and falls back to AB for codes it does not know.
 */
package com.lorretra.mandata.device.type;

public enum BRTTypeEnum {
    Other(0x44),
    AB(0x7D);
    private final int code;

    BRTTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static boolean isABDevice(int code) {
        return AB.code == code;
    }

    /**
     * Scans values() in order, so 0x44 gives Other and 0x7D gives AB. Any other code also gives
     * AB, while isABDevice is true only for 0x7D.
     */
    public static BRTTypeEnum valueName(int code) {
        for (BRTTypeEnum brtTypeEnum : values()) {
            if (code == brtTypeEnum.code) {
                return brtTypeEnum;
            }
        }
        return AB;
    }
}
