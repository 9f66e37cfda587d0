/*
 * Base holder for sport rows: upDate takes the data type to show and its position, passes the
 * position on to BaseViewHolder, and subclasses add the binding.
 */
package com.lorretra.ectri.adapter.sport;

import androidx.viewbinding.ViewBinding;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.utils.hawk.SportDataItemEnum;

public abstract class SportViewHolder<VB extends ViewBinding> extends BaseViewHolder<VB> {

    public SportViewHolder(VB viewBinding) {
        super(viewBinding);
    }

    public void upDate(SportDataItemEnum sportDataItemEnum, int position) {
        super.upDate(position);

    }
}
