/*
 * Derives the foreground notification's title and text from the list of bound devices and hands
 * them to ForegroundNotificationUtils, which persists and posts them. The list is kept so a locale
 * change can rebuild the localized text.
 */
package com.lorretra.manmodel.notification;

import com.lorretra.languagelib.R;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manutils.LLogUtils;

import java.util.List;

public class NotificationUtils {
    private ManService service;
    private List<BleItemBean> itemBeans;
    private String title = "";
    private String content = "";

    public NotificationUtils(ManService service) {
        this.service = service;
        // The list field is still null here, so the first post shows the not-bound text with the
        // default title before the service is moved to the foreground.
        setNotificationUtils(itemBeans);
        ForegroundNotificationUtils.getInstance(this.service).startForegroundNotification(this.service);
    }

    public void setNotificationUtils(List<BleItemBean> itemBeans) {
        this.itemBeans = itemBeans;
        String newTitle = "ACMEBAND", newContent;
        if (itemBeans == null || itemBeans.isEmpty()) {
            newContent = service.getString(R.string.tip_device_not_binding);
        } else {
            newContent = service.getString(R.string.tip_device_not_connected);
            // The title ends as the first authenticated device's name, or the last device's name
            // when none is authenticated. For [A, B (authenticated), C] the result is B with the
            // connected text.
            for (BleItemBean itemBean : itemBeans) {
                String newName = itemBean.getDeviceBean().getName();
                newTitle = newName;
                if (itemBean.getDeviceStatusBean().isAuthenticated()) {
                    newContent = service.getString(R.string.tip_device_connected);
                    break;
                }
            }
        }

        LLogUtils.d("newTitle =" + newTitle);
        LLogUtils.d("newContent =" + newContent);
        // Storage is written only when the text changes; the repost below runs on every call.
        if (!title.equals(newTitle) || !content.equals(newContent)) {
            ForegroundNotificationUtils.getInstance(service).setNotifyTitle(newTitle);
            ForegroundNotificationUtils.getInstance(service).setNotifyContent(newContent);
        }
        title = newTitle;
        content = newContent;
        ForegroundNotificationUtils.getInstance(service).postNotify(service);
    }

    /**
     * Rebuilds the strings from resources with the stored list, so they follow the new locale.
     */
    public void localeChanged() {
        setNotificationUtils(itemBeans);
    }
}
