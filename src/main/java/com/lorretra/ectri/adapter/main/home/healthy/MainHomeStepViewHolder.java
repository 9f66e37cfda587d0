/*
 * Home-screen step entry: it sizes its root layout through the inherited initWH and, on tap, asks
 * the hosting activity to open the step screen.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.step.StepMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeStepBinding;

/**
 * @Description:步数运动条目
 */
public class MainHomeStepViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeStepBinding> {
    private BaseFragmentActivity<?, ?> activity;

    @Override
    public void upDate(int position) {
        super.upDate(position);
    }

    public MainHomeStepViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeStepBinding binding) {
        super(binding);
        this.activity = activity;
        // Sizing runs once, at construction, on the binding's rel layout, before any binding call
        // reaches this holder.
        initWH(binding.rel);
    }

    @Override
    public void myClick(View v) {
        // The false flag is passed through to GoToActivity unchanged.
        activity.GoToActivity(StepMainActivity.class,false);
    }
}
