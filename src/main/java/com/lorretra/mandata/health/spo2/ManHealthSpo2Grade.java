/*
 * Sorts a blood-oxygen percentage into three grades by upper bound.
 */
package com.lorretra.mandata.health.spo2;

public enum ManHealthSpo2Grade {
    /**
     * 分级
     */
    grade1(0, 89.9f),
    grade2(1, 93.9f),
    grade3(1, 100f),

    ;
    private final int code;
    private final float score;


    ManHealthSpo2Grade(int code, float score) {
        this.code = code;
        this.score = score;
    }

    public int getCode() {
        return code;
    }

    public float getScore() {
        return score;
    }

    /**
     * Inclusive bounds are checked in order: 89.9 or lower gives grade1, up to 93.9 gives grade2,
     * and anything higher, even above 100, gives grade3. For example, 92 gives grade2.
     */
    public static ManHealthSpo2Grade getGrade( float score ) {
        if(score<=ManHealthSpo2Grade.grade1.getScore()){
            return ManHealthSpo2Grade.grade1;
        }else if(score<=ManHealthSpo2Grade.grade2.getScore()){
            return ManHealthSpo2Grade.grade2;
        }else{
            return ManHealthSpo2Grade.grade3;
        }
    }

}
