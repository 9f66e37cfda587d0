/*
 * Holds the Serial Number String read from the device; the bean sends no values, and its tag is
 * Serial.
 */
package com.lorretra.infobledevice.bean.read;

import com.lorretra.infobledevice.bean.InfoBean;
import com.lorretra.infobledevice.bean.type.InfoBeanEnum;
import com.lorretra.infobledevice.main.InfoAnalysisUtils;

public class ReadSerialBean extends InfoBean<ReadSerialBean> {
    public String serial;

    public ReadSerialBean() {
        super(InfoBeanEnum.Serial);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadSerialBean response(byte[] data) {
        serial = InfoAnalysisUtils.byteToString(data);
        return this;
    }
}
