/*
 * Edits the user's weight target and height, and shows the target text and the ideal weight range
 * for that height. It works on the user bean from ManBinderManager and the target bean from
 * TrayManager, and setTarget and setHeight change those objects in place. setHeight also hands the
 * user to upUser. Every change ends in init, which rebuilds weightText and weightIdeal and calls
 * notifyChange.
 */
package com.lorretra.ectri.viewModel.health.weight;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.weight.ManHealthWeightGrade;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class WeightTargetViewModel extends BaseViewModel {

    public final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    private Context context;

    @Bindable
    public ManUserBean userBean;

    @Bindable
    public String weightIdeal;

    @Bindable
    public String weightText;

    @Bindable
    public WatchTargetBean targetBean;

    @Bindable
    public int colorSuccess;

    @Bindable
    public int colorHint;

    public WeightTargetViewModel(Context context) {
        this.context = context;
        userBean = ManBinderManager.getInstance().getUser();
        targetBean = TrayManager.getInstance().getWatchTargetBean();
        colorSuccess = ContextCompat.getColor(context,R.color.text_success);
        colorHint = ContextCompat.getColor(context,R.color.text_hint);
        init();
    }

    public void setTarget(float target){
        // The entered target goes through poundsToKilograms with the unit flag before it is stored
        // on the target bean.
        targetBean.setWeight((float) UnitConvert.poundsToKilograms(watchUnitBean.isMetric(),target));
        init();
    }

    public void setHeight(float height){
        // The height is converted with inchesToCentimeters and stored on the user bean, then
        // passed to upUser before init recomputes the ideal range from it.
        userBean.setHeight((float) UnitConvert.inchesToCentimeters(watchUnitBean.isMetric(),height));
        ManBinderManager.getInstance().upUser(userBean);
        init();
    }

    private void init() {
        // A target of 0 or less shows the "please input" text.
        if (targetBean.getWeight() > 0){
            Double shownWeight = UnitConvert.kilogramsToPounds(watchUnitBean.isMetric(), targetBean.getWeight());
            weightText = String.format("%.1f%s", shownWeight,
                    watchUnitBean.isMetric() ? context.getString(com.lorretra.languagelib.R.string.lbs_unit)
                            : context.getString(com.lorretra.languagelib.R.string.kg_unit));
        }else {
            weightText = context.getString(com.lorretra.languagelib.R.string.text_please_input);
        }
        // The BMI values of grade1 and grade2 are turned into weights for the current height,
        // giving the lower and upper ideal bounds.
        double bmi1 = UnitManager.getBMI2Weight(ManHealthWeightGrade.grade1.getBmi(), userBean.getHeight());
        double bmi2 = UnitManager.getBMI2Weight(ManHealthWeightGrade.grade2.getBmi(), userBean.getHeight());

        // When isMetric is true, the bounds pass through kilogramsToPounds(true, ...) and get an
        // "lbs" suffix. Otherwise the raw bounds get a "kg" suffix, both printed to one decimal.
        if (watchUnitBean.isMetric()) {
            weightIdeal = String.format("%.1f~%.1f lbs",UnitConvert.kilogramsToPounds(true,bmi1),UnitConvert.kilogramsToPounds(true,bmi2));
        } else {
            weightIdeal = String.format("%.1f~%.1fkg",bmi1,bmi2);
        }
        notifyChange();
    }
}
