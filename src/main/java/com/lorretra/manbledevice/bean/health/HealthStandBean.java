/*
 * Asks for stand history and decodes the reply into one stand record. getValues sends 0x04 only
 * for HistoryData and 0x02 for any other type, including null. response needs at least 12 elements
 * and fills the counters, stand value, date and interval.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;

import java.util.TimeZone;

public class HealthStandBean extends ManBean<HealthStandBean> {
    private ManHealthType type;
    private int sum;
    private int number;
    private long stand;
    private long date;
    private int interval;

    public HealthStandBean(ManHealthType type) {
        super(ManBeanEnum.HealthStand);
        this.type = type;
    }

    public HealthStandBean() {
        super(ManBeanEnum.HealthStand);
    }

    public static HealthStandBean getHistoryNum() {
        return new HealthStandBean(ManHealthType.HistoryNum);
    }

    public static HealthStandBean getHistoryData() {
        return new HealthStandBean(ManHealthType.HistoryData);
    }

    @Override
    protected byte[] getValues() {
        if (type == ManHealthType.HistoryData) {
            return new byte[]{0x04};
        } else {
            return new byte[]{0x02};
        }
    }

    @Override
    public HealthStandBean response(int[] args) {
        int code = args[0];
        // A code other than 0x04 or 0x02 leaves type as it was before the call.
        if (code == 0x04) {
            type = ManHealthType.HistoryData;
        } else if (code == 0x02) {
            type = ManHealthType.HistoryNum;
        }
        int[] numBytes = new int[]{args[1], args[2], args[3]};
        // Sum takes args[1] as its high 8 bits and the high nibble of args[2]. Number takes the
        // low nibble of args[2] and all of args[3]. Both are masked to 12 bits. For example, 0x12
        // 0x34 0x56 gives sum 0x123 = 291 and number 0x456 = 1110.
        sum = ((numBytes[0] << 4 ) & 0xff0 | ((numBytes[1]>>4) & 0x0f)) & 0xfff;
        number = ((numBytes[1] & 0x0F) << 8 | numBytes[2]&0xff) & 0xfff;
        // A 24-bit big-endian value.
        stand = (long) args[4] << 16 | (long) args[5] << 8 | args[6];
        // The date is kept in milliseconds, shifted by the default zone's raw offset.
        date = ((long) args[7] << 24 | (long) args[8] << 16 | (long) args[9] << 8 | args[10]) * 1000L;
        date = date - (long) TimeZone.getDefault().getRawOffset();
        interval = args[11];
        return this;
    }

    public ManHealthType getType() {
        return type;
    }

    public int getSum() {
        return sum;
    }

    public int getNumber() {
        return number;
    }

    public long getStand() {
        return stand;
    }

    public long getDate() {
        return date;
    }

    public int getInterval() {
        return interval;
    }
}
