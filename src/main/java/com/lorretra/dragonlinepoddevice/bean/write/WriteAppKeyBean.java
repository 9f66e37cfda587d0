/*
 * Carries the application key to the device: the constructor tags the bean WriteAppKey (packet id
 * 0x90) and sets numberSum and number through init, setAppKey supplies the payload, and response
 * ignores whatever comes back.
 */
package com.lorretra.dragonlinepoddevice.bean.write;

import com.lorretra.dragonlinepoddevice.bean.DLPODBean;
import com.lorretra.dragonlinepoddevice.bean.DLPODBeanEnum;

public class WriteAppKeyBean extends DLPODBean<WriteAppKeyBean> {

    private byte[] appKey = new byte[0];

    public WriteAppKeyBean(int numberSum, int number) {
        super(DLPODBeanEnum.WriteAppKey);
        init(numberSum, number);
    }

    /**
     * The array is kept by reference, so later changes to the caller's array alter the packet. A
     * null key makes toByteArray throw when it reads the length, and a key over 15 bytes exceeds
     * the 20-byte frame.
     */
    public void setAppKey(byte[] appKey) {
        this.appKey = appKey;
    }

    @Override
    protected byte[] getValues() {
        return appKey;
    }

    @Override
    public WriteAppKeyBean response(int[] value) {
        return this;
    }
}
