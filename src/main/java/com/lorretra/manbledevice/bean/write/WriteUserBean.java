/*
 * Sends the user's body profile, made up of weight, height, sex, age and walking and running
 * stride, as a seven-byte payload; the reply is not parsed.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * <pre>
 *     desc   : 用户设置
 * </pre>
 */
public class WriteUserBean extends ManBean<WriteUserBean> {
    private final int weight;
    private final int height;
    private final int sex;
    private final int age;
    private final int walking_stride;
    private final int running_stride;

    public WriteUserBean(int weight, int height, int sex, int age, int walking_stride, int running_stride) {
        super(ManBeanEnum.WriteUser);
        this.weight = weight;
        this.height = height;
        this.sex = sex;
        this.age = age;
        this.walking_stride = walking_stride;
        this.running_stride = running_stride;
    }

    @Override
    protected byte[] getValues() {
        // Each value keeps only its low eight bits, so a weight of 300 is sent as 44; a fixed 0x55
        // sits between age and walking stride.
        return new byte[]{(byte) weight, (byte) height, (byte) sex, (byte) age, (byte) 0x55, (byte) walking_stride, (byte) running_stride};
    }

    @Override
    public WriteUserBean response(int[] data) {
        return this;
    }

}
