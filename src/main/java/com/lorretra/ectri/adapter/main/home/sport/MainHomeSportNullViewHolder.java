/*
 * Row holder that binds the null sport row layout and adds no behaviour: it hands its binding to
 * the base holder and ignores clicks.
 */
package com.lorretra.ectri.adapter.main.home.sport;

import android.view.View;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainHomeSportNullBinding;

public class MainHomeSportNullViewHolder extends BaseViewHolder<AdapterMainHomeSportNullBinding> {
    public MainHomeSportNullViewHolder(AdapterMainHomeSportNullBinding binding) {
        super(binding);
    }

    @Override
    public void myClick(View view) {

    }
}
