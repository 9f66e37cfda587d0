/*
 * Edits the daily step and distance targets. initView loads the target bean from TrayManager and
 * passes it to the view model. Each dialog confirm writes its value into that same bean and passes
 * the bean to the view model again. The bean holds distance at 1000 times the kilometre value the
 * picker shows. Opening the picker divides by 1000, and confirming multiplies by 1000.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchTargetSettingBinding;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.watch.WatchTargetSettingViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.StringUtils;

public class WatchTargetSettingActivity extends BaseActivity<ActivityWatchTargetSettingBinding, WatchTargetSettingViewModel> {

    /**
     * Shared by both dialogs and set in initView. Confirms change it in place.
     */
    private WatchTargetBean targetBean;
    private TextDialog stepsDialog;
    private TextDialog distanceDialog;

    @Override
    public ActivityWatchTargetSettingBinding initBinding() {
        return ActivityWatchTargetSettingBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchTargetSettingViewModel initModel() {
        binding.setData(new WatchTargetSettingViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.menu_sports_target);
        targetBean = TrayManager.getInstance().getWatchTargetBean();
        viewModel.setTarget(targetBean);
    }
    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.mi_bright_time) { // 步数目标
            getStepsDialog().show();
        } else if (id == com.lorretra.ectri.R.id.mi_watch_target_distance) { // 距离目标
            getDistanceDialog().show();
        }
    }

    /**
     * 步数目标
     */
    public TextDialog getStepsDialog() {
        // Built once from NumArrayUtils.getStepsTargets, shown with the steps unit.
        if (stepsDialog == null) {
            stepsDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getStepsTargets())
                    .setUnit(R.string.steps_unit)
                    .setText(R.string.text_watch_target_steps)
                    .setSureClickListener(view -> {
                        // The chosen entry string is converted to an int. For example, "8000" sets
                        // a step target of 8000.
                        targetBean.setSteps(StringUtils.orInt(stepsDialog.getCurrentItem()));
                        viewModel.setTarget(targetBean);
                        stepsDialog.dismiss();
                    });
        }
        // The int is formatted back to text to match a wheel entry. For example, 8000 becomes
        // "8000".
        stepsDialog.setCurrentItem(String.format("%d", targetBean.getSteps()));
        return stepsDialog;
    }

    /**
     * 距离目标
     */
    public TextDialog getDistanceDialog() {
        if (distanceDialog == null) {
            distanceDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getDistanceTargets(0))
                    .setUnit(R.string.km_cn_unit)
                    .setText(R.string.text_watch_target_distance)
                    .setSureClickListener(view -> {
                        // The chosen kilometre count is multiplied by 1000 before it is stored.
                        // For example, "5" is stored as 5000.
                        targetBean.setDistance(StringUtils.orInt(distanceDialog.getCurrentItem()) * 1000);
                        viewModel.setTarget(targetBean);
                        distanceDialog.dismiss();
                    });
        }
        // Integer division drops the remainder, so a stored 5500 opens the picker at "5".
        distanceDialog.setCurrentItem(String.format("%d", targetBean.getDistance() / 1000));
        return distanceDialog;
    }
}
