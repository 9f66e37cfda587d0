/*
 * Holds the card that opens the home-view edit screen: its myClick override starts
 * MainHomeViewEditActivity, and binding a position does nothing beyond the base holder.
 */
package com.lorretra.ectri.adapter.main.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.main.MainHomeViewEditActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainHomeHealthyEditBinding;

public class MainHomeHealthyEditViewHolder extends BaseViewHolder<AdapterMainHomeHealthyEditBinding> {

    private  BaseFragmentActivity<?,?> activity;

    public MainHomeHealthyEditViewHolder(BaseFragmentActivity<?,?> activity, AdapterMainHomeHealthyEditBinding binding) {
        super(binding);
        this.activity = activity;
    }

    @Override
    public void myClick(View view) {
        activity.GoToActivity(MainHomeViewEditActivity.class,false);
    }

    @Override
    public void upDate(int position) {
        super.upDate(position);
    }
}
