/*
 * Base for the square dashboard cards, adding only a helper that sets a layout's height to its
 * width.
 */
package com.lorretra.ectri.adapter.main.healthy;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.lorretra.ectri.adapter.base.BaseViewHolder;

public abstract class MainHomeBaseViewHolder<VB extends ViewBinding>
        extends BaseViewHolder<VB> {

    public MainHomeBaseViewHolder(VB binding) {
        super(binding);
    }

    public MainHomeBaseViewHolder(VB binding, boolean autoClick) {
        super(binding, autoClick);
    }

    // Makes the layout square: height follows the measured width
    protected void initWH(RelativeLayout rel) {
        // Posted so the width is read after layout; read at once, before measuring, getWidth would
        // return 0.
        rel.post(() -> {
            ViewGroup.LayoutParams layoutParams1 = rel.getLayoutParams();
            layoutParams1.height = rel.getWidth();
            rel.setLayoutParams(layoutParams1);
        });
    }
}
