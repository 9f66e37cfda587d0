/*
 * Supplies the sleep screen's day, week, month and year pages to a ViewPager2 at positions 0 to 3,
 * with tab titles from titleIds. Each page is cached in a field that its getter fills on first
 * use. createFragment maps positions onto those getters and returns a new SleepDayFragment for a
 * position with no case. onAttachFragment writes an attached fragment of a matching type into its
 * field, so it is the instance later returned, whether to the pager or to a caller using a getter
 * directly.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.sleep.SleepDayFragment;
import com.lorretra.ectri.activity.health.sleep.SleepMonthFragment;
import com.lorretra.ectri.activity.health.sleep.SleepWeekFragment;
import com.lorretra.ectri.activity.health.sleep.SleepYearFragment;
import com.lorretra.languagelib.R;

public class SleepMainAdapter extends FragmentStateAdapter {
    /**
     * Four entries give a page count of 4. The order here must stay the same as the case order in
     * createFragment.
     */
    private final int[] titleIds = {R.string.text_day, R.string.text_week, R.string.text_month, R.string.text_year};
    private SleepDayFragment dayFragment;
    private SleepWeekFragment weekFragment;
    private SleepMonthFragment monthFragment;
    private SleepYearFragment yearFragment;

    public SleepMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof SleepDayFragment) {
            dayFragment = (SleepDayFragment) f;
        } else if (f instanceof SleepWeekFragment) {
            weekFragment = (SleepWeekFragment) f;
        } else if (f instanceof SleepMonthFragment) {
            monthFragment = (SleepMonthFragment) f;
        } else if (f instanceof SleepYearFragment) {
            yearFragment = (SleepYearFragment) f;
        }
    }

    /**
     * For example, position 3 gives R.string.text_year and position 4 gives 0. A negative position
     * throws.
     */
    public int getTitleId(int position) {
        if (titleIds.length > position) {
            return titleIds[position];
        } else {
            return 0;
        }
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
        }
        return new SleepDayFragment();
    }

    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    public SleepDayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new SleepDayFragment();
        }
        return dayFragment;
    }

    public SleepWeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new SleepWeekFragment();
        }
        return weekFragment;
    }

    public SleepMonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new SleepMonthFragment();
        }
        return monthFragment;
    }

    /**
     * Creates the year page only while the field is null. It therefore returns the instance from
     * onAttachFragment or from an earlier call when there is one.
     */
    public SleepYearFragment getYearFragment() {
        if (yearFragment == null) {
            yearFragment = new SleepYearFragment();
        }
        return yearFragment;
    }
}
