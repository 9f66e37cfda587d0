/*
 * Detects the colors the system notification template uses, so custom notification views can pick
 * readable text colors. One path inflates the default content layout and reads the title's text
 * color, falling back to a breadth-first scan of its text views. isDarkNotificationTheme treats
 * text that is not close to black as a sign of a dark background. A second path renders a template
 * filled with marker strings, finds those text views by their text, and caches title, content and
 * guessed background colors in static fields on first use.
 */
package com.lorretra.manmodel.notification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import java.util.LinkedList;

public class NotificationTool {

    private NotificationTool() {
        //禁止实例化
    }

    /**
     * Largest RGB distance, on a scale from 0 to about 441.7, at which two colors still count as
     * similar.
     */
    private static final float COLOR_THRESHOLD = 180.0f;

    //判断是否为深色主题
    @SuppressLint("RestrictedApi")
    public static boolean isDarkNotificationTheme(Context context) {
        // Light title text is taken to mean a dark background: white text is 441.7 from black and
        // yields true, while 0x333333 is about 88.3 away and yields false.
        return !isSimilarColor(Color.BLACK, getNotificationColor(context.getApplicationContext()));
    }

    /**
     * Returns the title TextView's color when the layout has android.R.id.title, otherwise the
     * scan result.
     */
    public static int getNotificationColor(Context context) {
        // This builder is used only to obtain its content layout id. android.R.id.title is
        // preferred, and a tree scan is the fallback.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        int layoutId = builder.createContentView().getLayoutId();

        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);

        if (viewGroup.findViewById(android.R.id.title) != null) {
            TextView titleText = viewGroup.findViewById(android.R.id.title);
            return titleText.getCurrentTextColor();
        }

        return findColor(viewGroup);
    }

    /**
     * Walks view groups breadth first, using the list as a queue. The last TextView seen whose
     * color is not -1 (0xFFFFFFFF, opaque white) wins, and 0 is returned when none qualifies.
     */
    private static int findColor(ViewGroup viewGroup) {
        int color = 0;
        LinkedList<ViewGroup> list = new LinkedList<>();
        list.add(viewGroup);
        while (list.size() > 0) {
            ViewGroup current = list.getFirst();
            for (int i = 0; i < current.getChildCount(); i++) {

                if (current.getChildAt(i) instanceof ViewGroup) {
                    list.add((ViewGroup) current.getChildAt(i));
                } else if (current.getChildAt(i) instanceof TextView) {
                    if (((TextView) current.getChildAt(i)).getCurrentTextColor() != -1) {
                        color = ((TextView) current.getChildAt(i)).getCurrentTextColor();
                    }
                }
            }
            // Removing the processed head lets the loop end once every nested group has been
            // visited.
            list.remove(current);
        }

        return color;
    }

    /**
     * Set before the lookup runs, so the template is inspected at most once per process, even if
     * no text view is found.
     */
    private static boolean checkDeviceColors;

    //通过构造 notification。获取到android官方对应的布局。取出title  的id 然后从布局中寻找title

    private static int backgroundColor;
    /**
     * Opaque white is returned when the template has no matching title view.
     */
    private static int titleColor = 0xffffffff;
    private static int contentColor = 0xffffffff;

    /**
     * A null context returns early without setting the flag, so a later call with a context still
     * runs the lookup.
     */
    private static void checkDeviceColors(Context context) {
        if (checkDeviceColors || context == null)
            return;

        checkDeviceColors = true;

        // Marker strings used to recognize the title and content views in the rendered template.
        String TITLE = "title";
        String CONTENT = "content";

        RemoteViews contentView = new NotificationCompat.Builder(context)
                .setContentTitle(TITLE)
                .setContentText(CONTENT)
                .createContentView();

        // 虚拟一个view，即系统通知的官方布局
        View view = contentView.apply(context, new LinearLayout(context));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            TextView titleText = findTextViewByText(viewGroup, TITLE);
            if (titleText != null) {
                // The background is guessed from the title: near-black title text gives white,
                // otherwise 0 is stored.
                titleColor = titleText.getCurrentTextColor();
                //评估背景色 如果发现title的颜色为白色。那么大概率背景色为黑色
                //反之亦是如此
                backgroundColor = isSimilarColor(Color.BLACK, titleColor) ? Color.WHITE : 0;
            }

            TextView contentText = findTextViewByText(viewGroup, CONTENT);
            if (contentText != null) {
                contentColor = contentText.getCurrentTextColor();
            }
        }

    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * given string; returns null if there is none.
     */
    private static TextView findTextViewByText(ViewGroup parentView, String text) {
        if (parentView == null)
            return null;

        int childCount = parentView.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childView = parentView.getChildAt(index);
            if (childView instanceof TextView) {
                TextView textView = (TextView) childView;
                if (TextUtils.equals(textView.getText(), text)) {
                    return textView;
                }
            } else if (childView instanceof ViewGroup) {
                TextView textView = findTextViewByText((ViewGroup) childView, text);
                if (textView != null)
                    return textView;
            }
        }

        return null;
    }

    /**
     * 判断两个颜色之间的是否相近.
     *
     * @return {@code true} if the two similar color.
     */
    private static boolean isSimilarColor(int baseColor, int color) {
        // Alpha is forced to opaque so only the RGB channels are compared by Euclidean distance.
        // For example, 0x555555 against black gives sqrt(3·85²) ≈ 147.2, below 180, so it counts
        // as similar.
        int simpleBaseColor = baseColor | 0xff000000;
        int simpleColor = color | 0xff000000;
        int baseRed = Color.red(simpleBaseColor) - Color.red(simpleColor);
        int baseGreen = Color.green(simpleBaseColor) - Color.green(simpleColor);
        int baseBlue = Color.blue(simpleBaseColor) - Color.blue(simpleColor);
        double value = Math.sqrt(baseRed * baseRed + baseGreen * baseGreen + baseBlue * baseBlue);
        return value < COLOR_THRESHOLD;
    }

    /**
     * Each getter runs the one-time template check first, so the values reflect the first non-null
     * context passed in.
     */
    public static int getBackgroundColor(Context context) {
        checkDeviceColors(context);
        return backgroundColor;
    }

    public static int getTitleColor(Context context) {
        checkDeviceColors(context);
        return titleColor;
    }

    public static int getContentColor(Context context) {
        checkDeviceColors(context);
        return contentColor;
    }
}
