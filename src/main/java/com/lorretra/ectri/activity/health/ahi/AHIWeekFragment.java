/*
 * Shows a week of AHI data. Each resume sets up the calendar from the host activity's start time,
 * and a chosen date sends an AHIWeek request through ManBinderManager. The registered listener
 * accepts only AHIWeek responses and hands them to the view model and to the grid, sign and
 * resting views. The last request is stored so that upData can repeat it.
 */
package com.lorretra.ectri.activity.health.ahi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentAhiWeekBinding;
import com.lorretra.ectri.viewModel.health.ahi.AHIWeekViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class AHIWeekFragment extends BaseFragment<FragmentAhiWeekBinding, AHIWeekViewModel> {

    private ManHealthRequestBean requestBean;


    @Override
    public FragmentAhiWeekBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAhiWeekBinding.inflate(inflater, container, false);
    }

    @Override
    public AHIWeekViewModel initModel() {
        binding.setData(new AHIWeekViewModel(getAct()));
        return binding.getData();
    }

    private AHIMainActivity getHRMainActivity() {
        return ((AHIMainActivity) getAct());
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);

        binding.totalHRHealthSignView.setScrollView(binding.scrollView);
        // The sign view passes the selected point's time, max, min and full values to the view
        // model.
        binding.totalHRHealthSignView.setListener((time, max, min,full) -> viewModel.setHr(time, max, min,full));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The cast in getHRMainActivity requires the host to be
        // AHIMainActivity.
        binding.calendarItem.init(getAct(), getHRMainActivity().timeBean.getStartTime(), curTime -> requestManHealth(curTime));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in initView, so the singleton no longer reaches this
        // destroyed fragment.
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }


    private final ManBinderListener.ManHealthListener
            listener = bean -> {

        // Day and month responses reach this listener too and are skipped by this check.
        if (ManHealthType.AHIWeek == bean.getRequestBean().getManHealthType()) {
            viewModel.setData(bean);
            binding.totalHRHealthGridView.setData(bean);
            binding.totalHRHealthSignView.setData(bean);
            binding.totalRestingHRHealthView.setData(bean);
        }
    };


    private void requestManHealth(long curTime) {
        requestBean = new ManHealthRequestBean(curTime, ManHealthType.AHIWeek);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void upData() {
        // Has no effect until a date has been chosen.
        if (requestBean != null)
            ManBinderManager.getInstance().requestManHealth(requestBean);
    }


    @Override
    public void viewClick(View view) {
        super.viewClick(view);

    }

}
