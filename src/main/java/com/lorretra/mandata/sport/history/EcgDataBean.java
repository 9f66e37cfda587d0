/*
 * Holds one ECG recording: the processing settings it was captured with (baseline, compression
 * speed and level, platform sample rate, and three filter settings), a start time, and the sample
 * data as a list of int arrays. No logic lives here, and the defaults below apply until a setter
 * overrides them.
 */
package com.lorretra.mandata.sport.history;

import java.util.ArrayList;
import java.util.List;

public class EcgDataBean {
    /**
     * Defaults to 10000 and ecgAppSR to 125, while the other settings start at 0, so a freshly
     * built bean already carries these values.
     */
    private int baselines = 10000;//基线
    private int ecgSpeed = 0;//压缩档速度
    private int ecgSignal = 0;//压缩档位
    private int ecgAppSR = 125;//平台采样率
    private int ecgBlf = 0;//高通滤波
    private int ecgLpf = 0;//低通滤波
    private int ecgNmt = 0;//工频滤波

    private long startTime;//开始时间
    /**
     * Starts as an empty list, so getEcgList is non-null until setEcgList is given null. Each
     * entry is one int array of samples, whose length this class does not fix.
     */
    private List<int[]> ecgList = new ArrayList<>();//心电数据

    public int getBaselines() {
        return baselines;
    }

    public void setBaselines(int baselines) {
        this.baselines = baselines;
    }

    public int getEcgSpeed() {
        return ecgSpeed;
    }

    public void setEcgSpeed(int ecgSpeed) {
        this.ecgSpeed = ecgSpeed;
    }

    public int getEcgSignal() {
        return ecgSignal;
    }

    public void setEcgSignal(int ecgSignal) {
        this.ecgSignal = ecgSignal;
    }

    public int getEcgBlf() {
        return ecgBlf;
    }

    public void setEcgBlf(int ecgBlf) {
        this.ecgBlf = ecgBlf;
    }

    public int getEcgLpf() {
        return ecgLpf;
    }

    public void setEcgLpf(int ecgLpf) {
        this.ecgLpf = ecgLpf;
    }

    public int getEcgNmt() {
        return ecgNmt;
    }

    public void setEcgNmt(int ecgNmt) {
        this.ecgNmt = ecgNmt;
    }

    public int getEcgAppSR() {
        return ecgAppSR;
    }

    public void setEcgAppSR(int ecgAppSR) {
        this.ecgAppSR = ecgAppSR;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean.
     */
    public List<int[]> getEcgList() {
        return ecgList;
    }

    public void setEcgList(List<int[]> ecgList) {
        this.ecgList = ecgList;
    }
}
