/*
 * Sends the phone's current date and time, read at the moment getValues runs, as BCD bytes
 * followed by a 0x55 marker.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.bluetooth.HexUtil;

/**
 * 实时时间
 */
public class WriteDateBean extends ManBean<WriteDateBean> {
    public WriteDateBean() {
        super(ManBeanEnum.WriteDate);
    }
    @Override
    protected byte[] getValues() {
        int[] calendarField = DateUtils.getNowYMDHMSW2Int();
        byte[] bytes = new byte[calendarField.length + 2];
        // Only the year is reduced, so 2024 is encoded from 24. The other fields go through as
        // they are.
        calendarField[0] = calendarField[0]%1000 ;
        for (int i = 0; i < calendarField.length ;i++){
            bytes[i] = HexUtil.str2Bcd(String.valueOf(calendarField[i]), true)[0];
        }
        // The array has two more slots than fields. 0x55 fills the first extra slot and the last
        // one stays zero.
        bytes[calendarField.length] = (byte) 0x55;
        return  bytes;
    }
    @Override
    public WriteDateBean response(int[] data) {
        return this;
    }
}
