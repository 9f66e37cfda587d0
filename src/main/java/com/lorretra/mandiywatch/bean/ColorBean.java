/*
 * Immutable value that ColorPickerView creates afresh for every touch event and passes to
 * onColorChanged.
 */
package com.lorretra.mandiywatch.bean;

/**
 * The colour picked on a ColorPickerView, as an ARGB int.
 */
public class ColorBean {
    private final int color;

    public ColorBean(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
