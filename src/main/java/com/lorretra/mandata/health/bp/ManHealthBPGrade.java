/*
 * Maps blood pressure values to six ordered levels with codes 0 to 5. Each level has a
 * low-pressure (LP) threshold and a high-pressure (HP) threshold. getGrade combines both readings,
 * while getGradeHP and getGradeLP grade one reading alone against the matching thresholds.
 */
package com.lorretra.mandata.health.bp;

public enum ManHealthBPGrade {
    /**
     * grade1's thresholds of 0 are never compared. It is reached only when no higher level
     * matches.
     */
    grade1(0, 0, 0),
    grade2(1, 60, 90),
    grade3(2, 80, 120),
    grade4(3, 90, 140),
    grade5(4, 100, 160),
    grade6(5, 110, 180);

    private final int code;
    // 低压阈值
    private final int scoreL;
    // 高压阈值
    private final int scoreH;

    ManHealthBPGrade(int code, int scoreL, int scoreH) {
        this.code = code;
        this.scoreL = scoreL;
        this.scoreH = scoreH;
    }

    public int getCode() {
        return code;
    }

    public int getScoreL() {
        return scoreL;
    }

    public int getScoreH() {
        return scoreH;
    }

    // 从最高等级往下，低压或高压任一达到阈值即为该等级
    public static ManHealthBPGrade getGrade(int lp, int hp) {
        // Example: lp=85, hp=110 passes the grade6, grade5 and grade4 tests (85<90 and 110<140).
        // Then lp 85 is not below 80, so the result is grade3.
        if (lp < grade6.getScoreL() && hp < grade6.getScoreH()) {
            if (lp < grade5.getScoreL() && hp < grade5.getScoreH()) {
                if (lp < grade4.getScoreL() && hp < grade4.getScoreH()) {
                    if (lp < grade3.getScoreL() && hp < grade3.getScoreH()) {
                        // grade2 requires both lp≥60 and hp≥90. For example, lp=70 with hp=85
                        // returns grade1.
                        if (lp >= grade2.getScoreL() && hp >= grade2.getScoreH()) {
                            return grade2;
                        }
                        return grade1;
                    }
                    return grade3;
                }
                return grade4;
            }
            return grade5;
        }
        return grade6;
    }


    /**
     * Tests hp from the highest threshold down, so hp=150 returns grade4 (150≥140 but <160). Any
     * hp below 90, including negatives, returns grade1.
     */
    public static ManHealthBPGrade getGradeHP(int hp) {
        if (hp >= grade6.getScoreH()) {
            return grade6;
        }
        if (hp >= grade5.getScoreH()) {
            return grade5;
        }
        if (hp >= grade4.getScoreH()) {
            return grade4;
        }
        if (hp >= grade3.getScoreH()) {
            return grade3;
        }
        if (hp >= grade2.getScoreH()) {
            return grade2;
        }
        return grade1;
    }

    /**
     * Same cascade on lp alone. For example, lp=95 returns grade4 (95≥90 but <100), and any lp
     * below 60 returns grade1.
     */
    public static ManHealthBPGrade getGradeLP(int lp) {
        if (lp >= grade6.getScoreL()) {
            return grade6;
        }
        if (lp >= grade5.getScoreL()) {
            return grade5;
        }
        if (lp >= grade4.getScoreL()) {
            return grade4;
        }
        if (lp >= grade3.getScoreL()) {
            return grade3;
        }
        if (lp >= grade2.getScoreL()) {
            return grade2;
        }
        return grade1;
    }
}
