// Stand-in for haibin CalendarView's month pager: one page per month, page = year * 12 + month - 1.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.FrameLayout;

public class MonthViewPager extends FrameLayout {
    private final CalendarView calendarView;
    private int currentItem;
    /** The selected day; it starts at today. */
    public Calendar mCurrentCalendar;

    MonthViewPager(Context context, CalendarView calendarView) {
        super(context);
        this.calendarView = calendarView;
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurrentCalendar = new Calendar();
        mCurrentCalendar.setYear(now.get(java.util.Calendar.YEAR));
        mCurrentCalendar.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        mCurrentCalendar.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        // Pages count from year 0 here; the library's pager counts from its minimum date, which is
        // page 0.
        currentItem = mCurrentCalendar.getYear() * 12 + mCurrentCalendar.getMonth() - 1;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        calendarView.onPageChanged();
    }

    int getShownYear() {
        return currentItem / 12;
    }

    int getShownMonth() {
        return currentItem % 12 + 1;
    }
}
