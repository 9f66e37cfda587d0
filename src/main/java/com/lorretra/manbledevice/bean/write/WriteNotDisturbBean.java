/*
 * Reads or writes a do-not-disturb window on the device. When flag is 0, getValues sends a query:
 * byte 2 followed by four zero bytes. Any other flag sends the switch and the start and end times,
 * each converted through HexUtil.str2Bcd. response decodes the reply into the same fields, with
 * the offsets chosen by whether values[1] is 2, so afterwards the getters return the device's
 * settings.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.HexUtil;

/**
 * Describe:
 * <p>
 * 免打扰模式
 */
public class WriteNotDisturbBean extends ManBean<WriteNotDisturbBean> {

    private boolean notDisturbSwitch;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int flag;

    /**
     * The default is a query, because flag is 0. The preset 19:10 to 7:30 window is not sent while
     * flag is 0, but the getters return it until response overwrites it.
     */
    public WriteNotDisturbBean() {
        super(ManBeanEnum.WriteNotDisturb);
        flag = 0;
        this.notDisturbSwitch = false;
        this.startHour = 19;
        this.startMinute = 10;
        this.endHour = 7;
        this.endMinute = 30;
    }

    public WriteNotDisturbBean(int flag,boolean notDisturbSwitch, int startHour, int startMinute, int endHour, int endMinute) {
        super(ManBeanEnum.WriteNotDisturb);
        this.flag = flag;
        this.notDisturbSwitch = notDisturbSwitch;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    @Override
    protected byte[] getValues() {
        byte [] bytes = new byte[5];
        // Only zero means a query, and any other flag, such as 1, writes the settings.
        if (flag==0) {
            bytes[0] = 2;
        }else {
            bytes[0] = (byte) (notDisturbSwitch ? 1 : 0);
            // Each number is turned into its decimal string, so 7 becomes "7" and 30 becomes "30",
            // and the first byte of the str2Bcd result is sent.
            bytes[1] = HexUtil.str2Bcd(String.valueOf(startHour),true)[0];
            bytes[2] = HexUtil.str2Bcd(String.valueOf(startMinute),true)[0];
            bytes[3] = HexUtil.str2Bcd(String.valueOf(endHour),true)[0];
            bytes[4] = HexUtil.str2Bcd(String.valueOf(endMinute),true)[0];
        }
        return bytes;
    }

    @Override
    public WriteNotDisturbBean response(int[] values) {
        // values[1] decides the layout. A value of 2 marks a query reply, with the switch at
        // values[2] and the times at values[3] to values[6].
        int flag = values[1];
        if (flag==2){  // 查询时返回
            notDisturbSwitch = (values[2] == 1);
            startHour= StringUtils.orInt(HexUtil.byteBcd2Str(values[3]));
            startMinute= StringUtils.orInt(HexUtil.byteBcd2Str(values[4]));
            endHour= StringUtils.orInt(HexUtil.byteBcd2Str(values[5]));
            endMinute = StringUtils.orInt(HexUtil.byteBcd2Str(values[6]));
        }else { // 设置时返回
            // In any other reply, values[1] is itself read as the switch (1 means on), and the
            // times sit one slot earlier, at values[2] to values[5]. Each byte goes through
            // HexUtil.byteBcd2Str and StringUtils.orInt to get back an int.
            notDisturbSwitch = (values[1] == 1);
            startHour = StringUtils.orInt(HexUtil.byteBcd2Str(values[2]));
            startMinute= StringUtils.orInt(HexUtil.byteBcd2Str(values[3]));
            endHour = StringUtils.orInt(HexUtil.byteBcd2Str(values[4]));
            endMinute = StringUtils.orInt(HexUtil.byteBcd2Str(values[5]));
        }
        return this;
    }

    public boolean isNotDisturbSwitch() {
        return notDisturbSwitch;
    }

    public void setNotDisturbSwitch(boolean notDisturbSwitch) {
        this.notDisturbSwitch = notDisturbSwitch;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }
}
