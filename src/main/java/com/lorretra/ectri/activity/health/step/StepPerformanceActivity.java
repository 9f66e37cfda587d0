/*
 * Shows the step performance screen. It inflates its binding, attaches a StepPerformanceViewModel
 * to it and sets the title, so its content comes from the layout and the view model.
 */
package com.lorretra.ectri.activity.health.step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityStepPerformanceBinding;
import com.lorretra.ectri.viewModel.health.step.StepPerformanceViewModel;
import com.lorretra.languagelib.R;

public class StepPerformanceActivity extends BaseActivity<ActivityStepPerformanceBinding, StepPerformanceViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityStepPerformanceBinding initBinding() {
        return ActivityStepPerformanceBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public StepPerformanceViewModel initModel() {
        // The view model is stored in the binding first and then read back, so the layout and the
        // base class share the same instance.
        binding.setData(new StepPerformanceViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.text_step_performance);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()) {
        }
    }

}
