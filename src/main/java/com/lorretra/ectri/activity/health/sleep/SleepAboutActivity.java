/*
 * Shows a titled screen about sleep. The base activity calls initBinding to inflate the layout,
 * initModel to attach a view model built with this activity, and initView to set the title bar
 * text.
 */
package com.lorretra.ectri.activity.health.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySleepAboutBinding;
import com.lorretra.ectri.viewModel.health.sleep.SleepAboutViewModel;
import com.lorretra.languagelib.R;

public class SleepAboutActivity extends BaseActivity<ActivitySleepAboutBinding, SleepAboutViewModel> {

    @Override
    public ActivitySleepAboutBinding initBinding() {
        return ActivitySleepAboutBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public SleepAboutViewModel initModel() {
        // The model is stored in the binding and then read back, so the layout's data variable and
        // the returned model are one object.
        binding.setData(new SleepAboutViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_sleep_about);
    }
}
