/*
 * Asks the device to delete one day's sport data by sending a single byte, num. The default is 0,
 * and the reply is ignored.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * Describe:
 * <p>
 * 删除第几天的数据
 */
public class WriteSportDataDeleteBean extends ManBean<WriteSportDataDeleteBean> {
    //要删除的数据
    private byte num;

    public WriteSportDataDeleteBean() {
        super(ManBeanEnum.WriteSportDataDelete);
        this.num = 0;
    }

    public WriteSportDataDeleteBean(int number) {
        super(ManBeanEnum.WriteSportDataDelete);
        // The number is cast to a byte when stored, so only its low eight bits survive, and 256
        // would be sent as 0.
        this.num = (byte) number;
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{num};
    }

    @Override
    public WriteSportDataDeleteBean response(int[] values) {
        return this;
    }
}
