/*
 * Supplies one ViewPager2 page for each MainTabType constant, in declaration order, caching each
 * page's fragment in a map keyed by type. createFragment and the four typed getters all fill the
 * map lazily from the type's getFragment and then read from it, so the pager and callers share one
 * fragment per tab. onAttachFragment stores an attached fragment under the type whose class equals
 * its own, so later lookups return it.
 */
package com.lorretra.ectri.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.main.MainDeviceFragment;
import com.lorretra.ectri.activity.main.MainHomeFragment;
import com.lorretra.ectri.activity.main.MainMineFragment;
import com.lorretra.ectri.activity.main.MainSport2Fragment;
import com.lorretra.ectri.adapter.pager.type.MainTabType;

import java.util.HashMap;

public class MainPagerAdapter extends FragmentStateAdapter {
    private final MainTabType[] types = MainTabType.values();
    private final HashMap<MainTabType, BaseFragment<?, ?>> hashMap = new HashMap<>();

    public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment f) {
        for (MainTabType type : types) {
            if (type.getaClass() == f.getClass()) {
                hashMap.put(type, (BaseFragment<?, ?>) f);
            }
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Indexes the values() array directly, so a position outside 0 to types.length - 1 throws
        // ArrayIndexOutOfBoundsException.
        MainTabType type = types[position];
        if (!hashMap.containsKey(type)) {
            hashMap.put(type, type.getFragment());
        }

        BaseFragment<?, ?> fragment = hashMap.get(type);
        if (fragment == null) {
            return new MainHomeFragment();
        }

        return fragment;
    }

    public MainHomeFragment getHomeFragment(){
        MainTabType type = MainTabType.Home;
        // Follows the same containsKey rule as createFragment, so this call and a pager request
        // create at most one fragment for the tab between them.
        if (!hashMap.containsKey(type)) {
            hashMap.put(type, type.getFragment());
        }
        // Casting null gives null, so a null stored for Home is returned as null. The cast expects
        // Home's getFragment to produce a MainHomeFragment.
        return (MainHomeFragment) hashMap.get(type);
    }

    public MainSport2Fragment getSportFragment(){
        MainTabType type = MainTabType.SPORT;
        if (!hashMap.containsKey(type)) {
            hashMap.put(type, type.getFragment());
        }
        return (MainSport2Fragment) hashMap.get(type);
    }

    public MainMineFragment getMineFragment(){
        MainTabType type = MainTabType.MINE;
        if (!hashMap.containsKey(type)) {
            hashMap.put(type, type.getFragment());
        }
        return (MainMineFragment) hashMap.get(type);
    }
    public MainDeviceFragment getDeviceFragment(){
        MainTabType type = MainTabType.DEVICE;
        if (!hashMap.containsKey(type)) {
            hashMap.put(type, type.getFragment());
        }
        return (MainDeviceFragment) hashMap.get(type);
    }

    @Override
    public int getItemCount() {
        return types.length;
    }

}
