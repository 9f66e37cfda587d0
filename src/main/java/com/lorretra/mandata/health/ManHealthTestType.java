package com.lorretra.mandata.health;

/**
 * 测量类型
 */
public enum ManHealthTestType {
    /**
     * Stored values are 1 << n: HR is 1, BP 2, GLU 64, Stress 128, so several types can be OR-ed
     * into one int.
     */
    Other(7),//其他
    HR(0),
    BP(1),
    SpO2(2),
    MC(3),
    TEMP(4),
    ECG(5),
    GLU(6),
    Stress(7),
    ;

    private final int type;

    ManHealthTestType(int type) {
        this.type = (1 << type);
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the first constant in declaration order, other than Other, whose bit value equals
     * type, and Other when none does.
     */
    public static ManHealthTestType valueType(int type){
        for (ManHealthTestType testType : values()) {
            if (testType != Other && testType.getType()==type){
                return testType;
            }
        }
        return Other;
    }
}
