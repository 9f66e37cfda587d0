/*
 * Decodes an ECG reply. The first byte packs an id and a uid, and the remaining bytes form
 * big-endian 16-bit samples that are rescaled and then logged. Replies of two entries or fewer
 * leave every field unchanged.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.LLogUtils;

public class ReadEcgBean extends ManBean<ReadEcgBean> {

    public int id;
    public int uid;
    public int[] ecg;

    public ReadEcgBean() {
        super(ManBeanEnum.ReadEcg);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadEcgBean response(int[] values) {
        if (values.length > 2) {
            int version = values[0];
            // The high nibble becomes id and the low nibble uid, so 0x23 gives id 2 and uid 3.
            id = version >> 4;
            uid = version & 0x0f;
            // With n entries, samples come from pairs starting at index 1. An odd n fills every
            // slot. An even n, such as 6, reads two pairs and leaves the third slot at 0.
            ecg = new int[values.length/2];
            for (int i = 1, j = 0; i < values.length-1; i = i + 2, j++) {
                int ecgT = (values[i]<<8) + values[i+1];
                // Each sample's distance from 10000 is divided by 10.5. For example, raw 10210
                // gives 210 / 10.5 + 10000 = 10020.
                ecg[j] = (int) ((ecgT - 10000) / 10.5f + 10000);
            }
            StringBuilder builder=new StringBuilder();
            for (int i = 0; i < ecg.length; i++) {
                builder.append(i+"="+ecg[i]+",");
            }
            LLogUtils.d("ecg="+builder);
        }
        return this;
    }
}
