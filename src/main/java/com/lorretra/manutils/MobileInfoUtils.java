/*
 * Opens phone settings screens for this app. jumpStartInterface reads the device manufacturer,
 * picks a vendor-specific auto-start or permission activity by manufacturer and SDK level, and
 * starts it. If that start fails, it retries with a fallback component when one was chosen and
 * otherwise opens the general system settings. startAppSettings skips the vendor lookup and opens
 * this app's details page in system settings. Both methods are static and share only the URI
 * scheme constant.
 */
package com.lorretra.manutils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * @apiNote 手机信息工具类
 */
public class MobileInfoUtils {
    /**
     * Prefix for the package URI that startAppSettings builds from the app's package name.
     */
    private static final String PACKAGE_URL_SCHEME = "package:";
    /**
     * Returns Build.MANUFACTURER as is. jumpStartInterface switches on it with exact,
     * case-sensitive string matching.
     */
    private static String getMobileType() {
        return Build.MANUFACTURER;
    }

    /**
     * Makes up to two start attempts. The first uses the intent built by the switch. If that
     * fails, the second uses the fallback component, or the general settings screen when there is
     * no fallback.
     */
    public static void jumpStartInterface(Context cxt) {
        Intent intent = new Intent();
        // First-choice explicit target. It stays null for the action-only case and the default
        // case, so their intents resolve by action.
        ComponentName componentName = null;
        // 首选页面打不开时再尝试的页面
        ComponentName fallbackComponentName = null;
        // An exception thrown while the intent is being built skips the first start attempt.
        // Whatever componentName was assigned before the throw is then tried below.
        try {
            // Required for startActivity from a non-Activity context. The same intent object is
            // reused by the retry below, so the flag carries over.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String type = getMobileType();
            LLogUtils.d("mobileType="+type);
            // Any manufacturer string not matched exactly falls to default, which opens this app's
            // details settings.
            switch (type) {
                case "Xiaomi":
                    // All four SDK branches pick the same activity, so this case targets it on
                    // every version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){ //8.0
                        componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                    }else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)){ //7.0
                        componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                    }else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)){//6.0
                        componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                    }else{
                        componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                    }
                    break;
                case "HUAWEI":
                    String action =  "com.huawei.systemmanager.optimize.process.ProtectActivity";
                    String packageName = "com.huawei.systemmanager";
                    // Checks run from the highest SDK down, so the first match wins. Below API 21
                    // the initial action and package set above are kept.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){//10.0
                        packageName = "com.android.settings";
                        action = packageName + ".Settings$AppAndNotificationDashboardActivity";
                        // On API 29 and up the primary target is an activity in the platform
                        // settings package, and the system manager's startup-control activity
                        // becomes the fallback.
                        fallbackComponentName =  new ComponentName("com.huawei.systemmanager","com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity") ;
                    }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){//8.0/9.0
                        action = packageName + ".appcontrol.activity.StartupAppControlActivity";
                        packageName = "com.huawei.systemmanager";
                        fallbackComponentName = new  ComponentName("com.huawei.systemmanager","com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity") ;
                    }else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)){//7.0
                        action = packageName + ".startupmgr.ui.StartupNormalAppListActivity";
                        packageName = "com.huawei.systemmanager";
                    }else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)){//6.0
                        action = packageName + ".startupmgr.ui.StartupNormalAppListActivity";
                        packageName = "com.huawei.systemmanager";
                    }else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)){//5.0
                        action = packageName + ".optimize.bootstart.BootStartActivity";
                        packageName = "com.huawei.systemmanager";
                    }
                    componentName =  new ComponentName(packageName,action) ;
                    break;
                case "HONOR":
                    String action_honor = "com.hihonor.systemmanager.optimize.process.ProtectActivity";
                    String packageName_honor = "com.hihonor.systemmanager";
                    // Same shape as the previous case under another package: only the activity
                    // changes with the SDK level, and a fallback is set from API 26 on.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){//8.0
                        action_honor = packageName_honor + ".appcontrol.activity.StartupAppControlActivity";
                        fallbackComponentName = new ComponentName("com.hihonor.systemmanager","com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
                    }else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)){//7.0
                        action_honor = packageName_honor + ".startupmgr.ui.StartupNormalAppListActivity";
                    }else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)){//6.0
                        action_honor = packageName_honor + ".startupmgr.ui.StartupNormalAppListActivity";
                    }else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)){//5.0
                        action_honor = packageName_honor + ".optimize.bootstart.BootStartActivity";
                    }
                    componentName = new ComponentName(packageName_honor, action_honor);
                    break;
                case "vivo":
                    String packageName_vivo = "com.iqoo.secure";
                     String action_vivo = packageName_vivo + ".activity.BgStartUpManagerActivity";
                    // From API 23 the package switches to the permission manager and the activity
                    // depends on the level. Below API 23 the initial package and activity are
                    // kept.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        //8.0
                        packageName_vivo = "com.vivo.permissionmanager";
                        action_vivo = packageName_vivo + ".activity.PurviewTabActivity";
                    }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        //7.0
                        packageName_vivo = "com.vivo.permissionmanager";
                        action_vivo = packageName_vivo + ".activity.BgStartUpManagerActivity";
                    }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        //6.0
                        packageName_vivo = "com.vivo.permissionmanager";
                        action_vivo = packageName_vivo + ".activity.BgStartUpManagerActivity";
                    }
                    componentName = new ComponentName(packageName_vivo, action_vivo);
                    break;
                case "Meizu":
                    // unflattenFromString expands the class name that starts with "." against the
                    // package before the slash.
                    componentName = ComponentName.unflattenFromString("com.meizu.safe/.permission.PermissionMainActivity");
                    break;
                case "OPPO":
                    String packageName_oppo = "com.oppo.safe";
                    String action_oppo = packageName_oppo + ".permission.startup.StartupAppListActivity";
                    // The three branches from API 23 up give the same package and activity. Lower
                    // levels keep the initial pair.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        //8.0
                        action_oppo = "com.coloros.privacypermissionsentry.PermissionTopActivity";
                        packageName_oppo = "com.coloros.safecenter";
                    }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        //7.0
                        action_oppo = "com.coloros.privacypermissionsentry.PermissionTopActivity";
                        packageName_oppo = "com.coloros.safecenter";
                    }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        //6.0
                        action_oppo = "com.coloros.privacypermissionsentry.PermissionTopActivity";
                        packageName_oppo = "com.coloros.safecenter";
                    }
                    componentName = new ComponentName(packageName_oppo, action_oppo);
                    break;
                case "Letv":
                    // Only an action is set. componentName stays null, so the start below resolves
                    // this intent by action alone.
                    intent.setAction("com.letv.android.permissionautoboot");
                    break;
                case "samsung":
                    String action_samsung = "com.samsung.android.sm.ui.ram.AutoRunActivity";
                    String packageName_samsung = "com.samsung.android.sm_cn";
                    // The package stays fixed and only the activity varies: a dashboard from API
                    // 26 on, and the auto-run screen below that.
                    if(Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
                        //8.0
                        action_samsung = "com.samsung.android.sm.ui.cstyleboard.SmartManagerDashBoardActivity";
                    }else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
                        //7.0
                        action_samsung = "com.samsung.android.sm.ui.ram.AutoRunActivity";
                    }else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                        //6.0
                        action_samsung = "com.samsung.android.sm.ui.ram.AutoRunActivity";
                    }else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)){//5.0
                        action_samsung = "com.samsung.android.sm.ui.ram.AutoRunActivity";
                    }
                    componentName = new ComponentName(packageName_samsung, action_samsung);
                    break;
                case "ulong":
                    //酷派
                    componentName = new ComponentName("com.yulong.android.coolsafe", ".ui.activity.autorun.AutoRunListActivity");
                    break;

                default:
                        // Opens this app's details screen through an action and a package URI,
                        // with no explicit component.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", cxt.getPackageName(), null));
                        } else {
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                            intent.putExtra("com.android.settings.ApplicationPkgName", cxt.getPackageName());
                        }
                        break;
            }
            try {
                // A null componentName clears any explicit target, so the action-only and default
                // intents resolve implicitly. A successful start returns and skips all fallbacks.
                intent.setComponent(componentName);
                cxt.startActivity(intent);
                return;
            } catch (Exception e) {
                // Only the fallback is retried. In cases that never set one it is null, which
                // leads to the general settings screen below.
                componentName = fallbackComponentName;
            }
        } catch (Exception e) {
            // 保留已取得的ComponentName,在下面重试
        }
        // The retry reuses the same intent, so the flag, action and data set earlier stay in place
        // and only the component is swapped.
        if (componentName != null) {
            try {
                //部分机型取不到ComponentName
                intent.setComponent(componentName);
                cxt.startActivity(intent);
            }  catch (Exception e){
                //部分没有对应的app,直接弹出系统的主页
                Intent settingsIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                cxt.startActivity(settingsIntent);
            }
        } else {
            Intent settingsIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            cxt.startActivity(settingsIntent);
        }
    }
    /**
     * Goes straight to this app's details page with no vendor lookup and no fallback. If no
     * activity can handle the intent, the exception reaches the caller.
     */
    public static void startAppSettings(Context mActivity) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + mActivity.getPackageName()));
        mActivity.startActivity(intent);
    }
}
