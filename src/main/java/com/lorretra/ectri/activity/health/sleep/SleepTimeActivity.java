/*
 * Shows a titled sleep time screen, opened from the day and month sleep fragments. The base
 * activity inflates the layout, attaches a view model that takes no arguments through the binding,
 * and then sets the title.
 */
package com.lorretra.ectri.activity.health.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySleepTimeBinding;
import com.lorretra.ectri.viewModel.health.sleep.SleepTimeViewModel;
import com.lorretra.languagelib.R;

public class SleepTimeActivity extends BaseActivity<ActivitySleepTimeBinding, SleepTimeViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivitySleepTimeBinding initBinding() {
        return ActivitySleepTimeBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SleepTimeViewModel initModel() {
        binding.setData(new SleepTimeViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        // R here is the language library's, so the title text comes from that module's string
        // resources.
        initTitle(binding.titleItem, R.string.text_sleep_time);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int i = view.getId();
    }
}
