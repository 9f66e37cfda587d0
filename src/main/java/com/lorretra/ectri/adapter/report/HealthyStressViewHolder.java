/*
 * Binds the stress card of a weekly report. upDate(bean) stores the analysis bean and its show
 * flag, then calls analysisStress with the bean's weekly list. analysisStress takes the average,
 * min and max from the stored bean and only the chart data from its argument, so the bean must be
 * stored before it is called. The rounded average picks one of four status texts, and the card is
 * hidden when the flag is not positive.
 */
package com.lorretra.ectri.adapter.report;

import android.content.Context;
import android.view.View;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWeekReportHealthyStressBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthAnalysisBean;
import com.lorretra.mandata.health.stress.ManHealthStressTotalBean;

import java.util.List;

class HealthyStressViewHolder extends BaseViewHolder<AdapterWeekReportHealthyStressBinding> {

    private int stressShow = 0;
    private ManHealthAnalysisBean manHealthAnalysisBean;
    private Context context;

    public HealthyStressViewHolder(AdapterWeekReportHealthyStressBinding binding) {
        super(binding,false);
        context = binding.getRoot().getContext();
    }

    public void upDate(ManHealthAnalysisBean manHealthAnalysisBean) {
        this.manHealthAnalysisBean = manHealthAnalysisBean;
        if (manHealthAnalysisBean!=null){
            stressShow = manHealthAnalysisBean.getIsStressShow();
            analysisStress(manHealthAnalysisBean.getStressTotalBeanList());
        }
    }
    @Override
    public void upDate(int position) {
        upDate(manHealthAnalysisBean);
    }

    public void analysisStress(List<ManHealthStressTotalBean> healthStressTotalBeanList){
        if (stressShow>0){
            binding.llHealthyStress.setVisibility(View.VISIBLE);
            // Read from the stored bean field, not from the list parameter.
            long average = Math.round(manHealthAnalysisBean.getStressAve());
            String status = null;
            // The bands after rounding are: up to 40, 41–60, 61–80, and above 80. Rounding happens
            // first, so 40.4 gives 40 (status 1) and 40.5 gives 41 (status 2).
            if (average<=40){
                status = context.getString(R.string.text_report_stress_status_1);
            }else if (average >40&&average<=60){
                status = context.getString(R.string.text_report_stress_status_2);
            }else if (average >60&&average<=80){
                status = context.getString(R.string.text_report_stress_status_3);
            }else {
                status = context.getString(R.string.text_report_stress_status_4);
            }
            binding.mtvStressStatus.setText(status);
            binding.miAvg.setHintBold();
            binding.miAvg.setHint(String.valueOf(average));
            long min = Math.round(manHealthAnalysisBean.getStressMin());
            long max = Math.round(manHealthAnalysisBean.getStressMax());
            // Min and max are rounded separately and joined as "min-max", for example "22-75".
            String minmax = String.format("%s-%s",min,max);
            binding.miMinMax.setHintBold();
            binding.miMinMax.setHint(minmax);
            binding.svWeek.setData(healthStressTotalBeanList);
        }else {
            binding.llHealthyStress.setVisibility(View.GONE);
        }
    }
    @Override
    public void myClick(View view) {

    }
}
