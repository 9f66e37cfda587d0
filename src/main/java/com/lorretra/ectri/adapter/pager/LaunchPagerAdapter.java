/*
 * Supplies one ViewPager2 page for each LaunchTabType constant, in declaration order. Each page is
 * cached in a map keyed by type. createFragment creates a page through the type's getFragment only
 * when the type has no map entry. onAttachFragment puts an attached fragment under the type whose
 * class it matches.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.main.MainHomeFragment;
import com.lorretra.ectri.adapter.pager.type.LaunchTabType;

import java.util.HashMap;

public class LaunchPagerAdapter extends FragmentStateAdapter {
    private final LaunchTabType[] types = LaunchTabType.values();
    private final HashMap<LaunchTabType, BaseFragment<?, ?>> hashMap = new HashMap<>();

    public LaunchPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        for (LaunchTabType type : types) {
            // Compares exact runtime classes with ==, so an instance of a subclass is not matched.
            // A match replaces the map's current entry for that type.
            if (type.getaClass() == f.getClass()) {
                hashMap.put(type, (BaseFragment<?, ?>) f);
            }
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        LaunchTabType type = types[position];
        // Uses containsKey rather than a null check. If getFragment returns null, that null stays
        // stored under the key, and every later call returns a new MainHomeFragment instead.
        if (!hashMap.containsKey(type)) {
            hashMap.put(type, type.getFragment());
        }

        BaseFragment<?, ?> fragment = hashMap.get(type);
        if (fragment == null) {
            return new MainHomeFragment();
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        return types.length;
    }

}
