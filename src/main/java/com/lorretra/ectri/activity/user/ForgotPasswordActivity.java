/*
 * Resets a forgotten password using a verification code. The code button requests a code for the
 * view model's account. The submit button first checks that the two password entries match, then
 * shows loading and sends the account, new password and code. Both replies return through
 * onSuccess and onFail, keyed on the setPassword and pwdSendMail paths.
 */
package com.lorretra.ectri.activity.user;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityForgotPasswordBinding;
import com.lorretra.ectri.viewModel.user.ForgotPasswordModel;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.toast.LToast;
import com.paypal.authcore.R;

public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding, ForgotPasswordModel> {

    @Override
    public ActivityForgotPasswordBinding initBinding() {
        return ActivityForgotPasswordBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public ForgotPasswordModel initModel() {
        binding.setData(new ForgotPasswordModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, com.paypal.authcore.R.string.forgot_password);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        v.getId();
        switch (v.getId()){
            case com.lorretra.ectri.R.id.bt_code:
                ManBinderManager.getInstance().getVerificationCodeReset(viewModel.account);
                break;
            case com.lorretra.ectri.R.id.bt_submit:
                // A mismatch only shows a toast: no request is sent and no loading indicator is
                // shown.
                if (viewModel.password1.equals(viewModel.password2)){
                    showLoading();
                    ManBinderManager.getInstance().forgotPassword(viewModel.account,viewModel.password1,viewModel.code);
                }else {
                    LToast.toast(com.lorretra.languagelib.R.string.net_error_confirm_password);
                }
                break;
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean successBean) {
        super.onSuccess(successBean);
        switch (successBean.getPrizePathsEnum()){
            case setPassword:
                hideLoading();
                LToast.success(com.lorretra.languagelib.R.string.net_success);
                // A successful reset leaves the screen through onBackPressed, while a successful
                // code request keeps it open so the code can be entered.
                onBackPressed();
                break;
            case pwdSendMail:
                hideLoading();
                LToast.success(com.lorretra.languagelib.R.string.net_success);
                break;
        }
    }

    @Override
    public void onFail(NetworkFailBean failBean) {
        super.onFail(failBean);
        // A failed reset hides the loading shown at submit. A failed code request calls Cancel on
        // the code button instead. Both show the error text mapped from the HTTP code.
        switch (failBean.getPrizePathsEnum()){
            case setPassword:
                hideLoading();
                LToast.error(failBean.getHttpCodeEnum().getTextId());
                break;

            case pwdSendMail:
                binding.btCode.Cancel();
                LToast.error(failBean.getHttpCodeEnum().getTextId());
                break;
        }
    }
}
