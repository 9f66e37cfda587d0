/*
 * Holds login form state for account, password and verification code, plus flags for code login
 * and a Google mode. Each setter stores its value and notifies only the matching binding id, so
 * bound views refresh that one field.
 */
package com.lorretra.ectri.viewModel.user;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class LoginGoogleViewModel extends BaseViewModel {

    @Bindable
    public String account;
    @Bindable
    public String password;
    @Bindable
    public String code;

    /**
     * Both flags start false; only setCodeLogin and setGoogle change them with a notification.
     */
    @Bindable
    public boolean codeLogin = false;
    @Bindable
    public boolean google = false;
    public void setGoogle(boolean google) {
        this.google = google;
        notifyPropertyChanged(BR.google);
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public void setCodeLogin(boolean codeLogin) {
        this.codeLogin = codeLogin;
        notifyPropertyChanged(BR.codeLogin);
    }

}
