/*
 * Static wrappers around the Bugly SDK. initCrashReport starts crash reporting on its own. init
 * first sets the static Beta upgrade options and then starts Bugly. Both read the app id from the
 * bugly_appid string resource. checkAppUpgrade asks Beta for a manual upgrade check, except when
 * LBuildConfig.isGoogle() is true, where it only shows a toast.
 */
package com.lorretra.ectri.utils;

import android.content.Context;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.setting.AboutActivity;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.toast.LToast;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;

public class BuglyManager {

    public static void initCrashReport(Context context){
         // The third argument of initCrashReport is the SDK's debug flag, so false keeps debug
         // mode off.
         CrashReport.initCrashReport(context,context.getString(R.string.bugly_appid), false); 
    }
    public static void init(Context context) {
        /**
         * true表示app启动自动初始化升级模块；false不好自动初始化
         * 开发者如果担心sdk初始化影响app启动速度，可以设置为false
         * 在后面某个时刻手动调用
         */
        Beta.autoCheckUpgrade = true;
        /**
         * 设置通知栏大图标
         */
        Beta.largeIconId = R.mipmap.app_launcher;

        /**
         * 设置状态栏小图标
         */
        Beta.smallIconId = R.mipmap.logo_title;

        /**
         * 添加可显示弹窗的Activity
         * 不设置会默认所有activity都可以显示弹窗
         */
        Beta.canShowUpgradeActs.add(MainActivity.class);
        Beta.canShowUpgradeActs.add(AboutActivity.class);
        // The Beta fields are assigned before Bugly.init so the upgrade module starts with them in
        // place. Only MainActivity and AboutActivity are listed as screens allowed to show the
        // upgrade dialog.
        Bugly.init(context, context.getString(R.string.bugly_appid), false);
    }

    public static void checkAppUpgrade() {
        // On a Google build no Bugly upgrade check is made at all; the user only sees the
        // tip_google_update message.
        if (LBuildConfig.isGoogle()) {
            LToast.toast(com.lorretra.languagelib.R.string.tip_google_update);
        }else Beta.checkAppUpgrade();
    }
}
