/*
 * Binds a home-screen title row: upData shows the text resource of the given HomeViewEnum, and a
 * tap on the row does nothing.
 */
package com.lorretra.ectri.adapter.main.home;

import android.view.View;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainHomeTitleBinding;
import com.lorretra.mandata.user.HomeViewEnum;

/**
 * @Description:主页标题条目布局
 */
public class MainHomeTitleHolder extends BaseViewHolder<AdapterMainHomeTitleBinding> {
    public MainHomeTitleHolder(AdapterMainHomeTitleBinding binding) {
        super(binding);
    }

    /**
     * Expects a non-null enum, because the title is read straight from its text id.
     */
    public void upData(HomeViewEnum homeViewEnum){
        binding.tv.setText(homeViewEnum.getTextId());
    }

    @Override
    public void myClick(View v) {

    }
}
