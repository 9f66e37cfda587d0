/*
 * Holds the bindable text for a weekly weight view. It covers the week's min~max weight and BMI
 * ranges and the weight, BMI and grade of one selected value. upData reloads the target and height
 * through upUser and fills or resets the two range strings. onData stores the time label and
 * derives BMI and grade from the selected value. userBean is assigned only in upData, and onData
 * needs it for a positive value, so upData must be called first.
 */
package com.lorretra.ectri.viewModel.health.weight;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.weight.ManHealthWeightGrade;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;

/**
 * 体重周视图模型
 */
public class WeightWeekViewModel extends BaseViewModel {

    @Bindable
    public String data = "--";

    @Bindable
    public String date;

    @Bindable
    public String bmi_data = "";

    @Bindable
    public String bmi_name = "";

    @Bindable
    public int bmi_color = 0;

    @Bindable
    public float height = 170;

    @Bindable
    public float weight = 0;

    @Bindable
    public float target = 0;

    @Bindable
    public String bmiRange = "--~--";

    @Bindable
    public String weightRange = "--~--";

    public ManUserBean userBean;

    public ManHealthResponseBean responseBean;

    private Context context;

    public WeightWeekViewModel(Context context) {
        this.context = context;
    }

    private void upUser() {
        target = TrayManager.getInstance().getWatchTargetBean().getWeight();
        userBean = ManBinderManager.getInstance().getUser();
        // The stored height is kept unconverted, because it is used directly in the BMI range
        // below.
        height = userBean.getHeight();
        // data-binding property id
        notifyPropertyChanged(BR.height);
    }

    public void upData(WatchUnitBean watchUnitBean, ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        upUser();
        // With no positive average both ranges read "--~--"; min and max are read only when data
        // exists.
        if (responseBean != null && responseBean.getAve() > 0) {
            // Both ends share one conversion and format, e.g. converted values 58.96 and 61.04
            // give "59.0~61.0".
            weightRange = String.format("%.1f~%.1f",
                    UnitConvert.kilogramsToPounds(watchUnitBean.isMetric(),responseBean.getMin()),
                    UnitConvert.kilogramsToPounds(watchUnitBean.isMetric(),responseBean.getMax()));
            // The BMI bounds come from the raw min and max and the stored height, independent of
            // the unit flag.
            bmiRange = String.format("%.1f~%.1f",
                    UnitManager.getWeight2BMI(responseBean.getMin(), height),
                    UnitManager.getWeight2BMI(responseBean.getMax(), height));
        } else {
            bmiRange = "--~--";
            weightRange = "--~--";
        }
        // data-binding property ids of the range fields
        notifyPropertyChanged(BR.bmiRange);
        notifyPropertyChanged(BR.weightRange);
    }

    /**
     * The BMI is computed after converting the value back through poundsToKilograms; weight and
     * the text keep the value as passed.
     */
    public void onData(WatchUnitBean watchUnitBean, String time, float data) {
        this.date = time;
        // A value of 0 or less zeroes weight and shows "--"; the BMI fields keep their last
        // values.
        if (data > 0) {
            weight = data;
            this.data = String.format("%.1f", data);
            double bmi = UnitManager.getWeight2BMI(UnitConvert.poundsToKilograms(watchUnitBean.isMetric(), data), userBean.getHeight());
            ManHealthWeightGrade grade = ManHealthWeightGrade.getGrade((float) bmi);
            bmi_data = String.format("%.1f", bmi);
            bmi_name = context.getString(grade.getTextId());
            bmi_color = grade.getColor();
        } else {
            this.data = "--";
            weight = 0;
        }
        // data-binding property ids of the updated fields
        notifyPropertyChanged(BR.date);
        notifyPropertyChanged(BR.weight);
        notifyPropertyChanged(BR.data);
        notifyPropertyChanged(BR.bmi_data);
        notifyPropertyChanged(BR.bmi_name);
        notifyPropertyChanged(BR.bmi_color);
    }
}
