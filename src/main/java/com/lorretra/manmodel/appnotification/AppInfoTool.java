/*
 * Builds, on a background thread, a map from package name to launcher entry for every installed
 * app that can be offered as an extra notification source. It skips this app, the default dialer,
 * packages already in the fixed app list, the packages in delList and apps with an empty label.
 * The constructor gathers its inputs and calls execute() itself, so creating an instance starts
 * the scan. appHas stays empty until onPostExecute stores the result and calls listener.other().
 * While scanning, doInBackground also trims the saved "other" selection to packages that are still
 * valid candidates, changing the bean it shares with the caller.
 */
package com.lorretra.manmodel.appnotification;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;

import com.lorretra.mandata.appnotification.AppNotificationBean;
import com.lorretra.mandata.appnotification.AppNotificationListBean;
import com.lorretra.mandata.appnotification.OtherNotificationListBean;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppInfoTool extends AsyncTask<Object, Integer, HashMap<String, ResolveInfo>> {
    private Context context;
    private OnAppNotificationListener listener;
    /**
     * Empty until onPostExecute runs, so getAppHas() returns an empty map if called before
     * listener.other() fires.
     */
    private HashMap<String, ResolveInfo> appHas = new HashMap<>();
    private PackageManager pm;
    private String packageName;
    private String phoneName;
    private ArrayList<String> delList = new ArrayList<>();

    private AppNotificationListBean appNotificationListBean;
    private OtherNotificationListBean otherNotificationListBean;

    public AppInfoTool(Context context, AppNotificationListBean appNotificationListBean, OtherNotificationListBean otherNotificationListBean, OnAppNotificationListener listener) {
        this.context = context;
        this.listener = listener;
        this.appNotificationListBean = appNotificationListBean;
        this.otherNotificationListBean = otherNotificationListBean;

        this.packageName = context.getPackageName();
        this.pm = context.getPackageManager();
        // This is an empty string when no dial activity resolves, and then the dialer check in
        // doInBackground never matches a real package.
        this.phoneName = AppNotificationUtils.getDefaultPhonePackage(context);
        // delList must be filled before execute(), because doInBackground reads it on the worker
        // thread.
        initDelList();
        // Because execute() is called here, each instance runs once; AsyncTask refuses a second
        // execute(), so a fresh scan needs a new AppInfoTool.
        this.execute();
    }

    /**
     * Before the task ends this is the stored selection; afterwards it is the pruned list set in
     * doInBackground.
     */
    public ArrayList<String> getPackageNameList() {
        return otherNotificationListBean.getList();
    }


    @Override
    protected HashMap<String, ResolveInfo> doInBackground(Object[] objects) {
        // Packages already in the fixed list are gathered so the same app is not offered twice.
        ArrayList<String> list = new ArrayList<>();
        for (AppNotificationBean appNotificationBean : appNotificationListBean.getList()) {
            list.add(appNotificationBean.getPageName());
        }
        // MAIN plus LAUNCHER limits results to apps with a launcher entry; a package with two
        // launcher activities is seen twice, and the later entry overwrites the earlier one in the
        // map.
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(mainIntent, 0);
        HashMap<String, ResolveInfo> resolveInfoMap = new HashMap<>();
        ArrayList<String> packageList = new ArrayList<>();
        for (ResolveInfo resolveInfo : resolveInfos) {
            // A failure on one entry, such as a label that cannot load, skips only that app and
            // does not stop the scan.
            try {
                String title = resolveInfo.loadLabel(pm).toString();
                String packageName = resolveInfo.activityInfo.packageName;
                if (this.packageName.equals(packageName)) continue;
                if (this.phoneName.equals(packageName)) continue;
                if (list.contains(packageName)) continue;
                if (delList.contains(packageName)) continue;
                if (StringUtils.isEmpty(title)) continue;
                resolveInfoMap.put(packageName, resolveInfo);
                // A saved package is kept only if it passed every filter above. For example, with
                // saved [a, b] where b has been uninstalled, the list becomes [a]; the contains
                // check drops repeats.
                if (otherNotificationListBean.getList().contains(packageName)&&!packageList.contains(packageName)){
                    packageList.add(packageName);
                }
            } catch (Exception ignored) {
            }
        }
        // This runs on the worker thread and replaces the list inside a bean that
        // AppNotificationUtils also holds.
        otherNotificationListBean.setList(packageList);
        return resolveInfoMap;
    }

    @Override
    protected void onPostExecute(HashMap<String, ResolveInfo> resolveInfoHashMap) {
        // Runs on the main thread, so the listener called below already sees the filled map.
        this.appHas = resolveInfoHashMap;
        super.onPostExecute(resolveInfoHashMap);
        listener.other();
    }

    public HashMap<String, ResolveInfo> getAppHas() {
        return appHas;
    }

    public PackageManager getPm() {
        return pm;
    }

    public Context getContext() {
        return context;
    }


    private void initDelList() {
        /*phone, sms and contacts apps left out of the other-app list*/
        delList.add("com.android.dialer");
        delList.add("com.android.mms");
        delList.add("com.android.contacts");
        delList.add("com.google.android.apps.messaging");
        delList.add("com.samsung.android.contacts");
        delList.add("com.samsung.android.messaging");
        delList.add("com.sonyericsson.conversations");
        delList.add("com.sonyericsson.android.socialphonebook");
    }
}
