/*
 * Account-management screen: it shows the user's binding state, opens the password, phone, email
 * and cancel-account screens, logs out, and binds or unbinds WeChat and Google as third-party
 * logins. A bind starts a sign-in with the provider, whose listener builds a UserBinderBean and
 * calls bindThirdParty. An unbind sends a bean carrying only the provider code to
 * unBindThirdParty. The network callbacks then set the wechat or google flag on the view model and
 * hide the loading dialog. User data is reloaded on every resume, so changes made on child screens
 * show up.
 */
package com.lorretra.ectri.activity.user;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityUserAccountBinding;
import com.lorretra.ectri.google.GoogleListener;
import com.lorretra.ectri.thirdAuth.google.GoogleManager;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.viewModel.user.UserAccountViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.bean.response.BindEmpowerResponseBean;
import com.lorretra.mandata.network.bean.response.DelEmpowerResponseBean;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ThirdPartyAppType;
import com.lorretra.mandata.wechat.WechatLoginListener;
import com.lorretra.mandata.wechat.WechatManager;
import com.lorretra.mandata.wechat.bean.WeChatUserInfo_Bean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.user.UserBinderBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.toast.LToast;

public class UserAccountActivity extends BaseActivity<ActivityUserAccountBinding, UserAccountViewModel> {

    /**
     * Created in initView; onActivityResult uses it and relies on initView having run first.
     */
    private GoogleManager googleManager;
    /**
     * Google sign-in result handler. On success, the current username, sex and photo are copied
     * into the provider bean before binding, so those three fields come from the current user and
     * not from the Google account.
     */
    private final GoogleListener googleListener = new GoogleListener() {
        @Override
        public void success(UserBinderBean bean) {
            LLogUtils.d("abcde", "success=" + GsonManager.getInstance().toJson(bean));
            bean.setUsername(viewModel.userBean.getUsername());
            bean.setSex(viewModel.userBean.getSex());
            bean.setPhoto(viewModel.userBean.getPhoto());
            ManBinderManager.getInstance().bindThirdParty(bean);
        }

        @Override
        public void failure() {
            // The Google branch shows the loading dialog before login, so a failed sign-in must
            // hide it here.
            hideLoading();
            LToast.error(R.string.bluetooth_binding_fail);
        }
    };

