package com.lorretra.manmodel.sport;

import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.RealTimeSportBean;

import java.util.ArrayDeque;

/**
 * Dropped-beat alarm of a running sport session: posts SportHRSkipAlarm with the number of
 * skips of the last minute once it reaches the user's limit, and again only after it fell below.
 */
public class SportRRIAlarmManager {
    private static final long window = 60;
    private ManUserSportBean userSportBean;
    /**
     * {sport time in s, sum of skips} of the last minute, oldest first.
     */
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();
    private boolean alarm;

    public synchronized void start(ManUserSportBean userSportBean) {
        this.userSportBean = userSportBean;
        samples.clear();
        alarm = false;
    }

    public synchronized void addData(RealTimeSportBean bean) {
        if (userSportBean == null || !userSportBean.isSkipSwitch()) return;
        samples.addLast(new long[]{bean.getTime(), bean.getSum_skip()});
        while (samples.size() > 1 && bean.getTime() - samples.peekFirst()[0] > window) {
            samples.removeFirst();
        }
        long skips = bean.getSum_skip() - samples.peekFirst()[1];
        boolean over = skips >= userSportBean.getSkipAlarm();
        if (over && !alarm) {
            OtherEvent event = new OtherEvent(EventStateEnum.SportHRSkipAlarm);
            event.setValues(skips);
            ManEventManager.post(event);
        }
        alarm = over;
    }

    public synchronized void stop() {
        if (alarm) {
            ManEventManager.post(new OtherEvent(EventStateEnum.CloseSportHRSkipAlarmNotification));
        }
        userSportBean = null;
        samples.clear();
        alarm = false;
    }
}
