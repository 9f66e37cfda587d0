/*
 * Builds toasts with a custom view. The public builders pick an icon and a background colour, and
 * all of them call one custom method. That method lays out an optional icon and the text in a
 * horizontal row on a rounded GradientDrawable, then sets the duration and position. Config holds
 * the shared icon-tint switch, read while building.
 */
package com.lorretra.manutils.toast;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Builds the app's toasts: an optional icon beside the text on a rounded background.
 */
public class LToastUtils {
    /**
     * ARGB colours: the backgrounds of the typed toasts, the default background, and white text.
     */
    private static final int ERROR_COLOR = 0xFFD50000;
    private static final int SUCCESS_COLOR = 0xFF388E3C;
    private static final int INFO_COLOR = 0xFF3F51B5;
    private static final int NORMAL_COLOR = 0xFF353A3E;
    private static final int TEXT_COLOR = 0xFFFFFFFF;

    public static int dp2px(float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel; e.g. 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static Toast error(Context context, CharSequence message) {
        return custom(context, message, android.R.drawable.ic_delete, ERROR_COLOR);
    }

    public static Toast success(Context context, CharSequence message) {
        return custom(context, message, android.R.drawable.checkbox_on_background, SUCCESS_COLOR);
    }

    public static Toast info(Context context, CharSequence message) {
        return custom(context, message, android.R.drawable.ic_dialog_info, INFO_COLOR);
    }

    public static Toast normal(Context context, CharSequence message) {
        // Normal toasts have no icon and the default background.
        return custom(context, message, null, NORMAL_COLOR, TEXT_COLOR, Toast.LENGTH_SHORT, false, false, Gravity.BOTTOM);
    }

    private static Toast custom(Context context, CharSequence message, int iconRes, int tintColor) {
        // Typed toasts always show their icon and use their colour as the background.
        return custom(context, message, context.getDrawable(iconRes), tintColor, TEXT_COLOR, Toast.LENGTH_SHORT, true, true, Gravity.BOTTOM);
    }

    /**
     * Like the plain toasts, shown at the top of the screen. A tintColor of -1 leaves the
     * background in the default colour.
     */
    public static Toast customTop(Context context, CharSequence message, Drawable icon, int tintColor, int textColor,
                                  int duration, boolean withIcon, boolean shouldTint) {
        return custom(context, message, icon, tintColor, textColor, duration, withIcon, shouldTint, Gravity.TOP);
    }

    private static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor,
                                int duration, boolean withIcon, boolean shouldTint, int gravity) {
        Toast toast = new Toast(context.getApplicationContext());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp2px(12);
        // Horizontal padding is 12 dp, vertical padding half of that.
        layout.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp2px(24));
        // The tint becomes the background only when shouldTint is set and tintColor is not -1;
        // otherwise the default dark colour is used.
        background.setColor(shouldTint && tintColor != -1 ? tintColor : NORMAL_COLOR);
        layout.setBackground(background);
        if (withIcon && icon != null) {
            ImageView imageView = new ImageView(context);
            if (Config.tintIcon) {
                // mutate gives this toast its own drawable state, so the colour filter does not
                // change other uses of the same drawable resource.
                icon = icon.mutate();
                icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }
            imageView.setImageDrawable(icon);
            layout.addView(imageView, new LinearLayout.LayoutParams(dp2px(20), dp2px(20)));
        }
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(textColor);
        textView.setPadding(dp2px(8), 0, 0, 0);
        layout.addView(textView);
        toast.setView(layout);
        // Any duration other than LENGTH_LONG becomes LENGTH_SHORT.
        toast.setDuration(duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        // Only top toasts get an explicit position, 64 dp below the top edge; bottom toasts keep
        // the system's default position.
        if (gravity == Gravity.TOP) {
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, dp2px(64));
        }
        return toast;
    }

    /**
     * Settings shared by all toasts; change them through get() and put them back with reset().
     */
    public static class Config {
        /**
         * Static, so every Config instance and every toast share one switch.
         */
        private static boolean tintIcon = true;

        public static Config get() {
            // Each call makes a new instance, but all instances write the same static field.
            return new Config();
        }

        public Config tintIcon(boolean tint) {
            tintIcon = tint;
            return this;
        }

        public void reset() {
            tintIcon = true;
        }
    }
}