    @Override
    public ActivityUserAccountBinding initBinding() {
        return ActivityUserAccountBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public UserAccountViewModel initModel() {
        binding.setData(new UserAccountViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        googleManager = new GoogleManager(this, googleListener);
        initTitle(binding.titleItem, R.string.menu_account_management);
        WechatManager.getInstance().init(this);
        // Tapping the hint toggles: a bound account is unbound, and an unbound one starts a WeChat
        // login. Unlike the Google branch, no loading dialog appears until WeChat reports success.
        binding.miWechat.setHintOnClickListener(view -> {
            if (viewModel.wechatBind) {
                showLoading();
                UserBinderBean bean = new UserBinderBean();
                bean.setTripartite(ThirdPartyAppType.WeChat.getCode());
                ManBinderManager.getInstance().unBindThirdParty(bean);
            } else {
                WechatManager.getInstance().login(wechatLoginListener);
            }
        });
        // Same toggle for Google, but loading is shown in both branches; the Google failure
        // callback or a network callback hides it.
        binding.miGoogle.setHintOnClickListener(view -> {
            if (viewModel.googleBind) {
                showLoading();
                UserBinderBean bean = new UserBinderBean();
                bean.setTripartite(ThirdPartyAppType.Google.getCode());
                ManBinderManager.getInstance().unBindThirdParty(bean);
            } else {
                showLoading();
                googleManager.login();
            }
        });
    }

    /**
     * Declared below initView, but as a field it is assigned at construction, so the lambda in
     * initView never sees it null. On success, the WeChat nickname, sex, head image URL, openid
     * and unionid fill the bind request.
     */
    private final WechatLoginListener wechatLoginListener = new WechatLoginListener() {
        @Override
        public void success(WeChatUserInfo_Bean bean) {
            showLoading();
            LLogUtils.d("userInfo_bean=" + GsonManager.getInstance().toJson(bean));
            UserBinderBean userBinder = new UserBinderBean();
            userBinder.setUsername(bean.getNickname());
            userBinder.setSex(bean.getSex());
            userBinder.setPhoto(bean.getHeadimgurl());
            userBinder.setTripartite_openid(bean.getOpenid());
            userBinder.setTripartite(ThirdPartyAppType.WeChat.getCode());
            userBinder.setUnionid(bean.getUnionid());
            ManBinderManager.getInstance().bindThirdParty(userBinder);
        }

        @Override
        public void fail() {
            hideLoading();
            LToast.error(R.string.bluetooth_binding_fail);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to googleManager unfiltered, whatever the request code.
        googleManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LLogUtils.d("onResume");
        // initUser runs on every resume, including the first, so returning from a screen opened in
        // viewClick refreshes the account data shown.
        viewModel.initUser();
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int itemId = v.getId();
        if (itemId == com.lorretra.ectri.R.id.mi_change_Password) {
            // The password-change item opens a different screen in the Google build flavour.
            if (LBuildConfig.isGoogle()) {
                GoToActivity(RevisePasswordGoogleActivity.class, false);
            } else {
                GoToActivity(RevisePasswordActivity.class, false);
            }
        } else if (itemId == com.lorretra.ectri.R.id.bt_logout) {
            // Logout only notifies ManBinderManager and resets the skip-login flag in
            // HawkUIManager; this method performs no navigation.
            ManBinderManager.getInstance().logout();
            HawkUIManager.getInstance().resetSkipLogin();
        } else if (itemId == com.lorretra.ectri.R.id.mi_user_cancel_account) {
            GoToActivity(CancelAccountActivity.class, false);
        } else if (itemId == com.lorretra.ectri.R.id.mi_bind_phone) {
            GoToActivity(UserBindPhoneActivity.class, false);
        } else if (itemId == com.lorretra.ectri.R.id.mi_bind_email) {
            GoToActivity(UserBindEmailActivity.class, false);
        } else if (itemId == com.lorretra.ectri.R.id.mi_set_password) {
            GoToActivity(SetPasswordActivity.class, false);
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean bean) {
        super.onSuccess(bean);
        switch (bean.getPrizePathsEnum()) {
            case bindEmpowerRegister:
                BindEmpowerResponseBean bindEmpowerResponseBean = bean.getResponseBean(BindEmpowerResponseBean.class);
                // The response names the provider by its code, and WeChat and Google are checked
                // separately. A code matching neither still shows the success toast but changes no
                // flag.
                if (bindEmpowerResponseBean.getTripartite() == ThirdPartyAppType.WeChat.getCode()) {
                    viewModel.setWechat(true);
                }
                if (bindEmpowerResponseBean.getTripartite() == ThirdPartyAppType.Google.getCode()) {
                    viewModel.setGoogle(true);
                }
                LToast.success(R.string.net_success);
                hideLoading();
                break;
            case delEmpowerRegister:
                // Mirrors the bind case, but clears the matching flag instead of setting it.
                DelEmpowerResponseBean delEmpowerResponseBean = bean.getResponseBean(DelEmpowerResponseBean.class);
                if (delEmpowerResponseBean.getTripartite() == ThirdPartyAppType.WeChat.getCode()) {
                    viewModel.setWechat(false);
                }
                if (delEmpowerResponseBean.getTripartite() == ThirdPartyAppType.Google.getCode()) {
                    viewModel.setGoogle(false);
                }
                LToast.success(R.string.net_success);
                hideLoading();
                break;
        }
    }

    @Override
    public void onFail(NetworkFailBean bean) {
        super.onFail(bean);
        switch (bean.getPrizePathsEnum()) {
            case delEmpowerRegister:
            case bindEmpowerRegister:
                // A failure of either request ends the loading shown by the tap handlers.
                LToast.error(bean.getHttpCodeEnum().getTextId());
                hideLoading();
                break;
        }
    }

}
