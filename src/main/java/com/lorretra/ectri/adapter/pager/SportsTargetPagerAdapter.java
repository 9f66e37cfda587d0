/*
 * Backs a three-page ViewPager2 for choosing a sports target by distance, time or calories.
 * resourceIds holds each page's title string in position order. createFragment hands out fragments
 * through lazy getters, and onAttachFragment can set the same caches. As a result, the pager and
 * callers share one instance per target type.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.sport.fragment.SportsTargetCaloriesFragment;
import com.lorretra.ectri.activity.sport.fragment.SportsTargetDistanceFragment;
import com.lorretra.ectri.activity.sport.fragment.SportsTargetTimeFragment;
import com.lorretra.languagelib.R;

public class SportsTargetPagerAdapter extends FragmentStateAdapter {

    /**
     * The length of 3 is the page count, and entry i titles page i.
     */
    private int[] resourceIds = new int[]{
            R.string.menu_sports_target_distance,
            R.string.menu_sports_target_time,
            R.string.menu_calorie,
    };

    private SportsTargetDistanceFragment distanceFragment;
    private SportsTargetTimeFragment timeFragment;
    private SportsTargetCaloriesFragment sportsTargetCaloriesFragment;


    public SportsTargetPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Keeps a fragment of a known type so that the matching getter returns it from then on. Other
     * fragments are ignored.
     */
    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof SportsTargetDistanceFragment)
            distanceFragment = (SportsTargetDistanceFragment) f;
        if (f instanceof SportsTargetTimeFragment) timeFragment = (SportsTargetTimeFragment) f;
        if (f instanceof SportsTargetCaloriesFragment)
            sportsTargetCaloriesFragment = (SportsTargetCaloriesFragment) f;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return getDistanceFragment();
            case 1:
                return getTimeFragment();
            case 2:
                return getCaloriesFragment();
            // Positions outside 0 to 2 reuse the cached distance fragment rather than creating
            // another one.
            default:
                return getDistanceFragment();
        }
    }

    @Override
    public int getItemCount() {
        return resourceIds.length;
    }

    /**
     * Returns the field itself, not a copy, so a caller that writes an entry changes the title
     * seen by later readers. The length, and so the page count, cannot change this way.
     */
    public int[] getResourceIds() {
        return resourceIds;
    }

    public SportsTargetDistanceFragment getDistanceFragment() {
        if (distanceFragment == null) {
            distanceFragment = new SportsTargetDistanceFragment();
        }
        return distanceFragment;
    }

    public SportsTargetTimeFragment getTimeFragment() {
        if (timeFragment == null) {
            timeFragment = new SportsTargetTimeFragment();
        }
        return timeFragment;
    }

    /**
     * Creates the fragment only if sportsTargetCaloriesFragment is still null, which covers the
     * case where onAttachFragment already supplied one.
     */
    public SportsTargetCaloriesFragment getCaloriesFragment() {
        if (sportsTargetCaloriesFragment == null) {
            sportsTargetCaloriesFragment = new SportsTargetCaloriesFragment();
        }
        return sportsTargetCaloriesFragment;
    }

}
