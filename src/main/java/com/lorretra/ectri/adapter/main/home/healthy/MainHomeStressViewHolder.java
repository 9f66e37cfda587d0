/*
 * Home-screen card for stress that shows the first entry of the response's stress list: its date,
 * the integer score, a caption looked up from the score, and a gauge fed the same score. The bean
 * is cached for redraws from upDate. The entry's date is passed to the stress detail screen on
 * click.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.stress.StressMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeStressBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.stress.ManHealthStressBean;
import com.lorretra.mandata.health.stress.ManHealthStressConstants;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.xuexiang.xui.utils.CollectionUtils;

public class MainHomeStressViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeStressBinding> {
    private ManHealthResponseBean responseBean;
    private long time = SystemUtils.currentTimeMillis();
    private BaseFragmentActivity<?, ?> activity;

    public MainHomeStressViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeStressBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
    }

    @Override
    public void myClick(View view) {
        activity.GoToActivity(StressMainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int pos) {
        super.upDate(pos);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // The empty branch is taken for a null bean or when the stress list has no entries.
        if (responseBean != null && !CollectionUtils.isEmpty(responseBean.getStressBeans())) {
            // Index 0 is read, so the list's first entry is the one displayed.
            ManHealthStressBean stressBean = responseBean.getStressBeans().get(0);
            time = stressBean.getDate();
            int stress = stressBean.getStress();
            binding.viewNull.setVisibility(View.GONE);
            binding.tvDate.setText(DateUtils.long2MD(stressBean.getDate()));
            binding.tvData.setText(String.valueOf(stress));
            binding.tvText.setText(ManHealthStressConstants.getStressText(activity, stress));
            binding.homeStressHealthView.setData(stress);
        } else {
            binding.viewNull.setVisibility(View.VISIBLE);
            // Only the caption is cleared; the date, score and gauge keep their previous values
            // under the overlay.
            binding.tvText.setText("");
        }
    }
}
