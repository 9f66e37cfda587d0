/*
 * Shows step totals for a year. When the calendar item reports a time, a StepYear request is sent
 * through ManBinderManager, and the listener registered in initView hands only StepYear replies to
 * the grid, total and sign views and the view model. requestBean remembers the last request so
 * upData can repeat it, and the listener is unregistered in onDestroy.
 */
package com.lorretra.ectri.activity.health.step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentStepYearBinding;
import com.lorretra.ectri.viewModel.health.step.StepYearViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class StepYearFragment extends BaseFragment<FragmentStepYearBinding, StepYearViewModel> {
    private ManHealthRequestBean requestBean;

    /**
     * Replies to every fragment's request reach each registered listener, so only those answering
     * a StepYear request are used here.
     */
    private final ManBinderListener.ManHealthListener listener = bean -> {
        if(ManHealthType.StepYear == bean.getRequestBean().getManHealthType()){
            binding.totalStepHealthGridView.setData(bean);
            binding.totalStepHealthView.setData(bean);
            binding.totalStepHealthSignView.setData(bean);
            viewModel.onData(bean);
        }
    };

    @Override
    public FragmentStepYearBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStepYearBinding.inflate(inflater, container, false);
    }

    private StepMainActivity getMainActivity(){
        return ((StepMainActivity)getAct());
    }

    @Override
    public StepYearViewModel initModel() {
        binding.setData(new StepYearViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle view) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalStepHealthSignView.setScrollView(binding.scrollView);
        // Values picked in the sign view reach the view model through the same onData path as full
        // replies.
        binding.totalStepHealthSignView.setListener(bean -> viewModel.onData(bean));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the calendar reports a time, a new StepYear request is sent and replaces
        // requestBean.
        binding.calendarItem.init(getAct(), time -> requestManHealth(time));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time){
        requestBean = new ManHealthRequestBean(time, ManHealthType.StepYear);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()){
        }
    }

    public void upData() {
        // Skipped while requestBean is null, which lasts until the calendar first reports a time.
        if(requestBean!=null)ManBinderManager.getInstance().requestManHealth(requestBean);
    }

}
