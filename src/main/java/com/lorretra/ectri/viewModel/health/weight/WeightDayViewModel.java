/*
 * Turns one day's averaged weight response into display strings for data binding: the weight text,
 * the BMI value, its grade name and its grade color. It also holds the user's height and weight
 * target. upData first refreshes the user data through upUser, then fills the fields from the
 * response's average, or falls back to "--" when there is no positive average. The constructor
 * calls upData while responseBean is still null, so a new instance starts in the "--" state.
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

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 体重日模型
 */
public class WeightDayViewModel extends BaseViewModel {

    @Bindable
    public String data;

    @Bindable
    public String date;

    public ManUserBean userBean;

    public ManHealthResponseBean responseBean;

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

    private boolean metric;

    private Context context;

    public WeightDayViewModel(Context context, WatchUnitBean watchUnitBean) {
        this.context = context;
        upData(watchUnitBean, responseBean);
    }

    private void upUser() {
        target = TrayManager.getInstance().getWatchTargetBean().getWeight();
        userBean = ManBinderManager.getInstance().getUser();
        // The converted height is rounded half up to one decimal, e.g. 170.25 becomes 170.3.
        height = BigDecimal.valueOf(
                UnitConvert.centimetersToInches(metric, userBean.getHeight()))
                .setScale(1, RoundingMode.HALF_UP).floatValue();
        // data-binding property id
        notifyPropertyChanged(BR.height);
    }

    public void upData(WatchUnitBean watchUnitBean, ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        upUser();
        // An average of 0 or less is treated as no data for the day.
        if (responseBean != null && responseBean.getAve() > 0) {
            weight = (float) responseBean.getAve();
            data = String.format("%.1f", UnitConvert.kilogramsToPounds(watchUnitBean.isMetric(), weight));
            // BMI uses the raw average with the user's stored height, not the converted display
            // text. The grade found for that BMI supplies both the label resource and the color.
            double bmi = UnitManager.getWeight2BMI(weight, userBean.getHeight());
            ManHealthWeightGrade grade = ManHealthWeightGrade.getGrade((float) bmi);
            bmi_data = String.format("%.1f", bmi);
            bmi_name = context.getString(grade.getTextId());
            bmi_color = grade.getColor();
        } else {
            // Only data and weight are reset here; bmi_data, bmi_name and bmi_color keep whatever
            // the last call with data set.
            data = "--";
            weight = 0;
        }
        // notifyChange refreshes every binding, including the fields that upUser already notified
        // one by one.
        notifyChange();
    }
}
