/*
 * Reads the default display's size in pixels through the window service of the dialog's context,
 * for dialogs that size themselves relative to the screen.
 */
package com.lorretra.manutils.system;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Sizes of the screen that dialogs lay themselves out by.
 */
public class WindowUtils {

    /** The width (x) and height (y) of the default display in pixels. */
    @SuppressWarnings("deprecation")
    public static Point getDefaultDisplay(Dialog dialog) {
        WindowManager windowManager = (WindowManager) dialog.getContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getSize fills the point with the width in x and the height in y.
        windowManager.getDefaultDisplay().getSize(point);
        return point;
    }
}
