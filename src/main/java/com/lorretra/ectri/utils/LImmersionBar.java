/*
 * Static wrappers over ImmersionBar for an activity's status and navigation bars. initDefault
 * applies the library defaults. init and initWhite switch to dark status-bar text and dark
 * navigation icons over a colour resource. destroy releases the bar state for that activity.
 */
package com.lorretra.ectri.utils;

import android.app.Activity;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lorretra.ectri.R;

public class LImmersionBar {

    public static void initDefault(Activity activity){
        ImmersionBar.with(activity).init();
    }

    public static void init(Activity activity) {
        ImmersionBar.with(activity).statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorActivity)
                .navigationBarDarkIcon(true)
                .init();
    }


    public static void initWhite(Activity activity){
        ImmersionBar.with(activity).statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    public static void destroy(Activity activity){
        ImmersionBar.with(activity).destroy();
    }

    public static void setTitleBarMarginTop(Activity activity, View view){
        ImmersionBar.setTitleBarMarginTop(activity,view);
    }



}
