/*
 * Builds a blood-sugar query with a single ManHealthType payload byte and parses the reply into
 * counts, a timestamp and a glucose value. The factories choose the query kind. The no-arg
 * constructor leaves type null, so that instance suits parsing only.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manutils.DateUtils;

/**
 * describe ：Blood sugar
 */
public class HealthGLUBean extends ManBean<HealthGLUBean> {
    private ManHealthType type;
    private int sum;
    private int number;
    private long date;
    private float glu;

    public HealthGLUBean(ManHealthType type) {
        super(ManBeanEnum.HealthGLU);
        this.type = type;
    }

    public HealthGLUBean() {
        super(ManBeanEnum.HealthGLU);
    }

    public static HealthGLUBean getLastData() {
        return new HealthGLUBean(ManHealthType.LastData);
    }

    public static HealthGLUBean getHistoryNum() {
        return new HealthGLUBean(ManHealthType.HistoryNum);
    }

    public static HealthGLUBean getHistoryData() {
        return new HealthGLUBean(ManHealthType.HistoryData);
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) type.getType()};
    }

    @Override
    public HealthGLUBean response(int[] values) {
        // [1..2] sum and [3..4] number are big-endian pairs; [5..10] feed DateUtils.time2Long;
        // [11..12] form the glucose value. values needs at least 13 entries.
        type = ManHealthType.valueType(values[0]);
        sum = (values[1]<<8 |values[2]);
        number = (values[3]<<8 |values[4]);
        date = DateUtils.time2Long(values[5],values[6],values[7],values[8],values[9],values[10]);
        // The value is the whole part plus tenths: 6 and 5 give 6.5. The second byte is not
        // capped, so 6 and 12 give 7.2.
        glu = values[11]+(float)values[12]/10;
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

    public float getGlu() {
        return glu;
    }

    public long getDate() {
        return date;
    }
}
