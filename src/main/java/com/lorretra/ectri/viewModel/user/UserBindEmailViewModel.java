/*
 * Backs an email binding form. It reads the current user once at construction and records whether
 * an email is already bound. Old and new addresses and their codes are held as bindable strings
 * for the form.
 */
package com.lorretra.ectri.viewModel.user;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.StringUtils;

public class UserBindEmailViewModel extends BaseViewModel {

    public ManUserBean userBean;
    @Bindable
    public boolean hasAccount;
    @Bindable
    public String accountOld;
    @Bindable
    public String accountNew;
    @Bindable
    public String codeOld;
    @Bindable
    public String codeNew;

    public UserBindEmailViewModel(Context context) {
        userBean = ManBinderManager.getInstance().getUser();
        // Despite its name, hasAccount reflects the email field: it is true only when the user's
        // email is non-empty.
        hasAccount = !StringUtils.isEmpty(userBean.getEmail());
    }
}
