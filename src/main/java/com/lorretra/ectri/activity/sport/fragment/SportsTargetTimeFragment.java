/*
 * Shows the duration-goal page of the sports target screen, where seven preset rows (15 to 120)
 * and a customize row are highlighted to match the time value in the host activity's target bean.
 * A preset tap writes its value into that bean, and customize opens SportsTargetTimeActivity with
 * the sport type code. Confirm enables only the time switch, then saves and finishes the host.
 * initData is called when the view is set up and after each click, and it redraws the highlights
 * and gives the bean to the view model.
 */
package com.lorretra.ectri.activity.sport.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.sport.SportsTargetActivity;
import com.lorretra.ectri.activity.sport.SportsTargetTimeActivity;
import com.lorretra.ectri.databinding.FragmentSportsTargetTimeBinding;
import com.lorretra.ectri.viewModel.sport.SportsTargetModel;

/**
 * 运动目标：时长目标
 */
public class SportsTargetTimeFragment extends BaseFragment<FragmentSportsTargetTimeBinding, SportsTargetModel> {


    @Override
    public FragmentSportsTargetTimeBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSportsTargetTimeBinding.inflate(inflater, container, false);
    }

    /**
     * 获取主框架活动
     */
    SportsTargetActivity getMain() {
        // Casts the host activity, so the fragment must be hosted by SportsTargetActivity or a
        // ClassCastException follows.
        return (SportsTargetActivity) getAct();
    }

    @Override
    public SportsTargetModel initModel() {
        // Puts a new model into the binding and returns it, so the binding has to exist before
        // this call.
        binding.setData(new SportsTargetModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The only draw outside of clicks; onResume does not call initData, so a value changed
        // elsewhere appears only after the next click.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initData() {
        // Guards against a call made before the view and its binding exist.
        if (binding == null) {
            return;
        }
        // Each preset value is the row's number times 60: lin_15 maps to 900 and lin_120 to 7200.
        // The click cases below write the same numbers, which keeps the highlight and the stored
        // value in step.
        binding.lin15.setSelected(getMain().getData().getSportTargetBean().getSportsTargetTime() == 900);
        binding.lin20.setSelected(getMain().getData().getSportTargetBean().getSportsTargetTime() == 1200);
        binding.lin30.setSelected(getMain().getData().getSportTargetBean().getSportsTargetTime() == 1800);
        binding.lin45.setSelected(getMain().getData().getSportTargetBean().getSportsTargetTime() == 2700);
        binding.lin60.setSelected(getMain().getData().getSportTargetBean().getSportsTargetTime() == 3600);
        binding.lin90.setSelected(getMain().getData().getSportTargetBean().getSportsTargetTime() == 5400);
        binding.lin120.setSelected(getMain().getData().getSportTargetBean().getSportsTargetTime() == 7200);
        // Customize is selected only for a positive time equal to none of the seven presets. For
        // example, 1500 marks customize alone, while 0 marks nothing.
        binding.linCustomize.setSelected(getMain().getData().getSportTargetBean().getSportsTargetTime() > 0 &&
                !binding.lin15.isSelected() && !binding.lin20.isSelected() && !binding.lin30.isSelected() &&
                !binding.lin45.isSelected() && !binding.lin60.isSelected() && !binding.lin90.isSelected() &&
                !binding.lin120.isSelected());
        // Passes the bean to the view model so bound fields show the same values as the rows.
        viewModel.upData(getMain().getData().getSportTargetBean());
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()) {
            case R.id.bt_confirm:
                // Confirm switches time on and the other two goal types off before saving, so only
                // one goal type stays enabled.
                getMain().getData().getSportTargetBean().setSportsTargetTimeSwitch(true);
                getMain().getData().getSportTargetBean().setSportsTargetCaloriesSwitch(false);
                getMain().getData().getSportTargetBean().setSportsTargetDistanceSwitch(false);
                getMain().saveData();
                getMain().finish();
                break;
            case R.id.lin_15: getMain().getData().getSportTargetBean().setSportsTargetTime(900);break;
            case R.id.lin_20: getMain().getData().getSportTargetBean().setSportsTargetTime(1200);break;
            case R.id.lin_30: getMain().getData().getSportTargetBean().setSportsTargetTime(1800);break;
            case R.id.lin_45: getMain().getData().getSportTargetBean().setSportsTargetTime(2700);break;
            case R.id.lin_60: getMain().getData().getSportTargetBean().setSportsTargetTime(3600);break;
            case R.id.lin_90: getMain().getData().getSportTargetBean().setSportsTargetTime(5400);break;
            case R.id.lin_120: getMain().getData().getSportTargetBean().setSportsTargetTime(7200);break;
            case R.id.lin_customize:
                // Opens the customize screen with the sport type code taken from the host's data.
                getMain().GoToActivity(SportsTargetTimeActivity.class,getMain().getData().getSportTypeEnumCode());break;
        }
        // Runs after every click, confirm included, so the selection matches the value just set.
        initData();
    }
}
