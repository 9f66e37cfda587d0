/*
 * Sends one heart-rate-zone configuration for a sport type as a fixed 9-byte payload built from
 * public fields. response ignores the reply and returns the same object.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManWatchNewSportTypeEnum;

public class SetHRZoneBean extends ManBean<SetHRZoneBean>{

    public ManWatchNewSportTypeEnum sportType;
    public int zt;
    public int rt;
    public int mx;
    public int s1;
    public int s2;
    public int s3;
    public int s4;
    public int s5;

    public SetHRZoneBean(ManWatchNewSportTypeEnum sportType, int zt, int rt, int mx, int s1, int s2, int s3, int s4, int s5) {
        super(ManBeanEnum.SystemSetHRZone);
        this.sportType = sportType;
        this.zt = zt;
        this.rt = rt;
        this.mx = mx;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
    }

    public SetHRZoneBean() {
        super(ManBeanEnum.SystemSetHRZone);
    }

    @Override
    protected byte[] getValues() {
        // Byte order is the sport code, zt, rt, mx, then s1 to s5. Each value is cast to a byte,
        // so only its low 8 bits go out, for example 300 becomes 44. sportType must be non-null,
        // which the no-argument constructor does not ensure.
        byte[] bytes = {(byte) sportType.getCode(), (byte) zt, (byte) rt, (byte) mx, (byte) s1, (byte) s2, (byte) s3, (byte) s4, (byte) s5};
        return bytes;
    }

    @Override
    public SetHRZoneBean response(int[] data) {
        return this;
    }
}
