/*
 * Builds bindable summary text and per-grade percentages from a blood pressure analysis bean, and
 * separately shows one selected reading. setData formats the heart rate and pressure averages,
 * using "--" when a value is zero. It then calls initRatio to total the six grade counts and
 * convert each nonzero count into a one-decimal percentage keyed by its grade. onData and noData
 * touch only the selected-reading fields and do not depend on setData.
 */
package com.lorretra.ectri.viewModel.health.bp;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.view.health.bp.BPHealthViewUtils;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.bp.ManHealthBPAnalysisBean;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;
import com.lorretra.mandata.utils.UnitManager;

import java.util.HashMap;

public class BPMonthViewModel extends BaseViewModel {

    @Bindable
    public String nullData = "--";
    @Bindable
    public boolean isTest = false;
    @Bindable
    public String aveData;
    @Bindable
    public String aveHR;
    @Bindable
    public ManHealthBPAnalysisBean analysisBean ;
    @Bindable
    public long sum = 0;
    @Bindable
    public HashMap<ManHealthBPGrade,Double> hashMap= new HashMap<>();
    @Bindable
    public String time;
    @Bindable
    public String data;
    @Bindable
    public String dataHR;
    @Bindable
    public int gradeColor;
    @Bindable
    public String gradeText;


    private Context context;
    private BPHealthViewUtils viewUtils;

    public BPMonthViewModel(Context context) {
        this.context = context;
        viewUtils = new BPHealthViewUtils(context);
        // All-zero placeholder so bindings have a bean to read before setData runs.
        analysisBean = new ManHealthBPAnalysisBean(0,0,0,0,0,0,0,0,0,0);
    }

    // 设置数据
    public void setData(ManHealthResponseBean data) {
        // 根据bean 计算解析数据
        analysisBean = data.getBpAnalysisBean();
        // Zero means no heart rate average and shows the placeholder; otherwise the value is
        // rounded to a whole number, so 72.6 shows 73.
        if(analysisBean.getAveHR()==0){
            aveHR = nullData;
        }else {
            aveHR = String.format("%.0f", analysisBean.getAveHR());
        }
        // If either pressure average is zero, both are hidden; the text reads high/low, so 120.4
        // and 79.6 give 120/80.
        if (analysisBean.getAveLP() == 0||analysisBean.getAveHP() == 0){
            aveData = nullData;
        }else {
            aveData = String.format("%.0f/%.0f", analysisBean.getAveHP(),analysisBean.getAveLP());
        }
        // data binding property ids
        notifyPropertyChanged(BR.analysisBean);
        // sum still holds the earlier total here; initRatio recomputes it and notifies again with
        // the new value.
        notifyPropertyChanged(BR.sum);
        notifyPropertyChanged(BR.aveHR);
        notifyPropertyChanged(BR.aveData);
        initRatio();
    }

    // 计算占比
    private void initRatio() {
        hashMap.clear();
        sum = analysisBean.getGrade1() + analysisBean.getGrade2() + analysisBean.getGrade3() + analysisBean.getGrade4() + analysisBean.getGrade5() + analysisBean.getGrade6();
        long[] gradeRatio = {
                analysisBean.getGrade1(), analysisBean.getGrade2(),analysisBean.getGrade3(),
                analysisBean.getGrade4(),analysisBean.getGrade5(),analysisBean.getGrade6()};
        double remainder = 100f;
        ManHealthBPGrade lastGrade = null;
        // The i-th count is keyed by the i-th ManHealthBPGrade constant, so the enum order must
        // follow grade1 to grade6. Zero counts are skipped, so the division by sum only happens
        // when sum is positive; if every count is zero the map stays empty and lastGrade stays
        // null.
        for (int i = 0; i < gradeRatio.length && i < ManHealthBPGrade.values().length; i++) {
            if(gradeRatio[i]>0){
                lastGrade = ManHealthBPGrade.values()[i];
                // 计算百分比，保留一位小数
                double data = UnitManager.double2double(gradeRatio[i]*100.0/sum,1);
                hashMap.put(lastGrade,data);
                remainder-=data;
            }
        }
        // lastGrade is the last grade with a nonzero count. Rounding drift goes to it so the map
        // totals 100, e.g. counts 1,1,1 give 33.3 each and the last becomes 33.4.
        if(lastGrade!=null&&remainder!=0){
            // 把偏差值加入到最后一个等级中
            Double lastPercent = hashMap.get(lastGrade);
            if(lastPercent!=null) hashMap.put(lastGrade,lastPercent+remainder);
        }
        notifyPropertyChanged(BR.sum);
        notifyPropertyChanged(BR.hashMap);
    }

    /**
     * Sets the selected-reading fields; the color comes from BPHealthViewUtils and the label from
     * the string for the matching grade.
     */
    public void onData(String time, String data, String dataHR , ManHealthBPGrade grade){
        this.time = time;
        this.data = data;
        this.dataHR = dataHR;
        this.gradeColor = viewUtils.getColor(grade);
        switch (grade){
            case grade1:
                this.gradeText = context.getString(R.string.text_bp_data_1) ;
                break;
            case grade2:
                this.gradeText = context.getString(R.string.text_bp_data_2) ;
                break;
            case grade3:
                this.gradeText = context.getString(R.string.text_bp_data_3) ;
                break;
            case grade4:
                this.gradeText = context.getString(R.string.text_bp_data_4) ;
                break;
            case grade5:
                this.gradeText = context.getString(R.string.text_bp_data_5) ;
                break;
            case grade6:
                this.gradeText = context.getString(R.string.text_bp_data_6) ;
                break;
        }
        notifyPropertyChanged(BR.time);
        notifyPropertyChanged(BR.data);
        notifyPropertyChanged(BR.dataHR);
        notifyPropertyChanged(BR.gradeColor);
        notifyPropertyChanged(BR.gradeText);
    }

    /**
     * Placeholder state for a slot with no reading; gradeColor is not reset, so bindings read its
     * last value again.
     */
    public void noData( String time){
        this.time = time;
        this.data = nullData;
        this.dataHR = nullData;
        this.gradeText = "";
        notifyPropertyChanged(BR.time);
        notifyPropertyChanged(BR.data);
        notifyPropertyChanged(BR.dataHR);
        notifyPropertyChanged(BR.gradeColor);
        notifyPropertyChanged(BR.gradeText);
    }


}
