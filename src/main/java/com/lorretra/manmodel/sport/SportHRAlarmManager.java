package com.lorretra.manmodel.sport;

import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.RealTimeSportBean;

/**
 * Heart-rate alarm of a running sport session: when the heart rate leaves the user's range it
 * posts SportHRAlarmMax or SportHRAlarmMin once, and again only after it was back in range.
 */
public class SportHRAlarmManager {
    private ManUserSportBean userSportBean;
    private EventStateEnum alarm;

    public synchronized void start(ManUserSportBean userSportBean) {
        this.userSportBean = userSportBean;
        alarm = null;
    }

    public synchronized void addData(RealTimeSportBean bean) {
        if (userSportBean == null || !userSportBean.isHeartRateAlarmSwitch()) return;
        float heart = bean.getHeart();
        if (heart <= 0) return;
        EventStateEnum state = null;
        if (heart > userSportBean.getHeartRateAlarm()) {
            state = EventStateEnum.SportHRAlarmMax;
        } else if (heart < userSportBean.getHeartRateAlarmMin()) {
            state = EventStateEnum.SportHRAlarmMin;
        }
        if (state != null && state != alarm) {
            OtherEvent event = new OtherEvent(state);
            event.setValues(heart);
            ManEventManager.post(event);
        }
        alarm = state;
    }

    public synchronized void stop() {
        if (alarm != null) {
            ManEventManager.post(new OtherEvent(EventStateEnum.CloseSportHRAlarmNotification));
        }
        userSportBean = null;
        alarm = null;
    }
}
