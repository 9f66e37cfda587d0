/*
 * Shows a week of weight data. When the calendar picks a time, the fragment sends a WeightWeek
 * request through ManBinderManager. The listener registered in initView receives the reply,
 * updates the view model, and then feeds the grid, chart and sign views. On each resume the host
 * WeightMainActivity's timeBean seeds the calendar. requestBean keeps the last request so the
 * public upData() can send it again.
 */
package com.lorretra.ectri.activity.health.weight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentWeightWeekBinding;
import com.lorretra.ectri.view.health.weight.TotalWeightHealthSignView;
import com.lorretra.ectri.viewModel.health.weight.WeightWeekViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class WeightWeekFragment extends BaseFragment<FragmentWeightWeekBinding, WeightWeekViewModel> {
    private ManHealthRequestBean requestBean;
    private ManHealthResponseBean responseBean;
    /**
     * Read once when the fragment is constructed, so the unit stays fixed for this fragment's
     * lifetime; its isMetric flag goes to every view in upData.
     */
    private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    @Override
    public FragmentWeightWeekBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWeightWeekBinding.inflate(inflater, container, false);
    }

    private WeightMainActivity getMainActivity() {
        return (WeightMainActivity) getAct();
    }

    @Override
    public WeightWeekViewModel initModel() {
        binding.setData(new WeightWeekViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        // Both labels end up with the same string: lbs_cn_unit when isMetric is true, kg_cn_unit
        // otherwise.
        binding.tvWeightUnit.setText(watchUnitBean.isMetric() ? R.string.lbs_cn_unit : R.string.kg_cn_unit);//设置成设备单位(这里是反)
        binding.itemWeight.setUnit(!watchUnitBean.isMetric() ? R.string.kg_cn_unit : R.string.lbs_cn_unit);//设置成设备单位(这里是反)

        binding.totalWeightHealthSignView.setScrollView(binding.scrollView);
        binding.totalWeightHealthSignView.setListener(new TotalWeightHealthSignView.SignListener() {
            @Override
            public void onData(String date, float target) {
                // The date and target picked on the sign view are handed to the view model
                // together with the unit bean.
                viewModel.onData(watchUnitBean, date, target);
            }
        });
    }

    /**
     * As a field initializer it exists before initView registers it, and the same instance is
     * later unregistered in onDestroy. Responses for other health types are ignored.
     */
    private final ManBinderListener.ManHealthListener listener = (ManHealthResponseBean responseBean) -> {
        if (ManHealthType.WeightWeek == responseBean.getRequestBean().getManHealthType()) {
            this.responseBean = responseBean;
            upData(responseBean);
        }
    };

    private void upData(ManHealthResponseBean responseBean) {
        if (responseBean == null) return;
        viewModel.upData(watchUnitBean, responseBean);
        // viewModel.upData runs first, so these views read target and height after the view model
        // has processed the response.
        binding.totalWeightHealthGridView.setData(watchUnitBean.isMetric(), responseBean, viewModel.target);
        binding.totalWeightHealthView.setData(watchUnitBean.isMetric(), responseBean, viewModel.target);
        binding.totalWeightHealthSignView.setData(watchUnitBean.isMetric(), responseBean, viewModel.target, viewModel.height);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and casts the host to WeightMainActivity. Each time the calendar
        // reports a time, a fresh WeightWeek request is built and sent.
        binding.calendarItem.init(getAct(), getMainActivity().timeBean.getStartTime(), time -> requestManHealth(time));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time) {
        requestBean = new ManHealthRequestBean(time, ManHealthType.WeightWeek);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()) {

        }
    }


    /**
     * 更新
     */
    public void upData() {
        // Does nothing until the calendar has produced a first request; after that it resends the
        // same request object.
        if (requestBean != null) ManBinderManager.getInstance().requestManHealth(requestBean);
    }

}
