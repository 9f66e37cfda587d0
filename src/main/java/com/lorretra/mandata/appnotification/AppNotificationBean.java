/*
 * Holds one forwarding entry: two int ids, a package name and a check flag that the user toggles.
 */
package com.lorretra.mandata.appnotification;

/**
 * 转发到手表的应用：名称、图标、包名和是否转发
 */
public class AppNotificationBean {
    private int nameId;
    private int imageId;
    private String pageName;
    /**
     * false until setCheck is called, because the constructor does not take it.
     */
    private boolean check;

    public AppNotificationBean(int nameId, int imageId, String pageName) {
        this.nameId = nameId;
        this.imageId = imageId;
        // nameId and imageId are fixed at construction; only pageName and check have setters.
        this.pageName = pageName;
    }

    public int getNameId() {
        return nameId;
    }

    public int getImageId() {
        return imageId;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
