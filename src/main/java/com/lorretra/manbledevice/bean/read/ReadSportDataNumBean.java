/*
 * Reads a single count from the first reply byte into the public num field. The request payload is
 * empty, and num stays 0 until response runs.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class ReadSportDataNumBean extends ManBean<ReadSportDataNumBean> {

    public int num;

    public ReadSportDataNumBean() {
        super(ManBeanEnum.ReadSportDataNum);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadSportDataNumBean response(int[] values) {
        num = values[0];
        return this;
    }
}
