/*
 * Feeds ViewPager2 four pages of stress data, ordered day, week, month, year, and maps each
 * position to a title string id. A field per period caches the fragment for that page. The public
 * getters create it on first use, createFragment delegates to them, and onAttachFragment can put
 * an attached fragment in its place, so every path sees one shared instance per period.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.stress.StressDayFragment;
import com.lorretra.ectri.activity.health.stress.StressMonthFragment;
import com.lorretra.ectri.activity.health.stress.StressWeekFragment;
import com.lorretra.ectri.activity.health.stress.StressYearFragment;
import com.lorretra.languagelib.R;

public class StressMainAdapter extends FragmentStateAdapter {

    private StressDayFragment dayFragment;
    private StressWeekFragment weekFragment;
    private StressMonthFragment monthFragment;
    private StressYearFragment yearFragment;

    /**
     * Title ids in page order. There are 4 of them, and that count is the number of pages.
     */
    private final int[] titleIds = new int[]{
            R.string.text_day,
            R.string.text_week,
            R.string.text_month,
            R.string.text_year,
    };

    public StressMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Places the fragment in the field for its period so that the getter returns it instead of
     * creating a new one. Types outside the four periods are skipped.
     */
    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof StressDayFragment) dayFragment = (StressDayFragment) f;
        else if (f instanceof StressWeekFragment) weekFragment = (StressWeekFragment) f;
        else if (f instanceof StressMonthFragment) monthFragment = (StressMonthFragment) f;
        else if (f instanceof StressYearFragment) yearFragment = (StressYearFragment) f;
    }

    /**
     * Indexes from 0 up to the array length, and beyond that returns 0. So position 0 gives
     * text_day and position 4 gives 0.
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
                // Reached only for positions other than 0 to 3. The new fragment is not kept in
                // any field.
                return new StressDayFragment();
        }
    }

    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    /**
     * First call builds the fragment, and every later call returns the one already stored.
     */
    public StressDayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new StressDayFragment();
        }
        return dayFragment;
    }

    public StressWeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new StressWeekFragment();
        }
        return weekFragment;
    }

    public StressMonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new StressMonthFragment();
        }
        return monthFragment;
    }

    public StressYearFragment getYearFragment() {
        if (yearFragment == null) {
            yearFragment = new StressYearFragment();
        }
        return yearFragment;
    }

}
