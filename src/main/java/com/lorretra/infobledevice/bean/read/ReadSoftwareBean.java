/*
 * Holds the Software Revision String read from the device; the bean sends no values, and its tag
 * is Software.
 */
package com.lorretra.infobledevice.bean.read;

import com.lorretra.infobledevice.bean.InfoBean;
import com.lorretra.infobledevice.bean.type.InfoBeanEnum;
import com.lorretra.infobledevice.main.InfoAnalysisUtils;

public class ReadSoftwareBean extends InfoBean<ReadSoftwareBean> {
    public String software;

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadSoftwareBean response(byte[] data) {
        software = InfoAnalysisUtils.byteToString(data);
        return this;
    }

    public ReadSoftwareBean() {
        super(InfoBeanEnum.Software);
    }
}
