/*
 * Encodes a query or a setting for automatic timed body-temperature measurement and decodes the
 * reply. The get factory yields a one-byte query, while set fills the switch and interval and
 * marks the bean for writing.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * <pre>
 *     desc   : 自动检测体温
 * </pre>
 */
public class WriteTimingTempBean extends ManBean<WriteTimingTempBean> {
    private boolean set = false;
    private int timing = 5;
    private boolean timingSwitch = false;

    public WriteTimingTempBean() {
        super(ManBeanEnum.WriteTimingTemp);
    }

    public static WriteTimingTempBean get() {
        return new WriteTimingTempBean();
    }

    public static WriteTimingTempBean set(boolean timingSwitch, int timing) {
        WriteTimingTempBean writeTimingTempBean = new WriteTimingTempBean();
        writeTimingTempBean.setSet(true);
        writeTimingTempBean.setTiming(timing);
        writeTimingTempBean.setTimingSwitch(timingSwitch);
        return writeTimingTempBean;
    }

    @Override
    protected byte[] getValues() {
        if (set) {
            // The array has five bytes, but only the first four are filled, so the last stays 0.
            // The filled bytes are a lead 0x00, the switch, then the interval big-endian, so 60
            // gives 0x00 0x3C.
            byte[] data = new byte[5];
            data[0] = 0x00;
            data[1] = (byte) (timingSwitch ? 1 : 0);
            data[2] = (byte) ((timing >> 8) & 0xFF);
            data[3] = (byte) (timing & 0xFF);
            return data;
        } else {
            return new byte[]{0x01};
        }
    }

    @Override
    public WriteTimingTempBean response(int[] data) {
        // A positive first value carries a reading and clears set; zero only confirms a write and
        // sets set true.
        if (data[0] > 0) {
            set = false;
            timingSwitch = data[1] == 1;
            // The reply needs at least four values; 0x00 and 0x05 rebuild the default interval of
            // 5.
            timing = (data[2] << 8) + data[3];
        } else {
            set = true;
        }
        return this;
    }

    public boolean isSet() {
        return set;
    }

    public void setSet(boolean set) {
        this.set = set;
    }

    public int getTiming() {
        return timing;
    }

    public void setTiming(int timing) {
        this.timing = timing;
    }

    public boolean isTimingSwitch() {
        return timingSwitch;
    }

    public void setTimingSwitch(boolean timingSwitch) {
        this.timingSwitch = timingSwitch;
    }
}
