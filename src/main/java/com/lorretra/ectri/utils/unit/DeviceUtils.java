package com.lorretra.ectri.utils.unit;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public class DeviceUtils {

    /**
     * pt 转 pixel
     * @param context
     * @param dp
     * @return 像素值
     */
    public static float convertPtToPx(Context context, float dp) {
        // Uses the horizontal physical density, not the logical density bucket; at xdpi 320, 10
        // gives 20 px.
        float dpi = context.getResources().getDisplayMetrics().xdpi;
        return  dp * (dpi / 160f);
    }

    /**
     * dp转换成px
     *
     * @param context
     * @param dp      dp值
     * @return 像素值
     */
    public static int convertDpToPx(Context context, float dp) {
        float dpi = context.getResources().getDisplayMetrics().densityDpi;
        // Rounded to the nearest pixel: at densityDpi 480, 10.3 gives 30.9, returned as 31.
        return Math.round(dp * (dpi / 160f));
    }

    /**
     * keep steady screen on
     * 保持屏幕常亮
     * @param activity 当前活动
     */
    public static void screamSteadyOn(Activity activity) {
        Window mWindow = activity.getWindow();
        // Lasts while this window is shown, until screamSteadyOff clears it.
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * keep steady screen off
     * 取消屏幕常亮
     * @param activity 当前活动
     */
    public static void screamSteadyOff(Activity activity) {
        Window mWindow = activity.getWindow();
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
