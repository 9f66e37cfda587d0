/*
 * Runs the same reset flow as ForgotPasswordActivity, with its own layout binding and model type.
 * The code button asks for a reset code for the account. Submit checks that the two passwords
 * match before showing loading and sending the account, password and code. The setPassword and
 * pwdSendMail replies are handled in onSuccess and onFail.
 */
package com.lorretra.ectri.activity.user;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityForgotPasswordGoogleBinding;
import com.lorretra.ectri.viewModel.user.ForgotPasswordGoogleModel;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.toast.LToast;
import com.paypal.authcore.R;

public class ForgotPasswordGoogleActivity extends BaseActivity<ActivityForgotPasswordGoogleBinding, ForgotPasswordGoogleModel> {

    @Override
    public ActivityForgotPasswordGoogleBinding initBinding() {
        return ActivityForgotPasswordGoogleBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public ForgotPasswordGoogleModel initModel() {
        binding.setData(new ForgotPasswordGoogleModel());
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
                // The passwords are compared with equals on the model's strings; when they differ,
                // only a toast is shown and nothing is sent.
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
                // After a successful reset the screen closes via onBackPressed; a successful code
                // request only hides loading and shows a success toast.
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
        // Only the reset failure hides loading, because only submit shows it. A code failure calls
        // Cancel on the code button before showing the error toast.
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
