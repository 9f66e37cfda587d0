/*
 * Parameterless request for the FirmwareQueryAll path; this class sets no token.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：获取固件</p>
 */
public class FirmwareQueryAllBean extends HttpBean {

    public FirmwareQueryAllBean() {
        super(ManPathsEnum.FirmwareQueryAll);
    }


}
