/*
 * Supplies HrZoneFragment pages to a ViewPager2. setFragmentsCount sets the page count from the
 * zone bean list and passes each fragment its index. Fragments are kept in a list indexed by page
 * position, and getHrZoneFragment grows that list with new fragments on demand. onAttachFragment
 * places a given HrZoneFragment into the slot named by its position field, replacing what was
 * there or padding the list first.
 */
package com.lorretra.ectri.adapter.zone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorretra.ectri.activity.setting.zone.HrZoneFragment;
import com.lorretra.mandata.sport.ManHrZoneBean;

import java.util.ArrayList;
import java.util.List;

public class HrZonePagerAdapter extends FragmentStateAdapter {
    private ArrayList<HrZoneFragment> list = new ArrayList<>();

    public HrZonePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void onAttachFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment) {
        if(fragment instanceof HrZoneFragment){
            HrZoneFragment zoneFragment = (HrZoneFragment) fragment;
            // Example: with a list of size 1 and a fragment at position 3, the loop adds new
            // fragments at 1 and 2, then the given fragment at 3, and stops.
            if(zoneFragment.position < list.size()){
                list.set(zoneFragment.position,zoneFragment);
            }else {
                while (true){
                    if(zoneFragment.position < list.size()){
                        break;
                    }
                    if(zoneFragment.position == list.size()){
                        list.add(zoneFragment);
                    }else {
                        list.add(new HrZoneFragment());
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return getHrZoneFragment(position);
    }

    @Override
    public int getItemCount() {
        return fragmentsCount;
    }

    private int fragmentsCount = 0;
    /**
     * The count is set before the loop, and getHrZoneFragment creates any missing fragments, so
     * every page up to the bean count exists before notifyDataSetChanged.
     */
    public void setFragmentsCount(List<ManHrZoneBean> hrZoneBeans) {
        fragmentsCount = hrZoneBeans.size();
        for (int i = 0; i < hrZoneBeans.size(); i++) {
            getHrZoneFragment(i).setManHrZoneBean(i);
        }
        notifyDataSetChanged();
    }

    public HrZoneFragment getHrZoneFragment(int position){
        // Appends new fragments until the position exists; e.g. an empty list and position 2 gives
        // three fragments, and the third is returned.
        while (true){
            if(position < list.size()){
                break;
            }
            list.add(new HrZoneFragment());
        }
        return list.get(position);
    }
}
