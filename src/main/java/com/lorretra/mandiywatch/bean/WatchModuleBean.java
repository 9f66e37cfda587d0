/*
 * Mutable description of one face module, changed field by field through setters that check
 * nothing. The typeface goes in as an enum, is stored as its constant name, and is turned back
 * into the enum by getTextTypeFace on every read. The components sit in a list that is created
 * empty and handed out directly, so callers add and remove components in place.
 */
package com.lorretra.mandiywatch.bean;

import com.lorretra.mandiywatch.type.TextTypeFaceEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * One module of the watch face (background, time, date, week, a pointer, battery, bluetooth): its
 * place and size in editor px, its style and its components.
 */
public class WatchModuleBean {
    private boolean show;
    private float x, y;
    private float width, height;
    /**
     * size, color and padding are stored as given; no range or validity check is made.
     */
    private int size;
    private int color;
    private int padding;
    /**
     * Only the constant's name is stored, as in ModuleCompBean, so the bean stays plain JSON.
     */
    private String textTypeFaceName;
    private List<ModuleCompBean> list = new ArrayList<>();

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

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * Looks up the constant through TextTypeFaceEnum.valueName with the stored name. That name is
     * null until setTextTypeFaceName has run, and what valueName returns for null is decided
     * there.
     */
    public TextTypeFaceEnum getTextTypeFace() {
        return TextTypeFaceEnum.valueName(textTypeFaceName);
    }

    /**
     * Calls name() on the argument, so passing null throws NullPointerException and leaves the
     * stored name unchanged.
     */
    public void setTextTypeFaceName(TextTypeFaceEnum textTypeFaceEnum) {
        this.textTypeFaceName = textTypeFaceEnum.name();
    }

    /**
     * There is no setter for the list. The returned reference is the live list, so changes made
     * through it change this module directly.
     */
    public List<ModuleCompBean> getList() {
        return list;
    }

    /**
     * The image chosen for an image module is kept on its component; 0 when there is none.
     */
    public int getImageNumber() {
        // Only the first component is consulted. For example, a list of three components reports
        // the image number of index 0, and the other two are ignored.
        return list.isEmpty() ? 0 : list.get(0).getImageNumber();
    }
}
