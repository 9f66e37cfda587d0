/*
 * Edits the daily step, calorie, sleep and distance targets through wheel dialogs. Each dialog is
 * created lazily on its first click and cached in a field. Every fetch presets the dialog from the
 * view model's current WatchTargetBean, so it always opens at the stored value. Confirming saves
 * through the view model, broadcasts DataCommand.TargetUpdate so other parts of the app can reload
 * targets, and dismisses the dialog. Distance is stored in meters whichever dialog is used.
 */
package com.lorretra.ectri.activity.setting;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityHealthTargetBinding;
import com.lorretra.ectri.dialog.TipTimeDialog3;
import com.lorretra.ectri.dialog.weel.TextTargetDialog2;
import com.lorretra.ectri.viewModel.setting.HealthTargetViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class HealthTargetActivity extends BaseActivity<ActivityHealthTargetBinding, HealthTargetViewModel> {


    /**
     * Cached dialogs, null until first use; the confirm listeners read their own field, so each
     * must stay assigned after creation.
     */
    private TipTimeDialog3 timeDialog;
    private TextTargetDialog2 stepTargetDialog;
    private TextTargetDialog2 caloriesTargetDialog;
    private TextTargetDialog2 distanceDialog;
    private TextTargetDialog2 distanceMetricDialog;


    @Override
    public ActivityHealthTargetBinding initBinding() {
        return ActivityHealthTargetBinding.inflate(getLayoutInflater());
    }

    @Override
    public HealthTargetViewModel initModel() {
        HealthTargetViewModel healthTargetViewModel =  new HealthTargetViewModel(this);
        binding.setData(healthTargetViewModel);
        return healthTargetViewModel;
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.setting_menu_health_target);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()) {
            case com.lorretra.ectri.R.id.item_calories_target:
                getCaloriesTargetDialog().show();
                break;
            case com.lorretra.ectri.R.id.item_step_target:
                getStepTargetDialog().show();
                break;
            case com.lorretra.ectri.R.id.item_sleep_target:
                getSleepTimeTargetDialog().show();
                break;
            case com.lorretra.ectri.R.id.item_distance_target:
                // Which of the two distance dialogs opens depends on watchUnitBean.isMetric().
                if (viewModel.watchUnitBean.isMetric()) {
                    getDistanceMetricDialog().show();
                } else {
                    getDistanceDialog().show();
                }
                break;
        }
    }



    private TextTargetDialog2 getStepTargetDialog() {
        if (stepTargetDialog == null) {
            stepTargetDialog = TextTargetDialog2.getInstance(this)
                    .initView(NumArrayUtils.getSteps())
                    .setText(R.string.text_step_target)
                    .setUnit(R.string.steps_unit)
                    .setSureClickListener(v -> {
                        // The selected wheel text is turned into an int and stored as the step
                        // target.
                        int currentItem = StringUtils.orInt(stepTargetDialog.getCurrentItem());
                        viewModel.saveStepTarget(currentItem);
                        DataBroadcastManager.sendBroadcast(getApplicationContext(), DataCommand.TargetUpdate);
                        stepTargetDialog.dismiss();
                    });
        }
        stepTargetDialog.setCurrentItem(viewModel.getWatchTargetBean().getSteps());
        return stepTargetDialog;
    }

    public TipTimeDialog3 getSleepTimeTargetDialog() {
        // Sleep is held in minutes: 450 splits into hour 7 and minute 30 for the two wheels.
        long sleep = viewModel.getWatchTargetBean().getSleep();
        if (timeDialog == null) {
            timeDialog = TipTimeDialog3.getInstance(this).setTipsTitle(R.string.text_sleep_target)
                    .setCurrentItem((int) sleep / 60, (int) sleep % 60)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // Hours and minutes fold back into minutes, e.g. 8 h 15 min gives 8 *
                            // 60 + 15 = 495.
                            viewModel.setSleepTarget((timeDialog.getCurrentHour() * 60L) + timeDialog.getCurrentMinute());
                            DataBroadcastManager.sendBroadcast(getApplicationContext(), DataCommand.TargetUpdate);
                            timeDialog.dismiss();
                        }
                    });
        }
        // Reapplied on every fetch because the builder's preset runs only when the dialog is first
        // created.
        timeDialog.setCurrentItem((int) sleep / 60, (int) sleep % 60);
        return timeDialog;
    }

    public TextTargetDialog2 getDistanceDialog() {
        if (distanceDialog == null) {
            distanceDialog = TextTargetDialog2.getInstance(this)
                    .initView(NumArrayUtils.getDistanceTargets(0))
                    .setUnit(R.string.km_cn_unit)
                    .setText(R.string.text_watch_target_distance)
                    .setSureClickListener(v -> {
                        // The wheel offers whole kilometers; 5 becomes 5000 meters.
                        int current = StringUtils.orInt(distanceDialog.getCurrentItem()) * 1000;
                        viewModel.setDistanceTarget(current);
                        DataBroadcastManager.sendBroadcast(getApplicationContext(), DataCommand.TargetUpdate);
                        distanceDialog.dismiss();
                    });
        }
        // Integer division drops partial kilometers, so 5999 m presets the wheel to "5".
        distanceDialog.setCurrentItem(String.format("%d", (viewModel.getWatchTargetBean().getDistance() / 1000)));
        return distanceDialog;
    }

    public TextTargetDialog2 getDistanceMetricDialog() {
        if (distanceMetricDialog == null) {
            distanceMetricDialog = TextTargetDialog2.getInstance(this)
                    .initView(NumArrayUtils.getDistanceTargets(1))
                    .setUnit(R.string.unit_mi)
                    .setText(R.string.text_watch_target_distance)
                    .setSureClickListener(v -> {
                        int current = StringUtils.orInt(distanceMetricDialog.getCurrentItem());
                        // Miles are converted to kilometers, then to meters, and the product is
                        // truncated to an int.
                        current = (int) (UnitConvert.milesToKilometers(current) * 1000);
                        // The extra meter lifts the value above the truncated product, so the
                        // reverse conversion below, which also truncates, is less likely to land
                        // one mile low. For example, at 1.609344 km per mile, 3 mi gives 4828.032,
                        // which truncates to 4828 and becomes 4829 m. That converts back to about
                        // 3.0006 mi, which is 3, where 4828 would give 2.
                        current += 1;
                        viewModel.setDistanceTarget(current);
                        DataBroadcastManager.sendBroadcast(getApplicationContext(), DataCommand.TargetUpdate);
                        distanceMetricDialog.dismiss();
                    });
        }
        // Meters become kilometers rounded HALF_UP to three decimals (4829 becomes 4.829) before
        // conversion to miles.
        double distanceTarget = UnitConvert.kilometersToMiles(true, BigDecimal.valueOf(viewModel.getWatchTargetBean().getDistance()).divide(BigDecimal.valueOf(1000),3, RoundingMode.HALF_UP).doubleValue());
        BigDecimal bigDecimal = BigDecimal.valueOf(distanceTarget);
        // toBigInteger drops the fraction so the preset matches a whole-mile wheel entry.
        distanceMetricDialog.setCurrentItem(bigDecimal.toBigInteger().toString());
        return distanceMetricDialog;
    }

    private TextTargetDialog2 getCaloriesTargetDialog() {
        if (caloriesTargetDialog == null) {
            caloriesTargetDialog = TextTargetDialog2.getInstance(this)
                    .initView(NumArrayUtils.getCalories())
                    .setText(R.string.text_calories_target)
                    .setUnit(R.string.steps_large_calorie)
                    .setSureClickListener(v -> {
                        // The selected calorie value is saved as an int, with no unit conversion.
                        int current = StringUtils.orInt(caloriesTargetDialog.getCurrentItem());
                        viewModel.setCaloriesTarget(current);
                        DataBroadcastManager.sendBroadcast(getApplicationContext(), DataCommand.TargetUpdate);
                        caloriesTargetDialog.dismiss();
                    });
        }
        caloriesTargetDialog.setCurrentItem(viewModel.getWatchTargetBean().getCaloriesTarget());
        return caloriesTargetDialog;
    }

}
