/*
 * Holds bindable account, verification code and two password fields; with no setters of its own,
 * assigning them notifies nothing.
 */
package com.lorretra.ectri.viewModel.user;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class ForgotPasswordModel extends BaseViewModel {


    @Bindable
    public String account;

    @Bindable
    public String code;

    @Bindable
    public String password1;

    @Bindable
    public String password2;


}
