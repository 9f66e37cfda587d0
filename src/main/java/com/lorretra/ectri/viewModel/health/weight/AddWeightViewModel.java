/*
 * Holds the editable state of one weight entry for data binding. That state is a
 * ManHealthWeightBean, the date string ymd shown for it, the formatted weightText and two resolved
 * colors. The constructor and both setters write into the bean and then call init. init rebuilds
 * weightText and ymd from the bean and calls notifyChange, so the layout rereads every bindable
 * field. A null bean passed in is replaced by a new one stamped with the current time and weight
 * 0, so the screen starts on its "please input" text.
 */
package com.lorretra.ectri.viewModel.health.weight;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

public class AddWeightViewModel extends BaseViewModel {

    /**
     * Unit setting whose isMetric flag picks the conversion used both for entered weights and for
     * the displayed text; it is captured when the instance is built.
     */
    public final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    private Context context;

    @Bindable
    public String ymd;

    @Bindable
    public String weightText;

    @Bindable
    public ManHealthWeightBean weightBean;

    @Bindable
    public int colorSuccess;

    @Bindable
    public int colorHint;

    public AddWeightViewModel(Context context, ManHealthWeightBean weightBean) {
        this.context = context;
        this.weightBean = weightBean;
        if (weightBean == null) {
            this.weightBean = new ManHealthWeightBean(SystemUtils.currentTimeMillis(), 0.0F);
        }
        // The colors are resolved to int values once here, so the layout can bind them directly.
        colorSuccess = ContextCompat.getColor(context,R.color.text_success);
        colorHint = ContextCompat.getColor(context,R.color.text_hint);
        init();
    }

    public void setYMD(int year, int month, int day) {
        // The fields are printed without zero padding, so month 3 and day 7 appear as "3" and "7".
        // resetDate parses this into the bean, and init then rewrites ymd from the bean's
        // timestamp.
        ymd = String.format("%d-%d-%d", year, month, day);
        resetDate();
        init();
    }

    public void setWeight(float Weight){
        // The entered value is converted through poundsToKilograms with the unit flag before it is
        // stored, and init converts it back for display.
        weightBean.setWeight((float) UnitConvert.poundsToKilograms(watchUnitBean.isMetric(),Weight));
        init();
    }

    private void resetDate() {
        weightBean.setDate(DateUtils.YMD2Long(ymd));
    }

    private void init() {
        // A weight of 0 or less counts as not entered and shows the prompt instead. Otherwise the
        // converted value is printed with one decimal plus a unit string, e.g. 72.34 gives "72.3".
        if (weightBean.getWeight() > 0){
            Double shownWeight = UnitConvert.kilogramsToPounds(watchUnitBean.isMetric(), weightBean.getWeight());
            weightText = String.format("%.1f%s", shownWeight,
                    watchUnitBean.isMetric() ? context.getString(com.lorretra.languagelib.R.string.lbs_unit)
                            : context.getString(com.lorretra.languagelib.R.string.kg_unit));
        }else {
            weightText = context.getString(com.lorretra.languagelib.R.string.text_please_input);
        }
        // ymd is always rederived from the bean's timestamp, so the constructor and setWeight
        // refresh the date text too.
        ymd = DateUtils.long2YMD(weightBean.getDate());
        notifyChange();
    }
}
