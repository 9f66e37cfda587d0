/*
 * Requests sleep records by ManHealthType and parses a reply into counts, start and end
 * timestamps, a duration and a code. Its layout differs from the other health beans: sum and
 * number are single bytes, and each timestamp uses five fields instead of six. The no-arg
 * constructor leaves type null, so that instance suits parsing only.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manutils.DateUtils;

/**
 * describe ：Sleep
 */
public class HealthSleepBean extends ManBean<HealthSleepBean>{
    private ManHealthType type;
    private int sum;
    private int number;
    private int code;
    private long startTime;
    private long endTime;
    private long time;

    public HealthSleepBean(ManHealthType type) {
        super(ManBeanEnum.HealthSleep);
        this.type = type;
    }

    public HealthSleepBean() {
        super(ManBeanEnum.HealthSleep);
    }

    public static HealthSleepBean getLastData(){
        return new HealthSleepBean(ManHealthType.LastData);
    }

    public static HealthSleepBean getHistoryNum(){
        return new HealthSleepBean(ManHealthType.HistoryNum);
    }

    public static HealthSleepBean getHistoryData(){
        return new HealthSleepBean(ManHealthType.HistoryData);
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) type.getType()};
    }

    @Override
    public HealthSleepBean response(int[] values) {
        type = ManHealthType.valueType(values[0]);
        // Single-byte counts here, unlike the two-byte pairs in the sibling beans, so neither can
        // exceed 255.
        sum = values[1];
        number = values[2];
        // This uses the five-argument DateUtils.time2Long; startTime reads [3..7] and endTime
        // reads [8..12].
        startTime = DateUtils.time2Long(values[3],values[4],values[5],values[6],values[7]);
        endTime = DateUtils.time2Long(values[8],values[9],values[10],values[11],values[12]);
        // A big-endian pair multiplied by 60, e.g. 0x01, 0xE0 → 480 → 28800. The long casts keep
        // the arithmetic in long. values needs at least 16 entries, since code reads [15].
        time = ((long)values[13]<<8 | (long)values[14])*60;
        code = values[15];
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

    public int getCode() {
        return code;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getTime() {
        return time;
    }
}
