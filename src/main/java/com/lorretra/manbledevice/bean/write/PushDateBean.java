/*
 * Builds the payload for the watch's PushDate command, either writing a 32-bit calendar time (type
 * 0) or requesting the current one (type 1). Use the static set and get factories to create it,
 * and response to read the device's reply back into the same fields.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class PushDateBean extends ManBean<PushDateBean> {

    private int type; //0写；1读

    private long calenderTime;

    public PushDateBean() {
        super(ManBeanEnum.PushDate);
    }
    public static PushDateBean set(long calenderTime){
        PushDateBean pushDate = new PushDateBean();
        pushDate.setType(0);
        pushDate.setCalenderTime(calenderTime);
        return pushDate;
    }
    public static PushDateBean get(){
        PushDateBean pushDate = new PushDateBean();
        pushDate.setType(1);
        return pushDate;
    }
    @Override
    protected byte[] getValues() {
        // Type 0 (write) gives a 16-byte frame: the type byte, the constant 0x04, then the time.
        // Any other type gives the single byte 0x01 as a read request.
        if(type == 0){
            byte[] bytes = new byte[16];
            bytes[0] = ((byte) type);
            // 0x04 is the count of time bytes that follow, and response reads this slot back as
            // the length.
            bytes[1] = 0x04;
            // Only the low 32 bits of calenderTime are sent, most significant byte first, and
            // bytes 6 to 15 stay zero. For example, 0x65000010 becomes 0x65, 0x00, 0x00, 0x10.
            bytes[2] = (byte) ((calenderTime >> 24) & 0xff);
            bytes[3] = (byte) ((calenderTime >> 16) & 0xff);
            bytes[4] = (byte) ((calenderTime >> 8) & 0xff);
            bytes[5] = (byte) ((calenderTime) & 0xff);
            return bytes;
        }else{
            return new byte[]{0x01};
        }
    }

    @Override
    public PushDateBean response(int[] data) {
        type = data[0];
        int length = data[1];
        // Rebuilds the time from data[2..5] in big-endian order. Each entry is expected to be an
        // unsigned 0 to 255 value, because a negative entry would spread into the higher bits
        // through the OR.
        calenderTime = (long) data[2] << 24 | (long) data[3] << 16 | (long) data[4] << 8 | data[5] ;
        return this;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCalenderTime(long calenderTime) {
        this.calenderTime = calenderTime;
    }

    public int getType() {
        return type;
    }

    public long getCalenderTime() {
        return calenderTime;
    }
}
