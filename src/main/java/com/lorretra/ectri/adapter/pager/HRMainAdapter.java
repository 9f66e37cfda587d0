/*
 * Supplies the heart-rate screen's four pages to a ViewPager2: day, week, month and year at
 * positions 0 to 3, with matching tab titles from titleIds. Each page is held in its own field,
 * created on first use by its getter, and createFragment returns those getters' results.
 * onAttachFragment writes an attached fragment of one of the four page types into the matching
 * field, so later lookups reuse it. Call order does not matter: whichever of createFragment, a
 * getter or onAttachFragment runs first sets the instance the others then see.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.hr.HRDayFragment;
import com.lorretra.ectri.activity.health.hr.HRMonthFragment;
import com.lorretra.ectri.activity.health.hr.HRWeekFragment;
import com.lorretra.ectri.activity.health.hr.HRYearFragment;
import com.lorretra.languagelib.R;

/**
 * 心率主页Adapter
 * 包含日，周，月，年统计
 */

public class HRMainAdapter extends FragmentStateAdapter {
    /**
     * Four entries, so getItemCount returns 4 and the pager asks for positions 0 to 3, one for
     * each case in createFragment.
     */
    private final int[] titleIds = {R.string.text_day, R.string.text_week, R.string.text_month, R.string.text_year};
    private HRDayFragment dayFragment;
    private HRWeekFragment weekFragment;
    private HRMonthFragment monthFragment;
    private HRYearFragment yearFragment;

    public HRMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof HRDayFragment){
            dayFragment = (HRDayFragment) f;
        }else if(f instanceof HRWeekFragment){
            weekFragment = (HRWeekFragment) f;
        }else if(f instanceof HRMonthFragment){
            monthFragment = (HRMonthFragment) f;
        }else if(f instanceof HRYearFragment){
            yearFragment = (HRYearFragment) f;
        }
    }

    /**
     * Gives 0 when position is at or past the last title, and 0 is never a valid resource id. A
     * negative position throws.
     */
    public int getTitleId(int position) {
        if (titleIds.length>position){
            return titleIds[position];
        }else{
            return 0;
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each case returns the cached page from its getter, so asking for the same position twice
        // gives the same object. Any position outside 0 to 3 gets a new, uncached HRDayFragment.
        switch (position){
            case 0:
                return getDayFragment();
            case 1:
                return getWeekFragment();
            case 2:
                return getMonthFragment();
            case 3:
                return getYearFragment();
        }
        return new HRDayFragment();
    }

    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    public HRDayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new HRDayFragment();
        }
        return dayFragment;
    }

    public HRWeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new HRWeekFragment();
        }
        return weekFragment;
    }

    public HRMonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new HRMonthFragment();
        }
        return monthFragment;
    }

    /**
     * On the first call with no attached year fragment, creates one and keeps it. Every later call
     * returns that object.
     */
    public HRYearFragment getYearFragment() {
        if (yearFragment == null) {
            yearFragment = new HRYearFragment();
        }
        return yearFragment;
    }
}
