/*
 * Thin wrappers around platform color parsing and resource lookup, plus toAlpha, which replaces a
 * color's alpha with a fraction of full opacity.
 */
package com.lorretra.manutils;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class ColorUtils {

    public static int parseColor(String colorString) {
        return Color.parseColor(colorString);
    }

    public static int getColor(Context context, @ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * Forces alpha to 0xff, then masks it down: color 0x123456 with percent 0.5 gives 127 = 0x7f,
     * so the result is 0x7f123456. percent is meant to be in 0..1.
     */
    public static int toAlpha(int color,float percent) {
        return ((color  |0xff000000) &((int)(0xff * (percent))<<24|0xffffff));
    }

}
