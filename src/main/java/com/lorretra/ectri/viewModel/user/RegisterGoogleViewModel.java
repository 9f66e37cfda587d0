/*
 * Holds registration inputs and whether the email form is active; setLoginModel switches that flag
 * and notifies binding.
 */
package com.lorretra.ectri.viewModel.user;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class RegisterGoogleViewModel extends BaseViewModel {

    @Bindable
    public String account;

    @Bindable
    public boolean emailLogin = false;

    @Bindable
    public String password;

    /**
     * Starts empty rather than null, unlike account and password.
     */
    @Bindable
    public String code = "";

    public void setLoginModel(boolean isEmail) {
        emailLogin = isEmail;
        notifyPropertyChanged(BR.emailLogin);
    }
}
