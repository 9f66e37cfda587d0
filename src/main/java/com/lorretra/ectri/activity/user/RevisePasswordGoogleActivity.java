/*
 * Password reset screen using the Google variant of the forgot-password layout and
 * ForgotPasswordGoogleModel. Submit compares the two password fields and, only if they are equal,
 * calls forgotPassword with the account, new password and code. The code button requests a reset
 * code. onSuccess and onFail switch on the setPassword and pwdSendMail paths, and a successful
 * setPassword ends with a logout and a back press.
 */
package com.lorretra.ectri.activity.user;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityForgotPasswordGoogleBinding;
import com.lorretra.ectri.viewModel.user.ForgotPasswordGoogleModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.toast.LToast;

public class RevisePasswordGoogleActivity extends BaseActivity<ActivityForgotPasswordGoogleBinding,
        ForgotPasswordGoogleModel> {
        

    @Override
    public ActivityForgotPasswordGoogleBinding initBinding() {
        return ActivityForgotPasswordGoogleBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public ForgotPasswordGoogleModel initModel() {
        // The same instance is stored on the binding and returned as viewModel, so user input
        // bound in the layout is what viewClick reads.
        binding.setData(new ForgotPasswordGoogleModel());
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
            // Case-sensitive equality: if the fields differ, only a toast is shown and loading
            // never starts.
            if (viewModel.password1.equals(viewModel.password2)) {
                showLoading();
                ManBinderManager.getInstance().forgotPassword(viewModel.account,
                        viewModel.password1, viewModel.code);
            } else {
                LToast.toast(R.string.net_error_confirm_password);
            }
        } else if (v.getId() == com.lorretra.ectri.R.id.bt_code) {
            // Requests the reset code without showing loading.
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
                // The logout comes before onBackPressed, so the user returns with the session that
                // existed before the reset ended.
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
            // Only this branch hides loading, because only submit showed it.
            case setPassword:
                hideLoading();
                LToast.error(failBean.getHttpCodeEnum().getTextId());
                break;
            case pwdSendMail:
                // Calls Cancel on btCode when the code request fails, then shows the error text.
                binding.btCode.Cancel();
                LToast.error(failBean.getHttpCodeEnum().getTextId());
                break;
        }
    }
}
