/*
 * Encodes a request to set or read the device's time format and decodes the reply into the
 * timeFormat flag.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * <pre>
 *     desc   : 时间格式
 * </pre>
 */
public class WriteTimeFormatBean extends ManBean<WriteTimeFormatBean> {
    private boolean timeFormat = false;

    //协议类型 0-设置 1-读取
    private int type = 0;

    public WriteTimeFormatBean() {
        super(ManBeanEnum.WriteTimeFormat);
    }

    public WriteTimeFormatBean(int type, boolean timeFormat) {
        super(ManBeanEnum.WriteTimeFormat);
        this.type = type;
        this.timeFormat = timeFormat;
    }

    @Override
    protected byte[] getValues() {
        // A type of 0 writes two bytes, with timeFormat true sent as 0 and false as 1; any other
        // type sends only the byte 1.
        return type == 0 ? new byte[]{0, timeFormat ? (byte) 0 : (byte) 1} : new byte[]{1};
    }

    @Override
    public WriteTimeFormatBean response(int[] value) {
        // This uses the same mapping as the write, so a third value of 0 means true; the reply
        // must hold at least three values.
        timeFormat = value[2] == 0;
        return this;
    }

    public boolean isTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(boolean timeFormat) {
        this.timeFormat = timeFormat;
    }
}
