/*
 * Encodes a query or a setting for automatic timed blood-oxygen measurement, covering a switch, an
 * interval and a start and end hour and minute, and decodes the device's reply. The get factory
 * builds a query bean with set false, and set fills every field and marks the bean for writing;
 * getValues picks the payload from that flag.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.HexUtil;

/**
 * <pre>
 *     desc   : 自动定时检测血氧
 * </pre>
 */
public class WriteTimingSpo2Bean extends ManBean<WriteTimingSpo2Bean> {
    private boolean set = false;
    private int timing = 30;
    private boolean timingSwitch = false;
    private int startH = 0;
    private int startM = 0;
    private int endH = 0;
    private int endM = 0;

    public WriteTimingSpo2Bean() {
        super(ManBeanEnum.WriteTimingSpo2);
    }

    public static WriteTimingSpo2Bean get() {
        return new WriteTimingSpo2Bean();
    }

    public static WriteTimingSpo2Bean set(boolean timingSwitch, int timing, int startH, int startM, int endH, int endM) {
        WriteTimingSpo2Bean writeTimingSpo2Bean = new WriteTimingSpo2Bean();
        writeTimingSpo2Bean.setSet(true);
        writeTimingSpo2Bean.setTiming(timing);
        writeTimingSpo2Bean.setTimingSwitch(timingSwitch);
        writeTimingSpo2Bean.setStartH(startH);
        writeTimingSpo2Bean.setStartM(startM);
        writeTimingSpo2Bean.setEndH(endH);
        writeTimingSpo2Bean.setEndM(endM);
        return writeTimingSpo2Bean;
    }

    @Override
    protected byte[] getValues() {
        if (set) {
            // The eight bytes are 0x01, the switch as 1 or 0, the interval big-endian over two
            // bytes, then start hour, start minute, end hour and end minute.
            byte[] data = new byte[8];
            data[0] = 0x01;
            // 0是关闭 1是开启
            data[1] = (byte) (timingSwitch ? 1 : 0);
            data[2] = (byte) ((timing >> 8) & 0xFF);
            data[3] = (byte) (timing & 0xFF);
            // Each time value is passed as its decimal text to HexUtil.str2Bcd, and only the first
            // byte of the result is kept.
            data[4] = HexUtil.str2Bcd(String.valueOf(startH),true)[0];
            data[5] = HexUtil.str2Bcd(String.valueOf(startM),true)[0];
            data[6] = HexUtil.str2Bcd(String.valueOf(endH),true)[0];
            data[7] = HexUtil.str2Bcd(String.valueOf(endM),true)[0];
            return data;
        } else {
            // When not writing, the payload is the two-byte query 0x00 0x00.
            return new byte[]{0x00, 0x00};
        }
    }

    @Override
    public WriteTimingSpo2Bean response(int[] data) {
        // A first value of 0 is read as a full report, and in this branch set ends false because
        // data[0] was just found to be 0. Any other first value only confirms a write and sets set
        // true.
        if (data[0] == 0) {
            set = data[0] == 1;
            timingSwitch = data[1] == 1;
            // Masking with 0xFF keeps each value to its low byte before joining, so 0x00 and 0x1E
            // give an interval of 30.
            timing = (data[2] & 0xFF) << 8 | (data[3] & 0xFF);
            // Time fields are turned back into ints through HexUtil.byteBcd2Str and then
            // StringUtils.orInt.
            startH = StringUtils.orInt(HexUtil.byteBcd2Str(data[4]));
            startM = StringUtils.orInt(HexUtil.byteBcd2Str(data[5]));
            endH = StringUtils.orInt(HexUtil.byteBcd2Str(data[6]));
            endM = StringUtils.orInt(HexUtil.byteBcd2Str(data[7]));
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

    public int getStartH() {
        return startH;
    }

    public void setStartH(int startH) {
        this.startH = startH;
    }

    public int getStartM() {
        return startM;
    }

    public void setStartM(int startM) {
        this.startM = startM;
    }

    public int getEndH() {
        return endH;
    }

    public void setEndH(int endH) {
        this.endH = endH;
    }

    public int getEndM() {
        return endM;
    }

    public void setEndM(int endM) {
        this.endM = endM;
    }
}
