/*
 * Picks the measurement for a health test request; codes 1, 3 and 4 are not used.
 */
package com.lorretra.manbledevice.bean.type;

public enum WriteHealthTestType {
    STOP(0),
    HR(2),
    BP(5),
    SpO2(6),
    TEMP(7),
    GLU(8),
    Stress(9),
    Emotion(10),
    HRV(11);
    private final int type;
    WriteHealthTestType(int type) {
        this.type = type;
    }
    public int getType(){
        return type ;
    }
    /**
     * Those unused codes and any other unknown value map to STOP, the constant for code 0.
     */
    public static WriteHealthTestType valueType(int type){
        for (WriteHealthTestType value : WriteHealthTestType.values()) {
            if (value.getType() == type) return value;
        }
        return WriteHealthTestType.STOP;
    }
}
