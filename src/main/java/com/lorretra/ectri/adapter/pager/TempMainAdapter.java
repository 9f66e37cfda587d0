/*
 * Creates the four ViewPager2 pages of temperature data, for day, week, month and year, and looks
 * up each page's title id by position. The length of titleIds fixes the page count. The four
 * fields act as a per-period cache shared by the lazy getters, by createFragment and by
 * onAttachFragment. Whichever path runs first decides the instance the other paths then return.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.temp.TempDayFragment;
import com.lorretra.ectri.activity.health.temp.TempMonthFragment;
import com.lorretra.ectri.activity.health.temp.TempWeekFragment;
import com.lorretra.ectri.activity.health.temp.TempYearFragment;
import com.lorretra.languagelib.R;

public class TempMainAdapter extends FragmentStateAdapter {

    /**
     * Page titles by position. The length of 4 is returned by getItemCount.
     */
    private final int[] titleIds = new int[]{
            R.string.text_day,
            R.string.text_week,
            R.string.text_month,
            R.string.text_year,
    };

    private TempDayFragment dayFragment;
    private TempWeekFragment weekFragment;
    private TempMonthFragment monthFragment;
    private TempYearFragment yearFragment;

    public TempMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    /**
     * Caches an attached fragment under its period. Later getter calls then return it rather than
     * creating a new one, and unknown types are ignored.
     */
    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof TempDayFragment) dayFragment = (TempDayFragment) f;
        else if (f instanceof TempWeekFragment) weekFragment = (TempWeekFragment) f;
        else if (f instanceof TempMonthFragment) monthFragment = (TempMonthFragment) f;
        else if (f instanceof TempYearFragment) yearFragment = (TempYearFragment) f;
    }

    /**
     * Returns the id at position while position is below 4, and 0 otherwise. For example, 2 gives
     * text_month and 6 gives 0.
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
                // Used for positions outside 0 to 3. It returns a brand-new day fragment without
                // caching it.
                return new TempDayFragment();
        }
    }

    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    /**
     * Builds the fragment only while dayFragment is still null, then returns the stored one.
     */
    public TempDayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new TempDayFragment();
        }
        return dayFragment;
    }

    public TempWeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new TempWeekFragment();
        }
        return weekFragment;
    }

    public TempMonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new TempMonthFragment();
        }
        return monthFragment;
    }

    public TempYearFragment getYearFragment() {
        if (yearFragment == null) {
            yearFragment = new TempYearFragment();
        }
        return yearFragment;
    }

}
