/*
 * Holds time-span constants and helpers for step goals. The helpers derive a BMI from a user's
 * weight and height, compute a daily recommended step count from age, sex and BMI, and return the
 * ratio of steps taken to a target. They also build localized texts that compare a calorie or
 * distance total with the matching CalorieLevel or DistanceLevel. getStepX calls getBMI, and
 * getStepC takes a target such as the one getStepX returns.
 */
package com.lorretra.mandata.health.step;

import android.content.Context;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

public class ManHealthStepConstants {
    //一周
    public static final long Week = 1000*60*60*24*7;
    //一月
    public static final long Month = 1000L*60*60*24*30;
    //一年
    public static final long Year = 1000L*60*60*24*365;
    //一天
    public static final long Day = 1000*60*60*24;

    /**
     * BMI默认值
     */
    public final static float BMI_Default = 22.5f;

    /**
     * 获取BMI值
     * @param userBean
     * @return
     */
    public static float getBMI(ManUserBean userBean){
        // The division is done in double, because Math.pow returns a double. If cm2m turns the
        // height into 1.75 and the weight is 70, the result is about 22.86. A height that converts
        // to 0 gives Infinity or NaN instead of throwing.
        return (float) (userBean.getWeight()/ Math.pow(UnitManager.cm2m(userBean.getHeight()),2));
    }

    /**
     * 获取计步完成进度
     * @param step
     * @param stepX
     * @return
     */
    public static float getStepC(long step, long stepX) {
        // Multiplying by 1.0f forces float division, so 6000 steps against 8000 gives 0.75. A
        // stepX of 0 gives Infinity or NaN rather than an exception.
        return step*1.0f/stepX;
    }

    /**
     * 获取每日建议步数
     * @param userBean
     * @return
     */
    public static long getStepX(ManUserBean userBean){
        int age = DateUtils.getAge(userBean.getBirth_date());
        // Sex value 1 keeps a factor of 1; any other value scales the age term by 0.85.
        float sex = userBean.getSex() == 1? 1f : 0.85f;
        // Adults lose steps with age and BMI, and under-20s gain. For example, age 30, sex 1 and
        // BMI 22.5 give 9000 - 50*30 = 7500, while age 10 with the other sex and BMI 22.5 gives
        // 7000 + 50*10*0.85 = 7425. The int cast truncates any fraction.
        return age >= 20 ? (int) (9000 - 50 * age * sex * getBMI(userBean) / ManHealthStepConstants.BMI_Default)
                : (int) (7000 + 50 * age * sex * getBMI(userBean) / ManHealthStepConstants.BMI_Default) ;
    }

    public static String getCalorieLevelText(Context context, long calorie) {
        CalorieLevel calorieLevel = CalorieLevel.getLevel(calorie);
        float calorieText = calorie/ calorieLevel.getCalorie();
        String result = "";
        // From 500 upward the ratio is shown with one decimal; below 500, %.0f rounds it to a
        // whole number.
        if (calorie >= 500) {
            result  =  StringUtils.formatString("%s%.1f%s%s",
                    context.getString(R.string.text_calorie_consume),
                    calorieText,context.getString(R.string.a_unit),context.getString(calorieLevel.getTextId())) ;
        } else {
            result =  StringUtils.formatString("%s%.0f%s%s",
                    context.getString(R.string.text_calorie_consume),
                    calorieText,context.getString(R.string.a_unit),context.getString(calorieLevel.getTextId()));
        }
        return result;
    }

    public static String getDistanceLevelText(Context context, long distance) {
        // Multiplying by 1f makes this float division. Whether distance has reached the Level2
        // distance then chooses between the two localized format strings.
        float distanceText = distance*1f/DistanceLevel.getLevel(distance).getDistance();
        String result;
        if (distance >= DistanceLevel.Level2.getDistance()){
            result = StringUtils.formatString(context.getString(R.string.text_distance_consumer1), distanceText);
        }else {
            result = StringUtils.formatString(context.getString(R.string.text_distance_consumer2), distanceText);
        }
        return result;
    }
}
