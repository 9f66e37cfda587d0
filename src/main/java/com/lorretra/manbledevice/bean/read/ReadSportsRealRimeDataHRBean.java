/*
 * Decodes a real-time sport sample into a record number, a sport type, a heart value, cadence and
 * steps. The multi-byte fields are big-endian, and the request payload is empty.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class ReadSportsRealRimeDataHRBean extends ManBean<ReadSportsRealRimeDataHRBean> {

    private int num;
    private int sportType;
    private float heart;
    private int cadence;
    private int steps;

    public ReadSportsRealRimeDataHRBean() {
        super(ManBeanEnum.ReadSportsRealRimeDataHR);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadSportsRealRimeDataHRBean response(int[] values) {
        num = values[0];
        sportType = values[1];
        // The heart value is divided by 100. For example, bytes 0x1E and 0x14 give 7700 / 100 =
        // 77.0.
        heart = ((values[2] << 8)+values[3])/100.0f;
        cadence = (values[4] << 8)+values[5];
        steps = (values[6] << 8)+values[7];
        return this;
    }

    public float getHeart() {
        return heart;
    }

    public int getCadence() {
        return cadence;
    }

    public int getSteps() {
        return steps;
    }
}
