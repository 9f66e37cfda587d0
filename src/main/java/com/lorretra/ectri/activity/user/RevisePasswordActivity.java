/*
 * Password reset screen built on the forgot-password layout and ForgotPasswordModel. The code
 * button asks for a reset code for the entered account. Submit sends the account, the new password
 * and the code to forgotPassword, but only when both password fields are equal. Replies are routed
 * by path: a successful setPassword logs the user out and leaves the screen, and pwdSendMail
 * results only show a toast.
 */
package com.lorretra.ectri.activity.user;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityForgotPasswordBinding;
import com.lorretra.ectri.viewModel.user.ForgotPasswordModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.toast.LToast;

public class RevisePasswordActivity extends BaseActivity<ActivityForgotPasswordBinding,
        ForgotPasswordModel> {

    @Override
    public ActivityForgotPasswordBinding initBinding() {
        return ActivityForgotPasswordBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public ForgotPasswordModel initModel() {
        // Sets the model on the binding first and returns binding.getData(), so the layout and
        // viewModel share one instance.
        binding.setData(new ForgotPasswordModel());
        return binding.getData();
    }


    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.reset_password);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        if (v.getId() == com.lorretra.ectri.R.id.bt_submit) {
            // The comparison is exact and case-sensitive: "abc" against "abC" shows the mismatch
            // toast, and no request is sent.
            if (viewModel.password1.equals(viewModel.password2)) {
                showLoading();
                ManBinderManager.getInstance().forgotPassword(viewModel.account,
                        viewModel.password1, viewModel.code);
            } else {
                LToast.toast(R.string.net_error_confirm_password);
            }
        } else if (v.getId() == com.lorretra.ectri.R.id.bt_code) {
            // No loading indicator is shown for the code request, so its failure branch does not
            // hide one.
            ManBinderManager.getInstance().getVerificationCodeReset(viewModel.account);
        }
    }


    @Override
    public void onSuccess(NetworkSuccessBean successBean) {
        super.onSuccess(successBean);
        switch (successBean.getPrizePathsEnum()) {
            case setPassword:
                hideLoading();
                LToast.success(R.string.net_success);
                // Logs out before going back, so the session that existed before the reset is not
                // kept.
                ManBinderManager.getInstance().logout();
                onBackPressed();
                break;
            case pwdSendMail:
                hideLoading();
                LToast.success(R.string.net_success);
                break;
        }
    }

    @Override
    public void onFail(NetworkFailBean failBean) {
        super.onFail(failBean);
        switch (failBean.getPrizePathsEnum()) {
            case setPassword:
                hideLoading();
                LToast.error(failBean.getHttpCodeEnum().getTextId());
                break;

            case pwdSendMail:
                // Calls Cancel on the code button only when sending the reset code fails.
                binding.btCode.Cancel();
                LToast.error(failBean.getHttpCodeEnum().getTextId());
                break;
        }
    }
}
