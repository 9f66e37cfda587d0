/*
 * Drives the month view of blood-glucose readings through data binding. setData derives min, max,
 * counts per grade and their percentages from a ManHealthResponseBean. The two onGlu overloads and
 * noData set the header to either a single reading or a lowest and highest pair, and the one flag
 * selects between those two forms. Every method notifies only the properties it assigned, and each
 * grade switch reuses the four colors loaded in the constructor.
 */
package com.lorretra.ectri.viewModel.health.glu;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.glu.ManHealthGLUGrade;
import com.lorretra.mandata.utils.UnitManager;

/**
 * 月血糖控制器
 */
public class GLUMonthViewModel extends BaseViewModel {
    /**
     * 内部参数
     */
    private Context context;
    /**
     * Stays true for the single-reading and no-data headers, and turns false once the min/max
     * onGlu runs.
     */
    @Bindable
    public boolean one = true;
    /**
     * color0 is the hint color used by noData; color1, color2 and color3 pair with grade1, grade2
     * and grade3.
     */
    private int color0, color1, color2, color3;
    /**
     * 显示数据
     */
    /*时间*/
    @Bindable
    public String time;
    @Bindable
    public String data;
    @Bindable
    public String gradeText;
    @Bindable
    public int gradeColor;

    @Bindable
    public String dataMin;
    @Bindable
    public String gradeMinText;
    @Bindable
    public int gradeMinColor;

    @Bindable
    public String dataMax;
    @Bindable
    public String gradeMaxText;
    @Bindable
    public int gradeMaxColor;
    /**
     * 监测次数
     */
    @Bindable
    public String min;
    @Bindable
    public String max;
    @Bindable
    public String lowNumber;
    @Bindable
    public String middleNumber;
    @Bindable
    public String highNumber;
    @Bindable
    public String lowRatio;
    @Bindable
    public String middleRatio;
    @Bindable
    public String highRatio;

    public GLUMonthViewModel(Context context) {
        this.context = context;
        color0 = ContextCompat.getColor(context, R.color.text_hint);
        color1 = ContextCompat.getColor(context, R.color.color_health_glu_1);
        color2 = ContextCompat.getColor(context, R.color.color_health_glu_2);
        color3 = ContextCompat.getColor(context, R.color.color_health_glu_3);
    }

    public void setData(ManHealthResponseBean responseBean) {
        // Sum of the low, middle and high counts. Only a positive sum produces numbers; otherwise
        // every statistic reads "--".
        long number = (responseBean.getGluAnalysisBean().getLowNumber()+responseBean.getGluAnalysisBean().getMiddleNumber()+responseBean.getGluAnalysisBean().getHighNumber());
        if (number > 0){
            min = String.format("%.1f", responseBean.getMin());
            max = String.format("%.1f", responseBean.getMax());
            lowNumber = String.format("%d", responseBean.getGluAnalysisBean().getLowNumber());
            middleNumber = String.format("%d", responseBean.getGluAnalysisBean().getMiddleNumber());
            highNumber = String.format("%d", responseBean.getGluAnalysisBean().getHighNumber());
            // Percent of the total for each grade, computed in float and handed to
            // UnitManager.double2double with 1. For counts 3, 6, 1 the raw shares are 30, 60, 10.
            double lowD = UnitManager.double2double(100f * responseBean.getGluAnalysisBean().getLowNumber() / number,1);
            double middleD = UnitManager.double2double(100f * responseBean.getGluAnalysisBean().getMiddleNumber() / number,1);
            double highD = UnitManager.double2double(100f * responseBean.getGluAnalysisBean().getHighNumber() / number,1);
            // 舍入后比例之和不为100时修正
            if (lowD + middleD + highD != 100){
                // A gap from rounding is pushed onto low when low is nonzero. With counts 1, 1, 1
                // and shares that come back as 33.3 each, the sum is 99.9 and low is reset to 100
                // − 33.3 − 33.3, printed as 33.4.
                if (lowD != 0){
                    lowD = 100 - middleD - highD;
                }else if (middleD != 0){
                    middleD = 100 - highD;
                }
            }
            // Printed to one decimal after any adjustment.
            lowRatio = String.format("%.1f", lowD);
            middleRatio = String.format("%.1f", middleD);
            highRatio = String.format("%.1f", highD);
        }else {
            // An empty period blanks the counts, ratios, min and max, and the response's min and
            // max are not read.
            highRatio = "--";
            middleRatio = "--";
            lowRatio = "--";
            highNumber = "--";
            middleNumber = "--";
            lowNumber = "--";
            max = "--";
            min = "--";
        }
        // Both branches end here, so all eight statistics are notified on every call.
        notifyPropertyChanged(BR.min);
        notifyPropertyChanged(BR.max);
        notifyPropertyChanged(BR.lowNumber);
        notifyPropertyChanged(BR.middleNumber);
        notifyPropertyChanged(BR.highNumber);
        notifyPropertyChanged(BR.lowRatio);
        notifyPropertyChanged(BR.middleRatio);
        notifyPropertyChanged(BR.highRatio);
    }


