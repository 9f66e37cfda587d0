/*
 * Sends a sport-mode command as a five-byte payload: a leading zero, the status, a marker byte,
 * then one byte for each sensor stream requested. The reply is ignored.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * Describe:
 * <p>
 * 运动模式命令
 */
public class WriteSportsCommand extends ManBean<WriteSportsCommand> {

    private int sportStatus;//运动命令
    private boolean isPPG;//是否实时运动心率
    private boolean isGSensor;//是否要当前传感器数据

    public WriteSportsCommand() {
        super(ManBeanEnum.WriteSportsCommand);
        sportStatus = 0;
        isPPG = false;
        isGSensor = false;
    }

    public WriteSportsCommand(int sportStatus) {
        super(ManBeanEnum.WriteSportsCommand);
        this.isPPG = false;
        this.isGSensor = false;
        this.sportStatus = sportStatus;
    }

    /**
     * The arguments come in the order status, G-sensor, PPG, which differs from the order of the
     * fields.
     */
    public WriteSportsCommand(int sportStatus,boolean isGSensor,boolean isPPG) {
        super(ManBeanEnum.WriteSportsCommand);
        this.sportStatus = sportStatus;
        this.isGSensor = isGSensor;
        this.isPPG = isPPG;
    }

    @Override
    protected byte[] getValues() {
        // The marker is 0x55 when either stream is requested and 0 otherwise, so requesting only
        // PPG gives 0x55, 0, 1 in the last three bytes.
        byte isGSensorPPG = (byte) (isGSensor||isPPG?0x55:0x00);
        // The status is cast to a byte, so only its low eight bits are sent.
        return new byte[]{0x00, (byte) sportStatus, isGSensorPPG, (byte) (isGSensor ? 1 : 0), (byte) (isPPG ? 1 : 0)};
    }

    @Override
    public WriteSportsCommand response(int[] values) {
        return this;
    }
}
