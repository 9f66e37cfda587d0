/*
 * Rebuilds the fixed list of built-in notification apps: the default dialer, the default SMS app
 * and three fixed messaging packages. It carries over the saved check flags from TrayManager and
 * loads the saved "other" app selection. Both beans then go to an AppInfoTool, which scans
 * installed apps in the background and calls back other(); this class passes onApp() and other()
 * on to the caller's listener. save() writes both lists back together. The static helpers find the
 * default dialer and SMS packages, and getDefaultSmsPackage also renames the stored SMS entry when
 * the default SMS app has changed.
 */
package com.lorretra.manmodel.appnotification;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Telephony;
import android.text.TextUtils;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.appnotification.AppNotificationBean;
import com.lorretra.mandata.appnotification.AppNotificationListBean;
import com.lorretra.mandata.appnotification.OtherNotificationListBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.LLogUtils;

import java.util.ArrayList;

public class AppNotificationUtils implements OnAppNotificationListener {
    private AppNotificationListBean bean;
    private OtherNotificationListBean otherBean;
    private AppInfoTool appInfoTool;
    private OnAppNotificationListener listener;
    private Context context;
    private String phoneName;
    /**
     * Last SMS package seen, shared by every instance in the process. It is empty until the first
     * call, so the first call never renames anything.
     */
    private static String defaultSms = "";

    public AppNotificationUtils(Context context, OnAppNotificationListener listener) {
        this.listener = listener;
        this.context = context;
        this.phoneName = getDefaultPhonePackage(context);
        // This must run before AppInfoTool is created, which reads bean and otherBean; bean must
        // already hold the rebuilt fixed list so those packages are kept out of the "other" list.
        initNotifications();
        this.appInfoTool = new AppInfoTool(context,bean,otherBean,this);
    }


    private void initNotifications() {
        ArrayList<AppNotificationBean> initList = initDefaultApp(context);
        this.bean = TrayManager.getInstance().getAppNotificationList();
        this.otherBean = TrayManager.getInstance().getOtherNotificationList();
        // The default dialer is always the first fixed entry, so it is removed from the "other"
        // selection to avoid a duplicate.
        otherBean.getList().remove(phoneName);
        //Refresh the default list
        for (AppNotificationBean initBean : initList) {
            // Entries are matched by package name. For example, if the saved SMS entry was
            // unchecked, the new SMS entry becomes unchecked; new entries with no saved match keep
            // the check state the constructor gave them, and saved entries missing from initList
            // are dropped.
            for (AppNotificationBean bean : this.bean.getList()) {
                if (initBean.getPageName().equals(bean.getPageName())){
                    initBean.setCheck(bean.isCheck());
                    break;
                }
            }
        }
        this.bean.getList().clear();
        this.bean.setList(initList);

    }

    public AppNotificationListBean getBean() {
        return bean;
    }

    /**
     * Both lists are replaced in memory and then stored in one call, so they are saved together.
     */
    public void save(ArrayList<AppNotificationBean> appNotificationBeans,ArrayList<String> otherApp) {
        bean.setList(appNotificationBeans);
        otherBean.setList(otherApp);
        TrayManager.getInstance().setAppNotificationList(bean, otherBean);
    }

    @Override
    public void onApp() {
        listener.onApp();
    }

    @Override
    public void other() {
        listener.other();
    }

    public AppInfoTool getAppInfoTool() {
        return appInfoTool;
    }

    private ArrayList<AppNotificationBean> initDefaultApp(Context context) {
        ArrayList<AppNotificationBean> appNotificationBeans = new ArrayList<>();
        LLogUtils.d("note_phone="+getDefaultPhonePackage(context));
        // The dialer package can be an empty string when nothing handles ACTION_DIAL.
        appNotificationBeans.add(new AppNotificationBean(R.string.note_call, com.lorretra.mandata.R.drawable.ic_launcher_viber, getDefaultPhonePackage(context)));
        // This call can rename and save the stored SMS entry; it runs before the saved lists are
        // loaded in initNotifications, so that load already sees the renamed package.
        appNotificationBeans.add(new AppNotificationBean(R.string.note_sms, com.lorretra.mandata.R.drawable.dysms, getDefaultSmsPackage(context)));
        appNotificationBeans.add(new AppNotificationBean(R.string.note_weChat, com.lorretra.mandata.R.drawable.ic_wechat, "com.tencent.mm"));
        appNotificationBeans.add(new AppNotificationBean(R.string.note_qq, com.lorretra.mandata.R.drawable.ic_qq, "com.tencent.mobileqq"));
        appNotificationBeans.add(new AppNotificationBean(R.string.note_facebook, com.lorretra.mandata.R.drawable.ic_facebook, "com.facebook.katana"));
        return appNotificationBeans;
    }


    public static String getDefaultSmsPackage(Context context) {
        String defaultPackage = Telephony.Sms.getDefaultSmsPackage(context);
        // The default is null when no SMS app is set, so a fixed package name is used in its
        // place.
        if (defaultPackage == null) defaultPackage = "com.android.mms";
        // Example: if the last call saw package A and the default is now B, the first stored entry
        // named A is renamed to B and both lists are saved; defaultSms then becomes B.
        if (!TextUtils.isEmpty(defaultSms) && !defaultSms.equals(defaultPackage)) {//If the sms provider has changed
            //change the default SMS
            AppNotificationListBean  appNotificationListBean= TrayManager.getInstance().getAppNotificationList();
            OtherNotificationListBean otherNotificationListBean= TrayManager.getInstance().getOtherNotificationList();
            for (AppNotificationBean appNotificationBean : appNotificationListBean.getList()) {
                if (appNotificationBean.getPageName().equals(defaultSms)) {
                    appNotificationBean.setPageName(defaultPackage);
                    break;
                }
            }
            TrayManager.getInstance().setAppNotificationList(appNotificationListBean, otherNotificationListBean);
        }
        defaultSms = defaultPackage;
        return defaultPackage;
    }

    /**
     * resolveActivity returns null when nothing handles ACTION_DIAL; the resulting exception is
     * caught, so callers get an empty string instead.
     */
    public static String getDefaultPhonePackage(Context context) {
        String pageName = "";
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
            pageName = resolveInfo.activityInfo.packageName;
        } catch (Exception e) {
        }
        return pageName;
    }
}
