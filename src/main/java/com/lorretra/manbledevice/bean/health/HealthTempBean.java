/*
 * Requests the latest temperature, the history count or the history data, and decodes one
 * temperature record. Its layout matches the stress bean up to the date. After that come a
 * two-byte temperature in tenths and a sign byte, so at least 14 elements are needed.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manutils.DateUtils;

public class HealthTempBean extends ManBean<HealthTempBean> {
    private ManHealthType type;
    private int sum;
    private int number;
    private long date;
    private float temp;

    public HealthTempBean(ManHealthType type) {
        super(ManBeanEnum.HealthTemp);
        this.type = type;
    }

    public HealthTempBean() {
        super(ManBeanEnum.HealthTemp);
    }

    public static HealthTempBean getLastData() {
        return new HealthTempBean(ManHealthType.LastData);
    }

    public static HealthTempBean getHistoryNum() {
        return new HealthTempBean(ManHealthType.HistoryNum);
    }

    public static HealthTempBean getHistoryData() {
        return new HealthTempBean(ManHealthType.HistoryData);
    }

    @Override
    protected byte[] getValues() {
        // type must be set before this is called, or the dereference fails.
        return new byte[]{(byte) type.getType()};
    }
    @Override
    public HealthTempBean response(int[] args) {
        type = ManHealthType.valueType(args[0]);
        sum = (args[1] << 8 | args[2]);
        number = (args[3] << 8 | args[4]);
        date = DateUtils.time2Long(args[5], args[6], args[7], args[8], args[9], args[10]);
        // A big-endian value in tenths of a degree. For example, 0x01 0x6B gives 363 and so 36.3.
        temp = ((args[11] << 8) | args[12])/10f;
        // Any nonzero sign byte makes the value negative, so 36.3 with args[13] = 1 becomes -36.3.
        if (args[13] !=0){
            temp = temp*-1;
        }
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

    public long getDate() {
        return date;
    }

    public float getTemp() {
        return temp;
    }
}
