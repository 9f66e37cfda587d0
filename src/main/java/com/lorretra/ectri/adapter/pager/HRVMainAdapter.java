/*
 * Supplies the HRV screen's day, week, month and year pages to a ViewPager2 at positions 0 to 3,
 * with tab titles taken from titleIds by index. The four fragment fields act as a per-page cache.
 * Getters create a page only when its field is null, and createFragment hands out what those
 * getters return. onAttachFragment overwrites a field with any attached fragment of that page's
 * type, so the getters and the pager then share the attached instance.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.health.hr.HRDayFragment;
import com.lorretra.ectri.activity.health.hrv.HRVDayFragment;
import com.lorretra.ectri.activity.health.hrv.HRVMonthFragment;
import com.lorretra.ectri.activity.health.hrv.HRVWeekFragment;
import com.lorretra.ectri.activity.health.hrv.HRVYearFragment;
import com.lorretra.languagelib.R;

/**
 * HRV主页Adapter
 * 包含日，周，月，年统计
 */

public class HRVMainAdapter extends FragmentStateAdapter {
    /**
     * Index order must match the cases in createFragment: 0 day, 1 week, 2 month, 3 year. The
     * length sets the page count.
     */
    private final int[] titleIds = {R.string.text_day, R.string.text_week, R.string.text_month, R.string.text_year};
    private HRVDayFragment dayFragment;
    private HRVWeekFragment weekFragment;
    private HRVMonthFragment monthFragment;
    private HRVYearFragment yearFragment;

    public HRVMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Checks the four HRV page types in turn and stores only the first match. Other fragments are
     * ignored.
     */
    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof HRVDayFragment){
            dayFragment = (HRVDayFragment) f;
        }else if(f instanceof HRVWeekFragment){
            weekFragment = (HRVWeekFragment) f;
        }else if(f instanceof HRVMonthFragment){
            monthFragment = (HRVMonthFragment) f;
        }else if(f instanceof HRVYearFragment){
            yearFragment = (HRVYearFragment) f;
        }
    }

    /**
     * Any position not below the title count yields 0, which is never a valid resource id. A
     * negative position throws.
     */
    public int getTitleId(int position) {
        if (titleIds.length>position){
            return titleIds[position];
        }else{
            return 0;
        }
    }

    /**
     * Positions 0 to 3 go through the caching getters, so repeated requests return one instance
     * per page.
     */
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
        return new HRDayFragment();
    }

    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    public HRVDayFragment getDayFragment() {
        if (dayFragment == null) {
            dayFragment = new HRVDayFragment();
        }
        return dayFragment;
    }

    public HRVWeekFragment getWeekFragment() {
        if (weekFragment == null) {
            weekFragment = new HRVWeekFragment();
        }
        return weekFragment;
    }

    public HRVMonthFragment getMonthFragment() {
        if (monthFragment == null) {
            monthFragment = new HRVMonthFragment();
        }
        return monthFragment;
    }

    /**
     * Lazily creates the year page. After that, it returns the same instance that createFragment
     * gives for position 3.
     */
    public HRVYearFragment getYearFragment() {
        if (yearFragment == null) {
            yearFragment = new HRVYearFragment();
        }
        return yearFragment;
    }
}
