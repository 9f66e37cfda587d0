/*
 * Asks for step history and decodes one step record, with step, calories, distance and a date.
 * getValues sends 0x04 for HistoryData and 0x02 for every other type. A SendCurrent type therefore
 * also sends 0x02, even though response maps a reply code of 0x08 to it. response needs at least
 * 17 elements. It also keeps a formatted copy of the adjusted date in dateStr.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import java.util.TimeZone;

public class HealthStepBean extends ManBean<HealthStepBean> {
    private ManHealthType type;
    private int sum;
    private int number;
    private long step;
    private long calories;
    private long distance;
    private long date;
    private String dateStr;
    public HealthStepBean(ManHealthType type) {
        super(ManBeanEnum.HealthStep);
        this.type = type;
    }

    public HealthStepBean() {
        super(ManBeanEnum.HealthStep);
    }

    public static HealthStepBean getHistoryNum() {
        return new HealthStepBean(ManHealthType.HistoryNum);
    }

    public static HealthStepBean getHistoryData() {
        return new HealthStepBean(ManHealthType.HistoryData);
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
    public HealthStepBean response(int[] args) {
        int code = args[0];
        // Codes other than 0x04, 0x02 and 0x08 leave type unchanged.
        if (code == 0x04) {
            type = ManHealthType.HistoryData;
        } else if (code == 0x02) {
            type = ManHealthType.HistoryNum;
        }else if (code == 0x08) {
            type = ManHealthType.SendCurrent;
        }
        int[] numBytes = new int[]{args[1], args[2], args[3]};
        // The 12-bit packing is the same as in the stand bean. For example, 0x12 0x34 0x56 gives
        // sum 291 and number 1110.
        sum = ((numBytes[0] << 4 ) & 0xff0 | ((numBytes[1]>>4) & 0x0f)) & 0xfff;
        number = ((numBytes[1] & 0x0F) << 8 | numBytes[2]&0xff) & 0xfff;
        // Each measure comes from three consecutive bytes through BleUtils.b2long, and the three
        // sit back to back in args[4..12].
        step = BleUtils.b2long(args[4],args[5],args[6]);
        calories = BleUtils.b2long(args[7],args[8],args[9]);
        distance = BleUtils.b2long(args[10],args[11],args[12]);

        // Four bytes of seconds become milliseconds. The default zone's raw offset is then
        // subtracted, and daylight saving time is not applied.
        date = BleUtils.b2long(args[13],args[14],args[15],args[16]) * 1000L;
        date = date - (long) TimeZone.getDefault().getRawOffset();
        // dateStr is taken from the adjusted date, so it reflects the offset subtraction and is
        // set only here or through setDateStr.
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

    public long getDate() {
        return date;
    }

    public void setType(ManHealthType type) {
        this.type = type;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getStep() {
        return step;
    }

    public void setStep(long step) {
        this.step = step;
    }

    public long getCalories() {
        return calories;
    }

    public void setCalories(long calories) {
        this.calories = calories;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
