/*
 * Reads the Bluetooth MAC state by sending the single byte 0x01. response decodes two flags and a
 * six-byte address, which StringUtils.byte2MAC turns into a string.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.StringUtils;

public class ReadBTMacBean extends ManBean<ReadBTMacBean> {

    private boolean en;
    private boolean open;
    private String mac;

    public ReadBTMacBean() {
        super(ManBeanEnum.ReadBTMac);
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{
                0x01,
        };
    }

    @Override
    public ReadBTMacBean response(int[] values) {
        en = values[0] == 1;
        open = values[1] == 1;
        int[] btlMac = new int[6];
        // The reply needs at least 8 entries, or arraycopy throws. The flags sit at indexes 0 and
        // 1 and the address at 2 through 7.
        System.arraycopy(values, 2 , btlMac, 0 , btlMac.length);
        mac = StringUtils.byte2MAC(btlMac);
        return this;
    }

    public boolean isEn() {
        return en;
    }

    public boolean isOpen() {
        return open;
    }

    public String getMac() {
        return mac;
    }
}
