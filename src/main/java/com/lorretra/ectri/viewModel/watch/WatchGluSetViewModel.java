/*
 * Edits the band's blood-glucose settings. The constructor loads a WatchGluSetBean from
 * TrayManager and formats its calibration values and meal times into bound strings, and viewClick
 * maps taps to a switch toggle or to one of five picker dialogs. Each dialog is built once on
 * first use and refreshed with the current bean values every time it is fetched, and its confirm
 * button feeds a setter. Every setter updates the bean, the bound string and its notification,
 * then calls save, which stores the bean and asks the device link to send WatchUpGluSet.
 */
package com.lorretra.ectri.viewModel.watch;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.dialog.weel.TextTimeDialog;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.WatchGluSetBean;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

/**
 * 手环-血糖设置视图类
 *
 */
public class WatchGluSetViewModel extends BaseViewModel {


    /**
     * All edits are written into this one object, and save persists this same instance.
     */
    @Bindable
    public WatchGluSetBean watchGluSetBean;
    //血糖测量
    @Bindable
    public String gluBefore = "0.0";
    @Bindable
    public String gluAfter = "0.0";

    //餐时间
    @Bindable
    public String breakfastTime = "00:00";
    @Bindable
    public String lunchTime = "00:00";
    @Bindable
    public String dinnerTime = "00:00";

    /**
     * The activity used to create every dialog, held for the model's lifetime.
     */
    private ComponentActivity context;
    /**
     * The dialogs below stay null until their getter first runs and are reused after that.
     */
    private TextDialog gluBeforeDialog;
    private TextDialog gluAfterDialog;

    private TextTimeDialog breakfastDialog;
    private TextTimeDialog lunchDialog;
    private TextTimeDialog dinnerDialog;

    public WatchGluSetViewModel(ComponentActivity context) {
        this.context = context;
        watchGluSetBean = TrayManager.getInstance().getWatchGluSetBean();
        // Formatted to one decimal place, e.g. 6 becomes 6.0; later, setGluBefore stores the
        // picker string exactly as given.
        gluBefore = String.format("%.1f",watchGluSetBean.getGluBefore());
        gluAfter = String.format("%.1f",watchGluSetBean.getGluAfter());
        // Hour and minute are zero-padded, so 7 and 5 give 07:05.
        breakfastTime = String.format("%02d:%02d",watchGluSetBean.getBreakfastTimeH(),watchGluSetBean.getBreakfastTimeM());
        lunchTime = String.format("%02d:%02d",watchGluSetBean.getLunchTimeH(),watchGluSetBean.getLunchTimeM());
        dinnerTime = String.format("%02d:%02d",watchGluSetBean.getDinnerTimeH(),watchGluSetBean.getDinnerTimeM());
    }

    /**
     * Called by every setter and by the switch toggle, so each single change is stored and sent at
     * once.
     */
    private void save() {
        TrayManager.getInstance().put(watchGluSetBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpGluSet);
    }

    /**
     * Both parts are written to the bean first, and the display string is then formatted from the
     * bean, so view and bean agree.
     */
    private void setBreakfast(int timeH, int timeM) {
        watchGluSetBean.setBreakfastTimeH(timeH);
        watchGluSetBean.setBreakfastTimeM(timeM);
        breakfastTime = String.format("%02d:%02d", watchGluSetBean.getBreakfastTimeH(), watchGluSetBean.getBreakfastTimeM());
        notifyPropertyChanged(BR.breakfastTime);
        save();
    }

    private void setLunch(int timeH, int timeM) {
        watchGluSetBean.setLunchTimeH(timeH);
        watchGluSetBean.setLunchTimeM(timeM);
        lunchTime = String.format("%02d:%02d", watchGluSetBean.getLunchTimeH(), watchGluSetBean.getLunchTimeM());
        notifyPropertyChanged(BR.lunchTime);
        save();
    }

