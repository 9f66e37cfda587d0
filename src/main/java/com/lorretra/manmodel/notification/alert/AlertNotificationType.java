/*
 * Enumerates alert notification kinds. Each pairs a notification id with a title string resource,
 * and the constant's name also serves as the channel id and the broadcast action.
 */
package com.lorretra.manmodel.notification.alert;

import com.lorretra.languagelib.R;

public enum AlertNotificationType {
    DeviceFindApp(6060, R.string.menu_phone_find),
    ;

    private final int titleId;
    private final int id;

    AlertNotificationType(int id, int titleId) {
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
     * Any failure, including an unknown or null name, yields DeviceFindApp instead of throwing.
     */
    public static AlertNotificationType valueName(String name){
        try {
            return AlertNotificationType.valueOf(name);
        }catch (Exception e){
            return DeviceFindApp;
        }
    }

}
