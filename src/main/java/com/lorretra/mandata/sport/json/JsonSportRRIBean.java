/*
 * Holds RR-interval results for a session: average and maximum interval, a maximum leakage rate, a
 * skip count, and the interval series as arrays of boxed Long values. JsonSportBean keeps one of
 * these in rri_data.
 */
package com.lorretra.mandata.sport.json;

import java.util.ArrayList;

public class JsonSportRRIBean {
    private long aver_rri;
    private long max_rri;
    private long max_leakage_rate;
    private long sum_skip;
    /**
     * Starts empty, but getRri has no null guard, so it returns null after setRri(null). The boxed
     * Long arrays can also hold null elements.
     */
    private ArrayList<Long[]> rri = new ArrayList<>();

    public long getAver_rri() {
        return aver_rri;
    }

    public void setAver_rri(long aver_rri) {
        this.aver_rri = aver_rri;
    }

    public long getMax_rri() {
        return max_rri;
    }

    public void setMax_rri(long max_rri) {
        this.max_rri = max_rri;
    }

    public long getMax_leakage_rate() {
        return max_leakage_rate;
    }

    public void setMax_leakage_rate(long max_leakage_rate) {
        this.max_leakage_rate = max_leakage_rate;
    }

    public long getSum_skip() {
        return sum_skip;
    }

    public void setSum_skip(long sum_skip) {
        this.sum_skip = sum_skip;
    }

    public ArrayList<Long[]> getRri() {
        return rri;
    }

    public void setRri(ArrayList<Long[]> rri) {
        this.rri = rri;
    }
}
