/*
 * Reads or writes the recording mode with a two-byte payload: a read/write flag, then the mode.
 * The no-argument constructor sends 0, 0 as a read, and the int constructor sends 1 with the
 * chosen mode. response copies both reply bytes back, so getEcg and getEn reflect the device.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * Describe:
 * <p>
 * 记录模式 对应 SystemWriteSportModel
 */
public class WriteSportModel extends ManBean<WriteSportModel > {
    private int ecgModel=0;//记录模式
    private int enabled=0;//读写标志

    public WriteSportModel() {
        super(ManBeanEnum.SystemWriteSportModel);
    }
    public WriteSportModel(int ecgModel) {
        super(ManBeanEnum.SystemWriteSportModel);
        enabled = 1;
        this.ecgModel = ecgModel;
    }

    @Override
    protected byte[] getValues() {
        // Both values are cast to byte, so only their low eight bits are sent.
        return new byte[]{ (byte) enabled, (byte) ecgModel,};
    }

    @Override
    public WriteSportModel response(int[] values) {
        enabled = values[0];
        ecgModel = values[1];
        return this;
    }
    public int getEcg() {
        return ecgModel;
    }
    public int getEn() {
        return enabled;
    }
}
