/*
 * Builds a blood-pressure query whose payload is a single ManHealthType byte, and parses the reply
 * into fields read through getters. The static factories choose the query kind. The no-arg
 * constructor leaves type null until response sets it, so use it only for parsing, since getValues
 * dereferences type.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manutils.DateUtils;

/**
 * describe ：Blood pressure and heart rate
 */
public class HealthBPBean extends ManBean<HealthBPBean>{
    private ManHealthType type;
    private int sum;
    private int number;
    private long date;
    private int hp;
    private int lp;
    private int hr;

    public HealthBPBean(ManHealthType type) {
        super(ManBeanEnum.HealthBP);
        this.type = type;
    }

    public HealthBPBean() {
        super(ManBeanEnum.HealthBP);
    }

    public static HealthBPBean getLastData(){
        return new HealthBPBean(ManHealthType.LastData);
    }

    public static HealthBPBean getHistoryNum(){
        return new HealthBPBean(ManHealthType.HistoryNum);
    }

    public static HealthBPBean getHistoryData(){
        return new HealthBPBean(ManHealthType.HistoryData);
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) type.getType()};
    }

    @Override
    public HealthBPBean response(int[] values) {
        // Reply layout: [0] type; [1..2] sum and [3..4] number as big-endian pairs of 0–255
        // entries (0x01, 0x2C → 300); [5..10] six date fields passed to DateUtils.time2Long; [11]
        // hp, [12] lp, [13] hr. values needs at least 14 entries.
        type = ManHealthType.valueType(values[0]);
        sum = (values[1]<<8 |values[2]);
        number = (values[3]<<8 |values[4]);
        date = DateUtils.time2Long(values[5],values[6],values[7],values[8],values[9],values[10]);
        hp = values[11];
        lp = values[12];
        hr = values[13];
        return this;
    }

    public int getHp() {
        return hp;
    }

    public int getLp() {
        return lp;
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
