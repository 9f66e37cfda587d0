/*
 * Builds the dial-info read command with an empty payload and parses the device reply into five
 * integers, each exposed through a getter.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * 读取表盘信息 (0x0F 0x68). The reply carries, big-endian, the fields that
 * WriteDialBean.ready sends back: width 2 bytes, height 2, shape 1, mcu 2, version 2.
 */
public class ReadDialInfoBean extends ManBean<ReadDialInfoBean> {

    private int width;
    private int height;
    private int shape;
    private int mcu;
    private int version;

    public ReadDialInfoBean() {
        super(ManBeanEnum.ReadDialInfo);
    }

    @Override
    protected byte[] getValues() {
        // The read request carries no data beyond its command.
        return new byte[0];
    }

    @Override
    public ReadDialInfoBean response(int[] values) {
        width = (values[0] << 8) | values[1];
        height = (values[2] << 8) | values[3];
        shape = values[4];
        mcu = (values[5] << 8) | values[6];
        version = (values[7] << 8) | values[8];
        return this;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getShape() {
        return shape;
    }

    public int getMcu() {
        return mcu;
    }

    public int getVersion() {
        return version;
    }
}
