/*
 * Supplies blood-pressure pages to a ViewPager2, one for each entry in titleIds: day, week and
 * month at positions 0 to 2. Each page fragment lives in a field and is created lazily by its
 * getter. createFragment maps a position onto those getters and returns a new BPDayFragment for a
 * position with no case. onAttachFragment stores an attached fragment of a matching type in its
 * field, so the getters return that instance instead of building another.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.bp.BPDayFragment;
import com.lorretra.ectri.activity.health.bp.BPMonthFragment;
import com.lorretra.ectri.activity.health.bp.BPWeekFragment;
import com.lorretra.ectri.activity.health.bp.BPYearFragment;
import com.lorretra.languagelib.R;

/**
 * 血压主页Adapter
 * 包含日，周，月统计
 */

public class BPMainAdapter extends FragmentStateAdapter {
    /**
     * getItemCount returns this array's length, so the array alone sets how many positions the
     * pager asks for. The entry at index i is the title of page i.
     */
    private final int[] titleIds = {R.string.text_day, R.string.text_week, R.string.text_month};
    private BPDayFragment dayFragment;
    private BPWeekFragment weekFragment;
    private BPMonthFragment monthFragment;
    private BPYearFragment yearFragment;

    public BPMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * The instanceof checks run in order and only the first match is stored. A fragment of any
     * other class leaves every field unchanged.
     */
    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof BPDayFragment){
            dayFragment = (BPDayFragment) f;
        }else if(f instanceof BPWeekFragment){
            weekFragment = (BPWeekFragment) f;
        }else if(f instanceof BPMonthFragment){
            monthFragment = (BPMonthFragment) f;
        }else if(f instanceof BPYearFragment){
            yearFragment = (BPYearFragment) f;
        }
    }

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
        return new BPDayFragment();
    }

    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    /**
     * Returns the cached day page, creating it on the first call. Later calls return that same
     * instance, which is also what createFragment gives for position 0.
     */
    public BPDayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new BPDayFragment();
        }
        return dayFragment;
    }

    public BPWeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new BPWeekFragment();
        }
        return weekFragment;
    }

    public BPMonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new BPMonthFragment();
        }
        return monthFragment;
    }

    public BPYearFragment getYearFragment() {
        if (yearFragment == null) {
            yearFragment = new BPYearFragment();
        }
        return yearFragment;
    }
}
