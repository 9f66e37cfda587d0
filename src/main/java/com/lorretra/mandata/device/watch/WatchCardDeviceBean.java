/*
 * Describes one card to write to the watch: its slot position, a purse flag and the QR content.
 */
package com.lorretra.mandata.device.watch;

/**
 * 写入手表某个位置的名片或钱包二维码
 */
public class WatchCardDeviceBean {
    private int position;
    /**
     * Has a setter but no getter here.
     */
    private boolean purse;
    private String qrCode;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPurse(boolean purse) {
        this.purse = purse;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
