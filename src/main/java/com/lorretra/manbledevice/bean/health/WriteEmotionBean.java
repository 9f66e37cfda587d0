/*
 * Builds a write command that carries an emotion type and three scores for emotion, fatigue and
 * stress. response reads nothing from the reply and only returns the same instance.
 */
package com.lorretra.manbledevice.bean.health;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManEmotionType;

public class WriteEmotionBean extends ManBean<WriteEmotionBean> {
    private ManEmotionType type;
    private int emotion;
    private int fatigue;
    private int stress;

    /**
     * This is the constructor that sets type, and getValues needs it.
     */
    public WriteEmotionBean(ManEmotionType type, int emotion, int fatigue, int stress) {
        super(ManBeanEnum.WriteEmotion);
        this.type = type;
        this.emotion = emotion;
        this.fatigue = fatigue;
        this.stress = stress;
    }

    public WriteEmotionBean() {
        super(ManBeanEnum.EmotionRRI);
    }

    public int getEmotion() {
        return emotion;
    }

    public void setEmotion(int emotion) {
        this.emotion = emotion;
    }

    public int getFatigue() {
        return fatigue;
    }

    public void setFatigue(int fatigue) {
        this.fatigue = fatigue;
    }

    public int getStress() {
        return stress;
    }

    public void setStress(int stress) {
        this.stress = stress;
    }

    @Override
    protected byte[] getValues() {
        // Each int is cast to a byte, which keeps only its low 8 bits. For example, a score of 300
        // is sent as 44.
        return new byte[]{(byte) type.getType(),(byte) emotion,(byte) fatigue,(byte) stress};
    }

    @Override
    public String toString() {
        // type is not part of this text.
        return "WriteEmotionBean{" +
                "emotion=" + emotion +
                ", fatigue=" + fatigue +
                ", stress=" + stress +
                '}';
    }

    @Override
    public WriteEmotionBean response(int[] args) {
        return this;
    }
}
