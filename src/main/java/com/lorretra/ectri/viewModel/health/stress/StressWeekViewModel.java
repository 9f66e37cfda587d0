/*
 * Turns stress readings into display strings for data-bound views of a week, with one row per day.
 * onData labels the row with the record's date from DateUtils.long2YMD and fills in the rounded
 * value with its level text and color. setData fills in the week's range and average from a
 * response summary. There is no in-test flag, and scope and ave stay null until setData has been
 * called.
 */
package com.lorretra.ectri.viewModel.health.stress;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.stress.ManHealthStressConstants;
import com.lorretra.mandata.health.stress.ManHealthStressTotalBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.DateUtils;

/**
 * 周压力视图模型
 */
public class StressWeekViewModel extends BaseViewModel {

    /**
     * Used only by onData to look up the level strings and colors.
     */
    private Context context;
    @Bindable
    public String data;//压力值
    @Bindable
    public String time;//日期
    @Bindable
    public String lvText = "";//压力等级
    @Bindable
    public int lvColor = 0;//压力等级颜色


    public StressWeekViewModel(Context context) {
        this.context = context;
    }

    public void setData(ManHealthResponseBean data) {
        // A null response and a zero average are handled the same way: both the range and the
        // average show "--".
        if (data != null && data.getAve() != 0) {
            // The bounds are rounded to whole numbers, so a min of 40.2 and a max of 66.7 give
            // "40~67".
            scope = String.format("%.0f~%.0f", data.getMin(), data.getMax());
            ave = String.format("%.0f", data.getAve());
        } else {
            scope = "--";
            ave = "--";
        }
        notifyPropertyChanged(BR.scope);
        notifyPropertyChanged(BR.ave);
    }

    @Bindable
    public String scope;//压力范围
    @Bindable
    public String ave;//平均压力


    public void onData(ManHealthStressTotalBean manData) {
        time = String.format("%s", DateUtils.long2YMD(manData.getDate()));
        int value = UnitManager.double2Int(manData.getAve(), true);
        // A rounded value of zero or less is not classified; the row shows "--" with an empty
        // level text.
        if (value > 0) {
            data = String.valueOf(value);
            // The level from ManHealthStressConstants.getStressLV selects one of four string and
            // color pairs in cases 1 to 4.
            switch (ManHealthStressConstants.getStressLV(value)) {
                case 1:
                    lvText = context.getString(com.lorretra.languagelib.R.string.text_stress_data_lv1);
                    lvColor = ColorUtils.getColor(context, R.color.color_health_stress_lv1);
                    break;
                case 2:
                    lvText = context.getString(com.lorretra.languagelib.R.string.text_stress_data_lv2);
                    lvColor = ColorUtils.getColor(context, R.color.color_health_stress_lv2);
                    break;
                case 3:
                    lvText = context.getString(com.lorretra.languagelib.R.string.text_stress_data_lv3);
                    lvColor = ColorUtils.getColor(context, R.color.color_health_stress_lv3);
                    break;
                case 4:
                    lvText = context.getString(com.lorretra.languagelib.R.string.text_stress_data_lv4);
                    lvColor = ColorUtils.getColor(context, R.color.color_health_stress_lv4);
                    break;
            }
        } else {
            data = "--";
            lvText = "";
        }
        // All four row properties are notified together after each record.
        notifyPropertyChanged(BR.time);
        notifyPropertyChanged(BR.data);
        notifyPropertyChanged(BR.lvText);
        notifyPropertyChanged(BR.lvColor);
    }
}
