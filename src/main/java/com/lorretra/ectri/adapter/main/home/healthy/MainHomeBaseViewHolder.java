/*
 * Shared base for the home health cards. It forwards both constructors to BaseViewHolder and
 * offers an empty sizing hook.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.lorretra.ectri.adapter.base.BaseViewHolder;

public abstract class MainHomeBaseViewHolder<VB extends ViewBinding> extends BaseViewHolder<VB> {

    public MainHomeBaseViewHolder(VB binding) {
        super(binding);
    }

    public MainHomeBaseViewHolder(VB binding, boolean clickLister) {
        super(binding, clickLister);
    }

    /**
     * Does nothing by default, and subclasses pass their root layout here.
     */
    protected void initWH(RelativeLayout rel) {
    }
}
