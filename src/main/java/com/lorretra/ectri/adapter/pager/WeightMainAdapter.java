/*
 * Supplies ViewPager2 with four pages of weight data, for day, week, month and year, in position
 * order, and exposes a title id per page. Each period's fragment lives in one field. That field is
 * set on first use by the getter createFragment calls, or earlier by onAttachFragment, so the
 * pager and outside callers share a single instance per period.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.weight.WeightDayFragment;
import com.lorretra.ectri.activity.health.weight.WeightMonthFragment;
import com.lorretra.ectri.activity.health.weight.WeightWeekFragment;
import com.lorretra.ectri.activity.health.weight.WeightYearFragment;
import com.lorretra.languagelib.R;

public class WeightMainAdapter extends FragmentStateAdapter {

    /**
     * Title id for each page position. The 4 entries are also the page count.
     */
    private final int[] titleIds = new int[]{
            R.string.text_day,
            R.string.text_week,
            R.string.text_month,
            R.string.text_year,
    };

    private WeightDayFragment dayFragment;
    private WeightWeekFragment weekFragment;
    private WeightMonthFragment monthFragment;
    private WeightYearFragment yearFragment;

    public WeightMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Stores the fragment in its period's field, and later getter calls reuse it. A fragment of
     * any other type changes nothing.
     */
    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof WeightDayFragment) dayFragment = (WeightDayFragment) f;
        else if (f instanceof WeightWeekFragment) weekFragment = (WeightWeekFragment) f;
        else if (f instanceof WeightMonthFragment) monthFragment = (WeightMonthFragment) f;
        else if (f instanceof WeightYearFragment) yearFragment = (WeightYearFragment) f;
    }

    /**
     * The bound check guards only the high end. Position 3 gives text_year, while 4 and above give
     * 0.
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
                // Positions outside 0 to 3 get a new weight day fragment that is not written to
                // dayFragment.
                return new WeightDayFragment();
        }
    }

    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    /**
     * Creates the fragment once, when the field is still null, and returns the cached instance on
     * every later call.
     */
    public WeightDayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new WeightDayFragment();
        }
        return dayFragment;
    }

    public WeightWeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new WeightWeekFragment();
        }
        return weekFragment;
    }

    public WeightMonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new WeightMonthFragment();
        }
        return monthFragment;
    }

    public WeightYearFragment getYearFragment() {
        if (yearFragment == null) {
            yearFragment = new WeightYearFragment();
        }
        return yearFragment;
    }

}
