/*
 * Names the app's notifications, each with the notification id it is posted under and the string
 * resource used for its title and channel description.
 */
package com.lorretra.ectri.utils.notification;

import com.lorretra.languagelib.R;

public enum APPNotificationType {
    SportHRAlarm(5050, R.string.menu_heart_rate_alarm),
    SportHRSkipAlarm(5051, R.string.menu_heart_rate_skip_alarm);

    private final int titleId;
    private final int id;

    APPNotificationType(int id,int titleId) {
        this.titleId = titleId;
        this.id = id;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getId() {
        return id;
    }

    /**
     * Any name that is not a constant, null included, falls back to SportHRAlarm instead of
     * throwing.
     */
    public static APPNotificationType valueName(String name){
        try {
            return APPNotificationType.valueOf(name);
        }catch (Exception e){
            return APPNotificationType.SportHRAlarm;
        }
    }
}
