/*
 * Draws no data of its own; a click opens StepMainActivity, and upDate only calls the base holder.
 */
package com.lorretra.ectri.adapter.main.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.step.StepMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeStepBinding;

public class MainHomeStepViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeStepBinding> {
    private BaseFragmentActivity<?,?> activity;

    public MainHomeStepViewHolder(BaseFragmentActivity<?,?> activity, AdapterMainHomeStepBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
    }

    @Override
    public void myClick(View view) {
        activity.GoToActivity(StepMainActivity.class,false);
    }

    @Override
    public void upDate(int position) {
        super.upDate(position);
    }
}
