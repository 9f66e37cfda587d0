/*
 * Shows a titled sleep depth screen, opened from the day and month sleep fragments. The base
 * activity inflates the layout, attaches the view model through the binding, and sets the title.
 */
package com.lorretra.ectri.activity.health.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySleepDepthBinding;
import com.lorretra.ectri.viewModel.health.sleep.SleepDepthViewModel;
import com.lorretra.languagelib.R;

public class SleepDepthActivity extends BaseActivity<ActivitySleepDepthBinding, SleepDepthViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivitySleepDepthBinding initBinding() {
        return ActivitySleepDepthBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SleepDepthViewModel initModel() {
        // The model needs no arguments, unlike the about and scientific screens, whose models are
        // given the activity.
        binding.setData(new SleepDepthViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.text_sleep_depth);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int i = view.getId();
    }
}
