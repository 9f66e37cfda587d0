/*
 * Sends a two-byte find-device command: 1 for a reply or 0 for a request, followed by dateType.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class WriteFindDevice extends ManBean<WriteFindDevice> {
    private int dateType = 0;
    private boolean reply = false;

    /**
     * The reply form is tagged ReplyFindDevice and always sends 01 00.
     */
    public WriteFindDevice() {
        super(ManBeanEnum.ReplyFindDevice);
        this.dateType = 0;
        this.reply = true;
    }

    public WriteFindDevice(int dateType) {
        super(ManBeanEnum.WriteFindDevice);
        this.reply = false;
        this.dateType = dateType;
    }
    public static WriteFindDevice reply(){
        return new WriteFindDevice();
    }
    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) (reply ? 1 : 0), (byte) dateType};
    }

    @Override
    public WriteFindDevice response(int[] value) {
        // dateType is updated only when the first value is positive. Otherwise the earlier value
        // stays.
        if (value[0]>0){
            this.dateType = value[1];
        }
        return this;
    }


    public int getDateType() {
        return dateType;
    }
}
