/*
 * Holds the user and a count for the record screen as bindable properties. Each setter stores its
 * value and notifies only its own property, so bound views refresh.
 */
package com.lorretra.ectri.viewModel.main;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;

public class MainRecordViewModel extends BaseViewModel {
    @Bindable
    public ManUserBean userBean = new ManUserBean();
    @Bindable
    public int size = 0;
    public void setUserBean(ManUserBean user) {
        this.userBean = user;
        notifyPropertyChanged(BR.userBean);
    }

    public void setSize(int size) {
        this.size = size;
        notifyPropertyChanged(BR.size);
    }
}
