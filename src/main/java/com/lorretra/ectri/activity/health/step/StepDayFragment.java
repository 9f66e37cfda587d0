/*
 * Shows one day's step totals. Each time the calendar item reports a time, a Step request goes
 * through the shared ManBinderManager, and the listener registered in initView feeds the matching
 * reply into the grid, total and sign views and the view model. The listener is removed in
 * onDestroy, and requestBean keeps the last request so upData can send it again. The step-target
 * dialog is built once and reused; its buttons pass the chosen target to StepMainActivity, which
 * stores it and hands it back through setTarget.
 */
package com.lorretra.ectri.activity.health.step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentStepDayBinding;
import com.lorretra.ectri.dialog.weel.TextTargetDialog;
import com.lorretra.ectri.view.health.step.TotalStepHealthSignView;
import com.lorretra.ectri.viewModel.health.step.StepDayViewModel;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.step.ManHealthStepTotalBean;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

public class StepDayFragment extends BaseFragment<FragmentStepDayBinding, StepDayViewModel> {
    private ManHealthRequestBean requestBean;
    private TextTargetDialog targetDialog;

    /**
     * Every registered health listener receives each reply from ManBinderManager. Replies are
     * therefore filtered by the type of the request they answer, so week, month and year replies
     * meant for the sibling fragments are ignored here.
     */
    private final ManBinderListener.ManHealthListener listener = bean -> {
        if(ManHealthType.Step == bean.getRequestBean().getManHealthType()){
            binding.totalStepHealthGridView.setData(bean);
            binding.totalStepHealthView.setData(bean);
            binding.totalStepHealthSignView.setData(bean);
            viewModel.onData(bean);
        }
    };

    @Override
    public FragmentStepDayBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStepDayBinding.inflate(inflater, container, false);
    }

    private StepMainActivity getMainActivity(){
        return ((StepMainActivity)getAct());
    }

    @Override
    public StepDayViewModel initModel() {
        binding.setData(new StepDayViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle view) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.totalStepHealthSignView.setScrollView(binding.scrollView);
        // Values picked inside the sign view go to the same view model method that the listener
        // uses for whole replies.
        binding.totalStepHealthSignView.setListener(new TotalStepHealthSignView.SignListener(){
            @Override
            public void onData(ManHealthStepTotalBean healthStepTotalBean) {
                viewModel.onData(healthStepTotalBean);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the calendar reports a time, a new request is sent and replaces requestBean.
        binding.calendarItem.init(getAct(), time -> requestManHealth(time));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long time){
        requestBean = new ManHealthRequestBean(time, ManHealthType.Step);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == R.id.lin_target) {
            getTargetDialog().show();
        } else if (id == R.id.mi_step_performance) {
            getMainActivity().GoToActivity(StepPerformanceActivity.class,false);
        }
    }

    public void upData() {
        // Does nothing until the calendar has reported at least one time, because requestBean is
        // only set in requestManHealth.
        if(requestBean!=null)ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void setTarget(WatchTargetBean watchTargetBean) {
        viewModel.setTarget(watchTargetBean);
    }

    public TextTargetDialog getTargetDialog() {
        if(targetDialog == null){
            // Built on first use and cached in targetDialog, so later calls only reset the
            // selected item.
            targetDialog = TextTargetDialog.getInstance(getMainActivity()).initView(NumArrayUtils.getSteps())
                    .setText(com.lorretra.languagelib.R.string.text_step_target)
                    .setUnit(com.lorretra.languagelib.R.string.steps_unit)
                    .setSureTextColor(ColorUtils.getColor(getContext(),R.color.color_health_step))
                    .setAutoTextColor(ColorUtils.getColor(getContext(),R.color.text_FFFF7459))
                    .setSureClickListener(v -> {
                        // The selected item is converted with StringUtils.orInt before
                        // StepMainActivity stores it; the auto button below sends a target of 0
                        // instead.
                        getMainActivity().setTarget(StringUtils.orInt(targetDialog.getCurrentItem()));
                        targetDialog.dismiss();
                    }).setAutoClickListener(new LOnClickListener(){
                        @Override
                        public void mClick(View v) {
                            getMainActivity().setTarget(0);
                            targetDialog.dismiss();
                        }
                    });
        }
        // Runs on every call, including the first, so the dialog always opens on the step target
        // the view model currently holds.
        targetDialog.setCurrentItem(viewModel.targetBean.getSteps());
        return targetDialog;
    }
}
