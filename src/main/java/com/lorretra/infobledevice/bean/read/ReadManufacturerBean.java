/*
 * Holds the Manufacturer Name String read from the device; the bean sends no values, and its tag
 * is Manufacturer.
 */
package com.lorretra.infobledevice.bean.read;

import com.lorretra.infobledevice.bean.InfoBean;
import com.lorretra.infobledevice.bean.type.InfoBeanEnum;
import com.lorretra.infobledevice.main.InfoAnalysisUtils;

public class ReadManufacturerBean extends InfoBean<ReadManufacturerBean> {
    public String manufacturer;

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadManufacturerBean response(byte[] data) {
        manufacturer = InfoAnalysisUtils.byteToString(data);
        return this;
    }

    public ReadManufacturerBean() {
        super(InfoBeanEnum.Manufacturer);
    }
}
