/*
 * Settings hub that binds an argument-free view model and routes three menu items to the
 * sport-mode, health-target and unit-setting pages.
 */
package com.lorretra.ectri.activity.setting;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityMainSettingActivityBinding;
import com.lorretra.ectri.viewModel.setting.MainSettingViewModel;
import com.lorretra.languagelib.R;

public class MainSettingActivity extends BaseActivity<ActivityMainSettingActivityBinding, MainSettingViewModel> {


    @Override
    public ActivityMainSettingActivityBinding initBinding() {
        return  ActivityMainSettingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public MainSettingViewModel initModel() {
        MainSettingViewModel mainSettingViewModel =  new MainSettingViewModel();
        binding.setData(mainSettingViewModel);
        return mainSettingViewModel;
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.setting_title);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        // Views whose ids are not listed here only get the base class's click handling.
        switch (v.getId()) {
            case com.lorretra.ectri.R.id.sport_item:
                GoToActivity(ChooseSportModeActivity.class);
                break;
            case com.lorretra.ectri.R.id.health_item:
                GoToActivity(HealthTargetActivity.class);
                break;
            case com.lorretra.ectri.R.id.unit_item:
                GoToActivity(UnitSettingActivity.class);
                break;
        }
    }
}
