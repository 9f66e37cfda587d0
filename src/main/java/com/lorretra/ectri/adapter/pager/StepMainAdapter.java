/*
 * Supplies four ViewPager2 pages of step data, for day, week, month and year. Position maps to
 * period through the order of titleIds, whose length is also the page count. Each period's
 * fragment is cached in a field that the getters create on demand and that onAttachFragment can
 * overwrite. This lets code outside the pager reach the very fragment the pager shows.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.step.StepDayFragment;
import com.lorretra.ectri.activity.health.step.StepMonthFragment;
import com.lorretra.ectri.activity.health.step.StepWeekFragment;
import com.lorretra.ectri.activity.health.step.StepYearFragment;
import com.lorretra.languagelib.R;

public class StepMainAdapter extends FragmentStateAdapter {

    private StepDayFragment dayFragment;
    private StepWeekFragment weekFragment;
    private StepMonthFragment monthFragment;
    private StepYearFragment yearFragment;

    /**
     * Entry i is the title of page i. The length of 4 drives getItemCount.
     */
    private final int[] titleIds = new int[]{
            R.string.text_day,
            R.string.text_week,
            R.string.text_month,
            R.string.text_year,
    };


    public StepMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Matches the fragment against the four period types and caches it in the matching field.
     * Fragments of other types leave every field unchanged.
     */
    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof StepDayFragment) dayFragment = (StepDayFragment) f;
        else if (f instanceof StepWeekFragment) weekFragment = (StepWeekFragment) f;
        else if (f instanceof StepMonthFragment) monthFragment = (StepMonthFragment) f;
        else if (f instanceof StepYearFragment) yearFragment = (StepYearFragment) f;
    }

    /**
     * Returns 0 when position is the array length or more. For example, 3 gives text_year, while 4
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
                // Any position beyond 3 gets a new step day fragment that is not stored in
                // dayFragment.
                return new StepDayFragment();
        }
    }

    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    /**
     * Lazily creates the day fragment and then keeps returning the cached one.
     */
    public StepDayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new StepDayFragment();
        }
        return dayFragment;
    }

    public StepWeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new StepWeekFragment();
        }
        return weekFragment;
    }

    public StepMonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new StepMonthFragment();
        }
        return monthFragment;
    }

    public StepYearFragment getYearFragment() {
        if (yearFragment == null) {
            yearFragment = new StepYearFragment();
        }
        return yearFragment;
    }

}
