/*
 * Shows one hourly stand entry alongside the day's stand total and goal. The day's
 * ManHealthStandBean arrives through onData(ManHealthResponseBean), and onData(int) renders one
 * hour from it. upTarget derives progress from the bean's time and the goal held in
 * WatchTargetBean. setTarget persists a new goal and broadcasts TargetUpdate, and marked() records
 * a stand for the current hour and sends the bean to the device.
 */
package com.lorretra.ectri.viewModel.health.stand;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.system.SystemUtils;

public class StandDayViewModel extends BaseViewModel {

    @Bindable
    public String data;
    @Bindable
    public String date = "00:00~01:00";
    @Bindable
    public boolean isMarked = true;
    @Bindable
    public float target_progress;
    @Bindable
    public String timeTarget = "--";
    @Bindable
    public String timeSum = "--";

    private Context context;
    /**
     * Starts as a fresh bean and is replaced only when a response carries at least one stand bean.
     */
    private ManHealthStandBean manHealthStandBean = new ManHealthStandBean();
    public WatchTargetBean targetBean;
    /**
     * The hour last passed to onData(int), which starts at 0. It is reused when new day data
     * arrives and by marked().
     */
    private int number;
    private String standOnText;
    private String standOffText;

    public StandDayViewModel(Context context) {
        this.context = context;
        targetBean = TrayManager.getInstance().getWatchTargetBean();
        standOnText = context.getString(R.string.text_stand_on);
        standOffText = context.getString(R.string.text_stand_off);
        data = standOffText;
        upTarget();
    }

    /**
     * The goal is stored and handed to TrayManager before the broadcast goes out, and upTarget
     * runs last so the view shows the new goal.
     */
    public void setTarget(int target) {
        targetBean.setStand(target);
        TrayManager.getInstance().put(targetBean);
        DataBroadcastManager.sendBroadcast(context, DataCommand.TargetUpdate);
        upTarget();
    }

    /**
     * Progress is a percentage of the goal: a time of 6 against a goal of 12 gives 50.0.
     */
    private void upTarget() {
        target_progress = manHealthStandBean.getTime() * 100.0F / targetBean.getStand();
        timeTarget = String.valueOf(targetBean.getStand());
        timeSum = String.valueOf(manHealthStandBean.getTime());
        notifyPropertyChanged(BR.timeSum);
        notifyPropertyChanged(BR.target_progress);
        notifyPropertyChanged(BR.timeTarget);
    }

    public void onData(int hour) {
        number = hour;
        this.date = String.format("%s~%s", UnitTimeUtils.hour2HHMMA(hour), UnitTimeUtils.hour2HHMMA(hour + 1));
        data = manHealthStandBean.isStand(hour) ? standOnText : standOffText;
        notifyPropertyChanged(BR.date);
        notifyPropertyChanged(BR.data);
        // Only hours that have already started can be marked
        long time1 = DateUtils.Time2Long(String.format("%s %02d:00:00", DateUtils.long2YMD(manHealthStandBean.getDate()), hour));
        long time2 = SystemUtils.currentTimeMillis();
        // The hour's start is built from the bean's date rather than today's, so every hour of an
        // earlier day qualifies.
        isMarked = time1 < time2;
        notifyPropertyChanged(BR.isMarked);
    }

    /**
     * A null response, or one without stand beans, keeps the current bean. In both cases the
     * current hour and the totals are redrawn.
     */
    public void onData(ManHealthResponseBean manHealthResponseBean) {
        if (manHealthResponseBean != null && !manHealthResponseBean.getManHealthStandBeans().isEmpty()) {
            manHealthStandBean = manHealthResponseBean.getManHealthStandBeans().get(0);
        }
        onData(number);
        upTarget();
    }

    /**
     * Acts only on an hour that has not been stood yet and has already started. It updates the
     * local bean, clears its upload flag and sends the whole bean as JSON with StandDataInput. No
     * property is notified here.
     */
    public void marked() {
        if (!manHealthStandBean.isStand(number) && isMarked) {
            manHealthStandBean.ckStand(number);
            manHealthStandBean.setUploadNetwork(false);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.StandDataInput, GsonManager.getInstance().toJson(manHealthStandBean));
        }
    }

}
