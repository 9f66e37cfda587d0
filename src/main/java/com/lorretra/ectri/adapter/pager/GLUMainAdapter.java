/*
 * Supplies the blood-glucose screen's day, week and month pages to a ViewPager2 at positions 0 to
 * 2, with tab titles from titleIds. The three fragment fields start null and are filled either
 * lazily by their getters or by onAttachFragment when it is given a fragment of the matching type.
 * createFragment uses the getters, so after the first request a position keeps resolving to the
 * same fragment object. A position with no case gets a new GLUDayFragment.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.glu.GLUDayFragment;
import com.lorretra.ectri.activity.health.glu.GLUMonthFragment;
import com.lorretra.ectri.activity.health.glu.GLUWeekFragment;
import com.lorretra.languagelib.R;

/**
 * 血糖主页Adapter
 * 包含日，周，月统计
 */

public class GLUMainAdapter extends FragmentStateAdapter {
    private final int[] titleIds = {R.string.text_day, R.string.text_week, R.string.text_month};
    private GLUDayFragment dayFragment;
    private GLUWeekFragment weekFragment;
    private GLUMonthFragment monthFragment;

    public GLUMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof GLUDayFragment) {
            dayFragment = (GLUDayFragment) f;
        } else if (f instanceof GLUWeekFragment) {
            weekFragment = (GLUWeekFragment) f;
        } else if (f instanceof GLUMonthFragment) {
            monthFragment = (GLUMonthFragment) f;
        }
    }

    /**
     * Only the upper bound is checked. For example, position 1 gives R.string.text_week, position
     * 5 gives 0, and -1 throws ArrayIndexOutOfBoundsException.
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
        return new GLUDayFragment();
    }

    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    /**
     * Creates the day page only when the field is still null. A fragment stored by
     * onAttachFragment or by an earlier call is returned unchanged.
     */
    public GLUDayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new GLUDayFragment();
        }
        return dayFragment;
    }

    public GLUWeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new GLUWeekFragment();
        }
        return weekFragment;
    }

    public GLUMonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new GLUMonthFragment();
        }
        return monthFragment;
    }



}
