/*
 * Makes the status bar transparent with the layout drawn behind it, and measures the bar height in
 * pixels. The height lookup first tries the framework dimension by resource name, then the same
 * field through reflection on the internal resource class, then a 20dp estimate. It moves to the
 * next step whenever the current one yields zero.
 */
package com.lorretra.manutils.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;

/**
 * desc ：状态栏工具类
 */
public class StateBarTool {


    /**
     * @param activity 设置透明状态栏
     */
    public static void Transparent(AppCompatActivity activity) {
        // The fullscreen layout flag lets content extend under the bar. The transparent color then
        // shows that content, since the translucent flag is cleared.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * @param activity 先设置主题 再设置透明状态栏
     */
    public static void Transparent(FragmentActivity activity) {
        // AppCompatActivity extends FragmentActivity, so an AppCompatActivity argument selects the
        // more specific overload above; both overloads do the same steps.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * @param context 获取状态栏
     * @return 结果以 int 形式返回
     */
    public static int getStateBar(Context context) {
        int result = getStateBar3(context);
        if (result==0){
            result = getStateBar2(context);
            if (result==0){
                result = (int) getStateBar1(context);
            }
        }
        return result;
    }

    /**
     * @param context 状态栏设定到指定 View
     * @param v       view
     */
    public static void setStateBar(final Context context, final View v) {
        // Posted so the height is applied once v is attached. The cast needs v's parent to be a
        // LinearLayout, otherwise a ClassCastException is thrown inside the posted task.
        v.post(() -> {
            int statusBarHeight = getStateBar3(context);
            if (statusBarHeight==0){
                statusBarHeight = getStateBar2(context);
                if (statusBarHeight==0){
                    statusBarHeight = (int) getStateBar1(context);
                }
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
            layoutParams.height = statusBarHeight;
            v.setLayoutParams(layoutParams);
    });
    }

    private static double getStateBar1(Context context) {
        // Rounds 20dp up to whole pixels: at density 2.625 this gives ceil(52.5) = 53.
        return Math.ceil(20 * context.getResources().getDisplayMetrics().density);
    }

    private static int getStateBar2(Context context) {
        int height = 0;
        try {
            // Any failure, such as the class or field being unavailable, is swallowed and 0 is
            // returned, so the caller falls back to the dp estimate.
            Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
            Object dimens = dimenClass.newInstance();
            Field field = dimenClass.getField("status_bar_height");
            int resourceId = Integer.parseInt(field.get(dimens).toString());
            height= context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return height;
    }

    private static int getStateBar3(Context context) {
        int height = 0;
        // getIdentifier returns 0 when the name is not found, which leaves the height at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }


}
