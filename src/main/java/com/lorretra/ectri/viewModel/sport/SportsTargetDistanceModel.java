/*
 * Collects a distance target typed on a keypad, limited to two whole digits and two decimals, and
 * saves it as the only active sport target. upData must run first to set listBean, which
 * deleteString and save dereference; it shows the stored distance and target time. upString and
 * deleteString edit the distanceNew buffer, and upButton recomputes which keys are allowed after
 * each edit. save parses the buffer, converts it to centimetres and hands the bean to
 * ManBinderManager.
 */
package com.lorretra.ectri.viewModel.sport;

import androidx.activity.ComponentActivity;
import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import java.text.DecimalFormat;

public class SportsTargetDistanceModel extends BaseViewModel {

    public StringBuilder distanceNew = new StringBuilder();
    @Bindable public String distance = "0.00";
    @Bindable public String distanceUnit = "";
    @Bindable public String time = "00:00";
    @Bindable public SportTypeListBean listBean;
    private ComponentActivity context;
    /**
     * Unit labels read once from string resources in the constructor.
     */
    public String kmUnit;
    public String miUnit;
    @Bindable public boolean numberEnabled = true;
    @Bindable public boolean decimalEnabled = true;
    /**
     * Read once when the model is created; unit changes made elsewhere later are not picked up.
     */
    @Bindable public WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    public SportsTargetDistanceModel(ComponentActivity context) {
        this.context = context;
        kmUnit = context.getString(R.string.km_cn_unit);
        miUnit = context.getString(R.string.unit_mile);
    }

    public void upData(SportTypeListBean listBean) {
        this.listBean = listBean;
        if (watchUnitBean.isMetric()) {
            this.distance = df.format(UnitConvert.kilometersToMiles(true, UnitManager.cm2km(listBean.getSportTargetBean().sportsTargetDistance)));
        }else {
            this.distance = df.format(UnitManager.cm2km(listBean.getSportTargetBean().sportsTargetDistance));
        }
        // The stored target time is shown alongside the distance.
        this.time = DateUtils.Time2HHMM(listBean.getSportTargetBean().getSportsTargetTime());
        this.distanceUnit = watchUnitBean.isMetric() ? miUnit: kmUnit;
        notifyPropertyChanged(BR.distance);
        notifyPropertyChanged(BR.distanceUnit);
        notifyPropertyChanged(BR.userSportBean);
        notifyPropertyChanged(BR.time);
        upButton();
    }

    /**
     * Shows up to two decimals and drops trailing zeros, e.g. 5.5 shows as "5.5" and 3.456 as
     * "3.46". As a field initializer it is set before the constructor body runs, so placing it
     * after upData does not matter.
     */
    private final DecimalFormat df = new DecimalFormat("#.##");

    public void deleteString() {
        // Nothing to remove on an empty buffer.
        if (distanceNew.length() == 0) {
            return;
        }
        distanceNew.delete(distanceNew.length() - 1, distanceNew.length());
        upButton();
        // When the last character is removed, the display returns to the stored target, formatted
        // the same way as in upData.
        if (distanceNew.length() == 0) {
            if (watchUnitBean.isMetric()) {
                this.distance = df.format(UnitConvert.kilometersToMiles(true, UnitManager.cm2km(listBean.getSportTargetBean().sportsTargetDistance)));
            }else {
                this.distance = df.format(UnitManager.cm2km(listBean.getSportTargetBean().sportsTargetDistance));
            }
        } else {
            distance = distanceNew.toString();
        }
        notifyPropertyChanged(BR.distance);
    }

    public void save() {
        // Only a value above 0 changes the bean. It is converted to centimetres with km2cm, going
        // through milesToKilometers first in the isMetric() branch, and distance becomes the
        // single enabled target. Otherwise the bean is sent back unchanged.
        float d = StringUtils.orFloat(distanceNew.toString());
        if (d > 0) {
            if (watchUnitBean.isMetric()) {
                float km = (float) UnitConvert.milesToKilometers(d);
                listBean.getSportTargetBean().setSportsTargetDistance(UnitManager.km2cm(km));
            }else {
                listBean.getSportTargetBean().setSportsTargetDistance(UnitManager.km2cm(d));
            }
            listBean.getSportTargetBean().setSportsTargetTimeSwitch(false);
            listBean.getSportTargetBean().setSportsTargetCaloriesSwitch(false);
            listBean.getSportTargetBean().setSportsTargetDistanceSwitch(true);
        }
        LLogUtils.d("d=" + d);
        ManBinderManager.getInstance().setSportTargetBean(listBean.getSportTargetBean());
    }

    public void upString(char currentString) {
        distanceNew.append(currentString);
        upButton();
        distance = distanceNew.toString();
        notifyPropertyChanged(BR.distance);
    }

    private void upButton() {
        numberEnabled = false;
        decimalEnabled = false;
        // The decimal key needs at least one digit and no existing point, so "" and "1.2" disable
        // it while "7" enables it.
        if (distanceNew.toString().contains(".") || distanceNew.length() == 0) {
            decimalEnabled = false;
        }else {
            decimalEnabled = true;
        }

        // Number keys stop at two decimals when a point is present and at two whole digits
        // otherwise. "12" disables them. "12." splits into just ["12"] because split drops the
        // trailing empty part, so they stay on. "12.34" has a two-character fraction and disables
        // them.
        if (distanceNew.toString().contains(".")) {
            String[] split = distanceNew.toString().split("\\.");
            if ((split.length > 1 && split[1].length() >= 2)) {
                numberEnabled= false;
            }else {
                numberEnabled= true;
            }
        }else {
            if (distanceNew.length() >= 2){
                numberEnabled= false;
            }else {
                numberEnabled= true;
            }
        }
        notifyPropertyChanged(BR.numberEnabled);
        notifyPropertyChanged(BR.decimalEnabled);
    }
}
