/*
 * Exposes one bindable user for the home screen, starting as an empty ManUserBean; setUserBean
 * replaces it and notifies bound views.
 */
package com.lorretra.ectri.viewModel.main;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;

public class MainHomeViewModel extends BaseViewModel {

    @Bindable
    public ManUserBean userBean = new ManUserBean();

    public void setUserBean(ManUserBean userBean) {
        this.userBean = userBean;
        notifyPropertyChanged(BR.userBean);
    }
}
