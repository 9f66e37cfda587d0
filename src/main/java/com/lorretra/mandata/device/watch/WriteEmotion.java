/*
 * Carries an emotion type and three int scores.
 */
package com.lorretra.mandata.device.watch;

import com.lorretra.manbledevice.bean.type.ManEmotionType;

/**
 * 写入手表的情绪测量结果（情绪、疲劳、压力）
 */
public class WriteEmotion {
    /**
     * There are no setters, so these fields stay null or 0 unless filled some other way.
     */
    private ManEmotionType type;
    private int emotion;
    private int fatigue;
    private int stress;

    public ManEmotionType getType() {
        return type;
    }

    public int getEmotion() {
        return emotion;
    }

    public int getFatigue() {
        return fatigue;
    }

    public int getStress() {
        return stress;
    }
}
