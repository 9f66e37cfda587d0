/*
 * Holds one card entry: an int type code, a title and the QR content string.
 */
package com.lorretra.mandata.device.watch;

/**
 * 电子名片/钱包二维码：类型代码、标题和二维码内容
 */
public class WatchCardBean {
    private int code;
    private String title;
    /**
     * Starts as an empty string rather than null, unlike title.
     */
    private String qrCode = "";

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
