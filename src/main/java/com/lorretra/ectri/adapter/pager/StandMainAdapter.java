/*
 * Supplies ViewPager2 with four stand-data pages, covering day, week, month and year, along with a
 * title id for each. The fields hold one fragment per period. They are filled either on demand by
 * the getters, which createFragment also calls, or by onAttachFragment, so the pager and other
 * callers work on the same instance.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.stand.StandDayFragment;
import com.lorretra.ectri.activity.health.stand.StandMonthFragment;
import com.lorretra.ectri.activity.health.stand.StandWeekFragment;
import com.lorretra.ectri.activity.health.stand.StandYearFragment;
import com.lorretra.languagelib.R;

public class StandMainAdapter extends FragmentStateAdapter {

    private StandDayFragment dayFragment;
    private StandWeekFragment weekFragment;
    private StandMonthFragment monthFragment;
    private StandYearFragment yearFragment;

    /**
     * Titles are listed in page order, and the 4 entries make up the value of getItemCount.
     */
    private final int[] titleIds = new int[]{
            R.string.text_day,
            R.string.text_week,
            R.string.text_month,
            R.string.text_year,
    };


    public StandMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Only one branch can match. The fragment found becomes the cached instance for its period,
     * and later getter calls return it.
     */
    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof StandDayFragment) dayFragment = (StandDayFragment) f;
        else if (f instanceof StandWeekFragment) weekFragment = (StandWeekFragment) f;
        else if (f instanceof StandMonthFragment) monthFragment = (StandMonthFragment) f;
        else if (f instanceof StandYearFragment) yearFragment = (StandYearFragment) f;
    }

    /**
     * A position at or past the array length returns 0 instead of an id. For example, position 1
     * gives text_week and position 7 gives 0.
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
                // Used only when the position is not 0 to 3. The result is a fresh day fragment
                // that is not cached.
                return new StandDayFragment();
        }
    }

    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    /**
     * Creates the instance on the first request and returns the same object on later requests.
     */
    public StandDayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new StandDayFragment();
        }
        return dayFragment;
    }

    public StandWeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new StandWeekFragment();
        }
        return weekFragment;
    }

    public StandMonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new StandMonthFragment();
        }
        return monthFragment;
    }

    public StandYearFragment getYearFragment() {
        if (yearFragment == null) {
            yearFragment = new StandYearFragment();
        }
        return yearFragment;
    }

}
