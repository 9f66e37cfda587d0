/*
 * Parses an incoming running speed and cadence frame of unsigned byte values into typed fields.
 * The frame holds a flag byte, a little-endian 16-bit speed, a cadence byte, an optional 16-bit
 * stride and an optional 32-bit distance. The flags decide which optional fields are present.
 */
package com.lorretra.rscdevice.bean;

import com.lorretra.rscdevice.bean.type.RSCBeanEnum;

public class RSCDataBean extends RSCBean<RSCDataBean> {


    private boolean isStride = false;
    private boolean isDistance = false;
    private boolean isRunning = false;
    private float speed;
    private int cadence;
    private int stride;
    private long distance;

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }


    public RSCDataBean() {
        super(RSCBeanEnum.RSCData);
    }


    @Override
    public RSCDataBean response(int[] data) {
        int flag = data[0];
        isStride = (flag & 0x01) > 0;
        isDistance = (flag & 0x02) > 0;
        isRunning = (flag & 0x04) > 0;
        speed += data[1];
        speed += data[2] << 8;
        // Raw speed is in 1/256 units: bytes 0x00, 0x02 give 512, and 512 * 100 / 256 = 200 cm/s.
        speed = speed * 100 / 256;    //cm/s
        cadence += data[3];
        // Stride, when present, occupies data[4..5] and moves distance from data[4] to data[6].
        int index = 4;
        if (isStride) {
            stride += data[index];
            stride += data[index + 1] << 8;
            index += 2;
        }
        if (isDistance) {
            // Distance bytes are combined little-endian and then scaled by 10.
            distance += data[index];
            distance += (long) data[index + 1] << 8;
            distance += (long) data[index + 2] << 16;
            distance += (long) data[index + 3] << 24;
            distance = distance * 10;
        }
        return this;
    }

    public boolean isStride() {
        return isStride;
    }

    public boolean isDistance() {
        return isDistance;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public float getSpeed() {
        return speed;
    }

    public int getCadence() {
        return cadence;
    }

    public int getStride() {
        return stride;
    }

    public long getDistance() {
        return distance;
    }

}
