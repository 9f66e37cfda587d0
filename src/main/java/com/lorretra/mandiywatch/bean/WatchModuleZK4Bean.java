/*
 * Describes one header entry: resource address, resource type, data type, pictures per group, a
 * reserved value, top-left x and y, a parameter used for time, and a byte array of data. Every
 * numeric field is a long that starts at 0, and nothing is validated.
 */
package com.lorretra.mandiywatch.bean;

/**
 * 文件头
 */
public class WatchModuleZK4Bean {
    private long resAddress = 0;//地址
    private long resType = 0;//资源类型
    private long dataType = 0;//数据类型
    private long picCount = 0;//每组图片数
    private long reserve = 0;//保留
    private long x = 0;// 左上角x坐标
    private long y = 0;// 左上角Y坐标
    /**
     * Stays 0 for any entry whose setter is never called.
     */
    private long param = 0;//用于时间用，属性参数
    /**
     * Null until setDataArray is called. The getter returns this same array, so writing into it
     * changes the bean's data.
     */
    private byte[] dataArray;

    public long getResAddress() {
        return resAddress;
    }

    public void setResAddress(long resAddress) {
        this.resAddress = resAddress;
    }

    public long getResType() {
        return resType;
    }

    public void setResType(long resType) {
        this.resType = resType;
    }

    public long getDataType() {
        return dataType;
    }

    public void setDataType(long dataType) {
        this.dataType = dataType;
    }

    public long getPicCount() {
        return picCount;
    }

    public void setPicCount(long picCount) {
        this.picCount = picCount;
    }

    public long getReserve() {
        return reserve;
    }

    public void setReserve(long reserve) {
        this.reserve = reserve;
    }

    public long getX() {
        return x;
    }

    public void setX(long x) {
        this.x = x;
    }

    public long getY() {
        return y;
    }

    public void setY(long y) {
        this.y = y;
    }

    public long getParam() {
        return param;
    }

    public void setParam(long param) {
        this.param = param;
    }

    public byte[] getDataArray() {
        return dataArray;
    }

    public void setDataArray(byte[] dataArray) {
        this.dataArray = dataArray;
    }
}
