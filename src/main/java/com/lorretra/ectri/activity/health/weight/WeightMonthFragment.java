/*
 * Shows a month of weight readings in a grid, a chart and a sign view, along with the user's
 * target and height. It follows the same flow as the day page: the listener registered in initView
 * keeps only WeightMonth responses and hands each one to WeightMonthViewModel. The raw response,
 * together with the view model's target and height, is then pushed into the three views. On each
 * resume the calendar is set up at the host activity's start time, and each date it reports sends
 * a new WeightMonth request.
 */
package com.lorretra.ectri.activity.health.weight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentWeightMonthBinding;
import com.lorretra.ectri.view.health.weight.TotalWeightHealthSignView;
import com.lorretra.ectri.viewModel.health.weight.WeightMonthViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class WeightMonthFragment extends BaseFragment<FragmentWeightMonthBinding, WeightMonthViewModel> {
    private WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    private ManHealthRequestBean requestBean;
    private ManHealthResponseBean responseBean;

    private final ManBinderListener.ManHealthListener listener = manHealthResponseBean -> {
        // Only responses to WeightMonth requests are taken; day responses go to the day page.
        if (ManHealthType.WeightMonth == manHealthResponseBean.getRequestBean().getManHealthType()) {
            responseBean = manHealthResponseBean;
            upData(responseBean);
        }
    };

    @Override
    public FragmentWeightMonthBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWeightMonthBinding.inflate(inflater, container, false);
    }

    private WeightMainActivity getMainActivity() {
        return ((WeightMainActivity) getAct());
    }

    @Override
    public WeightMonthViewModel initModel() {
        binding.setData(new WeightMonthViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        // Both unit labels use the lbs strings when isMetric() is true, the same choice the day
        // page makes.
        binding.tvWeightUnit.setText(watchUnitBean.isMetric() ? R.string.lbs_cn_unit : R.string.kg_cn_unit);
        binding.itemWeight.setUnit(watchUnitBean.isMetric() ? R.string.lbs_cn_unit : R.string.kg_cn_unit);
        binding.totalWeightHealthSignView.setScrollView(binding.scrollView);
        // The label and value picked in the sign view are handed to the view model along with the
        // unit setting.
        binding.totalWeightHealthSignView.setListener(new TotalWeightHealthSignView.SignListener() {
            @Override
            public void onData(String data, float value) {
                viewModel.onData(watchUnitBean, data, value);
            }
        });
    }

    private void upData(ManHealthResponseBean responseBean) {
        if (responseBean == null) {
            return;
        }
        // The view model is updated first, so target and height are current when they are passed
        // to the views.
        viewModel.upData(watchUnitBean, responseBean);
        binding.totalWeightHealthGridView.setData(watchUnitBean.isMetric(), responseBean, viewModel.target);
        binding.totalWeightHealthView.setData(watchUnitBean.isMetric(), responseBean, viewModel.target);
        binding.totalWeightHealthSignView.setData(watchUnitBean.isMetric(), responseBean, viewModel.target, viewModel.height);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the day page, the start time is read from the host on every resume, so the
        // calendar always reopens at it.
        binding.calendarItem.init(getAct(), getMainActivity().timeBean.getStartTime(), date -> requestManHealth(date));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time) {
        requestBean = new ManHealthRequestBean(time, ManHealthType.WeightMonth);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        v.getId();
    }

    public void upData() {
        // Resends the last request, if any, to refresh the month shown now.
        if (requestBean != null) ManBinderManager.getInstance().requestManHealth(requestBean);
    }
}
