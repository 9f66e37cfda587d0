/*
 * Static helpers for the current time, keeping the screen on, the signing certificate fingerprint
 * of a package, and usage-statistics queries. canUsageStats reports whether the usage-stats access
 * that getForegroundPackageName relies on has been granted.
 */
package com.lorretra.manutils.system;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Locale;

public class SystemUtils {


    public static long currentTimeMillis(){
        return System.currentTimeMillis();
    }

    public static long currentTimeSecond(){
        // Integer division truncates, so 1999 ms gives 1 second.
        return System.currentTimeMillis()/1000;
    }


    public static void screenOn(Activity activity){
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void screenOff(Activity activity){
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /**
     * Hashes only the first signing certificate of package sect with SHA-1 and returns uppercase
     * hex, two digits per byte, so 20 bytes give 40 characters. Any failure, including an unknown
     * package, returns null.
     */
    public static String getSHA1(Context context,String sect) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(sect, PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, giving "FF" rather
                // than a sign-extended value. Single digits such as "A" are padded to "0A".
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
            }
            return hexString.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @return 获取前端应用包名 需要权限 android.permission.PACKAGE_USAGE_STATS
     */
    public static String getForegroundPackageName(Context context){
        // Scans events from one month before now up to now and keeps the last MOVE_TO_FOREGROUND
        // package the iterator yields. It returns null if no such event appears in that window.
        Calendar cal = Calendar.getInstance();
        long endTime = cal.getTimeInMillis();
        cal.add(Calendar.MONTH, -1);
        long startTime = cal.getTimeInMillis();
        UsageStatsManager systemService = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        UsageEvents usageEvents = systemService.queryEvents(startTime, endTime);
        // One Event object is reused and refilled by getNextEvent on each step.
        UsageEvents.Event currentEvent = new UsageEvents.Event();
        String packageName=null;
        while (usageEvents.hasNextEvent()){
            usageEvents.getNextEvent(currentEvent);
            if (currentEvent.getEventType()== UsageEvents.Event.MOVE_TO_FOREGROUND){
                packageName=currentEvent.getPackageName();
            }
        }
       return  packageName;
    }

    /**
     *  判断是否开启应用信息查询权限
     */
    public static boolean canUsageStats(Context context){
        AppOpsManager aom   = (AppOpsManager)context.getSystemService(Context.APP_OPS_SERVICE);
        int uid = android.os.Process.myUid();
        String pkg = context.getPackageName();
        int mode;
        // From Android Q the non-deprecated unsafeCheckOpNoThrow is used. Both calls return the op
        // mode for this app's uid and package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mode = aom.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, pkg);
        }else{
            mode = aom.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, pkg);
        }
        // MODE_DEFAULT means the op defers to the ordinary permission check, so the granted state
        // of PACKAGE_USAGE_STATS decides. Any other mode counts as granted only when it is
        // MODE_ALLOWED.
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return (context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED);
        }else{
            return (mode == AppOpsManager.MODE_ALLOWED);
        }
    }

}
