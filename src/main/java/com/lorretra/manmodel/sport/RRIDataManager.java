package com.lorretra.manmodel.sport;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.sport.RealTimeSportRRIBean;

/**
 * R-R intervals of one sport session: running statistics, dropped-beat (skip) detection and the
 * breathing figures. Every interval is stored as a RealTimeSportRRIBean row under the session's
 * start time, which is where the session's file save reads them back.
 */
public class RRIDataManager {
    /**
     * An interval longer than this share of the running average counts as a dropped beat.
     */
    private static final double skipRatio = 1.5;
    public BreatheDataManagerBean breatheBean = new BreatheDataManagerBean();
    public RealTimeSportRRIBean realTimeSportRRIBean = new RealTimeSportRRIBean();

    public synchronized void reset(long startTime) {
        breatheBean = new BreatheDataManagerBean();
        realTimeSportRRIBean = new RealTimeSportRRIBean();
        realTimeSportRRIBean.setStartTime(startTime);
        // each interval's time is when it ends, in epoch ms (the history charts read it so)
        realTimeSportRRIBean.setTime(startTime * 1000);
    }

    /**
     * Intervals measured during a live session; they also feed the breathing calculation.
     */
    public synchronized void addRRI(int[] rris) {
        if (rris == null) return;
        for (int rri : rris) {
            if (rri <= 0) continue;
            add(rri);
            breatheBean.setRRI(rri);
        }
    }

    /**
     * Intervals read back from the device's history; breathing is worked out when the session is
     * saved.
     */
    public synchronized void addRRIOffline(int[] rris) {
        if (rris == null) return;
        for (int rri : rris) {
            if (rri > 0) add(rri);
        }
    }

    private void add(int rri) {
        RealTimeSportRRIBean bean = realTimeSportRRIBean;
        long average = bean.getAver_rri();
        bean.setNum(bean.getNum() + 1);
        bean.setTime(bean.getTime() + rri);
        bean.setRri(rri);
        bean.setSkip(average > 0 && rri > average * skipRatio ? 1 : 0);
        bean.setSum_skip(bean.getSum_skip() + bean.getSkip());
        bean.setAver_rri((bean.getTime() - bean.getStartTime() * 1000) / bean.getNum());
        bean.setMax_rri(Math.max(bean.getMax_rri(), rri));
        // Dropped beats in percent of all beats so far.
        bean.setLeakage_rate(bean.getSum_skip() * 100 / bean.getNum());
        bean.setMax_leakage_rate(Math.max(bean.getMax_leakage_rate(), bean.getLeakage_rate()));
        ObjectBoxManager.getInstance().saveRealTimeSportRRIBean(bean.clone());
    }
}
