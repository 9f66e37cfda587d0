/*
 * Holder for the card that opens the home-card edit screen: a click goes through myClick, which
 * starts MainHomeViewEditActivity from the activity given to the constructor.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.main.MainHomeViewEditActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainHomeHealthyEditBinding;

public class MainHomeHealthyEditViewHolder extends BaseViewHolder<AdapterMainHomeHealthyEditBinding> {
    private BaseFragmentActivity<?, ?> activity;

    public MainHomeHealthyEditViewHolder(BaseFragmentActivity<?, ?> activity, AdapterMainHomeHealthyEditBinding binding) {
        super(binding);
        this.activity = activity;
    }

    @Override
    public void myClick(View v) {
        activity.GoToActivity(MainHomeViewEditActivity.class,false);
    }

    @Override
    public void upDate(int position) {
        super.upDate(position);

    }
}
