/*
 * Starts or controls a health test and decodes the device's status reply. A temperature test with
 * a positive model sends a four-byte command, and every other request sends only the test type
 * byte. response fills type and the stop fields by checking marker bytes in the reply. When a
 * marker is absent, the stop fields fall back to defaults.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.WriteHealthTestType;

public class WriteHealthTestBean extends ManBean<WriteHealthTestBean> {
    private WriteHealthTestType testType;
    private int type;
    /**
     * A model of 0 means no model byte is sent.
     */
    private int model = 0;
    private int stopTempModel = 0;
    /**
     * -1 marks that the reply had no stop-measure block.
     */
    private int stopMeasureType = -1;
    private int stopError = -1;


    public WriteHealthTestBean() {
        super(ManBeanEnum.WriteHealthTest);
    }

    public WriteHealthTestBean(WriteHealthTestType testType) {
        super(ManBeanEnum.WriteHealthTest);
        this.testType = testType;
    }

    public WriteHealthTestBean(WriteHealthTestType testType, int model) {
        super(ManBeanEnum.WriteHealthTest);
        this.model = model;
        this.testType = testType;
    }

    @Override
    protected byte[] getValues() {
        if (testType == WriteHealthTestType.TEMP && model > 0) {
            // The fixed 0x00 and 0x55 bytes come before the model value. 0x55 is the same value
            // that response checks at args[2].
            return new byte[]{(byte) testType.getType(), 0x00, 0x55, (byte) model};
        } else {
            return new byte[]{(byte) testType.getType()};
        }
    }

    @Override
    public WriteHealthTestBean response(int[] args) {
        type = args[1];
        // args[7] is read only when args[1] is 0, because of short-circuit evaluation. A nonzero
        // type therefore needs only 7 elements, and otherwise 8 are needed, or 9 when args[7] is
        // 0xAA.
        if (type == 0 && 0xAA == args[7]) {
            type = args[8];
        }
        // Without the 0x55 marker, stopTempModel resets to 0, so an earlier reply's value never
        // lingers.
        if (args[2] == 0x55) {
            stopTempModel = args[3];
        }else {
            stopTempModel = 0;
        }

        // The 0xAA marker in args[4] means args[5] and args[6] hold the measure type and the
        // error. Otherwise both reset to -1.
        if (args[4] == 0xAA) {
            stopMeasureType = args[5];
            stopError = args[6];
        }else {
            stopMeasureType = -1;
            stopError = -1;
        }
        return this;
    }

    public WriteHealthTestType getTestType() {
        return testType;
    }

    public int getType() {
        return type;
    }

    public int getStopTempModel() {
        return stopTempModel;
    }

    public int getStopMeasureType() {
        return stopMeasureType;
    }

    public int getStopError() {
        return stopError;
    }
}
