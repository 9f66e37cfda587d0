/*
 * Reads or writes the blood-glucose reminder settings. A bean from get leaves set false and sends
 * the single byte 0x02 as a query. set fills every field, and getValues then sends an 11-byte
 * command. response overwrites the fields from the device reply, so one bean serves as both the
 * request and the result.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.HexUtil;

public class WriteGluSetBean extends ManBean<WriteGluSetBean> {
    /**
     * Chooses the payload: true sends the 11-byte set command, false sends the 0x02 query.
     */
    private boolean set = false;//是否设置
    /**
     * The defaults of 9:00, 12:00, 18:00, 5.2 and 8.7 stay unless set() is used or a reply carries
     * the 0x55 time marker.
     */
    private int breakfastTimeH = 9;
    private int breakfastTimeM = 0;
    private int lunchTimeH = 12;
    private int lunchTimeM = 0;
    private int dinnerTimeH = 18;
    private int dinnerTimeM = 0;
    private boolean gluSwitch = false;
    private float gluBefore = 5.2f;//餐前血糖赋值
    private float gluAfter = 8.7f;//餐后


    public WriteGluSetBean() {
        super(ManBeanEnum.WriteGluSet);
    }

    public static WriteGluSetBean get() {
        return new WriteGluSetBean();
    }

    public static WriteGluSetBean set(int breakfastTimeH, int breakfastTimeM, int lunchTimeH, int lunchTimeM, int dinnerTimeH, int dinnerTimeM, boolean gluSwitch, float gluBefore, float gluAfter) {
        WriteGluSetBean gluSetBean = new WriteGluSetBean();
        gluSetBean.setSet(true);
        gluSetBean.setBreakfastTimeH(breakfastTimeH);
        gluSetBean.setBreakfastTimeM(breakfastTimeM);
        gluSetBean.setLunchTimeH(lunchTimeH);
        gluSetBean.setLunchTimeM(lunchTimeM);
        gluSetBean.setDinnerTimeH(dinnerTimeH);
        gluSetBean.setDinnerTimeM(dinnerTimeM);
        gluSetBean.setGluSwitch(gluSwitch);
        gluSetBean.setGluBefore(gluBefore);
        gluSetBean.setGluAfter(gluAfter);
        return gluSetBean;
    }

    @Override
    protected byte[] getValues() {
        if (set){
            // Layout is 0x01, the switch byte, before×10, after×10, the 0x55 marker, then six BCD
            // time bytes from HexUtil.str2Bcd. A value of 6.5 is sent as 65. Values of 25.6 or
            // more wrap, since a byte keeps only the low 8 bits.
            return new byte[]{
                    0x01,
                    (byte) (gluSwitch?0x03:0x00),
                    (byte) ((int)(gluBefore*10)),
                    (byte) ((int)(gluAfter*10)),
                    0x55,
                    HexUtil.str2Bcd(String.valueOf(breakfastTimeH),true)[0],
                    HexUtil.str2Bcd(String.valueOf(breakfastTimeM),true)[0],
                    HexUtil.str2Bcd(String.valueOf(lunchTimeH),true)[0],
                    HexUtil.str2Bcd(String.valueOf(lunchTimeM),true)[0],
                    HexUtil.str2Bcd(String.valueOf(dinnerTimeH),true)[0],
                    HexUtil.str2Bcd(String.valueOf(dinnerTimeM),true)[0],
            };
        }
        // The query command, sent when set is false.
        return new byte[]{0x02};
    }

    @Override
    public WriteGluSetBean response(int[] keyValues) {
        // 血糖测量提醒开关 0=OFF 3=ON
        // 餐前、餐后血糖值以 0.1 为单位
        // 0x55 表示已赋值时间，时间为 BCD 码
        set=keyValues[0]==1;
        gluSwitch=keyValues[1]==0x03;
        // A value of 65 reads back as 6.5.
        gluBefore=keyValues[2]/10.0f;
        gluAfter=keyValues[3]/10.0f;
        // The times are replaced only when byte 4 is 0x55, and then keyValues must have at least
        // 11 entries. Otherwise the defaults or the earlier times stay.
        if (keyValues[4]==0x55){
            breakfastTimeH = StringUtils.orInt(HexUtil.byteBcd2Str(keyValues[5]));
            breakfastTimeM = StringUtils.orInt(HexUtil.byteBcd2Str(keyValues[6]));
            lunchTimeH = StringUtils.orInt(HexUtil.byteBcd2Str(keyValues[7]));
            lunchTimeM = StringUtils.orInt(HexUtil.byteBcd2Str(keyValues[8]));
            dinnerTimeH = StringUtils.orInt(HexUtil.byteBcd2Str(keyValues[9]));
            dinnerTimeM = StringUtils.orInt(HexUtil.byteBcd2Str(keyValues[10]));
        }

        return this;
    }

    public boolean isGluSwitch() {
        return gluSwitch;
    }

    public void setGluSwitch(boolean gluSwitch) {
        this.gluSwitch = gluSwitch;
    }

    public int getBreakfastTimeH() {
        return breakfastTimeH;
    }

    public void setBreakfastTimeH(int breakfastTimeH) {
        this.breakfastTimeH = breakfastTimeH;
    }

    public int getBreakfastTimeM() {
        return breakfastTimeM;
    }

    public void setBreakfastTimeM(int breakfastTimeM) {
        this.breakfastTimeM = breakfastTimeM;
    }

    public int getLunchTimeH() {
        return lunchTimeH;
    }

    public void setLunchTimeH(int lunchTimeH) {
        this.lunchTimeH = lunchTimeH;
    }

    public int getLunchTimeM() {
        return lunchTimeM;
    }

    public void setLunchTimeM(int lunchTimeM) {
        this.lunchTimeM = lunchTimeM;
    }

    public int getDinnerTimeH() {
        return dinnerTimeH;
    }

    public void setDinnerTimeH(int dinnerTimeH) {
        this.dinnerTimeH = dinnerTimeH;
    }

    public int getDinnerTimeM() {
        return dinnerTimeM;
    }

    public void setDinnerTimeM(int dinnerTimeM) {
        this.dinnerTimeM = dinnerTimeM;
    }

    public float getGluBefore() {
        return gluBefore;
    }

    public void setGluBefore(float gluBefore) {
        this.gluBefore = gluBefore;
    }

    public float getGluAfter() {
        return gluAfter;
    }

    public void setGluAfter(float gluAfter) {
        this.gluAfter = gluAfter;
    }

    public boolean isSet() {
        return set;
    }

    public void setSet(boolean set) {
        this.set = set;
    }
}
