/*
 * Builds a day picker on a CalendarView inside a full-width popup. The current day lives in the
 * view's date and is mirrored as year-month-day text in day. The constructor, a tap, setDate, last
 * and next all finish by calling onSelectedButton with fresh bounds flags. The two show methods
 * reset the max date before restoring day, so the selectable range depends on which one is called.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.PopCalendarBinding;
import com.lorretra.manutils.CalendarUtils;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.util.Calendar;

/**
 * Day picker popup. After every date change it reports the day through onDay, and whether one day
 * back (pre) and one day forward (next) stay within the view's min and max dates.
 */
public class CalendarPop extends BasePopWindow<PopCalendarBinding> {
    /**
     * Holds one day in milliseconds: 24*60*60*1000 = 86,400,000. It is used to step the date and
     * to test the range bounds.
     */
    private final long dayTime = 24 * 60 * 60 * 1000;
    private Calendar calendar = Calendar.getInstance();
    private OnDateChangeListener listener;
    /**
     * The show methods convert this text back to a time and reapply it after moving the max date.
     */
    private String day = "2020-01-01";
    /**
     * Holds the reference time given to the constructor, or the current time when 0 was given.
     * showAtLocation1 caps the view at the week end of this time.
     */
    private long date;

    public CalendarPop(ComponentActivity act, long date, OnDateChangeListener listener) {
        super(act, PopCalendarBinding.inflate(LayoutInflater.from(act)), ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        this.listener = listener;
        // calendar.set changes only year, month and day, so the time of day from when the popup
        // was built carries over into the stored date. Unlike last and next, a tap closes the
        // popup.
        binding.calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            long time = calendar.getTime().getTime();
            view.setDate(time);
            day = DateUtils.long2YMD(time);
            listener.onDay(binding.calendarView.getDate());
            // For example, a date at noon on the 10th minus 86,400,000 ms is noon on the 9th. If
            // the min date is midnight on the 9th, pre is true.
            boolean pre = view.getDate() - dayTime >= view.getMinDate();
            boolean next = view.getDate() + dayTime <= view.getMaxDate();
            listener.onSelectedButton(pre, next);
            dismiss();
        });
        // A date of 0 means none was given, and the current time is used instead.
        if (date == 0) {
            date = SystemUtils.currentTimeMillis();
        }
        this.date = date;
        // Caps the range at the end of the given date's day. The view's date read next becomes the
        // starting day and the first onDay value.
        binding.calendarView.setMaxDate(DateUtils.YMD2EndLong(DateUtils.long2YMD(date)));
        day = DateUtils.long2YMD(binding.calendarView.getDate());
        listener.onDay(binding.calendarView.getDate());
        boolean pre = binding.calendarView.getDate() - dayTime >= binding.calendarView.getMinDate();
        boolean next = binding.calendarView.getDate() + dayTime <= binding.calendarView.getMaxDate();
        listener.onSelectedButton(pre, next);
    }

    public long getMinDate() {
        return binding.calendarView.getMinDate();
    }

    public long getMaxDate() {
        return binding.calendarView.getMaxDate();
    }

    /**
     * When isListener is false, onDay is skipped, but onSelectedButton is still called with the
     * new bounds.
     */
    public void setDate(long date, boolean isListener) {
        binding.calendarView.setDate(date);
        day = DateUtils.long2YMD(binding.calendarView.getDate());
        if (isListener) listener.onDay(date);
        boolean pre = binding.calendarView.getDate() - dayTime >= binding.calendarView.getMinDate();
        boolean next = binding.calendarView.getDate() + dayTime <= binding.calendarView.getMaxDate();
        listener.onSelectedButton(pre, next);
    }

    /**
     * Returns the view's current date in milliseconds.
     */
    public long getData() {
        return binding.calendarView.getDate();
    }

    /**
     * Steps back by exactly one day's milliseconds and reports the change as a tap would, but
     * leaves the popup open.
     */
    public void last() {
        binding.calendarView.setDate(binding.calendarView.getDate() - dayTime);
        day = DateUtils.long2YMD(binding.calendarView.getDate());
        listener.onDay(binding.calendarView.getDate());
        boolean pre = binding.calendarView.getDate() - dayTime >= binding.calendarView.getMinDate();
        boolean next = binding.calendarView.getDate() + dayTime <= binding.calendarView.getMaxDate();
        listener.onSelectedButton(pre, next);
    }

    /**
     * Steps forward by one day's milliseconds and reports the same way as last.
     */
    public void next() {
        binding.calendarView.setDate(binding.calendarView.getDate() + dayTime);
        day = DateUtils.long2YMD(binding.calendarView.getDate());
        listener.onDay(binding.calendarView.getDate());
        boolean pre = binding.calendarView.getDate() - dayTime >= binding.calendarView.getMinDate();
        boolean next = binding.calendarView.getDate() + dayTime <= binding.calendarView.getMaxDate();
        listener.onSelectedButton(pre, next);
    }

    /**
     * Shows the popup with its top at the anchor's top. It then raises the max date to now and
     * sets the view back to the stored day.
     */
    public void showAtLocation(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        super.showAtLocation(anchor, Gravity.TOP, 0, location[1]);
        binding.calendarView.setMaxDate(SystemUtils.currentTimeMillis());
        binding.calendarView.setDate(DateUtils.YMD2Long(day));
    }
    /**
     * Works like showAtLocation, but caps the max date at CalendarUtils.getWeekEndTime of the
     * constructor's date instead of now.
     */
    public void showAtLocation1(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        super.showAtLocation(anchor, Gravity.TOP, 0, location[1]);
        binding.calendarView.setMaxDate(CalendarUtils.getWeekEndTime(date));
        binding.calendarView.setDate(DateUtils.YMD2Long(day));
    }

    public interface OnDateChangeListener {
        void onDay(long date);

        void onSelectedButton(boolean pre, boolean next);
    }

}