    /**
     * 单个血糖
     *
     * @param time  时间
     * @param data  血糖数据
     * @param grade 等级
     */
    public void onGlu(String time, String data, ManHealthGLUGrade grade) {
        this.time = time;
        this.data = data;
        one = true;
        // Switching on a null grade throws. An unmatched grade keeps the text and color set by the
        // previous call.
        switch (grade) {
            case grade1:
                gradeText = context.getString(com.lorretra.languagelib.R.string.text_glu_data_low);
                gradeColor = color1;
                break;
            case grade2:
                gradeText = context.getString(com.lorretra.languagelib.R.string.text_glu_data_middle);
                gradeColor = color2;
                break;
            case grade3:
                gradeText = context.getString(com.lorretra.languagelib.R.string.text_glu_data_high);
                gradeColor = color3;
                break;
        }
        // Notifies only the single-value header; the pair fields are neither cleared nor notified.
        notifyPropertyChanged(BR.one);
        notifyPropertyChanged(BR.time);
        notifyPropertyChanged(BR.data);
        notifyPropertyChanged(BR.gradeText);
        notifyPropertyChanged(BR.gradeColor);
    }

    /**
     * 最低，最高血糖
     *
     * @param time     时间
     * @param dataMin  最低血糖数据
     * @param gradeMin 等级
     * @param dataMax  最高血糖数据
     * @param gradeMax 等级
     */
    public void onGlu(String time, String dataMin, ManHealthGLUGrade gradeMin, String dataMax, ManHealthGLUGrade gradeMax) {
        this.time = time;
        this.dataMin = dataMin;
        this.dataMax = dataMax;
        // Each side of the pair gets its own text and color from its grade. An unmatched grade
        // falls back to keeping that side's earlier values.
        switch (gradeMin) {
            case grade1:
                gradeMinText = context.getString(com.lorretra.languagelib.R.string.text_glu_data_low);
                gradeMinColor = color1;
                break;
            case grade2:
                gradeMinText = context.getString(com.lorretra.languagelib.R.string.text_glu_data_middle);
                gradeMinColor = color2;
                break;
            case grade3:
                gradeMinText = context.getString(com.lorretra.languagelib.R.string.text_glu_data_high);
                gradeMinColor = color3;
                break;
        }
        switch (gradeMax) {
            case grade1:
                gradeMaxText = context.getString(com.lorretra.languagelib.R.string.text_glu_data_low);
                gradeMaxColor = color1;
                break;
            case grade2:
                gradeMaxText = context.getString(com.lorretra.languagelib.R.string.text_glu_data_middle);
                gradeMaxColor = color2;
                break;
            case grade3:
                gradeMaxText = context.getString(com.lorretra.languagelib.R.string.text_glu_data_high);
                gradeMaxColor = color3;
                break;
        }
        // Puts the layout into pair mode; data, gradeText and gradeColor stay as they were and are
        // not notified.
        one = false;
        notifyPropertyChanged(BR.gradeMinText);
        notifyPropertyChanged(BR.gradeMinColor);
        notifyPropertyChanged(BR.gradeMaxText);
        notifyPropertyChanged(BR.gradeMaxColor);
        notifyPropertyChanged(BR.dataMin);
        notifyPropertyChanged(BR.dataMax);
        notifyPropertyChanged(BR.one);
        notifyPropertyChanged(BR.time);
    }

    /**
     * 无数据
     *
     * @param time 时间
     */
    public void noData(String time) {
        one = true;
        this.time = time;
        data = "--";
        // This text comes from the app's R rather than languagelib, and color0 marks it as absent
        // data.
        gradeText = context.getString(R.string.text_glu_data_no);
        gradeColor = color0;
        notifyPropertyChanged(BR.one);
        notifyPropertyChanged(BR.time);
        notifyPropertyChanged(BR.data);
        notifyPropertyChanged(BR.gradeText);
        notifyPropertyChanged(BR.gradeColor);
    }
}
