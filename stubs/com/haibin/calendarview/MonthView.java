// Stand-in for haibin CalendarView's month view: lays out a 7 x 6 day grid and calls the subclass's draw hooks per day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class MonthView extends View {
    private static final int COLUMNS = 7;
    private static final int ROWS = 6;
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CalendarView calendarView;

    public MonthView(Context context) {
        super(context);
        mOtherMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mOtherMonthTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    void setup(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Day shown in a cell of the current page, or null for cells outside the month. */
    private Calendar dayAt(int index) {
        MonthViewPager pager = calendarView.getMonthViewPager();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(pager.getShownYear(), pager.getShownMonth() - 1, 1);
        int day = index - (c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY) + 1;
        if (day < 1 || day > c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
            return null;
        }
        Calendar calendar = new Calendar();
        calendar.setYear(pager.getShownYear());
        calendar.setMonth(pager.getShownMonth());
        calendar.setDay(day);
        return calendar;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null || getWidth() == 0) {
            return;
        }
        mItemWidth = getWidth() / COLUMNS;
        mItemHeight = getHeight() / ROWS;
        Paint.FontMetrics metrics = mOtherMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        String selected = calendarView.getMonthViewPager().mCurrentCalendar.toString();
        for (int i = 0; i < COLUMNS * ROWS; i++) {
            Calendar calendar = dayAt(i);
            // Cells of other months stay blank; the library by default draws the neighbouring
            // months' days in them.
            if (calendar == null) {
                continue;
            }
            int x = (i % COLUMNS) * mItemWidth;
            int y = (i / COLUMNS) * mItemHeight;
            boolean hasScheme = calendarView.hasScheme(calendar);
            boolean isSelected = selected.equals(calendar.toString());
            if (isSelected) {
                // The result is ignored, so the scheme is drawn anyway; the library skips
                // onDrawScheme for a selected day when this returns false.
                onDrawSelected(canvas, calendar, x, y, hasScheme);
            }
            if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int column = Math.min(COLUMNS - 1, (int) (event.getX() / mItemWidth));
            int row = Math.min(ROWS - 1, (int) (event.getY() / mItemHeight));
            Calendar calendar = dayAt(row * COLUMNS + column);
            if (calendar != null) {
                calendarView.onDayClick(calendar);
            }
        }
        return true;
    }
}
