/*
 * Encodes a query or a setting of the device's distance and temperature units and decodes the
 * reply; the no-arg constructor makes a query, and the two-argument one a write.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * <pre>
 *     desc   : 单位设置
 * </pre>
 */
public class WriteUnitBean extends ManBean<WriteUnitBean> {
    private boolean metric = false;
    private boolean temp = false;
    private boolean isGet = true;

    public WriteUnitBean() {
        super(ManBeanEnum.WriteUnit);
    }

    public WriteUnitBean(boolean metric, boolean temp) {
        super(ManBeanEnum.WriteUnit);
        isGet = false;
        this.metric = metric;
        this.temp = temp;
    }

    @Override
    protected byte[] getValues() {
        // The payload is always three bytes: 1 for a query or 0 for a write, then metric and temp,
        // each sent as 0 when true. A query therefore still carries 1 1 from the false defaults.
        return new byte[]{isGet ? (byte) 0x01 : (byte) 0x00, metric ? (byte) 0x00 : (byte) 0x01, temp ? (byte) 0x00 : (byte) 0x01};
    }

    @Override
    public WriteUnitBean response(int[] data) {
        // The second and third values are parsed with the same 0-means-true mapping, and the bean
        // is marked as a query result.
        isGet = true;
        metric = data[1] == 0;
        temp = data[2] == 0;
        return this;
    }

    public boolean isGet() {
        return isGet;
    }

    public void setGet(boolean get) {
        isGet = get;
    }

    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public boolean isTemp() {
        return temp;
    }

    public void setTemp(boolean temp) {
        this.temp = temp;
    }
}
