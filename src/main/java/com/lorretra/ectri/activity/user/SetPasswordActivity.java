/*
 * Lets a signed-in user set a password. The submit button shows the wait dialog and passes the
 * view model's password to ManBinderManager. The network callbacks then either close the screen or
 * show an error. Both callbacks act only while the wait dialog is showing, so the dialog also
 * serves as the "submit pending" flag.
 */
package com.lorretra.ectri.activity.user;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySetPasswordBinding;
import com.lorretra.ectri.viewModel.user.SetPasswordModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.toast.LToast;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, SetPasswordModel> {

    @Override
    public ActivitySetPasswordBinding initBinding() {
        return ActivitySetPasswordBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SetPasswordModel initModel() {
        // The view model is stored in the binding first and then read back, so the layout and
        // viewModel refer to the same object.
        binding.setData(new SetPasswordModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.user_set_password);
    }


    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()) {
            case com.lorretra.ectri.R.id.bt_submit:
                // Loading is shown before the request so that the callbacks below can tell a
                // submit is pending.
                showLoading();
                ManBinderManager.getInstance().setPassword(viewModel.password);
                break;

        }
    }


    @Override
    public void onSuccess(NetworkSuccessBean bean) {
        super.onSuccess(bean);
        // Success is recognised from a UserInfo result, not from setNewPassword. A UserInfo result
        // that arrives while no dialog is showing leaves the screen open.
        switch (bean.getPrizePathsEnum()) {
            case UserInfo:
                if (getWaitDialog().isShowing()) {
                    hideLoading();
                    LToast.success(R.string.net_success);
                    onBackPressed();
                }
                break;
        }
    }

    @Override
    public void onFail(NetworkFailBean bean) {
        super.onFail(bean);
        switch (bean.getPrizePathsEnum()) {
            case UserInfo:
            // A failure of either the password request or the user-info request ends the pending
            // submit and shows the server's error text.
            case setNewPassword:
                if (getWaitDialog().isShowing()) {
                    hideLoading();
                    LToast.error(bean.getHttpCodeEnum().getTextId());
                }
                break;
        }
    }
}
