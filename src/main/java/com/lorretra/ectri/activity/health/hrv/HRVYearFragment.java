/*
 * Shows a year of HRV statistics. On each resume the calendar item is set up from the host
 * activity's timeBean, and each date it reports becomes an HRVYear request through
 * ManBinderManager. A health listener, registered in initView and removed in onDestroy, draws only
 * HRVYear responses into the grid, summary, sign chart and resting views. Chart taps go to the
 * view model through setHr, and the two tab buttons switch between range and resting display.
 */
package com.lorretra.ectri.activity.health.hrv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentHrvYearBinding;
import com.lorretra.ectri.viewModel.health.hrv.HRVYearViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

/**
 * HRV 详情年
 */

public class HRVYearFragment extends BaseFragment<FragmentHrvYearBinding,HRVYearViewModel> {
    /**
     * Last request sent, kept for upData; null until the calendar reports a date.
     */
    private ManHealthRequestBean requestBean;
    @Override
    public FragmentHrvYearBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHrvYearBinding.inflate(inflater,container,false);
    }

    @Override
    public HRVYearViewModel initModel() {
        binding.setData(new HRVYearViewModel(getAct()));
        return binding.getData();
    }

    private HRVMainActivity getHRVMainActivity() {
        // Throws ClassCastException unless the host is HRVMainActivity.
        return (HRVMainActivity) getAct();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalHRVHealthSignView.setScrollView(binding.scrollView);
        // A tap on the chart passes the point's date, minimum, maximum and value to the view
        // model.
        binding.totalHRVHealthSignView.setListener((date, min, max, data) -> viewModel.setHr(date,min,max,data));
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.calendarItem.init(getAct(), getHRVMainActivity().timeBean.getStartTime(), this::requestManHealth);
    }

    private final ManBinderListener.ManHealthListener listener = (res) -> {
        // Every health type reaches every listener, so only year results are drawn here.
        if (ManHealthType.HRVYear == res.getRequestBean().getManHealthType()) {
            binding.totalHRVHealthGridView.setData(res);
            binding.totalHRVHealthView.setData(res);
            binding.totalHRVHealthView1.setData(res);
            binding.totalHRVHealthSignView.setData(res);
            binding.totalRestingHRVHealthView.setData(res);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time) {
        // Stored before sending so upData repeats the same year.
        requestBean = new ManHealthRequestBean(time,ManHealthType.HRVYear);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void upData() {
        // Does nothing until the first request has been made.
        if (requestBean != null)ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()){
            case R.id.mi_hr_scope:
                viewModel.setResting(false);
                break;
            case R.id.mi_hr_resting:
                viewModel.setResting(true);
                break;
        }
    }
}
