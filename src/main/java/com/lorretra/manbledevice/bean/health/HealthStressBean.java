/*
 * Requests the latest stress reading, the history count or the history data, and decodes one
 * stress record. The request is the single type byte. response reads at least 12 elements. It
 * takes the type from the first byte, 16-bit big-endian sum and number, a six-field date and the
 * stress value.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manutils.DateUtils;

public class HealthStressBean extends ManBean<HealthStressBean> {
    private ManHealthType type;
    private int sum;
    private int number;
    private long date;
    private int stress;

    public HealthStressBean(ManHealthType type) {
        super(ManBeanEnum.HealthStress);
        this.type = type;
    }

    public HealthStressBean() {
        super(ManBeanEnum.HealthStress);
    }

    public static HealthStressBean getLastData() {
        return new HealthStressBean(ManHealthType.LastData);
    }

    public static HealthStressBean getHistoryNum() {
        return new HealthStressBean(ManHealthType.HistoryNum);
    }

    public static HealthStressBean getHistoryData() {
        return new HealthStressBean(ManHealthType.HistoryData);
    }

    @Override
    protected byte[] getValues() {
        // A type must be set first, through the typed constructor, a factory or an earlier
        // response call.
        return new byte[]{(byte) type.getType()};
    }

    @Override
    public HealthStressBean response(int[] args) {
        type = ManHealthType.valueType(args[0]);
        // For example, 0x01 0x02 gives 258.
        sum = (args[1] << 8 | args[2]);
        number = (args[3] << 8 | args[4]);
        // The six elements args[5..10] are passed to DateUtils.time2Long as separate time fields.
        // They are not joined into one timestamp here.
        date = DateUtils.time2Long(args[5], args[6], args[7], args[8], args[9], args[10]);
        stress = args[11];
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

    public int getStress() {
        return stress;
    }
}
