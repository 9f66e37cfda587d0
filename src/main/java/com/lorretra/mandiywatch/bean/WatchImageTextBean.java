/*
 * Mutable holder that pairs an icon module with a text module and keeps the box around both. Every
 * field has a plain getter and setter with no checks and no link between them.
 */
package com.lorretra.mandiywatch.bean;

/**
 * An icon followed by text (heart rate, steps): the two modules and the box around both.
 */
public class WatchImageTextBean {
    private boolean show;
    /**
     * The box's position and size are kept apart from those of the two modules, and nothing here
     * recomputes them when a module moves or resizes.
     */
    private float x, y;
    private float width, height;
    /**
     * Both modules stay null until their setters are called.
     */
    private WatchModuleBean imageBean;
    private WatchModuleBean textBean;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public WatchModuleBean getImageBean() {
        return imageBean;
    }

    public void setImageBean(WatchModuleBean imageBean) {
        this.imageBean = imageBean;
    }

    public WatchModuleBean getTextBean() {
        return textBean;
    }

    public void setTextBean(WatchModuleBean textBean) {
        this.textBean = textBean;
    }
}
