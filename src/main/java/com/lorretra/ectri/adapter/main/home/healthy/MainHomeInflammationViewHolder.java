/*
 * Shows the newest inflammation reading on a home card, or a placeholder when there is none.
 * upData caches the response so upDate can redraw it when the list rebinds the row. The last list
 * entry is treated as the newest: its date and heart-rate value are shown, and its date is passed
 * on when the card is tapped.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.inflammation.InflammationMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeInflammationBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.xuexiang.xui.utils.CollectionUtils;

public class MainHomeInflammationViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeInflammationBinding> {
    private ManHealthResponseBean responseBean;
    private BaseFragmentActivity<?, ?> activity;
    /**
     * The date handed to the detail screen; it keeps the holder's creation time until a response
     * with readings arrives.
     */
    private long time = SystemUtils.currentTimeMillis();

    public MainHomeInflammationViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeInflammationBinding binding) {
        super(binding);
        this.activity = activity;
        initWH(binding.rel);
        binding.hrvHealthView.viewUtils.setPadding(0,0,0,0);
    }

    @Override
    public void myClick(View v) {
        // The detail screen opens at the newest reading's date, or at the creation time if no data
        // has been shown.
        activity.GoToActivity(InflammationMainActivity.class, new ManHealthViewTimeBean(time));
    }

    @Override
    public void upDate(int position) {
        super.upDate(position);
        // Rebinding replays the cached response, so a recycled row shows this card's data again
        // instead of leaving it stale.
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // A null response or an empty list hides the content and shows the placeholder, and time
        // keeps its previous value.
        if (responseBean==null || CollectionUtils.isEmpty(responseBean.getInflammationBeans())){
            binding.viewNull.setVisibility(View.VISIBLE);
            binding.lin.setVisibility(View.GONE);
        }else {
            time = responseBean.getInflammationBeans().get(responseBean.getInflammationBeans().size()-1).getDate();
            binding.viewNull.setVisibility(View.GONE);
            binding.lin.setVisibility(View.VISIBLE);
            binding.hrvHealthView.setData(responseBean);
            binding.tvDate.setText(DateUtils.long2MD(responseBean.getInflammationBeans().get(responseBean.getInflammationBeans().size()-1).getDate()));
            binding.tvHrv.setText(String.valueOf(responseBean.getInflammationBeans().get(responseBean.getInflammationBeans().size()-1).getHr()));
        }

    }
}
