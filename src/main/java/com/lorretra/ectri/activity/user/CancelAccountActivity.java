/*
 * Screen that lets the signed-in user cancel their account. Tapping the bt_logout button shows a
 * loading indicator and asks the shared ManBinderManager to cancel the user. The outcome arrives
 * later through the onSuccess and onFail callbacks inherited from BaseActivity. Both callbacks
 * react only to the userCancellation path: success closes the screen, and failure keeps it open
 * with an error toast.
 */
package com.lorretra.ectri.activity.user;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityUserCancelAccountBinding;
import com.lorretra.ectri.viewModel.user.CancelAccountModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.toast.LToast;

public class CancelAccountActivity extends BaseActivity<ActivityUserCancelAccountBinding, CancelAccountModel> {

    @Override
    public ActivityUserCancelAccountBinding initBinding() {
        return ActivityUserCancelAccountBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public CancelAccountModel initModel() {
        // The model is stored on the binding first and then read back, so the layout and the
        // activity share one instance.
        binding.setData(new CancelAccountModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.user_cancel_account);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        if (v.getId() == com.lorretra.ectri.R.id.bt_logout) {
            // The loading indicator stays up until a userCancellation result clears it in
            // onSuccess or onFail.
            showLoading();
            ManBinderManager.getInstance().cancelUser();
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean successBean) {
        super.onSuccess(successBean);
        switch (successBean.getPrizePathsEnum()) {
            case userCancellation:
                hideLoading();
                LToast.success(R.string.net_success);
                onBackPressed();
                break;
            // Results for other paths have already gone to the base class and are otherwise
            // ignored here.
            default:
        }
    }

    @Override
    public void onFail(NetworkFailBean failBean) {
        super.onFail(failBean);
        switch (failBean.getPrizePathsEnum()) {
            case userCancellation:
                hideLoading();
                LToast.error(failBean.getHttpCodeEnum().getTextId());
                break;
            default:
        }
    }
}
