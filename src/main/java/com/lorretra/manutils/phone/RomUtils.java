/*
 * Detects the device ROM once and caches the result. It probes system properties through the
 * getprop command, then stores the detected type and version string in static fields that every
 * query reads. The first call to check runs the detection, whether it is made directly or through
 * getRomType, getNameModel or getVersion; later calls only compare against the cached type.
 * Detection tries each RomType property in declaration order, then the build display string, then
 * the manufacturer name.
 */
package com.lorretra.manutils.phone;

import android.os.Build;

import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {

    private static String sVersion;
    private static RomType romType;

    public static boolean isSAMSUNG() {
        return check(RomType.SAMSUNG);
    }

    public static boolean isOnePlus() {
        return check(RomType.ONEPLUS);
    }

    public static boolean isEmui() {
        return check(RomType.HUAWEI);
    }

    public static boolean isMiui() {
        return check(RomType.XIAOMI);
    }

    public static boolean isVivo() {
        return check(RomType.VIVO);
    }

    public static boolean isOppo() {
        return check(RomType.OPPO);
    }

    public static RomType getRomType() {
        if (romType==null){
            check(RomType.OTHER);
        }
        return romType;
    }

    public static String getNameModel(){
        if (romType==null){
            check(RomType.OTHER);
        }
        return StringUtils.formatString("%s %s",romType.name(),Build.MODEL);
    }

    public static String getModel(){
        return Build.MODEL;
    }

    public static String getVersion(){
        if (sVersion==null){
            check(RomType.OTHER);
        }
        return sVersion;
    }

    public static boolean isFilterSms() {
        try {
            return Build.MODEL.equals("DRA-LX9");
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean isWakeLock() {
        return false;
    }

    /**
     * Passing OTHER only triggers detection when nothing is cached. The boolean result is then
     * ignored by the getters that use it this way.
     */
    public static boolean check(RomType type) {
        if (romType != null) {
            return romType == type;
        }
        for (RomType version : RomType.values()) {
            sVersion = getProp(version.getVersion());
            // The first check skips constants whose property name is empty, even if getprop
            // printed something. The chosen type is therefore the first one with both a property
            // name and a non-empty value.
            if (!StringUtils.isEmpty(version.getVersion())&&!StringUtils.isEmpty(sVersion))  {
                romType = version;
                break;
            }
        }
        if (romType == null) {
            sVersion = Build.DISPLAY;
            // Compares the upper-cased display string against the FLYME code. Otherwise the
            // version becomes "unknown" and the upper-cased manufacturer is looked up as a
            // constant name, so an unlisted maker gives OTHER.
            if (sVersion.toUpperCase().contains(RomType.FLYME.getRom())) {
                romType = RomType.FLYME;
            } else {
                sVersion = "unknown";
                romType = RomType.valueName(Build.MANUFACTURER.toUpperCase());
            }
        }

        LLogUtils.e("MODEL="+Build.MODEL);
        LLogUtils.e("sVersion="+sVersion);
        LLogUtils.e("romType="+romType.name());
         return romType == type;
    }

    /**
     * Runs getprop as a child process and returns its first output line. It returns null on an I/O
     * failure or when nothing was printed.
     */
    public static String getProp(String propName) {
        String value = null;
        BufferedReader input = null;
        try {
            java.lang.Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            value = input.readLine();
            input.close();
        } catch (IOException ex) {
            LLogUtils.e("Unable to read prop " + propName, ex);
            return null;
        } finally {
            if(input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

}
