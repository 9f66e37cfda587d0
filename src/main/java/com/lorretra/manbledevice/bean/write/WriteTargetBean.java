/*
 * Builds the 13-byte payload that sends a daily exercise target of steps, distance and calories to
 * the device; the reply is not parsed, and response returns the same instance.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * <pre>
 *     desc   : 计划运动目标
 * </pre>
 */
public class WriteTargetBean extends ManBean<WriteTargetBean> {
    private int distance;
    private int steps;
    private int calorie;

    public WriteTargetBean(int distance, int steps, int calorie) {
        super(ManBeanEnum.WriteTarget);
        this.distance = distance;
        this.steps = steps;
        this.calorie = calorie;
    }

    @Override
    protected byte[] getValues() {
        // The layout is a lead byte 0x0D, then steps, three zero bytes, distance and calories,
        // each value as three big-endian bytes. For example, 10000 steps gives 0x00 0x27 0x10, and
        // anything above 0xFFFFFF loses its high bits.
        byte[] data = new byte[13];
        data[0] = 0x0D;
        data[1] = (byte) ((steps >> 16) & 0xFF);
        data[2] = (byte) ((steps >> 8) & 0xFF);
        data[3] = (byte) (steps & 0xFF);
        data[4] = 0x00;
        data[5] = 0x00;
        data[6] = 0x00;
        data[7] = (byte) ((distance >> 16) & 0xFF);
        data[8] = (byte) ((distance >> 8) & 0xFF);
        data[9] = (byte) (distance & 0xFF);
        data[10] = (byte) ((calorie >> 16) & 0xFF);
        data[11] = (byte) ((calorie >> 8) & 0xFF);
        data[12] = (byte) (calorie & 0xFF);
        return data;
    }

    @Override
    public WriteTargetBean response(int[] data) {
        return this;
    }

}
