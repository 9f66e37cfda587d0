/*
 * Shows the calorie-goal page of the sports target screen, where five preset rows (300, 500, 800,
 * 1000 and 5000) and a customize row are highlighted to match the calorie value in the host
 * activity's target bean. Tapping a preset writes its value into that bean, and tapping customize
 * opens SportsTargetCaloriesActivity with the current sport type code. Confirm turns on only the
 * calorie switch, saves through the host and closes it. After every click and on each resume,
 * initData reads the bean again, redraws the selection and passes the bean to the view model.
 */
package com.lorretra.ectri.activity.sport.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.sport.SportsTargetActivity;
import com.lorretra.ectri.activity.sport.SportsTargetCaloriesActivity;
import com.lorretra.ectri.databinding.FragmentSportsTargetCaloriesBinding;
import com.lorretra.ectri.viewModel.sport.SportsTargetModel;

/**
 * 运动目标：卡路里目标
 */
public class SportsTargetCaloriesFragment extends BaseFragment<FragmentSportsTargetCaloriesBinding, SportsTargetModel> {


    @Override
    public FragmentSportsTargetCaloriesBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSportsTargetCaloriesBinding.inflate(inflater, container, false);
    }

    /**
     * 获取主框架活动
     */
    SportsTargetActivity getMain() {
        // Casts the host, so this fragment works only inside SportsTargetActivity; any other host
        // throws ClassCastException on first use.
        return (SportsTargetActivity) getAct();
    }

    @Override
    public SportsTargetModel initModel() {
        // Creates the model, attaches it to the layout binding and returns that same instance, so
        // the binding must already be inflated when this runs.
        binding.setData(new SportsTargetModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the selection each time the fragment becomes visible again, including after
        // coming back from the customize screen.
        initData();
    }

    public void initData() {
        // initData can run before the view exists, and with no binding there are no rows to mark.
        if (binding == null) {
            return;
        }
        binding.lin300.setSelected(getMain().getData().getSportTargetBean().getSportsTargetCalories() == 300);
        binding.lin500.setSelected(getMain().getData().getSportTargetBean().getSportsTargetCalories() == 500);
        binding.lin800.setSelected(getMain().getData().getSportTargetBean().getSportsTargetCalories() == 800);
        binding.lin1000.setSelected(getMain().getData().getSportTargetBean().getSportsTargetCalories() == 1000);
        binding.lin5000.setSelected(getMain().getData().getSportTargetBean().getSportsTargetCalories() == 5000);
        // Customize is highlighted only for a positive value that matches no preset, so 650
        // selects customize alone and 0 leaves every row unselected. It reads the preset rows'
        // state, so it must come after them.
        binding.linCustomize.setSelected(getMain().getData().getSportTargetBean().getSportsTargetCalories() > 0 &&
                !binding.lin300.isSelected() && !binding.lin500.isSelected() && !binding.lin800.isSelected() &&
                !binding.lin1000.isSelected() && !binding.lin5000.isSelected()
                );
        // Hands the current bean to the view model so bound layout values follow the same data.
        viewModel.upData(getMain().getData().getSportTargetBean());
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()) {
            case R.id.bt_confirm:
                // Confirm makes calories the one active goal type by clearing the time and
                // distance switches. Preset taps change only the value and leave the switches as
                // they were.
                getMain().getData().getSportTargetBean().setSportsTargetTimeSwitch(false);
                getMain().getData().getSportTargetBean().setSportsTargetCaloriesSwitch(true);
                getMain().getData().getSportTargetBean().setSportsTargetDistanceSwitch(false);
                getMain().saveData();
                getMain().finish();
                break;
            case R.id.lin_300: getMain().getData().getSportTargetBean().setSportsTargetCalories(300);break;
            case R.id.lin_500: getMain().getData().getSportTargetBean().setSportsTargetCalories(500);break;
            case R.id.lin_800: getMain().getData().getSportTargetBean().setSportsTargetCalories(800);break;
            case R.id.lin_1000: getMain().getData().getSportTargetBean().setSportsTargetCalories(1000);break;
            case R.id.lin_5000: getMain().getData().getSportTargetBean().setSportsTargetCalories(5000);break;
            case R.id.lin_customize:
                getMain().GoToActivity(SportsTargetCaloriesActivity.class,getMain().getData().getSportTypeEnumCode());break;
        }
        // Runs after every click, confirm included, so the highlight follows the value just
        // written.
        initData();
    }
}
