/*
 * Drives a keypad on which the user types a sport target time as up to four digits, shown as
 * HH:MM. Typed digits accumulate in timeNew; upString and deleteString edit that buffer, redraw it
 * right-aligned into a "00:00" template and refresh which keys are enabled. upData loads the
 * current target from a SportTypeListBean and must run before save. save turns the buffer into
 * seconds, makes time the only active target kind and hands the bean to ManBinderManager.
 */
package com.lorretra.ectri.viewModel.sport;

import androidx.activity.ComponentActivity;
import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

public class SportsTargetTimeModel extends BaseViewModel {
    private ComponentActivity context;

    /**
     * Raw digits in typing order; only its last four characters ever reach the display or save.
     */
    public StringBuilder timeNew = new StringBuilder();

    @Bindable
    public String distance = "0.00";
    @Bindable
    public String time = "--:--";
    /**
     * Recomputed by upButton: digits stay allowed while fewer than four are typed, and zero only
     * once at least one digit exists.
     */
    @Bindable
    public boolean numberEnabled = true;
    @Bindable
    public boolean number0Enabled = true;
    @Bindable
    public boolean decimalEnabled = false;

    @Bindable
    public SportTypeListBean listBean;

    public SportsTargetTimeModel(ComponentActivity activity) {
        context = activity;
    }

    /**
     * Leaves the typed buffer untouched, so the key states upButton computes still reflect any
     * earlier input.
     */
    public void upData(SportTypeListBean sportTypeListBean) {
        this.listBean = sportTypeListBean;
        this.distance = String.valueOf(UnitManager.cm2km(sportTypeListBean.getSportTargetBean().sportsTargetDistance));
        this.time = DateUtils.Time2HHMM(sportTypeListBean.getSportTargetBean().getSportsTargetTime());
        notifyPropertyChanged(BR.distance);
        notifyPropertyChanged(BR.userSportBean);
        notifyPropertyChanged(BR.time);
        upButton();
    }

    /**
     * Does nothing on an empty buffer; otherwise it drops the newest digit and redraws, e.g. "130"
     * becomes "13" and shows "00:13".
     */
    public void deleteString() {
        if (timeNew.length() == 0) return;
        timeNew.delete(timeNew.length() - 1, timeNew.length());
        upButton();
        // Fills from the right: last digit to index 4, the one before to 3, skipping the colon at
        // 2, then 1 and 0, so "130" gives "01:30".
        StringBuilder timeNew2 = new StringBuilder("00:00");
        if (timeNew.length() >= 1) {
            timeNew2.setCharAt(4, timeNew.charAt(timeNew.length() - 1));
        }
        if (timeNew.length() >= 2) {
            timeNew2.setCharAt(3, timeNew.charAt(timeNew.length() - 2));
        }
        if (timeNew.length() >= 3) {
            timeNew2.setCharAt(1, timeNew.charAt(timeNew.length() - 3));
        }
        if (timeNew.length() >= 4) {
            timeNew2.setCharAt(0, timeNew.charAt(timeNew.length() - 4));
        }
        time = timeNew2.toString();
        notifyPropertyChanged(BR.time);
    }

    /**
     * Requires upData to have run, because listBean is dereferenced without a null check.
     */
    public void save() {

        StringBuilder timeNew2 = new StringBuilder("00:00");
        if (timeNew.length() >= 1) {
            timeNew2.setCharAt(4, timeNew.charAt(timeNew.length() - 1));
        }
        if (timeNew.length() >= 2) {
            timeNew2.setCharAt(3, timeNew.charAt(timeNew.length() - 2));
        }
        if (timeNew.length() >= 3) {
            timeNew2.setCharAt(1, timeNew.charAt(timeNew.length() - 3));
        }
        if (timeNew.length() >= 4) {
            timeNew2.setCharAt(0, timeNew.charAt(timeNew.length() - 4));
        }
        String[] HM = timeNew2.toString().split(":");
        LLogUtils.d("timeNew2=" + timeNew2);
        LLogUtils.d("HM[0]=" + HM[0]);
        // Hours and minutes become seconds without range checks: a buffer of "90" renders "00:90"
        // and saves 0 * 3600 + 90 * 60 = 5400 seconds.
        long hm = StringUtils.orLong(HM[0]) * 60 * 60 + StringUtils.orLong(HM[1]) * 60;
        listBean.getSportTargetBean().setSportsTargetTime(hm);
        // Enabling the time target turns the calorie and distance switches off, leaving one active
        // target kind.
        listBean.getSportTargetBean().setSportsTargetTimeSwitch(true);
        listBean.getSportTargetBean().setSportsTargetCaloriesSwitch(false);
        listBean.getSportTargetBean().setSportsTargetDistanceSwitch(false);

        ManBinderManager.getInstance().setSportTargetBean(listBean.getSportTargetBean());
    }

    public void upString(char customChar) {
        // Rejects a leading zero, matching number0Enabled being false while the buffer is empty.
        if (timeNew.length() == 0 && customChar == '0') return;
        timeNew.append(customChar);

        String timeString = "0000" + timeNew.toString();
        int M = StringUtils.orInt(timeString.substring(timeString.length() - 4, timeString.length() - 2));
        int S = StringUtils.orInt(timeString.substring(timeString.length() - 2));
        time = String.format("%02d:%02d", M, S);

        upButton();
        // Same right-aligned fill as deleteString, so typing 1, 3, 0 shows "00:01", "00:13", then
        // "01:30".
        StringBuilder timeNew2 = new StringBuilder("00:00");
        if (timeNew.length() >= 1) {
            timeNew2.setCharAt(4, timeNew.charAt(timeNew.length() - 1));
        }
        if (timeNew.length() >= 2) {
            timeNew2.setCharAt(3, timeNew.charAt(timeNew.length() - 2));
        }
        if (timeNew.length() >= 3) {
            timeNew2.setCharAt(1, timeNew.charAt(timeNew.length() - 3));
        }
        if (timeNew.length() >= 4) {
            timeNew2.setCharAt(0, timeNew.charAt(timeNew.length() - 4));
        }
        time = timeNew2.toString();
        notifyPropertyChanged(BR.time);
    }

    /**
     * Both flags are cleared first, so each call derives them from the buffer length alone.
     */
    private void upButton() {
        numberEnabled = false;
        number0Enabled = false;
        if (timeNew.length() < 4) numberEnabled = true;
        if (timeNew.length() < 4 && timeNew.length() > 0) number0Enabled = true;

        notifyPropertyChanged(BR.numberEnabled);
        notifyPropertyChanged(BR.number0Enabled);
    }
}