    private void setDinner(int timeH, int timeM) {
        // Logs the picked parts; apart from that, this works like setBreakfast and setLunch.
        LLogUtils.d("timeH=" + timeH);
        LLogUtils.d("timeM=" + timeM);
        watchGluSetBean.setDinnerTimeH(timeH);
        watchGluSetBean.setDinnerTimeM(timeM);
        dinnerTime = String.format("%02d:%02d", watchGluSetBean.getDinnerTimeH(), watchGluSetBean.getDinnerTimeM());
        notifyPropertyChanged(BR.dinnerTime);
        save();
    }

    /**
     * Keeps the given text for display and stores its float value from StringUtils.orFloat in the
     * bean; the after-meal dialog's getter reads that bean value.
     */
    public void setGluBefore(String gluBefore) {
        this.gluBefore = gluBefore;
        watchGluSetBean.setGluBefore(StringUtils.orFloat(gluBefore));
        notifyPropertyChanged(BR.gluBefore);
        save();
    }

    /**
     * Works like setGluBefore; the before-meal dialog reads the float stored here.
     */
    public void setGluAfter(String gluAfter) {
        this.gluAfter = gluAfter;
        watchGluSetBean.setGluAfter(StringUtils.orFloat(gluAfter));
        notifyPropertyChanged(BR.gluAfter);
        save();
    }

    @Override
    protected void viewClick(View view) {
        // Base handling runs first; ids not listed below do nothing more here.
        super.viewClick(view);
        if (view.getId() == R.id.mi_watch_glu_calibration) {
            // Flips the bean's glucose switch; the switch has no bound field of its own, so the
            // whole bean is notified.
            watchGluSetBean.setGluSwitch(!watchGluSetBean.isGluSwitch());
            notifyPropertyChanged(BR.watchGluSetBean);
            save();
        } else if (view.getId() == R.id.mi_calibration_before) {
            getGluBeforeDialog().show();
        } else if (view.getId() == R.id.mi_calibration_after) {
            getGluAfterDialog().show();
        } else if (view.getId() == R.id.mi_breakfast) {
            getBreakfastDialog().show();
        } else if (view.getId() == R.id.mi_lunch) {
            getLunchDialog().show();

        } else if (view.getId() == R.id.mi_dinner) {
            getDinnerDialog().show();
        }
    }

    /**
     * Built on the first call with the full list from getGLUData; the lambda reads gluBeforeDialog
     * when tapped, after the assignment has finished, so using the field inside its own
     * initializer works.
     */
    public TextDialog getGluBeforeDialog() {
        if (gluBeforeDialog == null) {
            gluBeforeDialog = TextDialog.getInstance(context).initView(NumArrayUtils.getGLUData()).
                    setUnit(com.lorretra.languagelib.R.string.glu_unit).
                    setText(com.lorretra.languagelib.R.string.text_glu_calibration_before).
                    setSureClickListener(view -> {
                        this.setGluBefore(gluBeforeDialog.getCurrentItem());
                        gluBeforeDialog.dismiss();
                    });
        }
        // Every fetch rebuilds the choices from getGLUDataMax using the stored after-meal value
        // and then selects the current text, so the options follow the other calibration.
        gluBeforeDialog.initView(NumArrayUtils.getGLUDataMax(watchGluSetBean.getGluAfter()));
        gluBeforeDialog.setCurrentItem(gluBefore);
        return gluBeforeDialog;
    }

    public TextDialog getGluAfterDialog() {
        if (gluAfterDialog == null) {
            gluAfterDialog = TextDialog.getInstance(context).initView(NumArrayUtils.getGLUData()).
                    setUnit(com.lorretra.languagelib.R.string.glu_unit).
                    setText(com.lorretra.languagelib.R.string.text_glu_calibration_after).
                    setSureClickListener(view -> {
                        this.setGluAfter(gluAfterDialog.getCurrentItem());
                        gluAfterDialog.dismiss();
                    });
        }
        // Choices come from getGLUDataMin using the stored before-meal value and are refreshed on
        // each fetch, as in the before-meal dialog.
        gluAfterDialog.initView(NumArrayUtils.getGLUDataMin(watchGluSetBean.getGluBefore()));
        gluAfterDialog.setCurrentItem(gluAfter);
        return gluAfterDialog;
    }

