/*
 * Reads or sets the recording mode with a two-byte payload: getOrSet first, then the mode. The
 * no-argument constructor sends 0, 0 as a get, and the int constructor sends 1 with the mode.
 * response takes the mode from the reply.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * Describe:
 * <p>
 * 记录模式 对应 SystemWriteSportModelAB
 */
public class WriteSportModelAB extends ManBean<WriteSportModelAB> {
    private int model = 0;//记录模式
    private int getOrSet = 0;//0=get;1=set

    public WriteSportModelAB() {
        super(ManBeanEnum.SystemWriteSportModelAB);
    }

    public WriteSportModelAB(int model) {
        super(ManBeanEnum.SystemWriteSportModelAB);
        this.model = model;
        getOrSet = 1;
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) getOrSet, (byte) model,};
    }

    @Override
    public WriteSportModelAB response(int[] values) {
        // Only values[1] is read, so getOrSet keeps the value chosen at construction.
        model = values[1];
        return this;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }
}
