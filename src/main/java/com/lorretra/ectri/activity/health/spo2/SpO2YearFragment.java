/*
 * Shows a year of SpO2 readings for the period picked in the calendar item. On every resume the
 * calendar is started from the start time held by SpO2MainActivity's timeBean, and each time it
 * reports a time a SpO2Year request is sent through the ManBinderManager singleton. Replies come
 * back through a listener that is registered in initView and removed in onDestroy; it passes
 * matching replies to the grid, chart and sign views and to the view model. upData resends the
 * last request.
 */
package com.lorretra.ectri.activity.health.spo2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentSpo2YearBinding;
import com.lorretra.ectri.view.health.spo2.TotalSpO2HealthSignView;
import com.lorretra.ectri.viewModel.health.spo2.SpO2YearViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class SpO2YearFragment extends BaseFragment< FragmentSpo2YearBinding,SpO2YearViewModel> {
    @Override
    public FragmentSpo2YearBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSpo2YearBinding.inflate(inflater,container,false);
    }

    /**
     * Casts whatever getAct returns, so hosting this fragment in any other activity fails with a
     * ClassCastException.
     */
    private SpO2MainActivity getSpO2MainActivity(){
        return  (SpO2MainActivity)getAct();
    }
    @Override
    public SpO2YearViewModel initModel() {
        // The view model is stored in the binding first and then read back, so the layout and the
        // returned viewModel share one instance.
        binding.setData(new SpO2YearViewModel(getSpO2MainActivity()));
        return binding.getData();
    }
    /**
     * Holds the last request sent; it stays null until the calendar has reported a time, and
     * upData does nothing before then.
     */
    private ManHealthRequestBean requestBean;
    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalSpO2HealthSignView.setScrollView(binding.scrollView);
        binding.totalSpO2HealthSignView.setListener(new TotalSpO2HealthSignView.SignListener() {
            @Override
            public void onData(long time,double average, double average1) {
                viewModel.onData(time,average,average1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests start only from this callback, so no data is asked for until the calendar
        // reports a time.
        binding.calendarItem.init(getAct(), getSpO2MainActivity().timeBean.getStartTime(),time -> requestManHealth(time));
    }
 @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    /**
     * Matching is by the request's health type only; its start time is not compared.
     */
    private final ManBinderListener.ManHealthListener listener = bean -> {
        if(ManHealthType.SpO2Year == bean.getRequestBean().getManHealthType()){
            binding.totalSpO2HealthGridView.setData(bean);
            binding.totalSpO2HealthView.setData(bean);
            binding.totalSpO2HealthSignView.setData(bean);
            viewModel.onData(bean);
        }
    };

    /**
     * The request is stored before it is sent, so upData always repeats the latest period.
     */
    private void requestManHealth(long startTime){
        requestBean  = new ManHealthRequestBean(startTime, ManHealthType.SpO2Year);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }
    public void upData(){
        if (requestBean!=null){
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }
}
