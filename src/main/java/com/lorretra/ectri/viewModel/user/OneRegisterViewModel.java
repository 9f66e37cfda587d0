/*
 * Exposes the account and password carried in a registration response so the screen can bind to
 * them.
 */
package com.lorretra.ectri.viewModel.user;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.network.bean.response.OneRegisterResponseBean;

public class OneRegisterViewModel extends BaseViewModel {

    @Bindable
    public String account;

    @Bindable
    public String password;


    private OneRegisterResponseBean oneRegisterResponseBean;

    /**
     * The response and its data must be non-null, since getData is dereferenced twice; the whole
     * response is kept, but only these two fields are notified.
     */
    public void setOneRegisterResponseBean(OneRegisterResponseBean oneRegisterResponseBean) {
        this.oneRegisterResponseBean = oneRegisterResponseBean;
        this.account = oneRegisterResponseBean.getData().getAccount();
        this.password = oneRegisterResponseBean.getData().getPassword();
        notifyPropertyChanged(BR.account);
        notifyPropertyChanged(BR.password);
    }

}
