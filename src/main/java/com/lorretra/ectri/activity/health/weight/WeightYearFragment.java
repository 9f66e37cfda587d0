/*
 * Shows a year of weight data, wired the same way as the weekly view but with WeightYear requests.
 * A calendar time triggers a request through ManBinderManager. The registered listener takes
 * WeightYear replies, passes them to the view model, and then to the grid, chart and sign views.
 * On each resume the host WeightMainActivity's timeBean start time sets the calendar. The last
 * request is kept for upData().
 */
package com.lorretra.ectri.activity.health.weight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentWeightYearBinding;
import com.lorretra.ectri.view.health.weight.TotalWeightHealthSignView;
import com.lorretra.ectri.viewModel.health.weight.WeightYearViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class WeightYearFragment extends BaseFragment<FragmentWeightYearBinding, WeightYearViewModel> {
    private ManHealthRequestBean requestBean;
    private ManHealthResponseBean responseBean;
    /**
     * Taken from TrayManager when the fragment is constructed and never reassigned here, so later
     * unit changes are not seen.
     */
    private WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    @Override
    public FragmentWeightYearBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWeightYearBinding.inflate(inflater, container, false);
    }

    private WeightMainActivity getMainActivity() {
        return (WeightMainActivity) getAct();
    }

    @Override
    public WeightYearViewModel initModel() {
        binding.setData(new WeightYearViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        // For either value of isMetric both labels get the same string: metric gives lbs_cn_unit,
        // otherwise kg_cn_unit.
        binding.tvWeightUnit.setText(watchUnitBean.isMetric() ? R.string.lbs_cn_unit : R.string.kg_cn_unit);//设置成设备单位(这里是反)
        binding.itemWeight.setUnit(!watchUnitBean.isMetric() ? R.string.kg_cn_unit : R.string.lbs_cn_unit);//设置成设备单位(这里是反)

        binding.totalWeightHealthSignView.setScrollView(binding.scrollView);
        binding.totalWeightHealthSignView.setListener(new TotalWeightHealthSignView.SignListener() {
            @Override
            public void onData(String date, float target) {
                viewModel.onData(watchUnitBean, date, target);
            }
        });
    }

    /**
     * Created as a field, so it is ready before initView registers it and matches the instance
     * removed in onDestroy. Replies of any other health type are skipped.
     */
    private final ManBinderListener.ManHealthListener listener = (ManHealthResponseBean responseBean) -> {
        if (ManHealthType.WeightYear == responseBean.getRequestBean().getManHealthType()) {
            this.responseBean = responseBean;
            upData(responseBean);
        }
    };

    private void upData(ManHealthResponseBean responseBean) {
        if (responseBean == null) return;
        viewModel.upData(watchUnitBean, responseBean);
        // Each view receives target and height only after viewModel.upData has handled this
        // response.
        binding.totalWeightHealthGridView.setData(watchUnitBean.isMetric(), responseBean, viewModel.target);
        binding.totalWeightHealthView.setData(watchUnitBean.isMetric(), responseBean, viewModel.target);
        binding.totalWeightHealthSignView.setData(watchUnitBean.isMetric(), responseBean, viewModel.target, viewModel.height);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requires the host to be a WeightMainActivity, since getMainActivity casts without a
        // check.
        binding.calendarItem.init(getAct(), getMainActivity().timeBean.getStartTime(), time -> requestManHealth(time));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time) {
        requestBean = new ManHealthRequestBean(time, ManHealthType.WeightYear);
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
        // Has no effect before the first calendar-driven request; otherwise it resends that same
        // request.
        if (requestBean != null) ManBinderManager.getInstance().requestManHealth(requestBean);
    }

}