    public TextTimeDialog getBreakfastDialog() {
        // Created once with hour and minute columns from NumArrayUtils; the confirm handler
        // converts both picked strings with StringUtils.orInt before calling setBreakfast.
        if (breakfastDialog == null) {
            breakfastDialog = TextTimeDialog.getInstance(context).
                    setText(com.lorretra.languagelib.R.string.text_glu_mealtime_breakfast).
                    setSureClickListener(view -> {
                        this.setBreakfast(
                                StringUtils.orInt(breakfastDialog.getCurrentItem1()),
                                StringUtils.orInt(breakfastDialog.getCurrentItem2()));
                        breakfastDialog.dismiss();
                    }).initView(NumArrayUtils.getHour(), NumArrayUtils.getMinutes());
        }
        int dinnerTimeH = watchGluSetBean.getDinnerTimeH();
        int lunchTimeH = watchGluSetBean.getLunchTimeH();
        // Passes the dinner and lunch hours, the other two meals, re-read from the bean on every
        // fetch.
        breakfastDialog.setDisplay(dinnerTimeH, lunchTimeH);
        // The current time is zero-padded to two digits before it is selected, e.g. hour 7 becomes
        // 07.
        breakfastDialog.setCurrentItem(
                String.format("%02d", watchGluSetBean.getBreakfastTimeH()),
                String.format("%02d", watchGluSetBean.getBreakfastTimeM()));
        return breakfastDialog;
    }

    /**
     * Built lazily and refreshed like the breakfast dialog, with results going to setLunch.
     */
    public TextTimeDialog getLunchDialog() {
        if (lunchDialog == null) {
            lunchDialog = TextTimeDialog.getInstance(context).
                    setText(com.lorretra.languagelib.R.string.text_glu_mealtime_lunch).
                    setSureClickListener(view -> {
                        this.setLunch(StringUtils.orInt(lunchDialog.getCurrentItem1()),
                                StringUtils.orInt(lunchDialog.getCurrentItem2()));
                        lunchDialog.dismiss();
                    }).initView(NumArrayUtils.getHour(), NumArrayUtils.getMinutes());
        }
        int breakfastTimeH = watchGluSetBean.getBreakfastTimeH();
        int dinnerTimeH = watchGluSetBean.getDinnerTimeH();
        // Here the other meals are passed as the breakfast hour, then the dinner hour.
        lunchDialog.setDisplay(breakfastTimeH, dinnerTimeH);

        lunchDialog.setCurrentItem(
                String.format("%02d", watchGluSetBean.getLunchTimeH()),
                String.format("%02d", watchGluSetBean.getLunchTimeM()));
        return lunchDialog;
    }


    /**
     * Same pattern again, confirming into setDinner.
     */
    public TextTimeDialog getDinnerDialog() {
        if (dinnerDialog == null) {
            dinnerDialog = TextTimeDialog.getInstance(context).
                    setText(com.lorretra.languagelib.R.string.text_glu_mealtime_dinner).
                    setSureClickListener(view -> {
                        this.setDinner(StringUtils.orInt(dinnerDialog.getCurrentItem1()),
                                StringUtils.orInt(dinnerDialog.getCurrentItem2()));
                        dinnerDialog.dismiss();
                    }).initView(NumArrayUtils.getHour(), NumArrayUtils.getMinutes());
        }
        int lunchTimeH = watchGluSetBean.getLunchTimeH();
        int breakfastTimeH = watchGluSetBean.getBreakfastTimeH();

        // Passes the lunch hour, then the breakfast hour, both read fresh from the bean.
        dinnerDialog.setDisplay(lunchTimeH, breakfastTimeH);
        dinnerDialog.setCurrentItem(
                String.format("%02d", watchGluSetBean.getDinnerTimeH()),
                String.format("%02d", watchGluSetBean.getDinnerTimeM()));
        return dinnerDialog;
    }
}
