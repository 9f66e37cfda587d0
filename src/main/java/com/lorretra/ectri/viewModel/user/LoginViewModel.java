/*
 * Holds login form values and a code-login flag; each setter assigns its field and notifies that
 * field's binding id.
 */
package com.lorretra.ectri.viewModel.user;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel {

    @Bindable
    public String account;
    @Bindable
    public String password;
    @Bindable
    public String code;

    /**
     * Defaults to false; going through setCodeLogin rather than assigning directly is what tells
     * the layout to refresh.
     */
    @Bindable
    public boolean codeLogin = false;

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
