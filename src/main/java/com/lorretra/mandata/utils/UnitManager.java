/*
 * Static helpers for showing and converting workout numbers: rounding floats and doubles to whole
 * or fixed-scale values through BigDecimal, turning centimetre distances and speeds into
 * kilometres or pace values for DateUtils.Time2MMSSPace, BMI arithmetic and running averages. Most
 * conversions catch any exception and fall back to 0 or the text "0", and pace methods return "0"
 * early when a divisor would be zero. The distance constants at the end are in centimetres.
 */
package com.lorretra.mandata.utils;

import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * desc   :    单位管理工具 处理高度 距离 体重等公斤英尺厘米英寸转换
 */
public class UnitManager {

    /**
     * Shared pattern with at most two fraction digits and trailing zeros dropped; used only for
     * HRV values in getHr.
     */
    private static final DecimalFormat format = new DecimalFormat("#.##");

    /**
     * 判断显示常用数据,是否完善基本信息
     */
    public boolean isCompleteUserInfo(ManUserBean manUserBean) {
        // True only when a user exists with a non-empty token; no other field is checked.
        if (manUserBean != null && !StringUtils.isEmpty(manUserBean.getToken())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * HRV keeps up to two decimals, so 45.5 prints as 45.5; other models pass the %.0f pattern to
     * StringUtils.formatString for a whole number.
     */
    public static String getHr(float hr,SportModelEnum model){
        if (model == SportModelEnum.HRV) {
            return format.format(hr);
        }else {
            return StringUtils.formatString("%.0f",hr);
        }
    }

    /**
     * float2Long
     */
    public static int float2Long(float data, int unsafe) {
        int result = 0;
        try {
            // The int is a BigDecimal rounding mode. An invalid mode, a NaN or infinite input, or
            // ROUND_UNNECESSARY on a fractional value throws, and the empty catch leaves 0.
            result = BigDecimal.valueOf(data).setScale(0, unsafe).intValue();
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * float2Int
     */
    public static int float2Int(float data, int unsafe) {
        int result = 0;
        try {
            // Same body as float2Long(float, int), with the same fallback to 0.
            result = BigDecimal.valueOf(data).setScale(0, unsafe).intValue();
        } catch (Exception e) {
        }
        return result;
    }

    public static int float2Int(float data, boolean roundOff) {
        if (roundOff) {
            try {
                // The literal 4 is BigDecimal.ROUND_HALF_UP, so 2.5 gives 3 and -2.5 gives -3; the
                // cast branch truncates toward zero, giving 2 and -2.
                return BigDecimal.valueOf(data).setScale(0, 4).intValue();
            } catch (Exception e) {
                return 0;
            }
        } else {
            return (int) data;
        }
    }

    public static int double2Int(double data, boolean roundOff) {
        if (roundOff) {
            try {
                // Same rule as float2Int, using the named RoundingMode.HALF_UP.
                return BigDecimal.valueOf(data).setScale(0, RoundingMode.HALF_UP).intValue();
            } catch (Exception e) {
                return 0;
            }
        } else {
            return (int) data;
        }
    }


    /**
     * @param data     数据
     * @param newScale 位数
     */
    public static double double2double(double data, int newScale) {
        try {
            // HALF_DOWN rounds a tie toward zero: 2.345 at scale 2 gives 2.34, while 2.346 gives
            // 2.35. BigDecimal.valueOf works from the double's shortest decimal text, so the tie
            // is seen as written.
            return BigDecimal.valueOf(data).setScale(newScale, RoundingMode.HALF_DOWN).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * float2Long
     */
    public static long float2Long(float data, boolean roundOff) {
        if (roundOff) {
            try {
                return BigDecimal.valueOf(data).setScale(0, 4).longValue();
            } catch (Exception e) {
                return 0;
            }
        } else {
            return (int) data;
        }
    }

    /**
     * 转成km
     */
    public static float cm2km(long cm, int newScale) {
        try {
            // Divides in float first, then rounds half up; 123456 cm at scale 2 is 1.23456 km,
            // returned as 1.23.
            return BigDecimal.valueOf((float) cm / 100000f).setScale(newScale, RoundingMode.HALF_UP).floatValue();
        } catch (Exception e) {
            return 0f;
        }
    }

    public static float speedCM2km(long dis, int newScale) {
        try {
            // Multiplying by 3600 and dividing by 100000 turns centimetres per second into
            // kilometres per hour; 278 gives 10.008, or 10.01 at scale 2.
            float KMH = (float) dis * 3600f / 100000f;
            return BigDecimal.valueOf(KMH).setScale(newScale, RoundingMode.HALF_UP).floatValue();
        } catch (Exception e) {
            return 0f;
        }
    }

    public static float speedCM2km(float dis, int newScale) {
        if(dis==0){
            return 0f;
        }
        try {
            float KMH = dis * 3600f / 100000f;
            return BigDecimal.valueOf(KMH).setScale(newScale, RoundingMode.HALF_UP).floatValue();
        } catch (Exception e) {
            return 0f;
        }

    }

    /**
     * cm格式转配速
     *
     * @return 配速文本
     */
    public static String speedCM2paceText(long cm) {
        if (cm == 0) {
            return "0";
        }
        try {
            // Integer division of the centimetres in a kilometre by the speed gives whole seconds
            // per kilometre when cm is centimetres per second; 300 gives 333, the fraction
            // dropped.
            return DateUtils.Time2MMSSPace(100000 / cm);
        } catch (Exception e) {
            return "0";
        }
    }

    public static String speedCM2paceText(float cm) {
        if (cm == 0) {
            return "0";
        }
        try {
            // Same as the long overload, but the quotient is computed in float and then truncated.
            return DateUtils.Time2MMSSPace((long)(100000f / cm));
        } catch (Exception e) {
            return "0";
        }
    }


    public static String speedCM2paceTextMi(float cm) {
        if (cm == 0) {
            return "0";
        }
        try {
            // 160934.4 is the number of centimetres in a mile, so the quotient is seconds per
            // mile; 447 gives about 360.
            return DateUtils.Time2MMSSPace((long) (160934.4f / cm));
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * cm格式转配速
     *
     * @return 配速
     */
    public static long speedCM2pace(long cm) {
        if (cm == 0) {
            return 0;
        }
        try {
            // Same truncating quotient as speedCM2paceText, returned as a number; the zero check
            // avoids the ArithmeticException that long division by zero throws.
            return 100000 / cm;
        } catch (Exception e) {
            return 0;
        }
    }

    public static long pace2speedCM(long pace) {
        if (pace == 0) {
            return 0;
        }
        try {
            // Uses the same formula as speedCM2pace, so it undoes it only up to truncation: 300
            // maps to 333 and back to 300, but 999 maps to 100, which comes back as 1000.
            return 100000 / pace;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String speed2pace(float speed) {
        if (speed == 0) {
            return "0";
        }
        try {
            // 3600 over a speed in kilometres per hour gives seconds per kilometre; 12 gives 300.
            return DateUtils.Time2MMSSPace((long) (3600f / speed));
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * 将公里转配速
     */
    public static String distance2pace(float km, long cm) {
        if (km == 0 || cm == 0) {
            return "0";
        }
        try {
            // Divides cm by km and truncates, so cm 1500 with km 5 passes 300.
            return DateUtils.Time2MMSSPace((long) ((float) cm / km));
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * 将英里转配速
     */
    public static String distance2PaceMi(float mi, long cm) {
        if (mi == 0 || cm == 0) {
            return "0";
        }
        try {
            // Divides mi by 1.60934 before using it as the divisor; mi 3.21868 with cm 600 gives a
            // divisor of 2.0 and passes 300.
            return DateUtils.Time2MMSSPace((long) ((float) cm / (mi/1.60934f)));
        } catch (Exception e) {
            return "0";
        }
    }


    /**
     * KG厘米换算BMI
     */
    public static double getWeight2BMI(double weightKG, double heightCM) {
        // 70 kg at 175 cm gives 70 divided by 1.75 squared, about 22.86; a zero height yields an
        // infinite or NaN result rather than an exception.
        return weightKG / Math.pow(heightCM / 100.0, 2.0);
    }

    /**
     * BMI转kg
     */
    public static double getBMI2Weight(float bmi, float heightCM) {
        return bmi * Math.pow(heightCM / 100.0f, 2.0);
    }

    public static double getBMI2WeightLbs(float bmi, float heightCM) {
        // Computes kilograms the same way getBMI2Weight does, then converts to pounds with
        // two-decimal rounding, which also logs through kilogramsToPounds.
        double v = bmi * Math.pow(heightCM / 100.0f, 2.0);
       return UnitConvert.kilogramsToPounds(true, v);
    }

    /**
     * 相加平均数公式
     *
     * @param mean 以前的平均数
     * @param n     以前的数量
     * @param x     新取值
     */
    public static double average(double mean, long n, double x) {
        // Weights the old mean by n/(n+1) and the new value by 1/(n+1): mean 10 over n 4 plus x 20
        // gives 8 + 4 = 12. With n 0 the result is x alone.
        return (mean * ((double) n / (n + 1L))) + (x / (n + 1L));
    }

    public static float average(float mean, long n, float x){
        return (mean * ((float) n / (n + 1L))) + (x / (n + 1L));
    }

    public static float cm2km(long cm){
        return (float) cm/100000f;
    }


    public static float cm2m(float cm){
        return cm / 100f;
    }

    public static long m2cm(long m){
        return m*100;
    }

    public static long km2cm(float km){
        // Float product rounded to the nearest centimetre; Math.round on a float returns an int
        // that widens to long, so 1.5 km gives 150000.
        return Math.round(km * CM_1KM);
    }

    public static float m2km(long m){
        return m/1000f;
    }

    /**
     * 1千米 =100000厘米
     */
    public static final long CM_1KM = 100000L;
    /**
     * Static finals may be declared after the methods that use them, as km2cm does with CM_1KM.
     * The marathon values are 42.195 km and half of it, 21.0975 km, expressed in centimetres.
     */
    public static final long CM_10KM = 1000000L;
    public static final long CM_Marathon = 4219500L;
    public static final long CM_Half_Marathon = 2109750L;
    public static final long CM_3KM = 300000L;
    public static final long CM_5KM = 500000L;
}
