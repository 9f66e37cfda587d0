/*
 * Parses a device info reply into a firmware version string and a firmware type. Both start as
 * empty strings. The version is always overwritten by response, but the type changes only when the
 * reply carries the flag checked below.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.HexUtil;

public class ReadDeviceInfoBean  extends ManBean<ReadDeviceInfoBean> {

    public String firmwareVersion;
    public String firmwareType;

    public ReadDeviceInfoBean() {
        super(ManBeanEnum.SystemReadDeviceInfo);
        this.firmwareVersion = "";
        this.firmwareType = "";
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadDeviceInfoBean response(int[] values) {
        // The version is three decimal numbers from bytes 5, 6 and 7. For example, 1, 2 and 10
        // give "1.2.10".
        firmwareVersion = StringUtils.formatString("%d.%d.%d",values[5],values[6],values[7]);
        int flag = values[8];
        //手表类型
        int[] flagValues = new int[]{values[9], values[10]};
        // Only when byte 8 equals 0x55 are bytes 9 and 10 read as BCD into the type. Otherwise the
        // type keeps its previous value.
        if(flag==0x55){
            firmwareType = HexUtil.bcd2Str(flagValues);
            StringBuilder builder = new StringBuilder();
            // Left-pads the type with zeros to four characters, so "12" becomes "0012". A type of
            // four or more characters is kept as is, because loss is then zero or negative.
            int loss = 4 - this.firmwareType.length();
            while (loss > 0){
                builder.append("0");
                loss--;
            }
            builder.append(this.firmwareType);
            firmwareType = builder.toString();
        }
        return this;
    }

}
