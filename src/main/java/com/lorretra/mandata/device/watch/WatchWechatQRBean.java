/*
 * Holds two strings, address and device_qr, with plain getters and setters; nothing is checked or
 * defaulted, so both start null.
 */
package com.lorretra.mandata.device.watch;

public class WatchWechatQRBean {
  private String address;
  private String device_qr;

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getDevice_qr() {
    return device_qr;
  }

  public void setDevice_qr(String device_qr) {
    this.device_qr = device_qr;
  }
}
