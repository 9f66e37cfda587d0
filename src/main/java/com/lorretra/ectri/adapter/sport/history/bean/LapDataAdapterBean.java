/*
 * Pairs one lap metric kind from SportDataLapEnum with its display text.
 */
package com.lorretra.ectri.adapter.sport.history.bean;

/**
 * 圈数Lap数据
 */

public class LapDataAdapterBean {
    private SportDataLapEnum sportDataLapEnum;
    private String data;

    public SportDataLapEnum getSportDataLapEnum() {
        return sportDataLapEnum;
    }

    public void setSportDataLapEnum(SportDataLapEnum sportDataLapEnum) {
        this.sportDataLapEnum = sportDataLapEnum;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
