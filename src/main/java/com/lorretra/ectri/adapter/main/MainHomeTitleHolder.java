/*
 * Shows a section heading row whose label is the string resource id supplied by the given
 * HomeViewEnum; clicks on the row do nothing.
 */
package com.lorretra.ectri.adapter.main;

import android.view.View;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainHomeTitleBinding;
import com.lorretra.mandata.user.HomeViewEnum;

/**
 * @desc is dashbordTitleHolder
 *       模块 标题
 */
public class MainHomeTitleHolder extends BaseViewHolder<AdapterMainHomeTitleBinding> {
    public MainHomeTitleHolder(AdapterMainHomeTitleBinding binding) {
        super(binding);
    }

    public void upData(HomeViewEnum homeViewEnum) {
        binding.tv.setText(homeViewEnum.getTextId());
    }

    @Override
    public void myClick(View v) {

    }

}
