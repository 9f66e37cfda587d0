/*
 * Each constant carries an explicit integer code (Round 0, Square 1, Rectangle 2), so the values
 * do not depend on the order of declaration.
 */
package com.lorretra.mandiywatch.type;

/**
 * Screen shape of the watch; the code is the shape value the device info and the face file carry.
 */
public enum ShapeType {
    Round(0),
    Square(1),
    Rectangle(2);

    private final int code;

    ShapeType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
