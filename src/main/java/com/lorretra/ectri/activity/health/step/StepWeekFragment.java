/*
 * Shows step totals for a week. A StepWeek request is sent through ManBinderManager whenever the
 * calendar item reports a time, and the listener registered in initView routes only StepWeek
 * replies into the grid, total and sign views and the view model. The last request is kept in
 * requestBean for upData, and the listener is removed in onDestroy.
 */
package com.lorretra.ectri.activity.health.step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentStepWeekBinding;
import com.lorretra.ectri.viewModel.health.step.StepWeekViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class StepWeekFragment extends BaseFragment<FragmentStepWeekBinding, StepWeekViewModel> {
    private ManHealthRequestBean requestBean;

    /**
     * Each listener registered with ManBinderManager sees every reply, so replies for the day,
     * month and year fragments are filtered out by their request type.
     */
    private final ManBinderListener.ManHealthListener listener = bean -> {
        if(ManHealthType.StepWeek == bean.getRequestBean().getManHealthType()){
            binding.totalStepHealthGridView.setData(bean);
            binding.totalStepHealthView.setData(bean);
            binding.totalStepHealthSignView.setData(bean);
            viewModel.onData(bean);
        }
    };

    @Override
    public FragmentStepWeekBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStepWeekBinding.inflate(inflater, container, false);
    }

    private StepMainActivity getMainActivity(){
        return ((StepMainActivity)getAct());
    }

    @Override
    public StepWeekViewModel initModel() {
        binding.setData(new StepWeekViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle view) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalStepHealthSignView.setScrollView(binding.scrollView);
        // Values picked in the sign view go to the view model through the same onData used for
        // whole replies.
        binding.totalStepHealthSignView.setListener(bean -> viewModel.onData(bean));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the calendar reports a time, a new StepWeek request is sent and replaces
        // requestBean.
        binding.calendarItem.init(getAct(), time -> requestManHealth(time));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time){
        requestBean = new ManHealthRequestBean(time, ManHealthType.StepWeek);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()){
        }
    }

    public void upData() {
        // Has no effect before the calendar's first report, since requestBean is assigned only in
        // requestManHealth.
        if(requestBean!=null)ManBinderManager.getInstance().requestManHealth(requestBean);
    }

}
