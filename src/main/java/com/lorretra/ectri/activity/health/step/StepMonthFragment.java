/*
 * Shows step totals for a month. Each time the calendar item reports a time, a StepMonth request
 * goes through ManBinderManager, and the listener registered in initView passes only StepMonth
 * replies to the grid, total and sign views and to the view model. requestBean holds the last
 * request so upData can resend it, and the listener is removed in onDestroy.
 */
package com.lorretra.ectri.activity.health.step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentStepMonthBinding;
import com.lorretra.ectri.viewModel.health.step.StepMonthViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class StepMonthFragment extends BaseFragment<FragmentStepMonthBinding, StepMonthViewModel> {
    private ManHealthRequestBean requestBean;

    /**
     * All registered listeners get every reply, so this type check skips the day, week and year
     * replies meant for the sibling fragments.
     */
    private final ManBinderListener.ManHealthListener listener = bean -> {
        if(ManHealthType.StepMonth == bean.getRequestBean().getManHealthType()){
            binding.totalStepHealthGridView.setData(bean);
            binding.totalStepHealthView.setData(bean);
            binding.totalStepHealthSignView.setData(bean);
            viewModel.onData(bean);
        }
    };

    @Override
    public FragmentStepMonthBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStepMonthBinding.inflate(inflater, container, false);
    }

    private StepMainActivity getMainActivity(){
        return ((StepMainActivity)getAct());
    }

    @Override
    public StepMonthViewModel initModel() {
        binding.setData(new StepMonthViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle view) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalStepHealthSignView.setScrollView(binding.scrollView);
        // Values picked in the sign view reach the same view model method as whole replies.
        binding.totalStepHealthSignView.setListener(bean -> viewModel.onData(bean));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every time the calendar reports a time, a new StepMonth request replaces requestBean.
        binding.calendarItem.init(getAct(), time -> requestManHealth(time));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time){
        requestBean = new ManHealthRequestBean(time, ManHealthType.StepMonth);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()){
        }
    }

    public void upData() {
        // Does nothing until the calendar has reported a time, because requestBean stays null
        // until then.
        if(requestBean!=null)ManBinderManager.getInstance().requestManHealth(requestBean);
    }

}
