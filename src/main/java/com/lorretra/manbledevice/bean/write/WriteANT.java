/*
 * Builds a two-byte ANT command from an enable flag and an ST value, and parses the same two
 * fields back from the reply.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class WriteANT extends ManBean<WriteANT> {
    private int ST = 0;
    private int en = 0 ;
    public WriteANT() {
        super(ManBeanEnum.WriteANT);
    }
    /**
     * 开启ANT并设置ST值
     */
    public WriteANT(int ST) {
        super(ManBeanEnum.WriteANT);
        // Only this constructor turns ANT on. The no-argument form sends 0, 0, and setST changes
        // ST without touching en.
        this.en = 1 ;
        this.ST = ST;
    }

    @Override
    protected byte[] getValues() {
        // Both values are truncated to their low 8 bits.
        return new byte[]{(byte) en, (byte) ST};
    }

    @Override
    public WriteANT response(int[] data) {
        this.en = data[0];
        this.ST = data[1];
        return this;
    }

    public int getST() {
        return ST;
    }

    public void setST(int ST) {
        this.ST = ST;
    }

    public int getEn() {
        return en;
    }
}
