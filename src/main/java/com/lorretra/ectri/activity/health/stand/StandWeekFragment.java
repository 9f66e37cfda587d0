/*
 * Shows a week of stand totals for the period picked in the calendar item. Each time the calendar
 * reports a time, a StandWeek request goes through the ManBinderManager singleton. Replies come
 * back through a listener that is registered in initView and removed in onDestroy. Only StandWeek
 * replies are passed on, to the grid, chart and sign views and then to viewModel.setData. When the
 * sign view reports one period's ManHealthStandTotalBean, it goes to viewModel.onData. upData
 * resends the last request.
 */
package com.lorretra.ectri.activity.health.stand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentStandWeekBinding;
import com.lorretra.ectri.view.health.stand.TotalStandHealthSignView;
import com.lorretra.ectri.viewModel.health.stand.StandWeekViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.stand.ManHealthStandTotalBean;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class StandWeekFragment extends BaseFragment<FragmentStandWeekBinding,StandWeekViewModel> {
    @Override
    public FragmentStandWeekBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStandWeekBinding.inflate(inflater,container,false);
    }

    private StandMainActivity getMainActivity(){
        return  (StandMainActivity)getAct();
    }
    @Override
    public StandWeekViewModel initModel() {
        binding.setData(new StandWeekViewModel(getAct()));
        return binding.getData();
    }
    /**
     * Holds the last request sent; it stays null until the calendar first reports a time, so
     * upData does nothing before that.
     */
    private ManHealthRequestBean requestBean;
    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalStandHealthSignView.setScrollView(binding.scrollView);
        binding.totalStandHealthSignView.setListener(new TotalStandHealthSignView.SignListener() {
            @Override
            public void onData(ManHealthStandTotalBean bean) {
                viewModel.onData(bean);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on every resume, and its callback is the only place a StandWeek request is
        // made.
        binding.calendarItem.init(getAct(),  time -> requestManHealth(time));
    }
 @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    /**
     * Shares the singleton with the day, month and year fragments, so only the health-type check
     * keeps their replies out of this screen.
     */
    private final ManBinderListener.ManHealthListener listener = bean -> {
        if(ManHealthType.StandWeek == bean.getRequestBean().getManHealthType()){
            binding.totalStandHealthGridView.setData(bean);
            binding.totalStandHealthView.setData(bean);
            binding.totalStandHealthSignView.setData(bean);
            viewModel.setData(bean);
        }
    };

    /**
     * The request is saved before it is sent, so upData repeats the latest week.
     */
    private void requestManHealth(long startTime){
        requestBean  = new ManHealthRequestBean(startTime, ManHealthType.StandWeek);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }
    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()){
        }
    }
    public void upData(){
        if (requestBean!=null){
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }
}
