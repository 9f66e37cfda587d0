/*
 * Fixed label set for the emotion scale: four entries in ascending order, each pairing the text to
 * draw with the integer percent position that getValue returns.
 */
package com.lorretra.ectri.view.health.emotion;

/**
 * Labels under the emotion scale strip. value is the label's x as a percent of the strip width;
 * the strip is not linear, so it follows the same shifts as EmotionView.setScale (30 sits at 22,
 * 60 at 55, 90 at 80).
 */
public enum ScaleText {
    ZERO("0", 0),
    THIRTY("30", 22),
    SIXTY("60", 55),
    NINETY("90", 80);

    private final String text;
    private final int value;

    ScaleText(String text, int value) {
        this.text = text;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }
}
