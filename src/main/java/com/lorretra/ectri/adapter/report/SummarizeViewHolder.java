/*
 * Fills the weekly report summary header: the date text, the user's avatar and name and, when the
 * report has data, sleep time, latest weight, distance and a radar chart. The date is set through
 * upDate(String), separately from upData. upData always binds the user part first, then shows
 * either the data layout or the empty layout depending on whether the bean's show flag equals 1.
 * The bean is stored in a field, which both upDate(position) and the radar step read.
 */
package com.lorretra.ectri.adapter.report;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWeekReportSummarizeBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthAnalysisBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.gilde.GlideUtils;

/**
 * 摘要
 */
class SummarizeViewHolder extends BaseViewHolder<AdapterWeekReportSummarizeBinding> {

    private Context context;
    private WatchUnitBean watchUnitBean;
    private ManHealthAnalysisBean manHealthAnalysisBean;

    public SummarizeViewHolder(AdapterWeekReportSummarizeBinding binding) {
        super(binding,false);
        this.context = binding.getRoot().getContext();
        this.watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    }


    public void upDate(String txt) { binding.mtvDate.setText(txt); }

    public void upData(ManHealthAnalysisBean manHealthAnalysisBean) {
        this.manHealthAnalysisBean = manHealthAnalysisBean;

        // The report key is made bold twice, by typeface and by fake bold on the paint. The paint
        // flag draws a bold look even when the font has no bold face.
        Typeface typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        binding.mtvReportKey.setTypeface(typeface);
        binding.mtvReportKey.getPaint().setFakeBoldText(true);

        // User fields are bound on every call, before and regardless of the data check.
        ManUserBean user = ManBinderManager.getInstance().getUser();
        GlideUtils.round(context,user.getPhoto(),binding.ivPhoto);
        binding.mtvName.setText(user.getUsername());
        // Only a flag of exactly 1 shows data; 0 or any other value shows the empty layout.
        if(null!=manHealthAnalysisBean&&manHealthAnalysisBean.getIsShow()==1){
            boolean isMetric = watchUnitBean.isMetric();
            double sportDistance = UnitConvert.kilometersToMiles(isMetric, manHealthAnalysisBean.getSportDistance());
            double lastWeight = UnitConvert.kilogramsToPounds(isMetric, manHealthAnalysisBean.getLastWeight());
            String sumKmMiles = isMetric?context.getString(R.string.unit_mile):context.getString(R.string.km_cn_unit);
            String sumKm = isMetric?context.getString(R.string.lbs_cn_unit):context.getString(R.string.kg_cn_unit);
            // Distance gets two decimals and weight one, each with its unit label built into the
            // pattern.
            String unitD = "%.2f" + sumKmMiles;
            String unitW = "%.1f" + sumKm;

            binding.llView.setVisibility(View.VISIBLE);
            binding.llNullView.setVisibility(View.GONE);
            binding.mtvSleepTime.setText(manHealthAnalysisBean.getSleepTimeStr());
            binding.mtvWeight.setText(String.format(unitW,lastWeight));
            binding.mtvDistance.setText(String.format(unitD,sportDistance));
            binding.mtvSleepTime.setTypeface(typeface);
            binding.mtvWeight.setTypeface(typeface);
            binding.mtvDistance.setTypeface(typeface);
            // Runs after the field is assigned at the top of upData, so the radar reads the
            // current bean.
            analysisRadar();
        }else {
            binding.llView.setVisibility(View.GONE);
            binding.llNullView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void upDate(int position) {
        upData(manHealthAnalysisBean);
    }

    @Override
    public void myClick(View view) {

    }


    /**
     * Passes the whole stored bean to the radar view, which draws from it.
     */
    private void analysisRadar(){
        binding.rvRadar.setData(manHealthAnalysisBean);
    }
}
