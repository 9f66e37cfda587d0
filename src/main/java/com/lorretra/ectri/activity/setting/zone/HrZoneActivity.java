/*
 * Shows heart-rate zone settings per sport type as swipeable pages, with a horizontal tab strip
 * above them. A fixed set of supported sport types filters the zone beans held by
 * ManBinderManager. The filtered list feeds both the tab adapter and the page count of the pager
 * adapter. Tab clicks and page swipes are kept in step, and each selection tells that page's
 * fragment which position to show. The list is rebuilt on every resume, saveZone writes it back,
 * and a sticky EventBus subscription keeps userBean current.
 */
package com.lorretra.ectri.activity.setting.zone;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.zone.HrZonePagerAdapter;
import com.lorretra.ectri.adapter.zone.HrZoneTabAdapter;
import com.lorretra.ectri.databinding.ActivityHrZoneBinding;
import com.lorretra.ectri.viewModel.setting.HrZoneViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HrZoneActivity extends BaseFragmentActivity<ActivityHrZoneBinding, HrZoneViewModel> {

    private HrZonePagerAdapter adapter;
    private HrZoneTabAdapter tabAdapter;


    /**
     * Sport types that may get a tab; Sleep is listed here but removed again after filtering.
     */
    private final ArrayList<SportTypeEnum> sportTypeEnumArrayList = new ArrayList<>();
    public ManUserBean userBean;

    /**
     * Filtered zone beans in tab order; rebuilt in onResume and written back by saveZone.
     */
    public  List<ManHrZoneBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so fragments that the FragmentManager restores during
        // creation are reported to the adapter. The adapter is created here if it does not exist
        // yet, and initView reuses it.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (adapter == null) {
                adapter = new HrZonePagerAdapter(this);
            }
            adapter.onAttachFragment(fragmentManager, fragment);
        });
        super.onCreate(savedInstanceState);
    }

    private void initSportType(){
        sportTypeEnumArrayList.add(SportTypeEnum.Running);
        sportTypeEnumArrayList.add(SportTypeEnum.Treadmill);
        sportTypeEnumArrayList.add(SportTypeEnum.Cycling);
        sportTypeEnumArrayList.add(SportTypeEnum.IndoorCycling);
        sportTypeEnumArrayList.add(SportTypeEnum.AerobicExercise);
        sportTypeEnumArrayList.add(SportTypeEnum.StrengthExercise);
        sportTypeEnumArrayList.add(SportTypeEnum.Sleep);
        sportTypeEnumArrayList.add(SportTypeEnum.Walking);
        sportTypeEnumArrayList.add(SportTypeEnum.Other);
    }
    @Override
    public ActivityHrZoneBinding initBinding() {
        return ActivityHrZoneBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public HrZoneViewModel initModel() {
        binding.setData(new HrZoneViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; because the subscription is sticky, the
        // last posted OtherEvent is delivered on registration.
        ManEventManager.register(this);
        initSportType();
        userBean = ManBinderManager.getInstance().getUser();
        initTitle(binding.titleItem,R.string.menu_heart_rate_zone);
        if (adapter == null) {
            adapter = new HrZonePagerAdapter(this);
        }
        // A tab click moves the pager, marks the tab and points that page's fragment at its
        // position. The page callback below does the same for swipes, so both paths keep the tab
        // and the page in step.
        tabAdapter = new HrZoneTabAdapter(this,pos -> {
            binding.viewPager.setCurrentItem(pos);
            tabAdapter.setCurrentItem(pos);
            adapter.getHrZoneFragment(pos).setManHrZoneBean(pos);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        binding.recyclerView.setAdapter(tabAdapter);
        binding.viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabAdapter.setCurrentItem(position);
                adapter.getHrZoneFragment(position).setManHrZoneBean(position);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume so that changes made elsewhere show up on return to this screen.
        initManHrZoneBean();
    }

    private void initManHrZoneBean() {
        list.clear();
        // Keeps beans whose type is supported and either displayed or Other. For example, Running
        // shown, Cycling hidden, Sleep shown and Other hidden give tabs Running and Other, since
        // Sleep is removed next.
        for (ManHrZoneBean manHrZoneBean:ManBinderManager.getInstance().getManHrZoneBeanList()){
            if (sportTypeEnumArrayList.contains(manHrZoneBean.getSportTypeEnum())){
                if ((manHrZoneBean.getSportTypeEnum() == SportTypeEnum.Other)||manHrZoneBean.isDisplay()){
                    list.add(manHrZoneBean);
                }
            }
        }
        list.removeIf(manHrZoneBean -> manHrZoneBean.getSportTypeEnum() == SportTypeEnum.Sleep);
        tabAdapter.setList(list);
        adapter.setFragmentsCount(list);
        // Reapplies the selection to the pager's current page after the counts change, so the tab
        // highlight and the fragment match the visible page.
        tabAdapter.setCurrentItem(binding.viewPager.getCurrentItem());
        adapter.getHrZoneFragment(binding.viewPager.getCurrentItem()).setManHrZoneBean(binding.viewPager.getCurrentItem());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManEventManager.unregister(this);
    }

    public void saveZone(){
        // Writes back the filtered list, so types the filter dropped, including Sleep, are absent
        // from it.
        ManBinderManager.getInstance().setManHrZoneBean(list);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        // Only UserUpdate is handled, by re-reading userBean from ManBinderManager.
        switch (event.getStateEnum()) {
            case UserUpdate:
                userBean = ManBinderManager.getInstance().getUser();
                break;
            default:
                break;
        }
    }
}
