/*
 * Holds the settings of one watch-face component: whether it shows, its size in px, an optional
 * pointer pivot height, an image path and index, and which ModuleCompType it is. The three
 * constructors cover plain components, image components and pointer components. Both enum values
 * are kept as their constant names. The getters turn them back into enums through each enum's
 * valueName, so an unknown or missing name yields a default instead of an exception.
 */
package com.lorretra.mandiywatch.bean;

import com.lorretra.mandiywatch.type.ModuleCompType;
import com.lorretra.mandiywatch.type.WatchPointerEnum;

/**
 * 模块
 */
public class ModuleCompBean {
    private  boolean show;
    private  float width, height;//用于时分秒指针 单位：px
    private  float center_height;//指针中心 单位：px
    private  String watchPointerEnumName;//用于时分秒指针
    private  int imageNumber;//用第几张图片
    private  String imagePats;//用于图片
    private  String compTypeName;//模块组件

    /**
     * compType must not be null, since name() is called on it. The int sizes widen to float, and
     * the pointer name, image path and center height stay unset.
     */
    public  ModuleCompBean(boolean show,int  width, int heigh ,ModuleCompType compType){
        this.show = show;
        this.width = width;
        this.height = heigh;
        this.compTypeName = compType.name();
    }

    public  ModuleCompBean(boolean show,int  width, int heigh , String imagePats,ModuleCompType compType){
        this.show = show;
        this.width = width;
        this.height = heigh;
        this.imagePats = imagePats;
        this.compTypeName = compType.name();
    }

    /**
     * Pointer constructor: both enums must be non-null for the same reason.
     */
    public ModuleCompBean(boolean show, float width, float height,float center_height, WatchPointerEnum watchPointerEnum, ModuleCompType compType) {
        this.show = show;
        this.width = width;
        this.height = height;
        this.center_height = center_height;
        this.watchPointerEnumName = watchPointerEnum.name();
        this.compTypeName = compType.name();
    }

    public float getCenter_height() {
        return center_height;
    }

    public void setCenter_height(float center_height) {
        this.center_height = center_height;
    }

    /**
     * For beans built without a pointer the stored name is null, so valueOf throws and PointerH1
     * is returned.
     */
    public WatchPointerEnum getWatchPointerEnum() {
        return WatchPointerEnum.valueName(watchPointerEnumName);
    }

    public String getImagePats() {
        return imagePats;
    }

    public void setImagePats(String imagePats) {
        this.imagePats = imagePats;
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

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public ModuleCompType getCompType() {
        return ModuleCompType.valueName(compTypeName);
    }

    public void setCompType(ModuleCompType compType) {
        this.compTypeName = compType.name();
    }

    /**
     * Stays 0 unless the setter is called; no constructor sets it.
     */
    public int getImageNumber() {
        return imageNumber;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
