/*
 * Decodes the result of a dial command. The caller picks the command type through the constructor,
 * the request payload is empty, and response records success and an error code.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class ReadDialBean extends ManBean<ReadDialBean> {

    private boolean successful;
    private int errorCode;

    public ReadDialBean(ManBeanEnum manBeanEnum) {
        super(manBeanEnum);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadDialBean response(int[] values) {
        // Byte 0 equal to zero means success. Byte 1 is stored as the error code either way.
        successful = values[0] == 0x00;
        errorCode = values[1];
        return this;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
