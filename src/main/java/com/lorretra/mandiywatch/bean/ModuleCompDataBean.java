/*
 * Immutable record: every value is set once in the constructor and afterwards only read. Width and
 * height are stored but have no getter, so from outside only the type, x, y, center_height and
 * body can be read.
 */
package com.lorretra.mandiywatch.bean;

import com.lorretra.mandiywatch.type.ModuleCompType;

/**
 * One component as it goes into the watch face file: its place on the watch, the pointer pivot
 * height and its image data (header and pixels).
 */
public class ModuleCompDataBean {
    private final ModuleCompType moduleCompType;
    private final int x, y;
    private final int width, height;
    private final int center_height;
    /**
     * The array is stored and returned as the same reference with no copy, so a caller that writes
     * into it changes this bean's data too.
     */
    private final byte[] body;

    public ModuleCompDataBean(ModuleCompType moduleCompType, int x, int y, int width, int height, int center_height, byte[] body) {
        this.moduleCompType = moduleCompType;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.center_height = center_height;
        this.body = body;
    }

    public ModuleCompType getModuleCompType() {
        return moduleCompType;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getCenter_height() {
        return center_height;
    }

    public byte[] getBody() {
        return body;
    }
}
