/*
 * Home-screen card that shows the average sleep time from a health response bean, split into hours
 * and minutes, with the end date of the analysed period and a chart fed the whole bean. The last
 * bean passed to upData is cached, so a rebind through upDate redraws the same data. The end time
 * it records is what a click hands to the sleep detail screen.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.sleep.SleepMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeSleepBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

public class MainHomeSleepViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeSleepBinding> {
    /**
     * Starts at the current time, so a click before any data has been shown still passes a
     * timestamp to the detail screen.
     */
    private long endTime = SystemUtils.currentTimeMillis();
    private ManHealthResponseBean responseBean;
    private BaseFragmentActivity<?, ?> activity;

    public MainHomeSleepViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeSleepBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
    }

    @Override
    public void myClick(View view) {
        activity.GoToActivity(SleepMainActivity.class, new ManHealthViewTimeBean(endTime));
    }

    @Override
    public void upDate(int pos) {
        super.upDate(pos);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // A null bean and a zero average both lead to the empty-state overlay. No text is cleared
        // in that branch, so earlier values stay under the overlay.
        if (responseBean != null && responseBean.getSleepAnalysisBean().getAveSleepTime() > 0) {
            binding.viewNull.setVisibility(View.GONE);
            long aveSleepTime = responseBean.getSleepAnalysisBean().getAveSleepTime();
            binding.tvDate.setText(DateUtils.long2MD(responseBean.getSleepAnalysisBean().getEndTime()));
            endTime = responseBean.getSleepAnalysisBean().getEndTime();
            // The average is split into whole hours and the remainder, e.g. 450 shows as 7 and 30.
            binding.tvH.setText(String.valueOf(aveSleepTime / 60));
            binding.tvM.setText(String.valueOf(aveSleepTime % 60));
            binding.homeSleepHealthView.setData(responseBean);
        } else {
            binding.viewNull.setVisibility(View.VISIBLE);
        }
    }
}
