/*
 * Shows the first heart rate record of a health response as a card with its date and value, plus a
 * chart fed the whole response, or an empty view when there are no records. The response is cached
 * so upDate can redraw it, and the record's date goes to the heart rate screen on click.
 */
package com.lorretra.ectri.adapter.main.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.hr.HRMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeHrBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

/**
 * @desc is  MainhomeHRViewholder
 */
public class MainHomeHRViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeHrBinding> {

    private BaseFragmentActivity<?, ?> activity;
    private ManHealthResponseBean responseBean;
    /**
     * The current time until a record provides its date.
     */
    private long time = SystemUtils.currentTimeMillis();

    public MainHomeHRViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeHrBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
        binding.hrHealthView.viewUtils.setPadding(0f, 0f, 0f, 0f);
    }

    @Override
    public void myClick(View v) {
        activity.GoToActivity(HRMainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int postion) {
        super.upDate(postion);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean manHealthResponseBean) {
        this.responseBean = manHealthResponseBean;
        // An empty record list shows the empty view; otherwise the record at index 0 is the one
        // displayed.
        if (responseBean != null && !responseBean.getHrBeans().isEmpty()) {
            time = responseBean.getHrBeans().get(0).getDate();
            binding.viewNull.setVisibility(View.GONE);
            binding.hrHealthView.setData(responseBean);
            binding.tvDate.setText(DateUtils.long2MD(responseBean.getHrBeans().get(0).getDate()));
            binding.tvHr.setText(String.valueOf(responseBean.getHrBeans().get(0).getHr()));
        } else {
            binding.viewNull.setVisibility(View.VISIBLE);
        }
    }
}
