/*
 * Weather settings screen whose two items pick the temperature unit. The mi_c item passes false to
 * the view model's setTemp and mi_f passes true. The view model is built with the activity, stored
 * in the binding and read back.
 */
package com.lorretra.ectri.activity.setting;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWeatherBinding;
import com.lorretra.ectri.viewModel.setting.WeatherModel;
import com.lorretra.languagelib.R;

/**
 * @描述: 天气设置页
 */

public class WeatherActivity extends BaseActivity<ActivityWeatherBinding, WeatherModel> {

    @Override
    public ActivityWeatherBinding initBinding() {
        return ActivityWeatherBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WeatherModel initModel() {
        // Reading the model back from the binding keeps viewModel and the layout on the same
        // instance.
        binding.setData(new WeatherModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.menu_watch_weather);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // A click on any other id gets only the base handling and leaves the temperature setting
        // unchanged.
        if (view.getId() == com.lorretra.ectri.R.id.mi_c) {
            viewModel.setTemp(false);
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_f) {
            viewModel.setTemp(true);
        }
    }
}
