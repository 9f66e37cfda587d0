/*
 * Sorts a glu value into one of three grades by upper bound, where grade2 and grade3 share code 1.
 */
package com.lorretra.mandata.health.glu;

public enum ManHealthGLUGrade {

    grade1(0, 3.9f),
    grade2(1, 10.0f),
    grade3(1, 30.0f);

    ManHealthGLUGrade(int code, float score) {
        this.code = code;
        this.score = score;
    }

    private final int code;
    private final float score;

    public int getCode() {
        return this.code;
    }

    public float getScore() {
        return this.score;
    }

    /**
     * Bounds are checked from low to high: 3.9 gives grade1, 5.0 gives grade2 and 12.0 gives
     * grade3. Every value above 10.0, even above 30.0, returns grade3, and so does NaN, since both
     * comparisons fail.
     */
    public static ManHealthGLUGrade getGrade(float glu) {
        if (glu <= grade1.getScore()) return grade1;
        if (glu <= grade2.getScore()) return grade2;
        return grade3;
    }
}
