/*
 * Holds two bindable integers, status and permission, for a health-connection screen. Each setter
 * stores its value and notifies the binding, so bound views refresh; both values start at 0.
 */
package com.lorretra.ectri.viewModel.watch;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class WatchHealthConnectViewModel extends BaseViewModel {
    @Bindable
    public int status = 0;
    @Bindable
    public int permission;

    public WatchHealthConnectViewModel() {

    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setPermission(int permission) {
        this.permission = permission;
        notifyPropertyChanged(BR.permission);
    }
}
