/*
 * Holds the account, verification code and password entered for registration as data-bound
 * strings, with no logic.
 */
package com.lorretra.ectri.viewModel.user;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class RegisterViewModel extends BaseViewModel {

    @Bindable
    public String account;
    @Bindable
    public String code;
    @Bindable
    public String password;
}
