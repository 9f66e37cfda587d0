/*
 * Requests summary info for the sport record numbered num. The reply gives the record number,
 * packet counters, start and end times and an optional sport type.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManWatchNewSportTypeEnum;

import java.util.TimeZone;

public class ReadSportDataInfoBean extends ManBean<ReadSportDataInfoBean> {

    public int pkNum = 0;
    public int pkAllNum = 0;
    public long startTime;
    public long endTime;
    public ManWatchNewSportTypeEnum sportType;
    public int num = 0;


    public ReadSportDataInfoBean() {
        super(ManBeanEnum.ReadSportDataInfo);
    }

    public ReadSportDataInfoBean(int num) {
        super(ManBeanEnum.ReadSportDataInfo);
        // Casting to byte and widening back to int turns values from 128 to 255 negative, so 200
        // becomes -56. getValues casts again, so the byte sent is the same.
        this.num = (byte) num;
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{
                (byte) num
        };
    }

    @Override
    public ReadSportDataInfoBean response(int[] values) {
        num = values[0];
        pkAllNum = values[1];
        pkNum = values[2];

        // Start and end are big-endian 32-bit second counts from bytes 3–6 and 7–10. The long
        // casts stop a high top byte from turning the sum negative as an int would.
        startTime = ((long) values[3] << 24) + ((long) values[4] << 16) + ((long) values[5] << 8) + values[6];
        // The default zone's raw offset is in milliseconds, so it is divided down to seconds
        // before being subtracted. A zone at +8 hours subtracts 28800, and daylight saving is not
        // included.
        startTime -= TimeZone.getDefault().getRawOffset() / 1000;
        endTime = ((long) values[7] << 24) + ((long) values[8] << 16) + ((long) values[9] << 8) + values[10];
        endTime -= TimeZone.getDefault().getRawOffset() / 1000;
        // The sport type is set only when byte 11 equals 0x55. Otherwise it keeps its current
        // value, which is null on a fresh instance.
        if (values[11] == 0x55) {
            sportType = ManWatchNewSportTypeEnum.valueCode(values[12]);
        }
        return this;
    }

}
