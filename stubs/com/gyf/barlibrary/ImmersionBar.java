// Stand-in for ImmersionBar (com.gyf.barlibrary, not served): status bar and navigation bar look through the platform window.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class ImmersionBar {
    private final Activity activity;
    private boolean statusBarDarkFont;
    private int navigationBarColor = -1;
    private boolean navigationBarDarkIcon;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        this.statusBarDarkFont = isDarkFont;
        return this;
    }

    public ImmersionBar navigationBarColor(int navigationBarColorRes) {
        this.navigationBarColor = ContextCompat.getColor(activity, navigationBarColorRes);
        return this;
    }

    public ImmersionBar navigationBarDarkIcon(boolean darkIcon) {
        this.navigationBarDarkIcon = darkIcon;
        return this;
    }

    /** Draws the content under a transparent status bar and applies the icon colours. */
    public void init() {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Dark status bar icons are supported on every level this app runs on, so the alpha fallback is never needed.
        window.setStatusBarColor(Color.TRANSPARENT);
        if (navigationBarColor != -1) {
            window.setNavigationBarColor(navigationBarColor);
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(statusBarDarkFont);
        controller.setAppearanceLightNavigationBars(navigationBarDarkIcon);
    }

    /**
     * Does nothing here; the library's destroy() releases the bar settings it remembers for the
     * activity.
     */
    public void destroy() {
    }

    /** Moves the view below the status bar by the status bar's height. */
    public static void setTitleBarMarginTop(Activity activity, View view) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += height;
            view.setLayoutParams(params);
        }
    }
}
