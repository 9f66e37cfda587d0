/*
 * Holds a bindable bind flag that stays false until setBind stores a new value and notifies
 * BR.bind so the layout refreshes.
 */
package com.lorretra.ectri.viewModel.watch;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 视图模型类
 *
 */
public class WatchEditVCardViewModel extends BaseViewModel {
    @Bindable
    public boolean bind=false;

    public void setBind(boolean bind){
        this.bind=bind;
        notifyPropertyChanged(BR.bind);
    }
}
