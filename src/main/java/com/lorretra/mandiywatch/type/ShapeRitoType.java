/*
 * Fixed catalogue of screen sizes, each constant carrying width then height. Four of them are
 * square; Rectangle1 is 240 wide by 280 tall.
 */
package com.lorretra.mandiywatch.type;

/**
 * Screen sizes offered for each shape (named by it) when a face is made, in px.
 */
public enum ShapeRitoType {
    Square1(240, 240),
    Round1(360, 360),
    Round2(390, 390),
    Round3(454, 454),
    Rectangle1(240, 280);

    private final int width;
    private final int height;

    ShapeRitoType(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
