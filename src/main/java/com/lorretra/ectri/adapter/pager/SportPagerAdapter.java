/*
 * Provides the pages of a sport screen's ViewPager2. A data page sits at position 0, and a Google
 * map page is added at position 1 only while the gps flag is true. Both fragments are created
 * lazily and cached in fields, which onAttachFragment can also set.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.sport.fragment.SportDataFragment;
import com.lorretra.ectri.activity.sport.fragment.SportMapGoogleFragment;

public class SportPagerAdapter extends FragmentStateAdapter {

    private boolean gps;
    private SportMapGoogleFragment googleFragment;
    private SportDataFragment dataFragment;

    public SportPagerAdapter(@NonNull FragmentActivity fragmentActivity, boolean gps) {
        super(fragmentActivity);
        this.gps = gps;
    }

    public boolean isGps() {
        return gps;
    }

    /**
     * Changing the flag moves getItemCount between 1 and 2. notifyDataSetChanged makes the pager
     * read the count again.
     */
    public void setGps(boolean gps) {
        this.gps = gps;
        this.notifyDataSetChanged();
    }

    /**
     * If the fragment's type matches, it replaces the cached fragment, and the getters return it
     * afterwards.
     */
    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof SportDataFragment) {
            dataFragment = (SportDataFragment) f;
        }
        if (f instanceof SportMapGoogleFragment) {
            googleFragment = (SportMapGoogleFragment) f;
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return getDataFragment();
            case 1:
                return getGoogleFragment();
            // Any other position falls back to the same cached data fragment instead of creating a
            // new one.
            default:
                return getDataFragment();
        }
    }

    @Override
    public int getItemCount() {
        // true gives 2 pages (data and map). false gives only the data page.
        return gps ? 2 : 1;
    }

    public SportDataFragment getDataFragment() {
        if (dataFragment == null) {
            dataFragment = new SportDataFragment();
        }
        return dataFragment;
    }

    public SportMapGoogleFragment getGoogleFragment() {
        if (googleFragment == null) {
            googleFragment = new SportMapGoogleFragment();
        }
        return googleFragment;
    }
}
