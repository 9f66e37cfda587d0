/*
 * Describes one DIY face while it is being made. Firmware type, digital flag, size and shape can
 * be set only through the five-argument constructor and have no setters, so they are fixed for the
 * bean's life. Name, description and the two applet values are set later through setters. A bean
 * built with the no-argument constructor keeps the field defaults.
 */
package com.lorretra.mandiywatch.bean;

import com.lorretra.mandiywatch.type.ShapeType;

/**
 * The DIY face being made: for which watch (firmware type, screen size and shape), digits or
 * hands, its name and description, and the applet files downloaded for it.
 */
public class WatchInfoBean {
    private String firmwareType;
    /**
     * A bean made with the no-argument constructor is therefore digital until the other
     * constructor says otherwise.
     */
    private boolean number = true;
    private int width;
    private int height;
    /**
     * With the no-argument constructor the shape is Round while width and height stay 0, so such a
     * bean carries no usable screen size.
     */
    private ShapeType shapeType = ShapeType.Round;
    private String name;
    private String describe;
    /**
     * There are separate fields for the digital and the hands applet, so both can be held at once
     * whatever isNumber returns.
     */
    private String applet_Digit;
    private String applet_Pointer;

    public WatchInfoBean() {
    }

    public WatchInfoBean(String firmwareType, boolean number, int width, int height, ShapeType shapeType) {
        this.firmwareType = firmwareType;
        this.number = number;
        this.width = width;
        this.height = height;
        this.shapeType = shapeType;
    }

    public String getFirmwareType() {
        return firmwareType;
    }

    /**
     * True for a digital face, false for one with hands.
     */
    public boolean isNumber() {
        return number;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ShapeType getShapeType() {
        return shapeType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getApplet_Digit() {
        return applet_Digit;
    }

    public void setApplet_Digit(String applet_Digit) {
        this.applet_Digit = applet_Digit;
    }

    public String getApplet_Pointer() {
        return applet_Pointer;
    }

    public void setApplet_Pointer(String applet_Pointer) {
        this.applet_Pointer = applet_Pointer;
    }
}
