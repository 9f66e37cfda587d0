/*
 * Queries or sets the hand setting with two bytes: 0x00 for a query or 0x01 for a set, followed by
 * handSwitch.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class WriteHandSwitchBean extends ManBean<WriteHandSwitchBean> {

    //是否获取 0为获取
    private boolean isGet;
    private int handSwitch;


    public WriteHandSwitchBean(int hand) {
        super(ManBeanEnum.WriteHandSwitch);
        this.isGet = false;
        this.handSwitch = hand;
    }

    /**
     * The query form leaves handSwitch at 0, so it sends 00 00.
     */
    public WriteHandSwitchBean() {
        super(ManBeanEnum.WriteHandSwitch);
        this.isGet = true;
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{isGet ? (byte) 0x00 : (byte) 0x01,
                (byte) handSwitch};
    }

    @Override
    public WriteHandSwitchBean response(int[] value) {
        // A reply marks the bean as a query result and takes handSwitch from the second value. The
        // first value is not read.
        this.isGet=true;
        this.handSwitch=value[1];
        return this;
    }

    public boolean isGet() {
        return isGet;
    }

    public void setGet(boolean get) {
        isGet = get;
    }

    public int getHandSwitch() {
        return handSwitch;
    }

    public void setHandSwitch(int handSwitch) {
        this.handSwitch = handSwitch;
    }
}
