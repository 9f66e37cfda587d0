/*
 * Builds the one-byte request for sport history and decodes the device reply into one sport
 * record. The request byte is the health type code, chosen through the two factory methods.
 * response then reads an array that holds one byte value per element and needs at least 18
 * elements. It overwrites type and sets the sport type, the 12-bit sum and number counters, step,
 * calories, distance, a date and a duration, and it returns the same instance.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manbledevice.bean.type.ManWatchSportType;
import com.lorretra.manutils.StringUtils;

import java.util.TimeZone;

public class HealthSportBean extends ManBean<HealthSportBean> {
    private ManHealthType type;
    private int sum;
    private int number;
    private long step;
    private long calories;
    private long distance;
    private long date;


    private ManWatchSportType sportType;
    private long time;


    public HealthSportBean(ManHealthType type) {
        super(ManBeanEnum.HealthSport);
        this.type = type;
    }

    public HealthSportBean() {
        super(ManBeanEnum.HealthSport);
    }

    public static HealthSportBean getHistoryNum() {
        return new HealthSportBean(ManHealthType.HistoryNum);
    }

    public static HealthSportBean getHistoryData() {
        return new HealthSportBean(ManHealthType.HistoryData);
    }

    @Override
    protected byte[] getValues() {
        // getValues reads type, so the bean must be built with a type; the no-argument constructor
        // leaves type null.
        return new byte[]{(byte) type.getType()};
    }

    @Override
    public HealthSportBean response(int[] args) {
        int code = args[0];
        // The low three bits of the first byte give the health type, and the bits from bit 4 up
        // give the sport type. For example, code 0x23 gives health type 3 and sport type 2.
        type = ManHealthType.valueType(code & 0x07);
        sportType = ManWatchSportType.valueCode(code >> 4);

        StringUtils.B2b(args[1],2);
        StringUtils.B2b(args[1],3);
        StringUtils.B2b(args[1],4);

        int[] numBytes = new int[]{args[2], args[3], args[4]};
        // Two 12-bit values are packed into args[2..4], with no masking, so each element must be 0
        // to 255. For example, 0x34 0x12 0x05 gives sum = 0x50 | 0x1 = 81 and number = 0x2 << 8 |
        // 0x34 = 564.
        sum = (numBytes[2] << 4 | numBytes[1] >> 4);
        number = ((numBytes[1] & 0x0F) << 8 | numBytes[0]);


        long args6 = args[6];
        long args5 = args[5];
        long args7 = args[7];
        long args8 = args[8];
        long args9 = args[9];
        long args10 = args[10];
        long args11 = args[11];
        // Each word is read big-endian, word32 from args[8..11] and word24 from args[5..7].
        long word32 = (args10 << 8 | args11| args9 << 16 | args8 << 24 );
        long word24 = (args5 << 16 | args6 << 8 | args7);
        // Distance is the low 17 bits of word32.
        distance = word32 & 0x1FFFF;
        // Calories joins the top 15 bits of word32 with the low 2 bits of word24 as bits 15 and
        // 16. For example, word32 = 0x20000 and word24 = 0 give calories 1.
        calories = ((word24 & 3) << 15 | word32 >> 17) & 0x1FFFF;
        // Bits 2 to 18 of the 24-bit word. For example, args[5..7] = 00 01 00 gives word24 = 0x100,
        // so step = 64.
        step = word24 >> 2 & 0x1FFFF;

        // Big-endian seconds are turned into milliseconds, and then the default zone's raw offset
        // is taken away, which leaves out daylight saving time.
        date = ((long) args[12] << 24 | (long) args[13] << 16 | (long) args[14] << 8 | args[15]) * 1000L;
        date = date - (long) TimeZone.getDefault().getRawOffset();
        // Dividing by 1000 again leaves this bean's date in seconds, while the step and stand
        // beans keep milliseconds.
        date = date / 1000;
        // Two big-endian bytes are multiplied by 60, so 0x00 0x05 gives 300.
        time = (args[16] << 8 | args[17])*60;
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

    public long getTime() {
        return time;
    }

    public ManWatchSportType getSportType() {
        return sportType;
    }
}
