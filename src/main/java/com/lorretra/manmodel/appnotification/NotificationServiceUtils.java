/*
 * Filters posted status-bar notifications and forwards selected ones to the device through
 * ManSendDeviceWatch.writeAppNotify. The constructor builds pks, the package names to forward,
 * from TrayManager: the checked entries of the app list plus all entries of the other list, minus
 * the default phone package. For each posted notification, startNotificationPosted first keeps the
 * default SMS package current. It then reads title, text and ticker, drops progress updates, some
 * templates and quick repeats, and splits a "name:" prefix out of the text before choosing the
 * notify type. Dedup flags and sendTime carry over between calls, so the method is synchronized.
 */
package com.lorretra.manmodel.appnotification;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.TextUtils;

import com.lorretra.manbledevice.bean.type.ManNotifyEnum;
import com.lorretra.mandata.appnotification.AppNotificationBean;
import com.lorretra.mandata.appnotification.AppNotificationListBean;
import com.lorretra.mandata.appnotification.OtherNotificationListBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manutils.EmojiUtil;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.phone.RomUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;

public class NotificationServiceUtils {

    /**
     * Static, so every instance shares it. It holds the default SMS package seen on the previous
     * notification, so a change of default SMS app can be detected and swapped into pks.
     */
    private static String defaultSms = "";

    private Context context;
    private PackageManager packageManager;

    public static final String PAGE_NAME_Android_SMS = "com.android.mms";
    public static final String SAMSUNG_MESSAGING = "com.samsung.android.messaging";
    public static final String PAGE_NAME_LINE = "jp.naver.line.android";
    public static final String PAGE_NAME_WHATSAPP = "com.whatsapp";
    public static final String PAGE_NAME_SKYPE = "com.skype.raider";
    public static final String PAGE_NAME_SKYPE_FOR_CHINA = "com.skype.rover";
    public static final String PAGE_kik_messenger = "kik.android";
    public static final String PAGE_NAME_TWITTER = "com.twitter.android";
    private String lastContentSkype = "";
    private boolean isSendSkype = false;
    private String lastContentLINE = "";
    private boolean isSendLINE = false;
    private String phoneName;
    /**
     * Package names whose notifications are forwarded, rebuilt by initPackage. As an ArrayList,
     * remove drops only the first copy, so a package that appears in both source lists survives
     * one removal.
     */
    private final ArrayList<String> pks = new ArrayList<>();


    public NotificationServiceUtils(Context context) {
        this.packageManager = context.getPackageManager();
        this.context = context;
        phoneName = AppNotificationUtils.getDefaultPhonePackage(context);
        initPackage();
    }

    /**
     * Call this again after the TrayManager lists change; clearing first keeps packages that were
     * unchecked from lingering. The default phone package is removed only after both lists are
     * added, so one copy of it is dropped whichever list supplied it.
     */
    public void initPackage() {
        pks.clear();
        AppNotificationListBean appNotificationList = getApp();
        OtherNotificationListBean otherNotificationListBean = getOther();
        for (AppNotificationBean appNotificationBean : appNotificationList.getList()) {
            if (appNotificationBean.isCheck()) {
                pks.add(appNotificationBean.getPageName());
            }
        }
        pks.addAll(otherNotificationListBean.getList());
        pks.remove(phoneName);
    }


    public void onNotificationPosted(final StatusBarNotification sbn) {
        // The emitter is never used, and the lambda only runs startNotificationPosted. No
        // scheduler is given, so subscribe runs the work on the calling thread before returning.
        Observable.create((ObservableEmitter<Object> e) -> startNotificationPosted(sbn)).subscribe();
    }

    /**
     * Time of the last send from any package, stamped just before dispatch. It is read only by the
     * 100 ms check for the SAMSUNG_MESSAGING package.
     */
    private long sendTime = 0L;

