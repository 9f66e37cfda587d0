/*
 * Formats and parses local-time dates for display, day-window queries, weekday lookups, ages and
 * device byte fields, all through the JVM default time zone and locale. Most formatters first pass
 * their input through the secondTime threshold, so epoch seconds and epoch milliseconds can both
 * be given. The parsers turn formatted strings back into epoch milliseconds and return 0 on empty
 * or unparseable input, and several day-range helpers build such strings from long2YMD before
 * parsing them. The 12/24-hour helpers take their AM/PM and weekday text from the language
 * library's resources, so they need a Context.
 */
package com.lorretra.manutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.lorretra.manutils.bluetooth.HexUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DateUtils {


    /**
     * Formats the current moment with whatever pattern and time zone the caller's formatter
     * carries.
     */
    public static String getNowYMD(SimpleDateFormat dateformat){
        return dateformat.format(new Date());
    }

    public static String getNowYMD(){
        return getNowYMD(new SimpleDateFormat("yyyy-MM-dd"));
    }

    /**
     * Unlike the long2* family, time is taken as milliseconds as-is, with no seconds threshold
     * applied.
     */
    public static String getYMD(long time){
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    public static String getYMD1(long time){
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(time));
    }

    /**
     * 获取当前时分
     * @return
     */
    public static String getNowHMTime(){
       return new SimpleDateFormat("HH:mm").format(new Date());
    }

    /**
     * 获取当前时分秒
     * @return
     */
    public static String getNowHMSTime(){
       return new SimpleDateFormat("HH:mm:ss").format(new Date());
    }

    /**
     * Shares the seconds-or-millis rule of the long2* family but uses the caller's formatter, so
     * its pattern and time zone decide the output.
     */
    public static String long2Time(long  time, SimpleDateFormat format){
        // Values below secondTime are read as epoch seconds and scaled up, e.g. 1,500,000,000
        // becomes 1,500,000,000,000 ms, while larger values are already milliseconds.
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return format.format(date);
    }

    public static String long2Time(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    public static String long2Time2(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("yyyyMMddHHmmss").format(date);
    }

    public static String long2Y(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("yyyy").format(date);
    }

    public static String long2YM(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    public static String long2M(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("MM").format(date);
    }

    public static String long2D(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("dd").format(date);
    }

    public static String long2MD(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("MM/dd").format(date);
    }

    public static String long2d(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("dd").format(date);
    }
    /**
     * 获取yyyy-MM-dd格式的时间
     * @param time
     * @return
     */
    public static String long2MDY(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 获取yyyy-MM-dd格式的时间
     * @param time
     * @return
     */
    public static String long2YMD(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Appends a localized weekday name after the yyyy-MM-dd date, separated by a space.
     */
    public static String long2YMDWeek(Context context, long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes a 7-entry array that
        // starts with Sunday.
        String week = context.getResources().getStringArray(com.lorretra.languagelib.R.array.week)[cal.get(Calendar.DAY_OF_WEEK) - 1];
        return StringUtils.formatString("%s %s", new SimpleDateFormat("yyyy-MM-dd").format(date), week);
    }

    public static String long2YMDH(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("yyyy-MM-dd HH").format(date);
    }

    public static String long2YMDHM(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    public static String long2H(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("HH").format(date);
    }

    public static String long2m(long time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("mm").format(date);
    }

    public static String long2HM(long  time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("HH:mm").format(date);
    }

    public static String long2HMS(long time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("HH:mm:ss").format(date);
    }

    public static String long2HMS12(long time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("hh:mm:ss a").format(date);
    }

    //获取时分秒毫秒
    public static String long2HMSS(long time){
        if (time < secondTime) time = time * 1000;
        Date date=new Date(time);
        return new SimpleDateFormat("HH:mm:ss:SSS").format(date);
    }

    /**
     * 根据秒数转分秒
     * @param time
     * @return
     */
    public static String Time2MMSS(long time){
        // Splits a second count into minutes and seconds, e.g. 125 gives "02:05"; minutes are not
        // capped at 59, so 3725 gives "62:05".
        return StringUtils.formatString("%02d:%02d", time / 60,time % 60);
    }

    /**
     * Same split in a pace style with unpadded minutes, e.g. 125 gives 2'05".
     */
    public static String Time2MMSSPace(long time){
        return StringUtils.formatString("%d'%02d\"", time / 60,time % 60);
    }

    public static String Time2HHMMSS(long time){
        // Negative durations are clamped to zero, so the output never shows negative fields.
        if (time < 0) {
            time = 0;
        }
        // Worked example: 3725 s gives s = 5, m = 62 % 60 = 2, hr = 1, so "01:02:05"; hours are
        // not wrapped at 24.
        long s = time % 60;
        long m = (time/60) % 60;
        long hr = time/3600;
        return StringUtils.formatString("%02d:%02d:%02d", hr,m,s);
    }


    /**
     * 根据秒数转时分秒
     * @param time
     * @return
     */
    public static String Time2HHMMSSorMMSS(long time){
        // Same arithmetic as Time2HHMMSS but without clamping negative input.
        long s = time % 60;
        long m = (time / 60) % 60;
        long hr = time / 3600;
        return StringUtils.formatString("%02d:%02d:%02d", hr, m, s);
    }

    /**
     * 根据秒数转时分秒
     * @param time
     * @return
     */
    public static String Time12HHMMSSOrMMSS(long time) {
        // Treats time as seconds after today's local midnight and shows that clock time in 12-hour
        // form, e.g. 49500 gives 13:45, printed as "01:45 PM" in the default locale's AM/PM text.
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.HOUR_OF_DAY, 00);
        ca.set(Calendar.MINUTE, 00);
        ca.set(Calendar.SECOND, 00);
        ca.set(Calendar.MILLISECOND, 000);
        long millis = ca.getTimeInMillis();
        // Values of 86400 or more roll past midnight into the next day, but only the clock part is
        // printed.
        millis = millis + time * 1000;
        Date date = new Date(millis);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
        simpleDateFormat.setLenient(false);
        return simpleDateFormat.format(date);
    }

    /**
     * 根据秒数转时间
     * @param time
     * @return
     */
    public static String Time2HHMM(long time){
        // Seconds are dropped, not rounded, e.g. 3719 s gives "01:01".
        long m = (time/60) % 60;
        long hr = time/3600;
        return StringUtils.formatString("%02d:%02d", hr,m);
    }

    /**
     * Start of the local day holding time, found by formatting the day and reparsing it with
     * 00:00:00; time may be seconds or millis because long2YMD applies the threshold.
     */
    public static long YMD2StartLong(long time){
        String s = StringUtils.formatString("%s 00:00:00", long2YMD(time));
        return Time2Long(s);
    }

    public static long YMD2StartLong(String YMD){
        String s = StringUtils.formatString("%s 00:00:00", YMD);
        return Time2Long(s);
    }

    /**
     * Last whole second of the local day (23:59:59), so millisecond values inside that final
     * second lie after the returned bound.
     */
    public static long YMD2EndLong(long time){
        String s = StringUtils.formatString("%s 23:59:59", long2YMD(time));
        return Time2Long(s);
    }

    public static long YMD2EndLong(String YMD){
        String s = StringUtils.formatString("%s 23:59:59", YMD);
        return Time2Long(s);
    }
    /**
     * Start of a 20:00-to-08:00 overnight window: before 20:00 it belongs to the window that began
     * at 20:00 the previous day, e.g. 19:30 maps to the previous day's 20:00 and 21:00 maps to the
     * same day's 20:00.
     */
    public static long YMD2StartLong1(long time){
        // Here time is read strictly as milliseconds, while long2YMD below would still scale a
        // value under secondTime.
        LocalDateTime dateTime = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDateTime();
        int hour = dateTime.getHour();
        if (hour < 20) {
             time -= 86400000;
        }
        String s = String.format("%s 20:00:00", long2YMD(time));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(s);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }
    /**
     * End of the same overnight window: from 20:00 on, the window ends at 08:00 the next day,
     * otherwise at 08:00 the same day, so 21:00 maps to the next morning and 03:00 to the same
     * morning.
     */
    public static long YMD2EndLong1(long time){
        LocalDateTime dateTime = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDateTime();
        int hour = dateTime.getHour();
        if (hour >= 20) {
             time += 86400000;
        }
        String s = String.format("%s 08:00:00", long2YMD(time));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(s);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    //String yyyy-MM-dd HH:mm:ss 转换为Long
    public static long Time2Long(String time){
        // Parses "yyyy-MM-dd HH:mm:ss" in the default zone; empty input and any parse failure both
        // yield 0, so callers cannot tell epoch zero apart from an error.
        try{
            if (TextUtils.isEmpty(time)) {
                return 0;
            }
            SimpleDateFormat simpleDateFormat = new  SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date=simpleDateFormat.parse(time);
            return date.getTime();
        }catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    //String yyyy-MM-dd HH 转换为Long
    public static long YMDH2Long(String time){
        // Hour-precision counterpart of Time2Long, with the same 0-on-empty-or-failure rule.
        try{
            if (TextUtils.isEmpty(time)) {
                return 0;
            }
            SimpleDateFormat simpleDateFormat = new  SimpleDateFormat("yyyy-MM-dd HH");
            Date date=simpleDateFormat.parse(time);
            return date.getTime();
        }catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    //String yyyy-MM-dd HH:mm 转换为Long
    public static long YMDHM2Long(String time){
        // Minute-precision counterpart of Time2Long, with the same 0-on-empty-or-failure rule.
        try{
            if (TextUtils.isEmpty(time)) {
                return 0;
            }
            SimpleDateFormat simpleDateFormat = new  SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date=simpleDateFormat.parse(time);
            return date.getTime();
        }catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static long YMD2Long(int year, int mouth, int day){
        try{
            // Fields are printed without zero padding, e.g. 2024-3-5, which the yyyy-MM-dd pattern
            // still parses because its numeric fields accept fewer digits; the result is local
            // midnight, and the empty check never fires because the formatted string always holds
            // the dashes.
            String time = StringUtils.formatString("%d-%d-%d", year, mouth, day);
            if (TextUtils.isEmpty(time)) {
                return 0;
            }
            SimpleDateFormat simpleDateFormat = new  SimpleDateFormat("yyyy-MM-dd");
            Date date=simpleDateFormat.parse(time);
            return date.getTime();
        }catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static long YMD2Long(String ymd) {
        try{
            if (TextUtils.isEmpty(ymd)) {
                return 0;
            }
            // Returns local midnight of the given day in milliseconds, or 0 for empty or
            // unparseable text.
            SimpleDateFormat simpleDateFormat = new  SimpleDateFormat("yyyy-MM-dd");
            Date date=simpleDateFormat.parse(ymd);
            return date.getTime();
        }catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 将格式化日期转换为对应星期
     * @param ymd
     * @return
     */
    public static String dayForWeek(Context context, String ymd) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Calendar c = Calendar.getInstance();
            Date date = format.parse(ymd);
            // Index 0 is the fallback, so it selects the first (Sunday) entry of the week array.
            int index = 0 ;
            if (date != null){
                c.setTime(date);
                index = c.get(Calendar.DAY_OF_WEEK) - 1;
            }
            // Any failure, including a parse error or a short array, falls through to the empty
            // string below.
            return context.getResources().getStringArray(com.lorretra.languagelib.R.array.week)[index];
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 获取对应日期的星期
     * @param mills
     * @return          0-6
     */
    public static int dayForWeekInt(long mills){
        // Returns 0 for Sunday through 6 for Saturday in the default zone; mills must already be
        // in milliseconds.
        int index = 0 ;
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date(mills));
            index = c.get(Calendar.DAY_OF_WEEK) - 1;
        }catch (Exception e) {
            return 0;
        }
        return index;
    }

    /**
     * When time12Or24 is false the HH:mm input is returned unchanged, and any parse failure also
     * returns it unchanged.
     */
    public static String getTimeHHMM12or24(Context context, String nowHMTime,boolean time12Or24){
        if (time12Or24){
            try {
                String nowYMD = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                // Today's date is prefixed only so the HH:mm text can be parsed into a full
                // timestamp; the date itself never reaches the output.
                long millis = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(nowYMD+" "+nowHMTime).getTime();
                String AMPM;
                // Hours 12 to 23 take the PM string and 0 to 11 take AM, e.g. "14:05" becomes
                // "02:05" followed by the PM text.
                if (StringUtils.orInt(new SimpleDateFormat("HH").format(millis))>=12){
                    AMPM = context.getString(com.lorretra.languagelib.R.string.PM);
                }else {
                    AMPM = context.getString(com.lorretra.languagelib.R.string.AM);
                }
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm");
                String time;
                // Languages whose lang resource contains "zh" put the marker before the time, all
                // others after it, with no space in either case.
                if (context.getString(com.lorretra.languagelib.R.string.lang).contains("zh")) {
                    time = StringUtils.formatString("%s%s",AMPM , simpleDateFormat.format(millis));
                }else {
                    time = StringUtils.formatString("%s%s",simpleDateFormat.format(millis), AMPM );
                }
                return time ;
            }catch (Exception e){
                return nowHMTime;
            }
        }else {
            return nowHMTime;
        }
    }

    /**
     * Seconds-precision twin of getTimeHHMM12or24: it parses HH:mm:ss and falls back to the input
     * in the same way.
     */
    public static String getTimeHHMMSS12or24(Context context, String nowHMTime,boolean time12Or24){
        if (time12Or24){
            try {
                String nowYMD = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                long millis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(nowYMD+" "+nowHMTime).getTime();
                String AMPM;
                if (StringUtils.orInt(new SimpleDateFormat("HH").format(millis))>=12){
                    AMPM = context.getString(com.lorretra.languagelib.R.string.PM);
                }else {
                    AMPM = context.getString(com.lorretra.languagelib.R.string.AM);
                }
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm:ss");
                String time;
                if (context.getString(com.lorretra.languagelib.R.string.lang).contains("zh")) {
                    time = StringUtils.formatString("%s%s",AMPM , simpleDateFormat.format(millis));
                }else {
                    time = StringUtils.formatString("%s%s",simpleDateFormat.format(millis), AMPM );
                }
                return time ;
            }catch (Exception e){
                return nowHMTime;
            }
        }else {
            return nowHMTime;
        }
    }

    /**
     * Takes a full yyyy-MM-dd HH:mm:ss string and keeps the date, converting only the time part to
     * 12-hour form with the marker placed by the same language rule.
     */
    public static String getTimeYMDHMS12or24(Context context, String time,boolean time12Or24){
        if (time12Or24){
            try {
                long millis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
                String AMPM;
                if (StringUtils.orInt(new SimpleDateFormat("HH").format(millis))>=12){
                    AMPM = context.getString(com.lorretra.languagelib.R.string.PM);
                }else {

                    AMPM = context.getString(com.lorretra.languagelib.R.string.AM);
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss");
                String result;
                if (context.getString(com.lorretra.languagelib.R.string.lang).contains("zh")) {
                    result = StringUtils.formatString("%s %s%s",dateFormat.format(millis) ,AMPM ,timeFormat.format(millis));
                }else {
                    result = StringUtils.formatString("%s %s%s",dateFormat.format(millis),timeFormat.format(millis), AMPM );
                }
                return result ;
            }catch (Exception e){
                return time;
            }
        }else {
            return time;
        }
    }

    /**
     * 获取当天时间
     * @param y
     * @param m
     * @param d
     * @return
     */
    public static long getTimeInMillis(int y,int m,int  d){
        // Only year, month (1-based here, hence m-1) and day are set, so the result keeps the
        // current time of day rather than midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, y);
        calendar.set(Calendar.MONTH, m-1);
        calendar.set(Calendar.DATE, d);
        return calendar.getTimeInMillis();
    }

    /**
     * 两个时间相隔天数
     * @param longs
     * @param longEnd
     * @return
     */
    public static int getDay(long longs,long longEnd){
        // Whole 24-hour periods, truncated toward zero, e.g. 36 hours gives 1; the result is
        // negative when longEnd is before longs.
        long diff = longEnd - longs;
        return (int) (diff/(24*60*60*1000));

    }

    /**
     * Threshold between epoch seconds and epoch milliseconds used by the long2* formatters: second
     * counts stay below 10^10 for centuries, while millisecond counts pass it within months of
     * 1970.
     */
    public final static long secondTime = 10000000000L ;


    /**
     * Minute-of-hour part of a duration, e.g. 3,723,000 ms is 62 minutes, which gives 2.
     */
    public static long ms2min(long mills){
        return (mills / (60*1000) )% 60;
    }

    public static long ms2H(long mills){
        return (mills / (60*60*1000) )% 60;
    }

    public static String millis2String(final long millis, final String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /**
     * One map of formatters per thread, so each thread builds and reuses its own SimpleDateFormat
     * for each pattern instead of sharing one instance across threads.
     */
    private static final ThreadLocal<Map<String, SimpleDateFormat>> SDF_THREAD_LOCAL = new ThreadLocal<Map<String, SimpleDateFormat>>() {
        @Override
        protected Map<String, SimpleDateFormat> initialValue() {
            return new HashMap<>();
        }
    };

    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat getSafeDateFormat(final String pattern) {
        // A formatter is created the first time this thread asks for a pattern and reused
        // afterwards; the returned instance must stay on the calling thread.
        Map<String, SimpleDateFormat> sdfMap = SDF_THREAD_LOCAL.get();
        SimpleDateFormat simpleDateFormat = sdfMap.get(pattern);
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(pattern);
            sdfMap.put(pattern, simpleDateFormat);
        }
        return simpleDateFormat;
    }

    public static String millis2String(final long millis, final DateFormat format) {
        return format.format(new Date(millis));
    }

    public static  boolean isToday(final long millis) {
        long wee = getWeeOfToday();
        // True for the half-open range from local midnight today to exactly 24 hours later.
        return millis >= wee && millis < wee + 86400000;
    }

    /**
     * Local midnight today in milliseconds; every field below the hour is zeroed so the bound is
     * exact.
     */
    private static long getWeeOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }


    /**
     * 根据秒数获取格式化时分秒
     * @param second
     * @return
     */
    public static String getSecond2HMS(long second){
        // Hours are not wrapped at 24, e.g. 90000 s gives "25:00:00".
        int hour = (int) (second / 3600);
        int min = (int) ((second / 60 ) % 60);
        int sec = (int) ((second ) % 60);
        return StringUtils.formatString("%02d:%02d:%02d",hour,min,sec);
    }

    public static String getSecond2HMS(float second){
        // The float is rounded to the nearest whole second before splitting, e.g. 3599.6 becomes
        // 3600 and shows "01:00:00".
        int hour = (int) (Math.round(second) / 3600.0f);
        int min = (int) ((Math.round(second) / 60.0f ) % 60);
        int sec = (Math.round(second) ) % 60;
        return StringUtils.formatString("%02d:%02d:%02d",hour,min,sec);
    }


    /**
     * 获取当前时区GMT
     *
     * @return
     */
    public static float getTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        // Uses only the raw offset, leaving out daylight saving, in hours, e.g. 19,800,000 ms
        // gives 5.5.
        return ((float)tz.getRawOffset()) / (3600000);
    }

    public static String getTimeZoneDisplayName() {
        TimeZone tz = TimeZone.getDefault();
        // The offset is printed with no decimals, so a fractional offset such as 5.5 is rounded
        // rather than shown in full.
        return StringUtils.formatString("%s(%.0f)",tz.getDisplayName(), ((float)tz.getRawOffset()) / (3600000));
    }

    /**
     * Fills year, month (1 to 12), day, hour (0 to 23), minute, second and weekday (0 = Sunday)
     * for the current local time.
     */
    public static int[] getNowYMDHMSW2Int(){
        int[] time = new int[7];
        Calendar calendar = Calendar.getInstance();
        time[0] = calendar.get(Calendar.YEAR);
        time[1] = calendar.get(Calendar.MONTH) + 1 ;
        time[2] = calendar.get(Calendar.DATE);
        time[3] = calendar.get(Calendar.HOUR_OF_DAY);
        time[4] = calendar.get(Calendar.MINUTE);
        time[5] = calendar.get(Calendar.SECOND);
        time[6] = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return time;
    }
    /**
     * Same layout without seconds and weekday, for a given millisecond time.
     */
    public static int[] getYMDHM2Int(long millis){
        int[] time = new int[5];
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        time[0] = calendar.get(Calendar.YEAR);
        time[1] = calendar.get(Calendar.MONTH) + 1 ;
        time[2] = calendar.get(Calendar.DATE);
        time[3] = calendar.get(Calendar.HOUR_OF_DAY);
        time[4] = calendar.get(Calendar.MINUTE);
        return time;
    }

    public static String bytesToDate(int[] bytes, int type){
        // Each element is turned into text by HexUtil.byteBcd2Str and read as a decimal int; a
        // non-numeric result throws NumberFormatException out of this method.
        int[] time = new int[bytes.length];
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat();
        for (int i = 0; i < bytes.length; i++) {
            time[i] =Integer.parseInt(HexUtil.byteBcd2Str(bytes[i]));
        }
        // A zero first field is taken to mean no date and returns the empty string.
        if (time[0] == 0){
            return "";
        }

        // The type sets the element order and the output pattern: 0 and 1 hold a two-digit year
        // (plus 2000) with or without seconds, 2 and 3 start with the month and use the current
        // year, and 4 holds a date only; the array must be long enough for the type, e.g. six
        // elements for type 0.
        switch (type){
            case 0:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                calendar.set(time[0]+2000, time[1]-1, time[2],
                        time[3], time[4], time[5]);
                break;
            case 1:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                calendar.set(time[0]+2000, time[1]-1, time[2],
                        time[3], time[4]);
                break;
            case 2:
                sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
                // Fields left unset keep their current values, such as milliseconds here, and the
                // time of day in types 3 and 4, though the patterns never print them.
                calendar.set(calendar.get(Calendar.YEAR), time[0]-1, time[1],
                        time[2], time[3], time[4]);
                break;
            case 3:
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                calendar.set(calendar.get(Calendar.YEAR), time[0]-1, time[1]);
                break;
            case 4:
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                calendar.set(time[0]+2000, time[1]-1, time[2]);
                break;
        }
        return sdf.format(calendar.getTime());
    }

    public static int getAge(String birthday) {
        if (StringUtils.isEmpty(birthday)) {
            // 25 is the fallback age for an empty, null-date or unparseable birthday.
            return 25 ;
        }
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(birthday);
            if (date == null) {
                return 25 ;
            }
            cal.setTime(date);
            // 出生年
            int birthYear = cal.get(Calendar.YEAR);
            // 出生月
            int birthMonth = cal.get(Calendar.MONTH) + 1;
            // 出生日
            int birthDay = cal.get(Calendar.DAY_OF_MONTH);
            cal = Calendar.getInstance();
            int nowYear = cal.get(Calendar.YEAR);
            int nowMonth = cal.get(Calendar.MONTH) + 1;
            int nowDay = cal.get(Calendar.DAY_OF_MONTH);
            // 计算整岁数
            int age = nowYear - birthYear;
            // One year is subtracted while this year's birthday is still ahead, e.g. born on 6/15
            // and today is 6/14 in a later year.
            if (nowMonth - birthMonth < 0) {
                --age;
            } else if ((nowMonth - birthMonth) == 0) {
                if (nowDay - birthDay < 0) {
                    --age;
                }
            }
            return age;
        }catch (Exception e){
            e.printStackTrace();
        }
        return 25;
    }

    public static int getAge2Month(String birthday) {
        if (StringUtils.isEmpty(birthday)) {
            return 25 ;
        }
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(birthday);
            if (date == null) {
                return 25 ;
            }
            cal.setTime(date);
            // 出生年
            int birthYear = cal.get(Calendar.YEAR);
            // 出生月
            int birthMonth = cal.get(Calendar.MONTH) + 1;
            // 出生日
            int birthDay = cal.get(Calendar.DAY_OF_MONTH);
            cal = Calendar.getInstance();
            int nowYear = cal.get(Calendar.YEAR);
            int nowMonth = cal.get(Calendar.MONTH) + 1;
            int nowDay = cal.get(Calendar.DAY_OF_MONTH);
            // 计算整月数
            int age;
            // Whole months between the dates, e.g. born in month 3 on day 20 and now month 5 day
            // 10 of the same year gives 2, then 1 after the day check.
            age = (nowYear-birthYear)*12+(nowMonth-birthMonth);
            // A month only counts once the birth day of the month is reached.
            if (nowDay - birthDay < 0) {
                --age;
            }
            return age;
        }catch (Exception e){
            e.printStackTrace();
        }
        return 25;
    }

    public static long time2Long(int year, int month, int day, int hour, int min, int second){
        try{
            // %02X prints each value's hex digits, so packed BCD fields appear as their decimal
            // digits, e.g. month 0x12 (18) prints "12"; the year is prefixed with "20".
            String time = StringUtils.formatString("20%02X-%02X-%02X %02X:%02X:%02X", year, month, day, hour,min,second);
            if (TextUtils.isEmpty(time)) {
                return 0;
            }
            SimpleDateFormat simpleDateFormat = new  SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date=simpleDateFormat.parse(time);
            return date.getTime();
        }catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 时间转时间戳
     * @param year
     * @param month
     * @param day
     * @param hour
     * @param min
     * @return
     */
    public static long time2Long(int year, int month, int day, int hour, int min){
        try{
            // Same BCD rendering as the six-field time2Long, with seconds fixed at 00.
            String time = StringUtils.formatString("20%02X-%02X-%02X %02X:%02X:00", year, month, day, hour,min);
            if (TextUtils.isEmpty(time)) {
                return 0;
            }
            SimpleDateFormat simpleDateFormat = new  SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date=simpleDateFormat.parse(time);
            return date.getTime();
        }catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
