/*
 * Binds the weight card of a weekly report. The unit preference is read once from TrayManager when
 * the holder is built. upDate(bean) stores the analysis bean and its show flag, then passes the
 * weekly weight list to analysisWeight. That method converts the latest weight and the
 * first-to-last change with UnitConvert, adds unit text, and fills in the BMI and weekly chart, or
 * hides the card when the flag is not positive.
 */
package com.lorretra.ectri.adapter.report;

import android.content.Context;
import android.view.View;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWeekReportHealthyWeightBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthAnalysisBean;
import com.lorretra.mandata.health.weight.ManHealthWeightTotalBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;

import java.util.ArrayList;
import java.util.List;

class HealthyWeightViewHolder extends BaseViewHolder<AdapterWeekReportHealthyWeightBinding> {

    private int weightShow = 0;
    private ManHealthAnalysisBean manHealthAnalysisBean;
    private Context context;
    private WatchUnitBean watchUnitBean;
    public HealthyWeightViewHolder(AdapterWeekReportHealthyWeightBinding binding) {
        super(binding,false);
        context = binding.getRoot().getContext();
        // Read only here, so a unit change made later reaches this holder only when a new one is
        // built.
        watchUnitBean =  TrayManager.getInstance().getWatchUnitBean();
    }

    public void upDate(ManHealthAnalysisBean manHealthAnalysisBean) {
        this.manHealthAnalysisBean = manHealthAnalysisBean;
        if (manHealthAnalysisBean!=null){
            weightShow = manHealthAnalysisBean.getIsWeightShow();
            analysisWeight(manHealthAnalysisBean.getWeightTotalBeanList());
        }
    }
    @Override
    public void upDate(int position) {
        upDate(manHealthAnalysisBean);
    }

    public void analysisWeight(List<ManHealthWeightTotalBean> healthWeightTotalBeanList){
        if (weightShow>0){
            // The same flag drives both the conversion and the choice between the two unit
            // strings, so the number and its label change together.
            boolean metric = watchUnitBean.isMetric();
            double lastWeight = UnitConvert.kilogramsToPounds(metric, manHealthAnalysisBean.getLastWeight());
            String weightFormat = "%.1f" + (metric?context.getString(R.string.lbs_cn_unit):context.getString(R.string.kg_cn_unit));
            String statusFormat = "%s" + (metric?context.getString(R.string.lbs_cn_unit):context.getString(R.string.kg_cn_unit));
            // Only entries with a positive average are kept, so weeks without a reading do not
            // count as zero.
            List<Double> doubleList = new ArrayList<>();
            for (ManHealthWeightTotalBean healthWeightTotalBean : healthWeightTotalBeanList) {
                double weight = healthWeightTotalBean.getAve();
                if (weight>0){
                    doubleList.add(weight);
                }
            }
            String offset_str ="";
            // A change is computed only with three or more kept entries. With fewer, offset_str
            // stays empty and the status shows just the unit text.
            if (doubleList.size()>2){
                double first = doubleList.get(0);
                double last = doubleList.get(doubleList.size()-1);
                // Only the first and last kept values count. For example, 70.0 then 68.5 gives
                // -1.5 before conversion, shown through the decrease text as 1.5. A change of
                // exactly zero also uses the decrease text.
                double offSet = last -  first;
                // The difference itself is converted, not each endpoint on its own.
                offSet = UnitConvert.kilogramsToPounds(metric, offSet);
                if (offSet>0){
                    offset_str = String.format(context.getString(R.string.text_report_weight_increase), offSet);
                }else {
                    offset_str = String.format(context.getString(R.string.text_report_weight_decrease), Math.abs(offSet));
                }
            }
            binding.mtvWeightStatus.setText(String.format(statusFormat,offset_str));
            binding.llHealthyWeight.setVisibility(View.VISIBLE);
            binding.miLastWeight.setHint(String.format(weightFormat,lastWeight));
            binding.miLastWeight.setHintBold();
            binding.miBmi.setHintBold();
            binding.miBmi.setHint(String.format("%.1f",manHealthAnalysisBean.getBmi()));
            // The chart gets the full list, including the entries left out of the change
            // calculation.
            binding.wvWeek.setData(healthWeightTotalBeanList);
        }else {
            binding.llHealthyWeight.setVisibility(View.GONE);
        }

    }
    @Override
    public void myClick(View view) {

    }
}
