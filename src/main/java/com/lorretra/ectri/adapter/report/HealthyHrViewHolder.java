/*
 * Binds the heart-rate card of a weekly report. upDate(bean) stores the analysis bean and its show
 * flag, then analysisHr fills in the min–max range, the average, changes from last week, a status
 * tip and a weekly chart. When the flag is not positive, the card is hidden instead. upDate(int)
 * ignores the position and binds the last stored bean again, so the bean overload must have run
 * first for it to show anything.
 */
package com.lorretra.ectri.adapter.report;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWeekReportHealthyHrBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthAnalysisBean;
import com.lorretra.mandata.health.hr.ManHealthHRTotalBean;

import java.util.List;

class HealthyHrViewHolder extends BaseViewHolder<AdapterWeekReportHealthyHrBinding> {
    /**
     * Copied from the bean. It stays 0, which keeps the card hidden, until a non-null bean
     * arrives, and a later null bean leaves the old value in place.
     */
    private int hrShow = 0;
    private ManHealthAnalysisBean manHealthAnalysisBean;
    private Context context;
    public HealthyHrViewHolder(AdapterWeekReportHealthyHrBinding binding) {
        super(binding,false);
        context = binding.getRoot().getContext();
    }

    /**
     * A null bean is stored but nothing is bound, so the views keep whatever they showed before.
     */
    public void upDate(ManHealthAnalysisBean manHealthAnalysisBean) {
        this.manHealthAnalysisBean = manHealthAnalysisBean;
        if (manHealthAnalysisBean!=null){
            hrShow = manHealthAnalysisBean.getIsHrShow();
            analysisHr(manHealthAnalysisBean);
        }
    }
    @Override
    public void upDate(int position) {
        upDate(manHealthAnalysisBean);
    }

    public void analysisHr(ManHealthAnalysisBean manHealthAnalysisBean){
        if (hrShow>0){
            binding.llHealthyHr.setVisibility(View.VISIBLE);;
            // Every value is rounded to a whole number before it is shown or subtracted. For
            // example, a max of 120.6 against last week's 118.4 becomes 121 and 118, a rise of 3.
            long max = Math.round(manHealthAnalysisBean.getHrMax());
            long min = Math.round(manHealthAnalysisBean.getHrMin());
            long avg = Math.round(manHealthAnalysisBean.getHrAve());
            long lastMax = Math.round(manHealthAnalysisBean.getLastWeekHrMax());
            long lastAvg = Math.round(manHealthAnalysisBean.getLastWeekHrAve());
            binding.mtvHr.setText(String.format("%s-%s",min,max));
            binding.mtvAvgHr.setText(String.valueOf(avg));
            Typeface typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD);
            binding.mtvHr.setTypeface(typeface);
            binding.mtvAvgHr.setTypeface(typeface);
            long diffHrMax = max-lastMax;
            // Only a positive difference picks the increase text. A difference of zero picks the
            // decrease text with 0, and a negative one shows its absolute value.
            String diffMax = diffHrMax>0? String.format(context.getString(R.string.text_report_hr_increase),Math.abs(diffHrMax)): String.format(context.getString(R.string.text_report_hr_decrease),Math.abs(diffHrMax));
            binding.mtvMaxOffset.setText(diffMax);
            long diffHrAvg = avg-lastAvg;
            String diffAvg = diffHrAvg>0? String.format(context.getString(R.string.text_report_hr_increase),Math.abs(diffHrAvg)): String.format(context.getString(R.string.text_report_hr_decrease),Math.abs(diffHrAvg));
            binding.mtvAvgOffset.setText(diffAvg);
            // The rounded average picks the tip: below 50 gets the low tip, above 100 gets the
            // high tip, and 50 through 100 inclusive gets the normal one.
            if (avg<50){
                binding.mtvHrStatus.setText(context.getString(R.string.text_report_hr_tip_low));
            }else if (avg>100){
                binding.mtvHrStatus.setText(context.getString(R.string.text_report_hr_tip_high));
            }else {
                binding.mtvHrStatus.setText(context.getString(R.string.text_report_hr_tip));
            }
            // The list is handed to the chart unchanged.
            List<ManHealthHRTotalBean> healthHRTotalBeans = manHealthAnalysisBean.getHrTotalBeanList();
            binding.hvWeek.setData(healthHRTotalBeans);
        }else {
            binding.llHealthyHr.setVisibility(View.GONE);
        }
    }

    @Override
    public void myClick(View view) {

    }
}
