/*
 * Fills the weekly report card for other health measures (blood pressure, blood oxygen,
 * temperature and glucose) from one ManHealthAnalysisBean. upData hides the whole card when the
 * four show flags sum to zero. Otherwise it hides every row, then shows only the rows whose flag
 * is positive, each with a left and right value and a tip picked by fixed thresholds. The bean is
 * kept in a field so upDate(position) can replay the same binding. The watch unit settings, read
 * once at construction, decide the temperature unit.
 */
package com.lorretra.ectri.adapter.report;

import android.content.Context;
import android.view.View;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWeekReportOtherHealthyBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthAnalysisBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;

/**
 * 其他指标
 */
class OtherHealthyViewHolder extends BaseViewHolder<AdapterWeekReportOtherHealthyBinding> {

    private Context context;
    /**
     * Read once in the constructor, so a holder keeps the unit choice it was created with.
     */
    private WatchUnitBean watchUnitBean;
    private ManHealthAnalysisBean manHealthAnalysisBean;

    public OtherHealthyViewHolder(AdapterWeekReportOtherHealthyBinding binding) {
        super(binding,false);
        this.context = binding.getRoot().getContext();
        this.watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    }

    public void upData(ManHealthAnalysisBean manHealthAnalysisBean) {
        this.manHealthAnalysisBean = manHealthAnalysisBean;
        if (manHealthAnalysisBean != null) {
            int isBPShow = manHealthAnalysisBean.getIsBPShow();
            int isSpoShow = manHealthAnalysisBean.getIsSpoShow();
            int isTempShow = manHealthAnalysisBean.getIsTempShow();
            int isGluShow = manHealthAnalysisBean.getIsGluShow();
            // With every flag at 0 the sum is 0, and the card is hidden without any row being
            // touched.
            if((isBPShow+isGluShow+isSpoShow+isTempShow) ==0){
                binding.cvOtherHealth.setVisibility(View.GONE);
                return;
            }
            binding.cvOtherHealth.setVisibility(View.VISIBLE);
            // All rows start hidden so that a reused holder does not keep a row shown for an
            // earlier bean whose flag is now 0.
            binding.miBp.setVisibility(View.GONE);
            binding.miSpo.setVisibility(View.GONE);
            binding.miTemp.setVisibility(View.GONE);
            binding.miGlu.setVisibility(View.GONE);
            if(isBPShow>0){
                double high = Math.round(manHealthAnalysisBean.getHigh());
                double low = Math.round(manHealthAnalysisBean.getLow());
                String desc = "";
                // Low is checked first, so a reading such as 85/95 gets the low tip even though
                // its lower value is above 90. A reading inside both ranges, such as 120/80,
                // leaves the tip empty.
                if (high<90||low<60){
                    desc = context.getString(R.string.text_report_other_bp_tip_low);
                }else if (high>140 ||low>90){
                    desc = context.getString(R.string.text_report_other_bp_tip_high);
                }
                binding.miBp.setDesc(desc);
                // The rounded values are held as doubles, so %s prints them with a decimal: 119.6
                // and 80.2 become "120.0/80.0 mmhg".
                String biDesc = String.format("%s/%s mmhg",high,low);
                binding.miBp.setLeftValue(biDesc);
                long bpm = Math.round(manHealthAnalysisBean.getBpm());
                String pmbDesc = String.format("%s bpm",bpm);
                binding.miBp.setRightValue(pmbDesc);
                binding.miBp.setVisibility(View.VISIBLE);
            }
            if(isSpoShow>0){
                double min = manHealthAnalysisBean.getSpoAve();
                String desc = "";
                // The tip follows the average, not the minimum the variable name suggests; an
                // average of 89.5 gives the low tip.
                if (min<90){
                    desc = context.getString(R.string.text_report_other_spo_tip_low);
                }
                binding.miSpo.setDesc(desc);
                double spoMin = manHealthAnalysisBean.getSpoMin();
                double spoAve = manHealthAnalysisBean.getSpoAve();
                // Left shows the minimum and right shows the average, each with one decimal, such
                // as 92.0% and 96.4%.
                String spoMinDesc = String.format("%.1f", spoMin)+"%";
                String spoMaxDesc = String.format("%.1f", spoAve)+"%";
                binding.miSpo.setLeftValue(spoMinDesc);
                binding.miSpo.setRightValue(spoMaxDesc);
                binding.miSpo.setVisibility(View.VISIBLE);
            }
            if (isTempShow>0){
                boolean isF = watchUnitBean.isTemp();
                double tempMax = UnitConvert.tempConvert(isF,(float) manHealthAnalysisBean.getTempMax());
                double tempMin = UnitConvert.tempConvert(isF,(float)manHealthAnalysisBean.getTempMin());
                String desc = "";
                // The 37.2 threshold goes through the same conversion as the reading, so the
                // comparison holds in whichever unit isF selects.
                if (tempMax>UnitConvert.tempConvert(isF,37.2f)){
                    desc = context.getString(R.string.text_report_other_tip_fewer);
                }
                binding.miTemp.setDesc(desc);
                // The unit text is appended to the format pattern itself, so both temperature
                // values share it.
                String tu = "%.1f"+(isF?context.getString(R.string.fahrenheit_unit):context.getString(R.string.celsius_unit));
                String tempMinDesc = String.format(tu, tempMin);
                String tempMaxDesc = String.format(tu, tempMax);
                binding.miTemp.setLeftValue(tempMinDesc);
                binding.miTemp.setRightValue(tempMaxDesc);
                binding.miTemp.setVisibility(View.VISIBLE);
            }
            if (isGluShow>0){
                double gluMax = manHealthAnalysisBean.getGluMax();
                double gluMin = manHealthAnalysisBean.getGluMin();
                String desc = "";
                // High is tested first, so a week with max 10 and min 3 gets only the high tip. A
                // minimum of exactly 4.4 does not count as low.
                if (gluMax>9){
                    desc = context.getString(R.string.text_report_other_glu_tip_high);
                }else if (gluMin<4.4){
                    desc = context.getString(R.string.text_report_other_glu_tip_low);
                }
                binding.miGlu.setDesc(desc);
                String gluMinDesc = String.format("%.1f mmol/L", manHealthAnalysisBean.getGluMin());
                String gluMaxDesc = String.format("%.1f mmol/L", gluMax);
                binding.miGlu.setLeftValue(gluMinDesc);
                binding.miGlu.setRightValue(gluMaxDesc);
                binding.miGlu.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void upDate(int position) {
        upData(manHealthAnalysisBean);
    }
    @Override
    public void myClick(View view) {

    }
}
