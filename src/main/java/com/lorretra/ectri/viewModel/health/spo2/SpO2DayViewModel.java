/*
 * Turns one SpO2 reading, plus the period's minimum and maximum, into bindable strings and a
 * colour for a data-binding layout. The constructor resolves three grade colours and three grade
 * labels once. onData(String, float) maps each reading to one of them through ManHealthSpo2Grade,
 * and onData(ManHealthResponseBean) fills the min and max. Each update method sets its fields
 * first and then calls notifyPropertyChanged with the matching BR ids, so the view reads the new
 * values.
 */
package com.lorretra.ectri.viewModel.health.spo2;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.spo2.ManHealthSpo2Grade;

public class SpO2DayViewModel extends BaseViewModel {

    @Bindable
    public String time = "00:00:00";
    @Bindable
    public String spO2 = "--";
    @Bindable
    public String min = "--";
    @Bindable
    public String max = "--";
    @Bindable
    public int gradeColor;
    @Bindable
    public String gradeText;
    @Bindable
    public boolean isTest = false;

    private final Context context;
    /**
     * Colours and labels for grades 1 to 3, paired by number and resolved once here so that onData
     * does no resource lookup per reading.
     */
    private final int color1;
    private final int color2;
    private final int color3;
    private String text1;
    private String text2;
    private String text3;

    public SpO2DayViewModel(Context context) {
        this.context = context;
        color1 = ContextCompat.getColor(context, R.color.color_health_spo2_1);
        color2 = ContextCompat.getColor(context, R.color.color_health_spo2_2);
        color3 = ContextCompat.getColor(context, R.color.color_health_spo2_3);
        text1 = context.getString(com.lorretra.languagelib.R.string.text_spo2_data_1);
        text2 = context.getString(com.lorretra.languagelib.R.string.text_spo2_data_2);
        text3 = context.getString(com.lorretra.languagelib.R.string.text_spo2_data_3);
    }

    /**
     * A reading of exactly 0 counts as no data, so the value shows "--" and the label is blanked.
     * Otherwise the value is formatted to one decimal in the default locale (for example 96.0f
     * gives "96.0"), and its grade selects the label and colour.
     */
    public void onData(String time, float spo2) {
        this.time = time;
        if (spo2 == 0) {
            spO2 = "--";
            gradeText = "";
        } else {
            spO2 = String.format("%.1f", spo2);
            ManHealthSpo2Grade grade = ManHealthSpo2Grade.getGrade(spo2);
            switch (grade) {
                case grade1:
                    gradeText = text1;
                    gradeColor = color1;
                    break;
                case grade2:
                    gradeText = text2;
                    gradeColor = color2;
                    break;
                case grade3:
                    gradeText = text3;
                    gradeColor = color3;
                    break;
            }
        }
        notifyPropertyChanged(BR.time);
        notifyPropertyChanged(BR.spO2);
        notifyPropertyChanged(BR.gradeText);
        notifyPropertyChanged(BR.gradeColor);
    }

    /**
     * Min and max are checked separately, so min 0 with max 99.0 shows "--" and "99.0".
     */
    public void onData(ManHealthResponseBean manHealthResponseBean) {
        if (manHealthResponseBean.getMin() != 0)
            min = String.format("%.1f", manHealthResponseBean.getMin());
        else
            min = "--";

        if (manHealthResponseBean.getMax() != 0)
            max = String.format("%.1f", manHealthResponseBean.getMax());
        else
            max = "--";

        notifyPropertyChanged(BR.min);
        notifyPropertyChanged(BR.max);
    }

    public void setTest(boolean test) {
        isTest = test;
        notifyPropertyChanged(BR.isTest);
    }
}
