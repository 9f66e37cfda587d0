/*
 * Turns the sedentary reminder settings and an embedded do-not-disturb window into a 13-byte
 * payload. The payload holds a flag byte, the interval in two units and two time windows. The
 * constructor sets every field, and the public ones can be changed before sending. The reply is
 * ignored.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.StringUtils;

/**
 * Describe:
 * <p>
 * 久坐提醒
 */
public class WriteSedentaryAlertBean extends ManBean<WriteSedentaryAlertBean> {

    public boolean sedentarySwitch;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    public int interval;
    public boolean notDisturbSwitch;
    private int notDisturbStartHour;
    private int notDisturbStartMinute;
    private int notDisturbEndHour;
    private int notDisturbEndMinute;

    public WriteSedentaryAlertBean(boolean isRemind, int startHour, int startMinute, int endHour, int endMinute, int interval, boolean isDisturb, int notStartHour, int notStartMinute, int notEndHour, int notEndMinute) {
        super(ManBeanEnum.WriteSedentaryAlert);

        this.sedentarySwitch = isRemind;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.interval = interval;
        this.notDisturbSwitch = isDisturb;
        this.notDisturbStartHour = notStartHour;
        this.notDisturbStartMinute = notStartMinute;
        this.notDisturbEndHour = notEndHour;
        this.notDisturbEndMinute = notEndMinute;
    }

    @Override
    protected byte[] getValues() {
        byte[] values = new byte[13];
        // Bit 0 holds the reminder switch and bit 1 the do-not-disturb switch, so both on gives 3
        // and only do-not-disturb gives 2.
        int flag = (sedentarySwitch?1:0) | (notDisturbSwitch?1:0)<<1;
        values[0] = (byte) flag;
        // The interval is written as 16 bits, high byte first, so 90 becomes 0x00, 0x5A. Values
        // above 65535 lose their high bits.
        values[1] = (byte) (interval>>8&0xff);
        values[2] = (byte) (interval&0xff);
        // The do-not-disturb window (bytes 3 to 6) comes before the reminder window (bytes 7 to
        // 10). Each number becomes its decimal string, is passed to StringUtils.orInt16, and only
        // the low byte is kept.
        values[3] = (byte)StringUtils.orInt16(String.valueOf(notDisturbStartHour));
        values[4] = (byte)StringUtils.orInt16(String.valueOf(notDisturbStartMinute));
        values[5] = (byte)StringUtils.orInt16(String.valueOf(notDisturbEndHour));
        values[6] = (byte)StringUtils.orInt16(String.valueOf(notDisturbEndMinute));
        values[7] = (byte)StringUtils.orInt16(String.valueOf(startHour));
        values[8] = (byte)StringUtils.orInt16(String.valueOf(startMinute));
        values[9] = (byte)StringUtils.orInt16(String.valueOf(endHour));
        values[10] = (byte)StringUtils.orInt16(String.valueOf(endMinute));
        // Integer division truncates, so 45 gives 75 and 50 gives 83 (5000 / 60 = 83.33). Because
        // the result is in hundredths of an hour, interval is treated as minutes here.
        int intervalHundredths = (interval*100)/60;
        values[11] = (byte) (intervalHundredths>>8&0xff);//新增字节 单位是 1/100 小时
        values[12] = (byte) (intervalHundredths&0xff);

        return values;
    }

    @Override
    public WriteSedentaryAlertBean response(int[] values) {
        return this;
    }
}
