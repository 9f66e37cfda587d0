/*
 * Maps 16-bit appearance codes from advertisement data to a few named kinds; valueCode returns
 * Other for any code not listed.
 */
package com.lorretra.manutils.bluetooth;

public enum ScanAppearance {
    Watch(0xC0),
    HID(0x03c1),
    HeartRate(0x0341),
    Other(0x00);

    private final int code;

    ScanAppearance(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ScanAppearance valueCode(int code) {
        for (ScanAppearance value : ScanAppearance.values()) {
            if (value.getCode() == code) return value;
        }
        return Other;
    }

}
