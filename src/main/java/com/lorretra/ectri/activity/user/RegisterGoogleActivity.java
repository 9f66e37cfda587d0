/*
 * Registration form that can register either by email with a verification code or through the
 * registerGoogle call without one. The cbRegister checkbox updates the view model's login model,
 * and viewClick reads emailLogin to decide which request to send. Like the other forms,
 * registration is gated on the statement agreement, with a tip dialog that accepts it and
 * re-clicks the button. Success for either register path shows a toast and goes back. SendMail
 * replies only toast, and on failure they also call Cancel on the code button.
 */
package com.lorretra.ectri.activity.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityRegisterGoogleBinding;
import com.lorretra.ectri.dialog.StatementDialog;
import com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.toast.LToast;

public class RegisterGoogleActivity extends BaseActivity<ActivityRegisterGoogleBinding,RegisterGoogleViewModel>  {
    /**
     * Lazily built by getTipDialog and reused for every later unagreed register click.
     */
    private StatementDialog tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityRegisterGoogleBinding initBinding() {
        return ActivityRegisterGoogleBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public RegisterGoogleViewModel initModel() {
        binding.setData(new RegisterGoogleViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.register);
        binding.statementText.setActivity(this);
        // Every change to the checkbox is pushed into the view model; the view model's own
        // emailLogin field is what viewClick checks later.
        binding.cbRegister.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.setLoginModel(isChecked));
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == com.lorretra.ectri.R.id.bt_register) {
            if (binding.statementText.isAgree()) {
                showLoading();
                // When emailLogin is true, the email register call is sent with the verification
                // code; otherwise registerGoogle is sent with the same account, password, "86" and
                // true, but without the code.
                if (viewModel.emailLogin) {
                    ManBinderManager.getInstance().register(viewModel.account, viewModel.password,viewModel.code,"86",true);
                }else {
                    ManBinderManager.getInstance().registerGoogle(viewModel.account, viewModel.password,"86",true);
                }
            } else {
                getTipDialog().show();
            }
        }else if (view.getId() == com.lorretra.ectri.R.id.bt_code) {
            ManBinderManager.getInstance().getVerificationCode(viewModel.account);
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean networkSuccessBean) {
        super.onSuccess(networkSuccessBean);
        switch (networkSuccessBean.getPrizePathsEnum()) {
            case Register:
            // Both register paths share one outcome, so a maintainer adding a path only needs to
            // add a case here.
            case AbroadRegister:
                hideLoading();
                LToast.success(R.string.net_success);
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
            case AbroadRegister:
                hideLoading();
                LToast.error(networkFailBean.getHttpCodeEnum().getTextId());
                break;
            case SendMail:
                // The code button never showed a loading indicator, so only its countdown is reset
                // here.
                binding.btCode.Cancel();
                LToast.error(networkFailBean.getHttpCodeEnum().getTextId());
                break;
        }
    }

    /*----------------------------------------dialog-------------------------------*/
    public StatementDialog getTipDialog() {
        // The confirm action marks the statement agreed, re-clicks btRegister so viewClick repeats
        // the chosen register request, then dismisses the dialog.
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
