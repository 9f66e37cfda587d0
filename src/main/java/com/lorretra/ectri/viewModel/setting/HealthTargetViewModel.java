/*
 * Shows and saves the watch's daily goals for steps, sleep, calories and distance. The goals live
 * in a WatchTargetBean read from TrayManager. Each setter writes the changed bean back with
 * TrayManager.put and refreshes the matching text through a private notify method. The step,
 * calorie and distance setters also ask ManBinderManager to send WatchUpTarget to the device. The
 * constructor resolves the unit strings first, because every notify method uses them.
 */
package com.lorretra.ectri.viewModel.setting;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class HealthTargetViewModel extends BaseViewModel{
    @Bindable
    public String noTarget;
    @Bindable
    public String stepTarget = "";
    @Bindable
    public String sleepTarget = "";
    @Bindable
    public String caloriesTarget = "";
    @Bindable
    public String distanceTarget = "";
    /**
     * The bean is read once when the view model is built and is changed in place by the setters,
     * so the saved copy and the shown text come from the same object.
     */
    private WatchTargetBean watchTargetBean = TrayManager.getInstance().getWatchTargetBean();
    public final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    private String stepUnit;
    private String hour;
    private String min;
    private String caloriesUnit;
    private String km;
    private String mi;

    public HealthTargetViewModel(Context context) {
        this.noTarget = context.getString(R.string.sports_target_null);
        this.stepUnit = context.getString(R.string.steps_unit);
        this.hour = context.getString(R.string.time_h);
        this.min = context.getString(R.string.time_m);
        this.caloriesUnit = context.getString(R.string.steps_large_calorie);
        this.km = context.getString(R.string.km_cn_unit);
        this.mi = context.getString(R.string.unit_mi);
        notifyStepChange();
        notifySleepChange();
        notifyCaloriesChange();
        notifyDistanceChange();
    }

    private void notifyStepChange() {
        // A step count of zero or less shows the no-target text; otherwise it shows the count
        // followed by the step unit, for example 8000 plus the unit.
        if (watchTargetBean.getSteps()<=0){
            stepTarget = noTarget;
        }else {
            stepTarget = watchTargetBean.getSteps()+stepUnit ;
        }
        notifyPropertyChanged(BR.stepTarget);
    }
    public void saveStepTarget(int stepTarget) {
        watchTargetBean.setSteps(stepTarget);
        TrayManager.getInstance().put(watchTargetBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpTarget);
        notifyStepChange();
    }

    /**
     * Sleep is treated as minutes. 0 gives the "--" placeholders, 450 gives 7 hours 30 min as
     * "7"+hour+"30"+min, and 45 gives "45"+min.
     */
    private void notifySleepChange() {
        if (watchTargetBean.getSleep() == 0){
            sleepTarget = String.format("--%s--%s",hour,min);
        }else if (watchTargetBean.getSleep() >= 60){
            sleepTarget = String.format("%d%s%d%s",watchTargetBean.getSleep()/60,hour,watchTargetBean.getSleep()%60,min);
        }else {
            sleepTarget = String.format("%d%s",watchTargetBean.getSleep(),min);
        }
        notifyPropertyChanged(BR.sleepTarget);
    }

    /**
     * This setter saves the bean and refreshes the text but sends nothing to the device.
     */
    public void setSleepTarget(long sleepTarget) {
        watchTargetBean.setSleep(sleepTarget);
        TrayManager.getInstance().put(watchTargetBean);
        notifySleepChange();
    }

    /**
     * Calories use the same rule as steps: zero or less shows the no-target text.
     */
    private void notifyCaloriesChange() {
        if (watchTargetBean.getCaloriesTarget() <= 0){
            caloriesTarget = noTarget;
        }else {
            caloriesTarget = watchTargetBean.getCaloriesTarget()+caloriesUnit ;
        }
        notifyPropertyChanged(BR.caloriesTarget);
    }

    public void setCaloriesTarget(int caloriesTarget) {
        watchTargetBean.setCaloriesTarget(caloriesTarget);
        TrayManager.getInstance().put(watchTargetBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpTarget);
        notifyCaloriesChange();
    }

    /**
     * The distance is divided by 1000 to three decimals with HALF_UP, and toBigInteger then drops
     * the fraction. For example, 5700 becomes 5.700 and is shown as "5".
     */
    private void notifyDistanceChange() {
        if (watchTargetBean.getDistance() <= 0){
            distanceTarget = noTarget;
        }else {
            BigDecimal bigDecimal = BigDecimal.valueOf(watchTargetBean.getDistance()).divide(BigDecimal.valueOf(1000),3, RoundingMode.HALF_UP);
            // kilometersToMiles runs on the divided value before the branch, but only the isMetric
            // branch uses its result.
            bigDecimal = BigDecimal.valueOf(UnitConvert.kilometersToMiles(true,bigDecimal.doubleValue()));
            // When isMetric() is true the converted value is shown with the mi text; otherwise the
            // divided value is recomputed and shown with the km text.
            if (watchUnitBean.isMetric()) {
                distanceTarget = bigDecimal.toBigInteger().toString() + mi;
            } else {
                BigDecimal bigDecimal1 = BigDecimal.valueOf(watchTargetBean.getDistance()).divide(BigDecimal.valueOf(1000),3, RoundingMode.HALF_UP);
                distanceTarget = bigDecimal1.toBigInteger().toString() + km;
            }
        }
        notifyPropertyChanged(BR.distanceTarget);
    }

    public void setDistanceTarget(int distanceTarget) {
        watchTargetBean.setDistance(distanceTarget);
        TrayManager.getInstance().put(watchTargetBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpTarget);
        notifyDistanceChange();
    }

    /**
     * Returns the live bean, so changes made by a caller affect what later notify calls show.
     */
    public WatchTargetBean getWatchTargetBean() {
        return watchTargetBean;
    }

}
