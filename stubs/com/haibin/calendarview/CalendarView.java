// Stand-in for haibin CalendarView: a one-month grid drawn by the app's MonthView, paged by month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private final MonthViewPager monthViewPager;
    private MonthView monthView;
    private OnCalendarSelectListener calendarSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private Map<String, Calendar> schemeDate = new HashMap<>();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthViewPager = new MonthViewPager(context, this);
        addView(monthViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.calendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setMonthView(Class<? extends MonthView> cls) {
        try {
            monthView = cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        monthView.setup(this);
        monthViewPager.removeAllViews();
        monthViewPager.addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** This stand-in shows months only; a week view class is accepted and not shown. */
    public void setWeekView(Class<?> cls) {
    }

    public void update() {
        if (monthView != null) {
            monthView.invalidate();
        }
    }

    public MonthViewPager getMonthViewPager() {
        return monthViewPager;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        this.schemeDate = schemeDate == null ? new HashMap<>() : schemeDate;
        update();
    }

    boolean hasScheme(Calendar calendar) {
        return schemeDate.containsKey(calendar.toString());
    }

    /**
     * Keeps the selected day; the library, in its default mode, selects a day of the new month and
     * reports it with isClick false.
     */
    void onPageChanged() {
        update();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(monthViewPager.getShownYear(), monthViewPager.getShownMonth());
        }
    }

    void onDayClick(Calendar calendar) {
        monthViewPager.mCurrentCalendar = calendar;
        update();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(calendar, true);
            calendarSelectListener.onClick(calendar);
        }
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called here, since there is no date range; the library calls it for a day outside
         * its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);

        void onClick(Calendar calendar);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
