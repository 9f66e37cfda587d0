/*
 * Shows one day's weight reading together with the user's height and target, and lets the user add
 * a reading or edit the target. It registers a health listener with ManBinderManager in initView
 * and keeps only responses whose request type is Weight, passing them through WeightDayViewModel
 * to weightHealthView. On each resume the calendar is set up at queryTime, which starts at the
 * host WeightMainActivity's start time, and each date it reports sends a new Weight request. The
 * listener is removed again in onDestroy.
 */
package com.lorretra.ectri.activity.health.weight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentWeightDayBinding;
import com.lorretra.ectri.viewModel.health.weight.WeightDayViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class WeightDayFragment extends BaseFragment<FragmentWeightDayBinding, WeightDayViewModel> {
    private WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    private ManHealthRequestBean requestBean;
    private ManHealthResponseBean responseBean;

    private long queryTime = 0;
    private final ManBinderListener.ManHealthListener listener = manHealthResponseBean -> {
        // The type check keeps responses to other request types, such as WeightMonth, away from
        // this view.
        if (ManHealthType.Weight == manHealthResponseBean.getRequestBean().getManHealthType()) {
            responseBean = manHealthResponseBean;
            upData(responseBean);
        }
    };

    @Override
    public FragmentWeightDayBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWeightDayBinding.inflate(inflater, container, false);
    }

    /**
     * The host must be WeightMainActivity; any other host makes this cast throw
     * ClassCastException.
     */
    private WeightMainActivity getMainActivity() {
        return ((WeightMainActivity) getAct());
    }

    @Override
    public WeightDayViewModel initModel() {
        binding.setData(new WeightDayViewModel(getAct(), watchUnitBean));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.tvWeightUnit.setText(watchUnitBean.isMetric() ? R.string.lbs_cn_unit : R.string.kg_cn_unit);
        // Read once here; onResume places the calendar at queryTime, and viewClick later moves it
        // to the current time.
        queryTime = getMainActivity().timeBean.getStartTime();
    }

    private void upData(ManHealthResponseBean responseBean) {
        if (responseBean == null) {
            return;
        }
        viewModel.upData(watchUnitBean, responseBean);
        binding.weightHealthView.setData(watchUnitBean.isMetric(),
                viewModel.weight,
                viewModel.height,
                viewModel.target);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // init runs on every resume, so coming back from AddWeightActivity sets the calendar up
        // again at queryTime.
        binding.calendarItem.init(getAct(), queryTime, date -> {
            requestManHealth(date);
        });
    }

    private void requestManHealth(long time) {
        requestBean = new ManHealthRequestBean(time, ManHealthType.Weight);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int id = v.getId();
        if (id == com.lorretra.ectri.R.id.lin_add) {
            // Uses the start time of the last request, so the new reading defaults to the day on
            // screen; requestBean is only set once the calendar has reported a date.
            ManHealthWeightBean weightBean = new ManHealthWeightBean(requestBean.getStartTime(), viewModel.weight);
            getMainActivity().GoToActivity(AddWeightActivity.class, weightBean);
            // The calendar is moved to today, so the page shows the current day when the user
            // comes back.
            queryTime = System.currentTimeMillis();
            binding.calendarItem.setDate(queryTime, true);
        } else if (id == com.lorretra.ectri.R.id.lin_target) {
            getMainActivity().GoToActivity(WeightTargetActivity.class, false);
        }
    }

    public void upData() {
        // Resends the last request, if any, so callers can refresh the page for the same date and
        // type.
        if (requestBean != null) ManBinderManager.getInstance().requestManHealth(requestBean);
    }
}
