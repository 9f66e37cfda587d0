/*
 * Holds a bindable play flag; setPlay stores the new value and calls notifyPropertyChanged with
 * BR.play so bound views refresh.
 */
package com.lorretra.ectri.viewModel.watch;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 相机视图类
 *
 */
public class CameraXViewModel extends BaseViewModel {

    @Bindable
    public boolean play = false;

    public void setPlay(boolean play) {
        this.play = play;
        notifyPropertyChanged(BR.play);
    }
}
