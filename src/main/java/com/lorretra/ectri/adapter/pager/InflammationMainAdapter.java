/*
 * Supplies the inflammation screen's day, week and month pages to a ViewPager2 at positions 0 to
 * 2, with their tab titles from titleIds. Each page fragment is cached in a field that its getter
 * fills on first call. createFragment reaches positions 0 to 2 through those getters, so the pager
 * and any direct caller work with the same objects. onAttachFragment places an attached fragment
 * of a matching type into its field, which the getters then return instead of constructing a new
 * page.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.hr.HRDayFragment;
import com.lorretra.ectri.activity.health.inflammation.InflammationDayFragment;
import com.lorretra.ectri.activity.health.inflammation.InflammationMonthFragment;
import com.lorretra.ectri.activity.health.inflammation.InflammationWeekFragment;
import com.lorretra.languagelib.R;

/**
 * 炎症主页Adapter
 * 包含日，周，月统计
 */

public class InflammationMainAdapter extends FragmentStateAdapter {
    /**
     * The array length sets getItemCount, so the pager requests positions 0 to 2. Index i holds
     * the title of page i.
     */
    private final int[] titleIds = {R.string.text_day, R.string.text_week, R.string.text_month};
    private InflammationDayFragment dayFragment;
    private InflammationWeekFragment weekFragment;
    private InflammationMonthFragment monthFragment;

    public InflammationMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * A fragment passed here replaces whatever the matching field held before. Fragments of other
     * classes change nothing.
     */
    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof InflammationDayFragment) {
            dayFragment = (InflammationDayFragment) f;
        } else if (f instanceof InflammationWeekFragment) {
            weekFragment = (InflammationWeekFragment) f;
        } else if (f instanceof InflammationMonthFragment) {
            monthFragment = (InflammationMonthFragment) f;
        }
    }

    /**
     * Returns 0 once position reaches the array length, for example position 3. A negative
     * position throws ArrayIndexOutOfBoundsException.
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
        }
        return new HRDayFragment();
    }

    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    public InflammationDayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new InflammationDayFragment();
        }
        return dayFragment;
    }

    public InflammationWeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new InflammationWeekFragment();
        }
        return weekFragment;
    }

    public InflammationMonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new InflammationMonthFragment();
        }
        return monthFragment;
    }


}
