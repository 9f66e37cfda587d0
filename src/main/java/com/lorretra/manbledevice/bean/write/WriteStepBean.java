/*
 * Requests step data with one byte whose bits choose steps, distance and calories. The history
 * flag moves those bits into the upper nibble. The reply is ignored.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * Describe:
 * <p>
 * 计步数据请求，按位选择步数、距离、卡路里
 */
public class WriteStepBean extends ManBean<WriteStepBean> {
    private boolean history;
    private boolean step;
    private boolean distance;
    private boolean cal;

    public WriteStepBean(boolean history, boolean step, boolean distance, boolean cal) {
        super(ManBeanEnum.WriteStep);
        this.history = history;
        this.step = step;
        this.distance = distance;
        this.cal = cal;
    }

    @Override
    protected byte[] getValues() {
        byte[] bytes = new byte[1];
        // Bit 0 is steps, bit 1 distance and bit 2 calories, so steps with calories gives 0b101 =
        // 5.
        if (step) bytes[0] |= 1;
        if (distance) bytes[0] |= 1 << 1;
        if (cal) bytes[0] |= 1 << 2;
        // With history set, the low nibble shifts up four places, so 5 becomes 0x50. The order
        // matters: the bits must be set before the shift.
        if (history) bytes[0] <<= 4;
        return bytes;
    }

    @Override
    public WriteStepBean response(int[] values) {
        return this;
    }
}
