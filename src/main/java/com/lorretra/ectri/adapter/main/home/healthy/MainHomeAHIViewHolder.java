/*
 * Home-screen card for AHI data. upData stores the response bean and toggles the empty
 * placeholder. When there is data, it fills the chart, the date and the breath-rate text from the
 * last entry of the AHI list. On rebind, upDate re-renders from the stored bean. A click opens
 * AHIMainActivity with the time of that last entry.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.ahi.AHIMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeAhiBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

public class MainHomeAHIViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeAhiBinding> {
    private BaseFragmentActivity<?, ?> activity;
    /**
     * Start time handed to the detail screen. It stays at construction time until upData sees a
     * non-empty AHI list.
     */
    private long time = SystemUtils.currentTimeMillis();
    private ManHealthResponseBean responseBean;

    public MainHomeAHIViewHolder(@NonNull BaseFragmentActivity<?, ?> activity, AdapterMainHomeAhiBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
        // Zeroes the padding on the chart's viewUtils object.
        binding.hrHealthView.viewUtils.setPadding(0, 0, 0, 0);
    }


    @Override
    public void myClick(View v) {
        activity.GoToActivity(AHIMainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int position) {
        super.upDate(position);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // With no data only the placeholder is made visible, and the chart and texts keep whatever
        // they showed before.
        if (responseBean == null || responseBean.getAhiBeans().isEmpty()){
            binding.viewNull.setVisibility(View.VISIBLE);
            return;
        }
        time = responseBean.getAhiBeans().get(responseBean.getAhiBeans().size() - 1).getDate();
        binding.viewNull.setVisibility(View.GONE);
        binding.hrHealthView.setData(responseBean);
        binding.tvDate.setText(DateUtils.long2MD(responseBean.getAhiBeans().get(responseBean.getAhiBeans().size() - 1).getDate()));
        binding.tvHr.setText(String.valueOf(responseBean.getAhiBeans().get(responseBean.getAhiBeans().size() -1).getBreathRate()));
    }
}
