/*
 * Decodes a battery reply, sent for an empty request, into public fields: a timestamp from the
 * first six bytes, a level and a charging state.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.DateUtils;

public class ReadBatteryBean extends ManBean<ReadBatteryBean> {

    public String time;
    public int batteryLevel;
    public int batteryState;

    public ReadBatteryBean() {
        super(ManBeanEnum.ReadBattery);
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{};
    }

    @Override
    public ReadBatteryBean response(int[] values) {
        //时间 6byte
        int[] btlTime = new int[6];
        System.arraycopy(values, 0 , btlTime, 0 , btlTime.length);
        time = DateUtils.bytesToDate(btlTime, 1);
        //电池电量 1byte
        int level = values[6];
        batteryLevel = level;
        //充电状态 1byte
        int state = values[7];
        batteryState = state;
        // Byte 11 is also read, so the reply needs at least 12 entries. When the state byte is 1
        // and byte 11 is 1, the stored state becomes 2. Otherwise the raw state byte is kept.
        int isPlugged = values[11];
        if (batteryState == 1 && isPlugged == 1) {
            batteryState = 2;
        }
        return this;
    }
}
