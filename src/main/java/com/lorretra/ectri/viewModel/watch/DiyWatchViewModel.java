/*
 * Exposes an image lock flag and an isNumber flag to a layout; isNumber is fixed at construction
 * and only imageLock has a notifying setter.
 */
package com.lorretra.ectri.viewModel.watch;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 视图模型类
 *
 */
public class DiyWatchViewModel extends BaseViewModel {
    @Bindable
    public boolean imageLock = false;

    @Bindable
    public boolean isNumber;

    /**
     * isNumber is set once here and is not notified afterwards.
     */
    public DiyWatchViewModel(boolean isNumber) {
        this.isNumber = isNumber;
    }

    public void setImageLock(boolean isLock) {
        this.imageLock = isLock;
        notifyPropertyChanged(BR.imageLock);
    }
}
