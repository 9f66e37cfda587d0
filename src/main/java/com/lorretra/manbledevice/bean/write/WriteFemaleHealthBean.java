/*
 * Encodes female-health settings for the device. The factory picks type and stores the raw inputs,
 * and getValues chooses the byte layout from type only when the payload is requested. response
 * does no parsing and returns the bean unchanged.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

public class WriteFemaleHealthBean extends ManBean<WriteFemaleHealthBean> {

    //设置妊娠日期
    private static final int typePregnancy = 0X01;
    //经期日期经期长度周期时长
    private static final int typeMenstruation = 0X02;
    //获取经期数据
    private static final int typeGet = 0X03;
    //经期提醒
    private static final int typePower = 0X04;


    /**
     * A bean from the public constructor keeps type 0 and falls to the default branch, sending the
     * single byte 0x00. No factory here sets typeGet.
     */
    private int type;//设置或获取类型
    private long date;// 当期时间
    private int menstruationLength;// 经期长度
    private int periodLength;// 月经周期长度
    private boolean reminder = false;//提醒

    public WriteFemaleHealthBean() {
        super(ManBeanEnum.WriteFemaleHealth);
    }

    /**
     * The date is stored as given and split into year, month and day only inside getValues.
     */
    public static WriteFemaleHealthBean setPregnancy(long value) {
        WriteFemaleHealthBean write = new WriteFemaleHealthBean();
        write.type = typePregnancy;
        write.date = value;
        return write;
    }

    public static WriteFemaleHealthBean setMenstruation(long value, int dayLen, int cycleLen) {
        WriteFemaleHealthBean write = new WriteFemaleHealthBean();
        write.type = typeMenstruation;
        write.date = value;
        write.menstruationLength = dayLen;
        write.periodLength = cycleLen;
        return write;
    }

    public static WriteFemaleHealthBean setPower(boolean value) {
        WriteFemaleHealthBean write = new WriteFemaleHealthBean();
        write.type = typePower;
        write.reminder = value;
        return write;
    }


    @Override
    protected byte[] getValues() {
        switch (type) {
            case typePregnancy:
                // Each of the year, month and day strings goes through StringUtils.orInt16 and a
                // byte cast, so only the low 8 bits of each result are sent.
                String y = DateUtils.long2Y(date);
                String m = DateUtils.long2M(date);
                String d = DateUtils.long2D(date);
                return new byte[]{(byte) type,
                        (byte) StringUtils.orInt16(y), (byte) StringUtils.orInt16(m), (byte) StringUtils.orInt16(d)};
            case typeMenstruation:
                String y1 = DateUtils.long2Y(date);
                String m1 = DateUtils.long2M(date);
                String d1 = DateUtils.long2D(date);
                // Six bytes: type, year, month, day, then menstruationLength and periodLength,
                // each cast to a byte.
                return new byte[]{(byte) type,
                        (byte) StringUtils.orInt16(y1), (byte) StringUtils.orInt16(m1), (byte) StringUtils.orInt16(d1),
                        (byte) menstruationLength, (byte) periodLength};
            case typePower:
                // Two bytes: type, then 1 when the reminder is on and 0 when it is off.
                return new byte[]{(byte)type,(byte) (reminder?0x01:0X00)};
            default:
                return new byte[]{(byte) type};
        }
    }

    @Override
    public WriteFemaleHealthBean response(int[] value) {
        return this;
    }

}
