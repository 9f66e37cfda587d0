/*
 * Builds a heart-rate query with a single ManHealthType payload byte and parses the reply into
 * sum, number, a timestamp and one heart-rate value. The factories choose the query kind. The
 * no-arg constructor leaves type null, so that instance suits parsing only.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manutils.DateUtils;

/**
 * describe ：Heart rate
 */
public class HealthHRBean extends ManBean<HealthHRBean>{
    private ManHealthType type;
    private int sum;
    private int number;
    private long date;
    private int hr;

    public HealthHRBean(ManHealthType type) {
        super(ManBeanEnum.HealthHR);
        this.type = type;
    }

    public HealthHRBean() {
        super(ManBeanEnum.HealthHR);
    }

    public static HealthHRBean getLastData(){
        return new HealthHRBean(ManHealthType.LastData);
    }

    public static HealthHRBean getHistoryNum(){
        return new HealthHRBean(ManHealthType.HistoryNum);
    }

    public static HealthHRBean getHistoryData(){
        return new HealthHRBean(ManHealthType.HistoryData);
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) type.getType()};
    }


    @Override
    public HealthHRBean response(int[] values) {
        // Layout: [0] type; [1..2] sum and [3..4] number as big-endian pairs (0x00, 0x0A → 10);
        // [5..10] six date fields; [11] hr. values needs at least 12 entries.
        type = ManHealthType.valueType(values[0]);
        sum = (values[1]<<8 |values[2]);
        number = (values[3]<<8 |values[4]);
        date = DateUtils.time2Long(values[5],values[6],values[7],values[8],values[9],values[10]);
        hr = values[11];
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

    public int getHr() {
        return hr;
    }

    public long getDate() {
        return date;
    }
}
