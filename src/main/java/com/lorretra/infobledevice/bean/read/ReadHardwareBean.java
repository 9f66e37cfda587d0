/*
 * Holds the Hardware Revision String read from the device; the bean sends no values, and its tag
 * is Hardware.
 */
package com.lorretra.infobledevice.bean.read;

import com.lorretra.infobledevice.bean.InfoBean;
import com.lorretra.infobledevice.bean.type.InfoBeanEnum;
import com.lorretra.infobledevice.main.InfoAnalysisUtils;

public class ReadHardwareBean extends InfoBean<ReadHardwareBean> {
    public String hardware;

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadHardwareBean response(byte[] data) {
        hardware = InfoAnalysisUtils.byteToString(data);
        return this;
    }

    public ReadHardwareBean() {
        super(InfoBeanEnum.Hardware);
    }
}
