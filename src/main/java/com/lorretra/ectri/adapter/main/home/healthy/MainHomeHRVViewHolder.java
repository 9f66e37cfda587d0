/*
 * Home-screen HRV card. When getHrvBeans is non-empty, upData stores the response, fills the chart
 * with the whole response, and fills the date and value texts from the last entry. Otherwise it
 * shows the placeholder and hides the content layout. upDate repaints from the stored bean. A
 * click opens HRVMainActivity with the last entry's time.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.hrv.HRVMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeHrvBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.xuexiang.xui.utils.CollectionUtils;

public class MainHomeHRVViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeHrvBinding> {
    private BaseFragmentActivity<?, ?> activity;
    /**
     * Holds construction time until a non-empty list replaces it with the last entry's date.
     */
    private long time = SystemUtils.currentTimeMillis();
    private ManHealthResponseBean responseBean;

    public MainHomeHRVViewHolder(@NonNull BaseFragmentActivity<?, ?> activity, AdapterMainHomeHrvBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
        binding.hrvHealthView.viewUtils.setPadding(0, 0, 0, 0);
    }

    @Override
    public void myClick(View v) {
        activity.GoToActivity(HRVMainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int position) {
        super.upDate(position);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        if (responseBean == null || CollectionUtils.isEmpty(responseBean.getHrvBeans())) {
            binding.viewNull.setVisibility(View.VISIBLE);
            // The content layout is hidden along with showing the placeholder, so stale values are
            // not left visible.
            binding.lin.setVisibility(View.GONE);
            return;
        }
        time = responseBean.getHrvBeans().get(responseBean.getHrvBeans().size() - 1).getDate();
        binding.viewNull.setVisibility(View.GONE);
        binding.lin.setVisibility(View.VISIBLE);
        binding.hrvHealthView.setData(responseBean);
        binding.tvDate.setText(DateUtils.long2MD(responseBean.getHrvBeans().get(responseBean.getHrvBeans().size() - 1).getDate()));
        // The value text comes from getHr() of the last HRV entry.
        binding.tvHrv.setText(String.valueOf(responseBean.getHrvBeans().get(responseBean.getHrvBeans().size() -1).getHr()));
    }
}
