/*
 * Shows the latest sleep summary as a home card. The holder keeps the last response, so upDate on
 * rebinding draws it again. A click opens SleepMainActivity with endTime, which is the holder's
 * creation time until a response with data sets the request's end time.
 */
package com.lorretra.ectri.adapter.main.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.sleep.SleepMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeSleepBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

public class MainHomeSleepViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeSleepBinding> {
    private ManHealthResponseBean responseBean;
    /**
     * Defaults to now so a click before any data still passes a valid time.
     */
    private long endTime = SystemUtils.currentTimeMillis();
    private BaseFragmentActivity<?,?> activity;

    public MainHomeSleepViewHolder(BaseFragmentActivity<?,?> activity, AdapterMainHomeSleepBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
    }

    @Override
    public void myClick(View view) {
        activity.GoToActivity(SleepMainActivity.class, new ManHealthViewTimeBean(endTime));
    }

    @Override
    public void upDate(int position) {
        super.upDate(position);
        // Before any data arrives, responseBean is null and this shows the empty overlay.
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // A null response or an average sleep time of 0 or less shows the empty overlay; earlier
        // texts are not cleared beneath it.
        if (responseBean != null &&
                responseBean.getSleepAnalysisBean().getAveSleepTime() > 0) {
            binding.viewNull.setVisibility(View.GONE);
            long sleepTime = responseBean.getSleepAnalysisBean().getAveSleepTime();
            binding.tvDate.setText(DateUtils.long2MD(responseBean.getRequestBean().getEndTime()));
            endTime = responseBean.getRequestBean().getEndTime();
            // Splits the average with /60 and %60, e.g. 450 gives 7 and 30.
            binding.tvH.setText(String.valueOf(sleepTime / 60));
            binding.tvM.setText(String.valueOf(sleepTime % 60));
            binding.homeSleepHealthView.setData(responseBean);
        } else {
            binding.viewNull.setVisibility(View.VISIBLE);
        }
    }

}
