/*
 * Holds the Firmware Revision String read from the device; the bean sends no values, and its tag
 * is Firmware.
 */
package com.lorretra.infobledevice.bean.read;

import com.lorretra.infobledevice.bean.InfoBean;
import com.lorretra.infobledevice.bean.type.InfoBeanEnum;
import com.lorretra.infobledevice.main.InfoAnalysisUtils;

public class ReadFirmwareBean extends InfoBean<ReadFirmwareBean> {
    public String firmware;

    public ReadFirmwareBean() {
        super(InfoBeanEnum.Firmware);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadFirmwareBean response(byte[] data) {
        firmware = InfoAnalysisUtils.byteToString(data);
        return this;
    }
}
