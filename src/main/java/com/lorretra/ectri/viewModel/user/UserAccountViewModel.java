/*
 * Exposes the current user's linked login methods to a data-bound account screen. The constructor
 * decides which sign-in options to show from LBuildConfig and Play services availability. initUser
 * must then be called to copy the user from ManBinderManager into display fields and notify the
 * bindings. setWechat and setGoogle later update a single bind flag and its view.
 */
package com.lorretra.ectri.viewModel.user;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.thirdAuth.google.GoogleManager;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

public class UserAccountViewModel extends BaseViewModel {

    /**
     * Kept to resolve the localized unbound text in initUser.
     */
    private Context context;
    public ManUserBean userBean;
    @Bindable
    public boolean hasAccount;
    @Bindable
    public boolean wechatAccount;
    @Bindable
    public boolean googleAccount;
    @Bindable
    public boolean phoneAccount;
    @Bindable
    public boolean hasEmail;
    @Bindable
    public boolean hasPhone;
    @Bindable
    public String account;
    @Bindable
    public String email;
    @Bindable
    public String phone;
    @Bindable
    public boolean wechatBind = false;
    @Bindable
    public boolean googleBind = false;
    @Bindable
    public boolean setPassword = false;

    public UserAccountViewModel(Context context) {
        this.context = context;
        // The phone and WeChat options are hidden when LBuildConfig.isGoogle() is true. The Google
        // option depends only on Play services being available on the device.
        phoneAccount = !LBuildConfig.isGoogle();
        wechatAccount = !LBuildConfig.isGoogle();
        googleAccount = GoogleManager.isGooglePlayServicesAvailable(context);
    }

    public void initUser() {
        userBean = ManBinderManager.getInstance().getUser();
        // An empty account, email or phone, as judged by StringUtils.isEmpty, counts as unbound.
        // The matching display field then gets the localized unbound text instead of the stored
        // value.
        hasAccount = !StringUtils.isEmpty(userBean.getAccount());
        hasEmail = !StringUtils.isEmpty(userBean.getEmail());
        hasPhone = !StringUtils.isEmpty(userBean.getPhone());
        wechatBind = userBean.isWechat();
        googleBind = userBean.isGoogle();
        LLogUtils.d("userBean=" + userBean.isGoogle());
        setPassword = userBean.isIs_set_pass();
        if (hasAccount) {
            account = userBean.getAccount();
        } else {
            account = context.getString(R.string.text_unbound);
        }
        if (hasEmail) {
            email = userBean.getEmail();
        } else {
            email = context.getString(R.string.text_unbound);
        }
        if (hasPhone) {
            phone = userBean.getPhone();
        } else {
            phone = context.getString(R.string.text_unbound);
        }
        // Every field set in initUser is announced so bound views refresh. The option flags set in
        // the constructor are not notified here.
        notifyPropertyChanged(BR.hasAccount);
        notifyPropertyChanged(BR.account);
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.hasEmail);
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.hasPhone);
        notifyPropertyChanged(BR.wechatBind);
        notifyPropertyChanged(BR.googleBind);
        notifyPropertyChanged(BR.setPassword);
    }

    /**
     * Changes only the flag and its view, not userBean. A later initUser reads the value again
     * from ManBinderManager's user.
     */
    public void setWechat(boolean wechatBind) {
        this.wechatBind = wechatBind;
        notifyPropertyChanged(BR.wechatBind);
    }

    /**
     * Like setWechat, this leaves userBean unchanged.
     */
    public void setGoogle(boolean googleBind) {
        this.googleBind = googleBind;
        notifyPropertyChanged(BR.googleBind);
    }
}
