/*
 * Binds a phone number to the account, or replaces the current one, with a verification code
 * required for each number. When the view model reports an existing account, submit sends the old
 * number and code plus the new number and code to changeAccount. Otherwise only the new pair goes
 * to bindAccount. The screen closes when a user-info refresh shows the new number as the user's
 * phone while the submit's wait dialog is showing.
 */
package com.lorretra.ectri.activity.user;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityUserBindPhoneBinding;
import com.lorretra.ectri.viewModel.user.UserBindPhoneViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.toast.LToast;

public class UserBindPhoneActivity extends BaseActivity<ActivityUserBindPhoneBinding, UserBindPhoneViewModel> {


    @Override
    public ActivityUserBindPhoneBinding initBinding() {
        return ActivityUserBindPhoneBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public UserBindPhoneViewModel initModel() {
        binding.setData(new UserBindPhoneViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.user_bind_phone);
    }


    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int i = v.getId();
        // Every ManBinderManager call here passes "2" as the first argument; the email screen
        // makes the same calls with "1".
        if (i == com.lorretra.ectri.R.id.bt_submit) {
            showLoading();
            if (viewModel.hasAccount) {
                ManBinderManager.getInstance()
                        .changeAccount("2", viewModel.accountOld, viewModel.codeOld,
                                viewModel.accountNew, viewModel.codeNew);
            } else {
                ManBinderManager.getInstance()
                        .bindAccount("2", viewModel.accountNew, viewModel.codeNew);
            }
        } else if (i == com.lorretra.ectri.R.id.bt_code_old) {
            ManBinderManager.getInstance()
                    .getVerificationCodeOldAccount("2", viewModel.accountOld);
        } else if (i == com.lorretra.ectri.R.id.bt_code_new) {
            // Requesting a code for the new number uses the change call when a number is already
            // bound, and the bind call otherwise.
            if (viewModel.hasAccount) {
                ManBinderManager.getInstance()
                        .getVerificationCodeChangeAccount("2", viewModel.accountNew);
            } else {
                ManBinderManager.getInstance()
                        .getVerificationCodeBindAccount("2", viewModel.accountNew);
            }
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean bean) {
        super.onSuccess(bean);
        switch (bean.getPrizePathsEnum()) {
            case sendCode:
                LToast.success(R.string.net_success);
                break;
            case UserInfo:
                ManUserBean user = ManBinderManager.getInstance().getUser();
                // Closing requires a pending submit and a stored phone equal to the new number.
                // For example, a refresh still holding the old number leaves the screen open, yet
                // loading is hidden in both cases.
                if (getWaitDialog().isShowing() &&
                        user.getPhone().equals(viewModel.accountNew)) {
                    LToast.success(R.string.net_success);
                    onBackPressed();
                }
                hideLoading();
                break;
        }
    }

    @Override
    public void onFail(NetworkFailBean bean) {
        super.onFail(bean);
        // Hidden before the switch, so failures of result types not listed below also end the
        // loading dialog.
        hideLoading();
        switch (bean.getPrizePathsEnum()) {
            case sendCode:
                // Old-code and new-code requests share the sendCode result, so both buttons are
                // reset with Cancel on any send failure.
                binding.btCodeNew.Cancel();
                binding.btCodeOld.Cancel();
                LToast.error(bean.getHttpCodeEnum().getTextId());
                break;
            case bindEmailOrPhone:
            case UserInfo:
            case replaceEmailOrPhone:
                LToast.error(bean.getHttpCodeEnum().getTextId());
                break;
        }
    }
}
