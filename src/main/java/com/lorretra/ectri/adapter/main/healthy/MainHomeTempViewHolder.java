/*
 * Shows a temperature card on the home screen from the first entry of a health response's
 * temperature list, along with the date of that response's request start time. upData stores the
 * response and fills the views. upDate re-applies the stored response whenever the holder is
 * rebound. A click opens the temperature screen with the time of the data that was shown.
 */
package com.lorretra.ectri.adapter.main.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.temp.TempMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeTempBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

public class MainHomeTempViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeTempBinding> {
    private BaseFragmentActivity<?, ?> activity;
    /**
     * Defaults to construction time, so a click before any data arrives still passes a valid time.
     */
    private long time = SystemUtils.currentTimeMillis();
    private ManHealthResponseBean responseBean;

    public MainHomeTempViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeTempBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
    }

    @Override
    public void myClick(View v) {
        activity.GoToActivity(TempMainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int showPos) {
        super.upDate(showPos);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean bean) {
        this.responseBean = bean;
        // A null response or an empty list only makes viewNull visible; the date and value texts
        // keep what they last showed.
        if (bean != null && bean.getTempBeans().size() > 0) {
            binding.viewNull.setVisibility(View.GONE);
            time = bean.getRequestBean().getStartTime();
            binding.tvDate.setText(DateUtils.long2MD(bean.getRequestBean().getStartTime()));

            ManHealthTempBean bean1 = bean.getTempBeans().get(0);
            // Formatted with one decimal in the default locale, for example 36.48 becomes "36.5",
            // or "36,5" in locales that use a comma.
            binding.tvData.setText(String.format("%.1f", bean1.getTemp()));
            binding.view.setData(bean1);
        } else {
            binding.viewNull.setVisibility(View.VISIBLE);
        }
    }
}
