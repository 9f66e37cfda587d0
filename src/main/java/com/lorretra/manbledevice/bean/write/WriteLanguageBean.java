/*
 * Sends langType and then langCode, each cast to a byte so only the low 8 bits are kept. response
 * leaves the bean unchanged.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class WriteLanguageBean extends ManBean<WriteLanguageBean> {
    private final int langType;
    private final int langCode;
    public WriteLanguageBean(int langType,int langCode) {
        super(ManBeanEnum.WriteLanguage);
        this.langType = langType;
        this.langCode = langCode;
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) langType,
                (byte) langCode,};
    }

    @Override
    public WriteLanguageBean response(int[] value) {
        return this;
    }
}
