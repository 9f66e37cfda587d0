/*
 * Decodes a step summary reply into step count, distance and calories, each built from three bytes
 * by BleUtils.b2long. The request payload is empty.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.bluetooth.BleUtils;

public class ReadStepBean extends ManBean<ReadStepBean> {

    private long step;
    private long calories;
    private long distance;

    public ReadStepBean() {
        super(ManBeanEnum.ReadStep);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadStepBean response(int[] values) {
        int history = values[0];
        step = BleUtils.b2long(values[1], values[2], values[3]);
        // Distance comes from bytes 4–6 and calories from bytes 7–9, the reverse of the field
        // declaration order. The reply needs at least 10 entries.
        distance = BleUtils.b2long(values[4], values[5], values[6]);
        calories = BleUtils.b2long(values[7], values[8], values[9]);
        return this;
    }

    public long getStep() {
        return step;
    }

    public long getCalories() {
        return calories;
    }

    public long getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        // Lists the three decoded values in step, calories, distance order.
        return "ReadStepBean{" +
                "step=" + step +
                ", calories=" + calories +
                ", distance=" + distance +
                '}';
    }
}
