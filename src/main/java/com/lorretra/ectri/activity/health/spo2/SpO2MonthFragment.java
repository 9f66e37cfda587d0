/*
 * Shows monthly SpO2 totals. When the calendar reports a time, requestManHealth sends a SpO2Month
 * request through ManBinderManager. The fragment's listener ignores replies of other types and
 * feeds the grid, chart and sign views and the view model. The listener is registered from
 * initView until onDestroy, and upData resends the last request to refresh.
 */
package com.lorretra.ectri.activity.health.spo2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentSpo2MonthBinding;
import com.lorretra.ectri.view.health.spo2.TotalSpO2HealthSignView;
import com.lorretra.ectri.viewModel.health.spo2.SpO2MonthViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class SpO2MonthFragment extends BaseFragment<FragmentSpo2MonthBinding, SpO2MonthViewModel> {

    /**
     * The last month request, kept for upData. It stays null until the calendar reports a time.
     */
    private ManHealthRequestBean requestBean;



    @Override
    public FragmentSpo2MonthBinding initBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentSpo2MonthBinding.inflate(inflater, viewGroup, false);
    }

    private SpO2MainActivity getSpO2MainActivity() {
        return (SpO2MainActivity) getAct();
    }


    @Override
    public SpO2MonthViewModel initModel() {
        binding.setData(new SpO2MonthViewModel());
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Unregistered only in onDestroy, so replies keep arriving while another tab is shown.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalSpO2HealthSignView.setScrollView(binding.scrollView);
        // Passes the selected day and its min and max values from the sign view to the view model.
        binding.totalSpO2HealthSignView.setListener(new TotalSpO2HealthSignView.SignListener() {
            @Override
            public void onData(long dayTime, double minKey, double maxKey) {
                viewModel.onData(dayTime,minKey,maxKey);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-initialised on each resume from the activity's shared start time, with
        // requestManHealth as the callback.
        binding.calendarItem.init(getAct(), getSpO2MainActivity().timeBean.getStartTime(), time -> requestManHealth(time));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time) {
        // Stored before sending so upData can repeat it.
        requestBean = new ManHealthRequestBean(time, ManHealthType.SpO2Month);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    private final ManBinderListener.ManHealthListener listener = healthResponseBean -> {
        // The day and week fragments share the same ManBinderManager, so only SpO2Month replies
        // are used here.
        if (ManHealthType.SpO2Month == healthResponseBean.getRequestBean().getManHealthType()) {
            binding.totalSpO2HealthGridView.setData(healthResponseBean);
            binding.totalSpO2HealthView.setData(healthResponseBean);
            binding.totalSpO2HealthSignView.setData(healthResponseBean);
            viewModel.onData(healthResponseBean);
        }
    };


    /**
     * Does nothing before the first calendar callback.
     */
    public void upData() {
        if (requestBean != null) {
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }

}
