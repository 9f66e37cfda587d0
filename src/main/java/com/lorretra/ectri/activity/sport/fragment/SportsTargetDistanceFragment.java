/*
 * Shows the distance-goal page of the sports target screen, where rows for 3 km, 5 km, 10 km, half
 * marathon, marathon and a customize entry are highlighted to match the long distance value in the
 * host activity's target bean. A preset tap stores its value in that bean, and customize opens
 * SportsTargetDistanceActivity with the sport type code. Confirm enables only the distance switch,
 * saves through the host and closes it. initData redraws the rows and feeds the bean to the view
 * model when the view is set up and after each click.
 */
package com.lorretra.ectri.activity.sport.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.sport.SportsTargetActivity;
import com.lorretra.ectri.activity.sport.SportsTargetDistanceActivity;
import com.lorretra.ectri.databinding.FragmentSportsTargetDistanceBinding;
import com.lorretra.ectri.viewModel.sport.SportsTargetModel;

/**
 * 运动目标：距离目标
 */
public class SportsTargetDistanceFragment extends BaseFragment<FragmentSportsTargetDistanceBinding, SportsTargetModel> {


    @Override
    public FragmentSportsTargetDistanceBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSportsTargetDistanceBinding.inflate(inflater, container, false);
    }

    /**
     * 获取主框架活动
     */
    SportsTargetActivity getMain() {
        // Casts the host, so a host other than SportsTargetActivity throws ClassCastException.
        return (SportsTargetActivity) getAct();
    }

    @Override
    public SportsTargetModel initModel() {
        // Stores the new model in the binding and returns it, which relies on the binding already
        // being inflated.
        binding.setData(new SportsTargetModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The selection is drawn once here; onResume below does not redraw it, so later bean
        // changes show only when a click calls initData.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initData() {
        // Without a binding there are no rows to update, so the call is skipped.
        if (binding == null) {
            return;
        }
        binding.lin3Km.setSelected(getMain().getData().getSportTargetBean().getSportsTargetDistance() == 300000);
        binding.lin5Km.setSelected(getMain().getData().getSportTargetBean().getSportsTargetDistance() == 500000);
        binding.lin10Km.setSelected(getMain().getData().getSportTargetBean().getSportsTargetDistance() == 1000000);
        // The marathon rows use the same scale as the km rows: 4219500 is 42195 × 100, and 2109750
        // is exactly half of it.
        binding.linMarathon.setSelected(getMain().getData().getSportTargetBean().getSportsTargetDistance() == 4219500 );
        binding.linHalfMarathon.setSelected(getMain().getData().getSportTargetBean().getSportsTargetDistance() == 2109750);
        // Customize lights up only for a positive distance matching none of the five presets, such
        // as 800000. A distance of 0 leaves every row unselected.
        binding.linCustomize.setSelected(getMain().getData().getSportTargetBean().getSportsTargetDistance() > 0 &&
                !binding.lin3Km.isSelected() && !binding.lin5Km.isSelected() && !binding.lin10Km.isSelected() &&
                !binding.linMarathon.isSelected() && !binding.linHalfMarathon.isSelected());
        // Keeps the view model's data in step with the bean the rows were drawn from.
        viewModel.upData(getMain().getData().getSportTargetBean());
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()) {
            case R.id.bt_confirm:
                // Confirm leaves distance as the only enabled goal type, and the preset cases
                // below never touch these switches.
                getMain().getData().getSportTargetBean().setSportsTargetTimeSwitch(false);
                getMain().getData().getSportTargetBean().setSportsTargetCaloriesSwitch(false);
                getMain().getData().getSportTargetBean().setSportsTargetDistanceSwitch(true);
                getMain().saveData();
                getMain().finish();
                break;
            case R.id.lin_3_km: getMain().getData().getSportTargetBean().setSportsTargetDistance(300000L);break;
            case R.id.lin_5_km: getMain().getData().getSportTargetBean().setSportsTargetDistance(500000L);break;
            case R.id.lin_10_km: getMain().getData().getSportTargetBean().setSportsTargetDistance(1000000L);break;
            case R.id.lin_Marathon: getMain().getData().getSportTargetBean().setSportsTargetDistance(4219500L);break;
            case R.id.lin_Half_Marathon: getMain().getData().getSportTargetBean().setSportsTargetDistance(2109750L);break;
            case R.id.lin_customize:
                // The customize screen receives the sport type code from the host's data.
                getMain().GoToActivity(SportsTargetDistanceActivity.class,getMain().getData().getSportTypeEnumCode());break;
        }
        // Redraws after every click so the newly written distance is shown as selected.
        initData();
    }
}
