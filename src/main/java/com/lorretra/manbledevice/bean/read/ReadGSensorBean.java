/*
 * Decodes gravity sensor readings into two sets of x, y and z values stored as longs, and the
 * request payload is empty. The decoding is done by the String overload of response. It removes
 * spaces from a hex text reply, cuts it into six four-digit fields, converts each with
 * BleUtils.hexStringToDecimal and stores the results through the setters. The first three fields
 * go to the x1, y1 and z1 values, the last three to the x2, y2 and z2 values. Until that overload
 * runs, all six values stay 0.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.bluetooth.BleUtils;

public class ReadGSensorBean extends ManBean<ReadGSensorBean> {
    private long x1Gravity;
    private long y1Gravity;
    private long z1Gravity;
    private long x2Gravity;
    private long y2Gravity;
    private long z2Gravity;

    public ReadGSensorBean() {
        super(ManBeanEnum.ReadGSensor);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadGSensorBean response(int[] values) {
        return null;
    }

    public ReadGSensorBean response(String values) {
        // After stripping, the text needs at least 32 hex digits, or substring throws.
        values = values.replaceAll(" ", "");
        // The first eight hex digits are skipped. Each following group of four digits is one axis
        // value, at positions 8–12, 12–16 and so on up to 32.
        String x1Hex = values.substring(8,12);
        String y1Hex = values.substring(12,16);
        String z1Hex = values.substring(16,20);
        String x2Hex = values.substring(20,24);
        String y2Hex = values.substring(24,28);
        String z2Hex = values.substring(28,32);
        int x1 = BleUtils.hexStringToDecimal(x1Hex);
        int y1 = BleUtils.hexStringToDecimal(y1Hex);
        int z1 = BleUtils.hexStringToDecimal(z1Hex);
        int x2 = BleUtils.hexStringToDecimal(x2Hex);
        int y2 = BleUtils.hexStringToDecimal(y2Hex);
        int z2 = BleUtils.hexStringToDecimal(z2Hex);
        // The int results widen to long when passed to the setters, so their sign and value are
        // kept.
        setX1Gravity(x1);
        setY1Gravity(y1);
        setZ1Gravity(z1);
        setX2Gravity(x2);
        setY2Gravity(y2);
        setZ2Gravity(z2);
        return this;
    }

    public long getX1Gravity() {
        return x1Gravity;
    }

    public void setX1Gravity(long x1Gravity) {
        this.x1Gravity = x1Gravity;
    }

    public long getY1Gravity() {
        return y1Gravity;
    }

    public void setY1Gravity(long y1Gravity) {
        this.y1Gravity = y1Gravity;
    }

    public long getZ1Gravity() {
        return z1Gravity;
    }

    public void setZ1Gravity(long z1Gravity) {
        this.z1Gravity = z1Gravity;
    }

    public long getX2Gravity() {
        return x2Gravity;
    }

    public void setX2Gravity(long x2Gravity) {
        this.x2Gravity = x2Gravity;
    }

    public long getY2Gravity() {
        return y2Gravity;
    }

    public void setY2Gravity(long y2Gravity) {
        this.y2Gravity = y2Gravity;
    }

    public long getZ2Gravity() {
        return z2Gravity;
    }

    public void setZ2Gravity(long z2Gravity) {
        this.z2Gravity = z2Gravity;
    }

    /**
     * 检测有效范围
     */
    private int checkRange(int value) {
        // Any value whose magnitude exceeds 500, such as -501 or 600, becomes 0. Values from -500
        // to 500 pass through unchanged.
        if (Math.abs(value) > 500) {
            return 0;
        }
        return value;
    }
}
