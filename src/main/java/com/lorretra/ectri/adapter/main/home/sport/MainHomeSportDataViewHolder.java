/*
 * Shows one sport record on the home screen in one of two layouts, chosen by whether the record
 * came from a watch. upData stores the record, fills the matching layout and hides the other. A
 * tap then opens the sport history screen with the stored record's getOnly() value, so upData must
 * run before any click.
 */
package com.lorretra.ectri.adapter.main.home.sport;

import android.annotation.SuppressLint;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.sport.SportHistoryActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainHomeSportDataBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;

/**
 * @Description:创建运动数据
 */
public class MainHomeSportDataViewHolder extends BaseViewHolder<AdapterMainHomeSportDataBinding> {
    private BaseFragmentActivity<?, ?> activity;
    private ManSportBean manSportInfoBean;

    public MainHomeSportDataViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeSportDataBinding binding) {
        super(binding);
        this.activity = activity;
    }

    @Override
    public void myClick(View view) {
        // Uses the record from the latest upData call; until upData has run, the field is null.
        activity.GoToActivity(SportHistoryActivity.class, manSportInfoBean.getOnly());
    }

    @SuppressLint("SetTextI18n")
    public void upData(ManSportBean manSportInfoBean) {
        this.manSportInfoBean = manSportInfoBean;
        // Watch records use linWatch and show distance plus duration; other records use lin and
        // show average heart rate plus duration, along with an offline marker.
        if (manSportInfoBean.isWatch()){
            binding.lin.setVisibility(View.GONE);
            binding.linWatch.setVisibility(View.VISIBLE);
            binding.ivTypeWatch.setImageResource(manSportInfoBean.getSportTypeEnum().getImage2());
            binding.tvNameWatch.setText(manSportInfoBean.getSportTypeEnum().getTextId());
            binding.tvDateWatch.setText(DateUtils.long2YMDHM(manSportInfoBean.getStart_time()));
            // Distance is added only for sport types that SportTypeEnum.isDistance accepts; the
            // value goes through cm2km with two places and is printed with %.2f.
            if (SportTypeEnum.isDistance(manSportInfoBean.getSportTypeEnum())){
                binding.tvDataWatch.setText(String.format("%.2f%s %s", UnitManager.cm2km(manSportInfoBean.getDistance(),2),activity.getString(R.string.km_kg_unit),
                        DateUtils.Time2HHMMSS(manSportInfoBean.getSum_time())));
            }else {
                binding.tvDataWatch.setText(String.format("%s", DateUtils.Time2HHMMSS(manSportInfoBean.getSum_time())));
            }
        }else {
            binding.lin.setVisibility(View.VISIBLE);
            binding.linWatch.setVisibility(View.GONE);
            binding.ivOffline.setVisibility(manSportInfoBean.is_offline()?View.VISIBLE:View.GONE);
            binding.ivType.setImageResource(manSportInfoBean.getSportTypeEnum().getImage2());
            binding.tvName.setText(manSportInfoBean.getSportTypeEnum().getTextId());
            binding.tvDate.setText(DateUtils.long2YMDHM(manSportInfoBean.getStart_time()));
            // Average heart rate is printed with %.0f, so 72.6 shows as 73, followed by the
            // per-minute unit and the total time.
            binding.tvData.setText(String.format("%.0f%s %s", manSportInfoBean.getAvg_heart(), activity.getString(R.string.times_minute), DateUtils.Time2HHMMSS(manSportInfoBean.getSum_time())));
        }
    }
}
