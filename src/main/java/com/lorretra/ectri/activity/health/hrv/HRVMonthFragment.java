/*
 * Shows a month of HRV statistics. On each resume the calendar item is set up from the host
 * activity's timeBean, and each date it reports is sent as an HRVMonth request through
 * ManBinderManager. Responses arrive through a health listener registered for the fragment's whole
 * lifetime; only HRVMonth results are drawn into the grid, summary, sign chart and resting views.
 * Tapping the chart passes the chosen point to the view model, and the two tab buttons switch
 * between range and resting display.
 */
package com.lorretra.ectri.activity.health.hrv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentHrvMonthBinding;
import com.lorretra.ectri.view.health.hrv.TotalHRVHealthSignView;
import com.lorretra.ectri.viewModel.health.hrv.HRVMonthViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

/**
 * HRV 详情月
 */

public class HRVMonthFragment extends BaseFragment<FragmentHrvMonthBinding,HRVMonthViewModel> {
    /**
     * Last request sent, kept for upData; null until the calendar reports a date.
     */
    private ManHealthRequestBean requestBean;
    @Override
    public FragmentHrvMonthBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHrvMonthBinding.inflate(inflater,container,false);
    }

    @Override
    public HRVMonthViewModel initModel() {
        binding.setData(new HRVMonthViewModel(getAct()));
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
        binding.totalHRVHealthSignView.setListener(new TotalHRVHealthSignView.SignListener() {
            @Override
            public void onHrv(long date,long min, long max, float data) {
                viewModel.setHrv(date, min, max,data);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.calendarItem.init(getAct(), getHRVMainActivity().timeBean.getStartTime(), time -> requestManHealth(time));
    }

    private final ManBinderListener.ManHealthListener listener = (res) -> {
        // The manager sends every health type to every listener, so the type check drops day, week
        // and year results.
        if (ManHealthType.HRVMonth == res.getRequestBean().getManHealthType()) {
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
        // Unlike the day page, the calendar is not locked while the request is pending.
        requestBean = new ManHealthRequestBean(time,ManHealthType.HRVMonth);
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
