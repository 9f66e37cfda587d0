/*
 * Encodes either a query or a setting for automatic timed heart-rate measurement, optionally with
 * an HRV switch, and decodes the device's reply into the same fields. The static get, set and
 * setHRV factories choose the mode: get leaves set false, so getValues sends the two-byte query,
 * while set and setHRV mark the bean for writing.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * <pre>
 *     desc   : 自动定时检测心率
 * </pre>
 */
public class WriteTimingHrBean extends ManBean<WriteTimingHrBean> {
    /**
     * When true, getValues sends the seven-byte setting; after a full reply it is true when the
     * second value was 0.
     */
    private boolean set = false;
    /**
     * This is only checked when writing; when false, the last two payload bytes stay at zero.
     */
    private boolean setHRV = false;
    private int timing = 5;
    private boolean timingSwitch = false;
    private boolean hrvTimingSwitch=false;

    public WriteTimingHrBean() {
        super(ManBeanEnum.WriteTimingHr);
    }

    public static WriteTimingHrBean get() {
        return new WriteTimingHrBean();
    }

    public static WriteTimingHrBean set(boolean timingSwitch, int timing) {
        WriteTimingHrBean writeTimingHrBean = new WriteTimingHrBean();
        writeTimingHrBean.setSet(true);
        writeTimingHrBean.setTiming(timing);
        writeTimingHrBean.setTimingSwitch(timingSwitch);
        return writeTimingHrBean;
    }

    public static WriteTimingHrBean setHRV(boolean timingSwitch, int timing,boolean hrvTimingSwitch) {
        WriteTimingHrBean writeTimingHrBean = new WriteTimingHrBean();
        writeTimingHrBean.setSet(true);
        writeTimingHrBean.setSetHRV(true);
        writeTimingHrBean.setTimingSwitch(timingSwitch);
        writeTimingHrBean.setTiming(timing);
        writeTimingHrBean.setHrvTimingSwitch(hrvTimingSwitch);
        return writeTimingHrBean;
    }

    @Override
    protected byte[] getValues() {
        if (set) {
            byte[] data = new byte[7];
            data[0] = 0x01;
            // 设置 读取 1是获取 0是设置
            data[1] = 0x00;
            // 0是关闭 1是开启
            data[2] = (byte) (timingSwitch ? 1 : 0);
            // 时间间隔
            // 数据占两个字节
            data[3] = (byte) ((timing >> 8) & 0xFF);
            // The interval is split big-endian over two bytes, so 300 becomes 0x01 0x2C; values
            // above 0xFFFF lose their high bits.
            data[4] = (byte) (timing & 0xFF);
            // 没有设置hrv则不带hrv数据
            if (setHRV) {
                // The 0x55 marker is followed by the HRV switch, and response looks for the same
                // marker at the sixth value.
                data[5] = (byte) 0x55;
                data[6] = (byte) (hrvTimingSwitch ? 1 : 0);
            }
            return data;
        } else {
            return new byte[]{(byte) 0x01, (byte) 0x01};
        }
    }

    @Override
    public WriteTimingHrBean response(int[] data) {
        // A positive first value is read as a full report; otherwise the reply only confirms a
        // write, and set is forced true.
        if (data[0]>0){
            set = data[1] == 0;
            timingSwitch = data[2] == 1;
            // The interval is rebuilt from two values, so 0x01 and 0x2C give 300; the reply needs
            // at least six values for the marker check that follows.
            timing = (data[3] << 8) + data[4];
            if (0x55==data[5]){
                // 带有hrv数据
                hrvTimingSwitch=data[6]==1;
            }
        }else {
            set=true;
        }
        return this;
    }

    public boolean isSet() {
        return set;
    }

    public void setSet(boolean set) {
        this.set = set;
    }

    public boolean isSetHRV() {
        return setHRV;
    }

    public void setSetHRV(boolean setHRV) {
        this.setHRV = setHRV;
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

    public boolean isHrvTimingSwitch() {
        return hrvTimingSwitch;
    }

    public void setHrvTimingSwitch(boolean hrvTimingSwitch) {
        this.hrvTimingSwitch = hrvTimingSwitch;
    }
}
