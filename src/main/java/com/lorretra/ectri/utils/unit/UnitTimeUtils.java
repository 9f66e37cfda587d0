/*
 * Formats times for display in 24-hour or 12-hour style, following the watch unit setting read
 * from TrayManager on every call. Epoch values below secondTime are treated as seconds and scaled
 * to milliseconds before formatting.
 */
package com.lorretra.ectri.utils.unit;

import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 单位时间转换
 */
public class UnitTimeUtils {

    /**
     * Threshold between seconds and milliseconds: 1,600,000,000 is below it and becomes
     * 1,600,000,000,000 ms, while a value already that large is left as is.
     */
    public final static long secondTime = 10000000000L;

    /**
     * Without a stored watch unit setting, this method and long2HHMMSS return an empty string
     * rather than a default format.
     */
    public static String Time2HHMMSSorMMSS(long time) {
        WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        if (watchUnitBean != null) {
            if (watchUnitBean.isTime24Format()) {
                return DateUtils.Time2HHMMSSorMMSS(time);
            } else {
                return DateUtils.Time12HHMMSSOrMMSS(time);
            }
        }
        return "";
    }

    public static String long2HHMMSS(long time) {
        WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        if (watchUnitBean != null) {
            if (watchUnitBean.isTime24Format()) {
                return DateUtils.long2HMS(time);
            } else {
                return DateUtils.long2HMS12(time);
            }
        }
        return "";
    }

    /**
     * A missing watch unit setting falls back to the 24-hour pattern; the 12-hour pattern adds an
     * AM/PM marker in the default locale.
     */
    public static String long2HM(long time) {
        if (time < secondTime) time = time * 1000L;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        if (watchUnitBean != null && !watchUnitBean.isTime24Format()) {
            simpleDateFormat = new SimpleDateFormat("hh:mm a");
        }
        return simpleDateFormat.format(new Date(time));
    }

    public static String long2MMDDHHMMA(long time) {
        if (time < secondTime) time = time * 1000L;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");
        WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        if (watchUnitBean != null && !watchUnitBean.isTime24Format()) {
            simpleDateFormat = new SimpleDateFormat("MM/dd hh:mm a");
        }
        return simpleDateFormat.format(new Date(time));
    }

    public static String long2YYYYMMDDHHMMA(long time) {
        if (time < secondTime) time = time * 1000L;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        if (watchUnitBean != null && !watchUnitBean.isTime24Format()) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
        }
        return simpleDateFormat.format(new Date(time));
    }

    public static String hour2HHMMA(int hour) {
        // Builds today's date at the given hour with minutes and seconds zeroed. Calendar is
        // lenient, so hour 25 rolls into the next day and prints as 01:00. Example: 14 prints
        // 14:00, or 02:00 with a PM marker in 12-hour mode.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return  long2HM(calendar.getTime().getTime());
    }
}
