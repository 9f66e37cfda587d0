/*
 * Requests RR-interval data by ManHealthType and parses replies into sum, number and a growing
 * list of intervals. Unlike the sibling health beans, the reply carries its type at index 1, which
 * shifts every field by one. The two constructors choose different headers: HealthRRI for the
 * typed one, and EmotionRRI for the no-arg one, which also leaves type null.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manutils.LLogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * describe ：RR intervals
 */
public class HealthRRIBean extends ManBean<HealthRRIBean> {
    private ManHealthType type;
    private int sum;
    private int number;
    /**
     * Created once and only appended to by response, so parsing several replies into one instance
     * collects all their intervals; setRriList replaces the whole list.
     */
    private List<Integer> rriList = new ArrayList<>();
    private long date;

    public HealthRRIBean() {
        super(ManBeanEnum.EmotionRRI);
    }

    public HealthRRIBean(ManHealthType type) {
        super(ManBeanEnum.HealthRRI);
        this.type = type;
    }

    public static HealthRRIBean getLastData() {
        return new HealthRRIBean(ManHealthType.LastData);
    }

    public static HealthRRIBean getHistoryNum() {
        return new HealthRRIBean(ManHealthType.HistoryNum);
    }

    public static HealthRRIBean getHistoryData() {
        return new HealthRRIBean(ManHealthType.HistoryData);
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) type.getType()};
    }

    @Override
    public HealthRRIBean response(int[] values) {
        type = ManHealthType.valueType(values[1]);
        LLogUtils.i("keyValues=" +Arrays.toString(values));
        // HistoryNum falls through into HistoryData, so both parse number and six intervals. Any
        // other type returns with only type set, leaving sum, number and the list unchanged.
        switch (type){
            case HistoryNum:
                sum = (values[2] << 8 | values[3]);
                // falls through
            case HistoryData:
                sum = (values[2] << 8 | values[3]);
                number = (values[4] << 8 | values[5]);
                // six big-endian RR values starting at index 7
                int index = 7;
                for (int i=0; i<6; i++){
                    LLogUtils.i("keyValues[high]="+index+",keyValues[low]="+(index+1));
                    // Index 6 is skipped. The pairs read are (7,8), (9,10) … (17,18), so values
                    // needs at least 19 entries; e.g. 0x03, 0x20 → 800.
                    int rri =  (values[index] << 8 | values[index+1]);
                    rriList.add(rri);
                    index+=2;
                }
                break;
            default:
                break;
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

    public List getRriList() {
        return rriList;
    }
    public void setRriList(List rriList) {
        this.rriList = rriList;
    }

    public long getDate() {
        return date;
    }

    @Override
    public String toString() {
        return "HealthRRIBean{" +
                "type=" + type +
                ", sum=" + sum +
                ", number=" + number +
                ", rriList=" + rriList +
                ", date=" + date +
                '}';
    }
}
