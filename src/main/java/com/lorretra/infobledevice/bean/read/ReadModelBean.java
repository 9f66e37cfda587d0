/*
 * Holds the Model Number String read from the device; the bean sends no values, and its tag is
 * Model.
 */
package com.lorretra.infobledevice.bean.read;

import com.lorretra.infobledevice.bean.InfoBean;
import com.lorretra.infobledevice.bean.type.InfoBeanEnum;
import com.lorretra.infobledevice.main.InfoAnalysisUtils;

public class ReadModelBean extends InfoBean<ReadModelBean> {

    public String model;

    public ReadModelBean() {
        super(InfoBeanEnum.Model);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadModelBean response(byte[] data) {
        model = InfoAnalysisUtils.byteToString(data);
        return this;
    }
}
