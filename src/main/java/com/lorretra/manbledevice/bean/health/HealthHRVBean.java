/*
 * Builds a heart-rate-variability query with a single ManHealthType payload byte and parses the
 * reply into counts, a timestamp and one HRV value. It also keeps a formatted date string derived
 * from that timestamp. The no-arg constructor leaves type null, so that instance suits parsing
 * only.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manutils.DateUtils;

/**
 * describe ：Heart rate variability
 */
public class HealthHRVBean extends ManBean<HealthHRVBean> {
    private ManHealthType type;
    private int sum;
    private int number;
    private long date;
    private String dateStr;
    private int hrv;

    public HealthHRVBean(ManHealthType type) {
        super(ManBeanEnum.HealthHRV);
        this.type = type;
    }

    public HealthHRVBean() {
        super(ManBeanEnum.HealthHRV);
    }

    public static HealthHRVBean getLastData() {
        return new HealthHRVBean(ManHealthType.LastData);
    }

    public static HealthHRVBean getHistoryNum() {
        return new HealthHRVBean(ManHealthType.HistoryNum);
    }

    public static HealthHRVBean getHistoryData() {
        return new HealthHRVBean(ManHealthType.HistoryData);
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) type.getType()};
    }

    @Override
    public HealthHRVBean response(int[] values) {
        // The layout matches the heart-rate bean: [1..2] sum and [3..4] number as big-endian
        // pairs, [5..10] date fields, [11] hrv. values needs at least 12 entries.
        type = ManHealthType.valueType(values[0]);
        sum = (values[1] << 8 | values[2]);
        number = (values[3] << 8 | values[4]);
        date = DateUtils.time2Long(values[5], values[6], values[7], values[8], values[9], values[10]);
        hrv = values[11];
        // This must run after date is assigned, because it formats the timestamp just parsed. Any
        // value set earlier through setDateStr is overwritten by the next response.
        dateStr = DateUtils.long2Time2(date);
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

    public int getHrv() {
        return hrv;
    }

    public long getDate() {
        return date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
