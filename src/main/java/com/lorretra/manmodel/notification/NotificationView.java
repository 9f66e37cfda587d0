/*
 * Holds a custom RemoteViews layout with two text lines and a tap target that opens a named class.
 * getView creates the views on first use. Text set before that is remembered and applied at
 * creation, and text set afterwards goes straight into the existing views. Text color is chosen
 * once from the detected notification theme.
 */
package com.lorretra.manmodel.notification;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.lorretra.manmodel.R;
import com.lorretra.manutils.StringUtils;

public class NotificationView {
    private RemoteViews mRemoteViews;
    private Context context;
    private String className;
    private String text1 = "";
    private String text2 = "";

    public NotificationView(Context context, String className) {
        this.context = context;
        this.className = className;
    }

    @SuppressLint("RestrictedApi")
    public RemoteViews getView(Context context) {
        // Built once and cached; later getView calls return the same object, so a context passed
        // later is not used.
        if (mRemoteViews == null) {
            mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.notificationlayout);
            mRemoteViews.setOnClickPendingIntent(R.id.lin, getContentIntent());

            // White text on a dark theme and black otherwise; if theme detection throws, the
            // layout's own colors stay.
            try {
                boolean isDark = NotificationTool.isDarkNotificationTheme(context);
                mRemoteViews.setTextColor(R.id.tv1, isDark ? Color.WHITE : Color.BLACK);
                mRemoteViews.setTextColor(R.id.tv2, isDark ? Color.WHITE : Color.BLACK);
            } catch (Exception e) {

            }

            // Replays text stored before the views existed; empty strings are skipped.
            if (!StringUtils.isEmpty(text1)) {
                setText1(text1);
            }
            if (!StringUtils.isEmpty(text2)) {
                setText2(text2);
            }
        }

        return mRemoteViews;
    }

    /**
     * Always stores the text, but writes it to the views only if they already exist.
     */
    public void setText1(String text1) {
        if (mRemoteViews != null) {
            mRemoteViews.setTextViewText(R.id.tv1, text1);
        }
        this.text1 = text1;
    }

    public void setText2(String text2) {
        if (mRemoteViews != null) {
            mRemoteViews.setTextViewText(R.id.tv2, text2);
        }
        this.text2 = text2;
    }

    /**
     * Returns null when the class name is missing or cannot be loaded, leaving the layout with no
     * click action.
     */
    private PendingIntent getContentIntent() {
        //点击后跳转到页面
        try {
            Intent notificationIntent = new Intent(context, Class.forName(className));
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {

        }
        return null;
    }
}
