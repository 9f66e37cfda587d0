/*
 * Supplies the AHI screen's three pages to a ViewPager2: day, week and month at positions 0 to 2,
 * with getTitleId giving each tab's title string resource. Each page fragment is kept in a field
 * and created lazily by its getter. createFragment reaches positions 0 to 2 through those getters,
 * so the pager and any direct getter caller share one instance per page. onAttachFragment fills
 * the same fields from fragments it is handed, so a re-attached fragment is used in place of a
 * fresh one.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.ahi.AHIDayFragment;
import com.lorretra.ectri.activity.health.ahi.AHIMonthFragment;
import com.lorretra.ectri.activity.health.ahi.AHIWeekFragment;
import com.lorretra.ectri.activity.health.hr.HRDayFragment;
import com.lorretra.languagelib.R;

/**
 * AHI主页Adapter
 * 包含日，周，月统计
 */

public class AHIMainAdapter extends FragmentStateAdapter {
    /**
     * Array order fixes the page order, and through getItemCount the page count as well. A new
     * page needs an entry here and a case in createFragment.
     */
    private final int[] titleIds = {R.string.text_day, R.string.text_week, R.string.text_month};
    private AHIDayFragment dayFragment;
    private AHIWeekFragment weekFragment;
    private AHIMonthFragment monthFragment;

    public AHIMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof AHIDayFragment) {
            dayFragment = (AHIDayFragment) f;
        } else if (f instanceof AHIWeekFragment) {
            weekFragment = (AHIWeekFragment) f;
        } else if (f instanceof AHIMonthFragment) {
            monthFragment = (AHIMonthFragment) f;
        }
    }

    /**
     * Example: position 2 gives R.string.text_month and position 3 gives 0. A negative position
     * throws ArrayIndexOutOfBoundsException, since only the upper bound is checked.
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

    public AHIDayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new AHIDayFragment();
        }
        return dayFragment;
    }

    public AHIWeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new AHIWeekFragment();
        }
        return weekFragment;
    }

    public AHIMonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new AHIMonthFragment();
        }
        return monthFragment;
    }



}
