/*
 * Home-screen emotion card. upData stores the response and shows the first emotion entry's date
 * and rounded score, or a placeholder with the content hidden when there is none. upDate repaints
 * from the stored bean. A click opens EmoMainActivity only when the application holds a bound
 * device.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.health.emo.EmoMainActivity;
import com.lorretra.ectri.databinding.AdapterMainHomeEmoBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.emotion.ManHealthEmotionBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.toast.LToast;
import com.xuexiang.xui.utils.CollectionUtils;

public class MainHomeEmoViewHolder extends MainHomeBaseViewHolder<AdapterMainHomeEmoBinding> {
    private BaseFragmentActivity activity;
    private ManHealthResponseBean responseBean;
    private BleItemBean bleItemBean;

    public MainHomeEmoViewHolder(@NonNull BaseFragmentActivity<?,?> activity, AdapterMainHomeEmoBinding binding) {
        super(binding);
        this.activity = activity;
    }

    @Override
    public void myClick(View v) {
        // The device item is read fresh on each click, so a bind or unbind since the last refresh
        // is taken into account.
        bleItemBean = activity.getMyApplication().getBleItemBean();
        // With no device item or an unbound one, an error toast is shown and no screen opens.
        if (bleItemBean == null || !bleItemBean.getDeviceBean().isBind()){
            LToast.error(activity.getText(R.string.tip_connect_device));
            return;
        }
        // Started directly from the view's context and carries no time argument, unlike the cards
        // that use GoToActivity.
        v.getContext().startActivity(new Intent(v.getContext(), EmoMainActivity.class));

    }

    @Override
    public void upDate(int position) {
        super.upDate(position);
        upData(responseBean);
    }

    public void upData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        bleItemBean = activity.getMyApplication().getBleItemBean();
        if (responseBean == null || CollectionUtils.isEmpty(responseBean.getEmotionBeans())){
            binding.viewNull.setVisibility(View.VISIBLE);
            binding.lin.setVisibility(View.GONE);
            return;
        }
        ManHealthEmotionBean emotionBean = responseBean.getEmotionBeans().get(0);
        binding.viewNull.setVisibility(View.GONE);
        binding.lin.setVisibility(View.VISIBLE);
        binding.mtvDate.setText(DateUtils.long2MD(emotionBean.getDate()));
        // The score is rounded for both the text and the scale, e.g. 72.6 becomes 73 in each.
        binding.tvEmotion.setText(String.valueOf(Math.round(emotionBean.getEmotion())));
        binding.evScale.setScale(Math.round(emotionBean.getEmotion()));
    }
}
