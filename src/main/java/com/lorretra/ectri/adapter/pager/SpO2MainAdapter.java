/*
 * Builds the four ViewPager2 pages for SpO2 data, one each for day, week, month and year, and
 * gives each page a title string id. The titleIds array sets both the page count and the order of
 * the pages. createFragment uses the same lazy getters that outside callers use. onAttachFragment
 * can also fill those fields, so each period maps to one fragment instance wherever it is
 * requested.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.spo2.SpO2DayFragment;
import com.lorretra.ectri.activity.health.spo2.SpO2MonthFragment;
import com.lorretra.ectri.activity.health.spo2.SpO2WeekFragment;
import com.lorretra.ectri.activity.health.spo2.SpO2YearFragment;
import com.lorretra.languagelib.R;

public class SpO2MainAdapter extends FragmentStateAdapter {

    /**
     * Index i holds the title of page i. The array has 4 entries, so getItemCount reports 4 pages.
     */
    private final int[] titleIds = new int[]{
            R.string.text_day,
            R.string.text_week,
            R.string.text_month,
            R.string.text_year,
    };

    private SpO2DayFragment dayFragment;
    private SpO2WeekFragment weekFragment;
    private SpO2MonthFragment monthFragment;
    private SpO2YearFragment yearFragment;

    public SpO2MainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Stores an attached fragment in the field that matches its type, so the getter for that type
     * returns it from then on instead of building a second one. A fragment of any other type is
     * ignored.
     */
    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof SpO2DayFragment) dayFragment = (SpO2DayFragment) f;
        else if (f instanceof SpO2WeekFragment) weekFragment = (SpO2WeekFragment) f;
        else if (f instanceof SpO2MonthFragment) monthFragment = (SpO2MonthFragment) f;
        else if (f instanceof SpO2YearFragment) yearFragment = (SpO2YearFragment) f;
    }

    /**
     * Only the upper bound is checked. Position 2 gives text_month, while position 4 or higher
     * gives 0.
     */
    public int getTitleId(int position) {
        return titleIds.length > position ? titleIds[position] : 0;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return getDayFragment();
            case 1:
                return getWeekFragment();
            case 2:
                return getMonthFragment();
            case 3:
                return getYearFragment();
            default:
                // Reached only for positions outside 0 to 3. The fragment created here is not
                // stored in dayFragment.
                return new SpO2DayFragment();
        }
    }

    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    /**
     * Creates the fragment on the first call and returns the cached instance after that.
     */
    public SpO2DayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new SpO2DayFragment();
        }
        return dayFragment;
    }

    public SpO2WeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new SpO2WeekFragment();
        }
        return weekFragment;
    }

    public SpO2MonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new SpO2MonthFragment();
        }
        return monthFragment;
    }

    public SpO2YearFragment getYearFragment() {
        if (yearFragment == null) {
            yearFragment = new SpO2YearFragment();
        }
        return yearFragment;
    }

}
