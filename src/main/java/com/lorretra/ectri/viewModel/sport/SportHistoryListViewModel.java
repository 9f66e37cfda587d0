/*
 * Exposes a bindable item count; setSize stores the value and notifies BR.size so bound views
 * refresh.
 */
package com.lorretra.ectri.viewModel.sport;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 运动历史列表
 * */

public class SportHistoryListViewModel extends BaseViewModel {

    @Bindable
    public int size = 0;

    public void setSize(int size) {
        this.size = size;
        notifyPropertyChanged(BR.size);
    }
}
