/*
 * Lists image kinds, each pairing a hex code with a count; battery is the only entry whose count
 * is 6, and every other entry has a count of 1.
 */
package com.lorretra.mandiywatch.type.zklx;

public enum ZKLXImageType {
    time(0x01,1),
    background(0x03,1),
    seconds(0x04,1),
    minutes(0x05,1),
    hour(0x06,1),
    date(0x0b,1),
    hr(0x0d,1),
    step(0x11,1),
    week(0x17,1),
    ble(0x19,1),
    battery(0x1f,6),
    month(0x20,1),
    day(0x21,1),
    preview(0x22,1);

    private final int code;
    private final int number;

    ZKLXImageType(int code, int number) {
        this.code = code;
        this.number = number;
    }

    public int getCode() {
        return code;
    }

    public int getNumber() {
        return number;
    }
}
