/*
 * Requests blood-oxygen records by ManHealthType and parses a reply into sum, number, date, an
 * SpO2 value and a PI value. SpO2 is built as text from a whole-number entry and the first digit
 * of a second entry, then parsed back to float by StringUtils.orFloat. The no-arg constructor
 * leaves type null, so that instance suits parsing only.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

/**
 * describe ：Blood oxygen
 */
public class HealthSpO2Bean extends ManBean<HealthSpO2Bean>{
    private ManHealthType type;
    private int sum;
    private int number;
    private long date;
    private float spO2;
    private float pi;

    public HealthSpO2Bean(ManHealthType type) {
        super(ManBeanEnum.HealthSpO2);
        this.type = type;
    }

    public HealthSpO2Bean() {
        super(ManBeanEnum.HealthSpO2);
    }

    public static HealthSpO2Bean getLastData(){
        return new HealthSpO2Bean(ManHealthType.LastData);
    }

    public static HealthSpO2Bean getHistoryNum(){
        return new HealthSpO2Bean(ManHealthType.HistoryNum);
    }

    public static HealthSpO2Bean getHistoryData(){
        return new HealthSpO2Bean(ManHealthType.HistoryData);
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) type.getType()};
    }

    @Override
    public HealthSpO2Bean response(int[] values) {
        type = ManHealthType.valueType(values[0]);
        sum = (values[1]<<8 |values[2]);
        number = (values[3]<<8 |values[4]);
        date = DateUtils.time2Long(values[5],values[6],values[7],values[8],values[9],values[10]);
        // Fields up to [10] follow the sibling beans. Here [11] is the whole part, [12] is the
        // source of the fraction and [13] is PI, so values needs at least 14 entries.
        int decimal = values[11];
        // only the first digit of the fractional byte is kept
        String decimalStr = String.valueOf(values[12]);
        // Examples: 97 with 5 gives "97.5". 97 with 25 gives "97.2", not 97.25, because only the
        // leading digit survives.
        if (decimalStr.length() > 1) {
            decimalStr = String.valueOf(decimalStr.charAt(0));
        }
        spO2 = StringUtils.orFloat(StringUtils.formatString("%d.%s", decimal,decimalStr));
        // PI is in thousandths: 250 gives 0.25.
        pi = (float) values[13]/1000;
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

    public float getSpO2() {
        return spO2;
    }

    public void setSpO2(float spO2) {
        this.spO2 = spO2;
    }

    public float getPi() {
        return pi;
    }

    public void setPi(float pi) {
        this.pi = pi;
    }

    public long getDate() {
        return date;
    }
}
