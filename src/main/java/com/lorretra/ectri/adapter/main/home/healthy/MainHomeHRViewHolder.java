/*
 * Home-screen heart-rate card. When getHrBeans is non-empty, upData stores the response, passes
 * the whole response to the chart, and shows the last entry's date and heart rate. Otherwise only
 * the placeholder is made visible. upDate repaints from the stored bean. A click opens
 * HRMainActivity with the last entry's time.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.hr.HRMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeHrBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

public class MainHomeHRViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeHrBinding> {
    private BaseFragmentActivity<?, ?> activity;
    /**
     * Holds construction time until upData sees data, and is sent to the detail screen on click.
     */
    private long time = SystemUtils.currentTimeMillis();
    private ManHealthResponseBean responseBean;

    public MainHomeHRViewHolder(@NonNull BaseFragmentActivity<?, ?> activity, AdapterMainHomeHrBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
        // Zeroes the padding on the chart's viewUtils object.
        binding.hrHealthView.viewUtils.setPadding(0, 0, 0, 0);
    }


    @Override
    public void myClick(View v) {
        activity.GoToActivity(HRMainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int position) {
        super.upDate(position);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        if (responseBean == null || responseBean.getHrBeans().isEmpty()) {
            binding.viewNull.setVisibility(View.VISIBLE);
            return;
        }
        // The last list element supplies the time, the date text and the heart-rate value.
        time = responseBean.getHrBeans().get(responseBean.getHrBeans().size() - 1).getDate();
        binding.viewNull.setVisibility(View.GONE);
        binding.hrHealthView.setData(responseBean);
        binding.tvDate.setText(DateUtils.long2MD(responseBean.getHrBeans().get(responseBean.getHrBeans().size() - 1).getDate()));
        binding.tvHr.setText(String.valueOf(responseBean.getHrBeans().get(responseBean.getHrBeans().size() -1).getHr()));
    }
}
