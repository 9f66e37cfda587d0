/*
 * Email registration form that collects an account, password and verification code. The register
 * button is gated on the statement agreement; if it is not yet agreed, the tip dialog accepts it
 * and re-clicks the button. The code button requests a verification code without a loading
 * indicator. Replies are routed by path: a Register success toasts and goes back, a SendMail
 * success only toasts, and failures show the HTTP code's message, with SendMail also calling
 * Cancel on the code button.
 */
package com.lorretra.ectri.activity.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityRegisterBinding;
import com.lorretra.ectri.dialog.StatementDialog;
import com.lorretra.ectri.viewModel.user.RegisterViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.toast.LToast;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding,RegisterViewModel>  {
    /**
     * Lazily built by getTipDialog and reused for every later unagreed register click.
     */
    private StatementDialog tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityRegisterBinding initBinding() {
        return ActivityRegisterBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public RegisterViewModel initModel() {
        binding.setData(new RegisterViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.register);
        binding.statementText.setActivity(this);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == com.lorretra.ectri.R.id.bt_register) {
            if (binding.statementText.isAgree()) {
                showLoading();
                // Inside this branch agreement is already confirmed, so the fixed string "86" and
                // the flag true are passed as they stand, and only the form fields vary.
                ManBinderManager.getInstance().register(viewModel.account, viewModel.password,viewModel.code,"86",true);
            } else {
                getTipDialog().show();
            }
        }else if (view.getId() == com.lorretra.ectri.R.id.bt_code) {
            // No showLoading here, which is why the SendMail failure branch resets btCode instead
            // of hiding the loading indicator.
            ManBinderManager.getInstance().getVerificationCode(viewModel.account);
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean networkSuccessBean) {
        super.onSuccess(networkSuccessBean);
        switch (networkSuccessBean.getPrizePathsEnum()) {
            case Register:
                hideLoading();
                LToast.success(R.string.net_success);
                // After a successful registration the screen closes itself, returning to whatever
                // activity launched it.
                onBackPressed();
                break;
            case SendMail:
                hideLoading();
                LToast.success(R.string.net_success);
                break;
        }
    }

    @Override
    public void onFail(NetworkFailBean networkFailBean) {
        super.onFail(networkFailBean);
        switch (networkFailBean.getPrizePathsEnum()) {
            case Register:
                hideLoading();
                LToast.error(networkFailBean.getHttpCodeEnum().getTextId());
                break;
            case SendMail:
                binding.btCode.Cancel();
                LToast.error(networkFailBean.getHttpCodeEnum().getTextId());
                break;
        }
    }

    /*----------------------------------------dialog-------------------------------*/
    public StatementDialog getTipDialog() {
        // performClick on btRegister re-enters viewClick after setAgree(true), so the agreement
        // check now passes and the registration request goes out.
        if (tipDialog == null) {
            tipDialog = StatementDialog.getInstance(this).
                    setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            binding.statementText.setAgree(true);
                            binding.btRegister.performClick();
                            tipDialog.dismiss();
                        }
                    });
        }
        return tipDialog;
    }
}
