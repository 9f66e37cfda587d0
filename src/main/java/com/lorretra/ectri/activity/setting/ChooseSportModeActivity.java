/*
 * Lists sport modes and opens SportsTargetActivity for the tapped one, passing the code of the
 * matching SportTypeEnum. The view model reloads sport targets once in initView and again on every
 * resume. As a result, targets changed on the next screen are shown when the user comes back.
 */
package com.lorretra.ectri.activity.setting;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.sport.SportsTargetActivity;
import com.lorretra.ectri.databinding.ActivityChooseSportModeBinding;
import com.lorretra.ectri.viewModel.setting.ChooseSportViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.type.SportTypeEnum;

/**
 * des   选择运动模式
 */
public class ChooseSportModeActivity extends BaseActivity<ActivityChooseSportModeBinding, ChooseSportViewModel> {
    @Override
    public ActivityChooseSportModeBinding initBinding() {
        return ActivityChooseSportModeBinding.inflate(getLayoutInflater());
    }

    @Override
    public ChooseSportViewModel initModel() {
        // The view model takes this activity in its constructor. It is set on the binding before
        // being handed to the base class as the viewModel.
        ChooseSportViewModel viewModel = new ChooseSportViewModel(this);
        binding.setData(viewModel);
        return viewModel;
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.select_sport_mode);
        viewModel.initSportTarget();
    }
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.initSportTarget();
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // Using R ids as case labels needs them to be compile-time constants. Each of the seven
        // ids maps to one SportTypeEnum. A tap on any other id is handled only by the base class.
        switch (view.getId()) {
            case com.lorretra.ectri.R.id.run_item:
                GoToActivity(SportsTargetActivity.class, SportTypeEnum.Running.getCode());
                break;
            case com.lorretra.ectri.R.id.ride_item:
                GoToActivity(SportsTargetActivity.class, SportTypeEnum.Cycling.getCode());
                break;
            case com.lorretra.ectri.R.id.treadmill_item:
                GoToActivity(SportsTargetActivity.class, SportTypeEnum.Treadmill.getCode());
                break;
            case com.lorretra.ectri.R.id.aerobics_item:
                GoToActivity(SportsTargetActivity.class, SportTypeEnum.AerobicExercise.getCode());
                break;
            case com.lorretra.ectri.R.id.weightlifting_item:
                GoToActivity(SportsTargetActivity.class, SportTypeEnum.StrengthExercise.getCode());
                break;
            case com.lorretra.ectri.R.id.indoor_cycling_item:
                GoToActivity(SportsTargetActivity.class, SportTypeEnum.IndoorCycling.getCode());
                break;
            case com.lorretra.ectri.R.id.jump_item:
                GoToActivity(SportsTargetActivity.class, SportTypeEnum.SkippingRope.getCode());
                break;
        }
    }

}