    private synchronized void startNotificationPosted(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        String defaultSmsPackage = AppNotificationUtils.getDefaultSmsPackage(context);
        // The first call seeds defaultSms. Example: the default SMS app changes from package A to
        // B while A is in pks, so A is replaced by B and messages from B keep being forwarded.
        if (StringUtils.isEmpty(defaultSms)) {
            defaultSms = defaultSmsPackage;
        }
        if (!defaultSms.equals(defaultSmsPackage)) {
            if (pks.contains(defaultSms)) {
                pks.remove(defaultSms);
                pks.add(defaultSmsPackage);
            }
            defaultSms = defaultSmsPackage;
        }
        if (pks.contains(packageName)) {
            // Global switch. When it is off, nothing from the listed packages is sent, although
            // the default SMS tracking above has already run.
            if (!TrayManager.getInstance().isAppNotificationALL()) {
                return;
            }
            String appName = "";
            // If the lookup fails, appName stays empty and the notification is still processed.
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(sbn.getPackageName(), 0);
                appName = packageManager.getApplicationLabel(applicationInfo).toString();
            } catch (Exception e) {
            }
            String tickerText = "";
            if (sbn.getNotification().tickerText != null) {
                tickerText = String.valueOf(sbn.getNotification().tickerText);
            }
            String title = "";
            String text = "";
            try {
                Bundle extras = sbn.getNotification().extras;
                // Title and text can arrive as SpannableString, which getString does not return as
                // a String, so spannables are read with get and converted with toString.
                if (extras.get("android.title") != null) {
                    if (extras.get("android.title") instanceof SpannableString) {
                        title = extras.get("android.title").toString();
                    } else {
                        title = extras.getString("android.title");
                    }
                }
                if (extras.get("android.text") != null) {
                    if (extras.get("android.text") instanceof SpannableString) {
                        text = extras.get("android.text").toString();
                    } else {
                        text = extras.getString("android.text");
                    }
                }
                int progress = extras.getInt("android.progress", 0);
                int progressMax = extras.getInt("android.progressMax", 0);
                // Drops notifications whose progress is still running. Example: 40 of 100 returns
                // here, while 0 of 100, 100 of 100 or no progress extras all pass.
                if (progress != 0 && progressMax != 0 && progress != progressMax) {
                    return;
                }
                String template = extras.getString("android.template", "");
                LLogUtils.e("template=" + template);
                // On ROMs where RomUtils.isFilterSms holds, a PAGE_NAME_Android_SMS notification
                // without an hw_notification_type extra is ignored.
                if (RomUtils.isFilterSms() && PAGE_NAME_Android_SMS.equals(packageName)) {
                    if (StringUtils.isEmpty(extras.getString("hw_notification_type", ""))) {
                        return;
                    }
                }
                // For these packages, InboxStyle notifications are skipped and only other
                // templates reach the device.
                if (packageName.equals(PAGE_NAME_WHATSAPP) || isSkypePackage(packageName)) {
                    if (template.equals("android.app.Notification$InboxStyle")) {
                        return;
                    }
                }
                // An untemplated notification from this package is dropped if it arrives within
                // 100 ms of the last send from any package.
                if (packageName.equals(SAMSUNG_MESSAGING)) {
                    if(StringUtils.isEmpty(template)){
                        if(System.currentTimeMillis() - sendTime < 100){
                            return;
                        }
                    }
                }
                if (PAGE_NAME_LINE.equals(packageName)) {
                    // Suppresses one immediate repeat. With ticker T arriving three times, the
                    // first is sent, the second is dropped and clears the flag, and the third goes
                    // through again. The Skype block below applies the same rule to both
                    // isSkypePackage packages.
                    if (lastContentLINE.equals(tickerText) && isSendLINE) {
                        isSendLINE = false;
                        return;
                    }
                    lastContentLINE = tickerText;
                    isSendLINE = true;
                }
                if (isSkypePackage(packageName)) {
                    if (lastContentSkype.equals(tickerText) && isSendSkype) {
                        isSendSkype = false;
                        return;
                    }
                    lastContentSkype = tickerText;
                    isSendSkype = true;
                }
                // For every other package, a "name:" prefix in the text becomes the title.
                // Example: text "Ann: hi" gives title "Ann" and text " hi", keeping the leading
                // space. Text "a:b:c" gives title "a". Empty text clears the title, and text
                // without a colon keeps the title unchanged.
                if (packageName.equals(PAGE_NAME_WHATSAPP) || packageName.equals(PAGE_kik_messenger)
                        || packageName.equals(PAGE_NAME_TWITTER) || isSkypePackage(packageName)) {
                    // these apps keep the notification title as sender
                } else {
                    if (TextUtils.isEmpty(text)) {
                        title = "";
                    } else if (!text.contains(":")) {
                        if (TextUtils.isEmpty(title)) {
                            title = "";
                        }
                    } else {
                        String[] split = text.split(":");
                        title = split[0];
                        text = text.replace(split[0] + ":", "");
                    }
                }
            } catch (Exception e) {
                LLogUtils.e("e=" + e.getMessage());
                title = "";
                text = "";
            }
            if (!StringUtils.isEmpty(title)) {
                title = EmojiUtil.getInstance(context).filterEmoji(title);
            }
            // Empty text falls back to the ticker, so a notification that carries only ticker text
            // is still sent.
            if (StringUtils.isEmpty(text)) {
                text = tickerText;
            }
            text = EmojiUtil.getInstance(context).filterEmoji(text);
            ManNotifyEnum manNotifyEnum = ManNotifyEnum.valuePK(packageName);
            LLogUtils.e("manNotifyEnum=" + manNotifyEnum.name());
            LLogUtils.e("appName=" + appName);
            LLogUtils.e("text=" + text);
            LLogUtils.e("title=" + title);
            // A notification is sent only if title or text is non-empty. sendTime is stamped
            // before the do-not-disturb check, so a notification dropped there still counts toward
            // the 100 ms window.
            if (!(StringUtils.isEmpty(title) && StringUtils.isEmpty(text))) {
                sendTime = System.currentTimeMillis();
                if (StringUtils.isEmpty(title)) {
                    // Notifications from the current default SMS app go out as ManNotifyEnum.SMS,
                    // whatever valuePK returned. Without a title, appName fills the sender slot.
                    // With a title, the title with its spaces removed fills that slot and the
                    // title slot is left empty.
                    if (defaultSms.equals(packageName)) {
                        if (isHUAWEIDoNotDisturbChannel(sbn)) {
                            return;
                        }
                        ManSendDeviceWatch.writeAppNotify(ManNotifyEnum.SMS, appName, title, text);
                    } else {
                        ManSendDeviceWatch.writeAppNotify(manNotifyEnum, appName, title, text);
                    }
                } else {
                    if (defaultSms.equals(packageName)) {
                        if (isHUAWEIDoNotDisturbChannel(sbn)) {
                            return;
                        }
                        ManSendDeviceWatch.writeAppNotify(ManNotifyEnum.SMS, title.replace(" ", ""), "", text);
                    } else {
                        ManSendDeviceWatch.writeAppNotify(manNotifyEnum, appName, title, text);
                    }
                }
            }
        }
    }

    /**
     * Returns true only when RomUtils.isEmui holds and the channel id equals
     * do_not_disturb_channel. A null channel id throws inside the try and yields false.
     */
    private boolean isHUAWEIDoNotDisturbChannel(StatusBarNotification sbn) {
        try {
            if (RomUtils.isEmui()) {
                if(sbn.getNotification().getChannelId().equals("do_not_disturb_channel")){
                    LLogUtils.e("删除华为勿扰通道");
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }


    /**
     * Both lists are read from TrayManager on every call. initPackage combines them into pks.
     */
    public AppNotificationListBean getApp() {
        return TrayManager.getInstance().getAppNotificationList();
    }

    public OtherNotificationListBean getOther() {
        return TrayManager.getInstance().getOtherNotificationList();
    }

    private boolean isSkypePackage(String packageName) {
        return packageName.equals(PAGE_NAME_SKYPE) || packageName.equals(PAGE_NAME_SKYPE_FOR_CHINA);
    }
}
