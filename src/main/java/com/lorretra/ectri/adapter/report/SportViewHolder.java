/*
 * Fills the weekly report sport card from a ManHealthAnalysisBean: total duration, distance and
 * session count, a per-type breakdown row of colored items, a chart fed the same grouped list, and
 * a comparison with the previous total. upData hides the card when the bean is null or its sport
 * flag is not positive. The bean is stored so upDate(position) can rebind it. The unit setting,
 * read once in the constructor, picks the distance conversion and the unit label.
 */
package com.lorretra.ectri.adapter.report;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWeekReportSportBinding;
import com.lorretra.ectri.view.sport.SportAnalysisItemView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthAnalysisBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.List;

/**
 * 运动数据
 */
class SportViewHolder extends BaseViewHolder<AdapterWeekReportSportBinding> {

    private Context context;
    private WatchUnitBean watchUnitBean;
    private ManHealthAnalysisBean manHealthAnalysisBean;

    public SportViewHolder(AdapterWeekReportSportBinding binding) {
        super(binding,false);
        this.context = binding.getRoot().getContext();
        this.watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    }

    public void upData(ManHealthAnalysisBean manHealthAnalysisBean) {
        this.manHealthAnalysisBean = manHealthAnalysisBean;
        if(manHealthAnalysisBean!=null&&manHealthAnalysisBean.getIsSportShow()>0){
            binding.cvSport.setVisibility(View.VISIBLE);
            boolean isMetric = watchUnitBean.isMetric();
            long sportTime = manHealthAnalysisBean.getSportTime();
            double sportDistance = UnitConvert.kilometersToMiles(isMetric, manHealthAnalysisBean.getSportDistance());
            int sportCount = 0;
            List<ManSportHistoryBean> list = manHealthAnalysisBean.getSportHistoryBeanList();
            // Item views are cleared and rebuilt only when the list has entries. Each group then
            // adds exactly one item, and the chart gets the same list.
            if(!CollectionUtils.isEmpty(list)){
                binding.llSportAnalysisItem.removeAllViews();
                for (ManSportHistoryBean manSportHistoryBean : list) {
                    // The count is the total number of entries across all groups, so groups of 3
                    // and 2 give 5.
                    sportCount += manSportHistoryBean.getList().size();
                    SportAnalysisItemView sportAnalysisItemView = new SportAnalysisItemView(context);
                    // The color comes from the group's first entry, so each group's inner list
                    // must be non-empty. The name comes from the group's own type code.
                    sportAnalysisItemView.setBackground(manSportHistoryBean.getList().get(0).getSportTypeEnum().getColor());
                    sportAnalysisItemView.setName( context.getString(SportTypeEnum.valueCode(manSportHistoryBean.getSportTypeCode()).getTextId()));
                    sportAnalysisItemView.setRatio(manSportHistoryBean.getRatio()+"%");
                    binding.llSportAnalysisItem.addView(sportAnalysisItemView);
                }
                binding.sportAnalysisView.setData(list);
            }
            // The duration is divided by 60 and rounded half up: 5430 becomes 90.5 and then 91.
            long sumTime = Math.round((double) sportTime / 60);
            String sumKmMiles = isMetric?context.getString(R.string.unit_mile):context.getString(R.string.km_cn_unit);
            String sumStr = String.format("%.2f" + sumKmMiles, sportDistance);
            long lastSumTime = manHealthAnalysisBean.getLastSumTime();
            long lastSumTimeM = Math.round((double) lastSumTime / 60);
            binding.mtvSumM.setText(String.valueOf(sumTime));
            // The bold typeface is applied to the three summary texts after their text is set.
            Typeface typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD);
            binding.mtvSumD.setText(sumStr);
            binding.mtvSumC.setText(String.format(context.getString(R.string.text_report_sport_count_desc),sportCount));
            binding.mtvSumM.setTypeface(typeface);
            binding.mtvSumD.setTypeface(typeface);
            binding.mtvSumC.setTypeface(typeface);
            // Both totals are rounded before subtracting, so the shown difference matches the
            // shown totals: 91 now against 100 before gives -9.
            long abs = sumTime-lastSumTimeM;
            // Math.abs on the long, then Math.round through float, gives an int magnitude such as
            // 9.
            int sumTimeOffset = Math.round(Math.abs(abs));
            String offsetDesc;
            // Only a positive difference counts as an increase. Zero falls to the down arrow and
            // the decrease text with 0.
            if(abs>0){
                binding.ivStatus.setImageResource(com.lorretra.ectri.R.mipmap.ic_sport_arror_up);
                offsetDesc = String.format(context.getString(R.string.text_report_sport_increase),sumTimeOffset);
            }else {
                binding.ivStatus.setImageResource(com.lorretra.ectri.R.mipmap.ic_sport_arror_down);
                offsetDesc = String.format(context.getString(R.string.text_report_sport_decrease),sumTimeOffset);
            }
            // The same comparison text is written to two views.
            binding.mtvSportEq.setText(offsetDesc);
            binding.mtvSumOffset.setText(offsetDesc);
        }else {
            binding.cvSport.setVisibility(View.GONE);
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
