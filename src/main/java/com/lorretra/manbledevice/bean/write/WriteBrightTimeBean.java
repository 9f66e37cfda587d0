/*
 * Encodes a screen-on duration in seconds into a 3-byte payload whose first byte is always zero.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * 亮屏设置
 */
public class WriteBrightTimeBean extends ManBean<WriteBrightTimeBean> {

    private final int brightTime;

    public WriteBrightTimeBean(int brightTime) {
        super(ManBeanEnum.WriteBrightTime);
        this.brightTime = brightTime;
    }

    @Override
    protected byte[] getValues() {
        byte[] bytes = new byte[3];
        int b = brightTime;
        // At 60 seconds or more, byte 1 holds whole minutes plus the 0x80 flag and byte 2 stays
        // zero. Division truncates, so 90 seconds becomes 0x81, one minute. Below 60, bytes 1 and
        // 2 both hold twice the seconds, so 10 seconds gives 20 in each.
        if (b >= 60) {
            bytes[1] = (byte) (b / 60  + 0x80);
        }else {
            bytes[1] = (byte) (b * 0x02);
            bytes[2] = (byte) (b * 0x02);
        }
        return bytes;
    }

    @Override
    public WriteBrightTimeBean response(int[] data) {
        return this;
    }
}
