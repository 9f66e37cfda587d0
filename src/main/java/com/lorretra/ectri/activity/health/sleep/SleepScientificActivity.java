/*
 * Shows one scientific sleep switch. initView loads the WatchSleepScientificSetBean from
 * TrayManager and gives it to the view model. Each click on the switch row flips the bean's flag
 * and gives the same bean back, so the view model can redraw the switch.
 */
package com.lorretra.ectri.activity.health.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySleepScientificBinding;
import com.lorretra.ectri.viewModel.health.sleep.SleepScientificViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchSleepScientificSetBean;
import com.lorretra.mandata.utils.TrayManager;

public class SleepScientificActivity extends BaseActivity<ActivitySleepScientificBinding, SleepScientificViewModel> {
    /**
     * Set in initView; viewClick relies on it having been loaded there.
     */
    private WatchSleepScientificSetBean watchSleepScientificSetBean;

    @Override
    public ActivitySleepScientificBinding initBinding() {
        return ActivitySleepScientificBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public SleepScientificViewModel initModel() {
        binding.setData(new SleepScientificViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.text_watch_sleep_scientific);
        watchSleepScientificSetBean = TrayManager.getInstance().getSleepScientificSetBean();
        viewModel.setSleepScientificSetSwitch(watchSleepScientificSetBean);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int i = view.getId();
        if (i == com.lorretra.ectri.R.id.mi_scientific_sleep) {
            // Flips the flag on the bean held by this activity; that same object is then passed to
            // the view model.
            watchSleepScientificSetBean.setSleepScientificSwitch(!watchSleepScientificSetBean.isSleepScientificSwitch());
            viewModel.setSleepScientificSetSwitch(watchSleepScientificSetBean);
        }
    }
}
