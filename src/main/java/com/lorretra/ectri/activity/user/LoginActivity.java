/*
 * Provides password or code login, WeChat login, registration, password recovery and a skip-login
 * option. initView prefills the account saved by HawkUIManager, and viewClick dispatches each
 * button. WeChat and login both require the statement to be agreed; if it is not, they open a
 * dialog that agrees on the user's behalf and replays the click. Server replies arrive in
 * onSuccess and onFail, keyed on the request path. A successful login saves the account and routes
 * either to the main screen or to profile completion.
 */
package com.lorretra.ectri.activity.user;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.ActivityLoginBinding;
import com.lorretra.ectri.dialog.StatementDialog;
import com.lorretra.ectri.dialog.TipDialogV3;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.viewModel.user.LoginViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.user.ThirdPartyAppType;
import com.lorretra.mandata.wechat.WechatLoginListener;
import com.lorretra.mandata.wechat.WechatManager;
import com.lorretra.mandata.wechat.bean.WeChatUserInfo_Bean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.user.UserBinderBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.toast.LToast;

import java.util.List;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * The view whose click was blocked by the missing agreement; the statement dialog's sure
     * button clicks it again.
     */
    private View performView;
    private StatementDialog tipDialog;
    private TipDialogV3 skipLoginDialog;


    @Override
    public ActivityLoginBinding initBinding() {
        return ActivityLoginBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public LoginViewModel initModel() {
        binding.setData(new LoginViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        // WechatManager is initialised here, before any click can reach its login call. The
        // account field is prefilled from HawkUIManager, which onSuccess updates after each
        // successful login.
        getMyApplication().finishOther(this);
        WechatManager.getInstance().init(this);
        binding.statementText.setActivity(this);
        viewModel.setAccount(HawkUIManager.getInstance().getAccount());
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        if (v.getId()==com.lorretra.ectri.R.id.iv_wechat){
            if (binding.statementText.isAgree()){
                WechatManager.getInstance().login(wechatLoginListener);
            }else {
                getTipDialog(v).show();
            }
        }else if (v.getId()==com.lorretra.ectri.R.id.bt_login){
            // The agreement check guards the request, so the isAgree() value passed to either
            // login call below is always true.
            if (binding.statementText.isAgree()){
                showLoading();
                // codeLogin, toggled by the two login-mode labels, selects code login or password
                // login.
                if (viewModel.codeLogin) {
                    ManBinderManager.getInstance().loginCode(viewModel.account, viewModel.code,binding.statementText.isAgree());
                } else {
                    ManBinderManager.getInstance().login(viewModel.account, viewModel.password,binding.statementText.isAgree());
                }
            }else {
                getTipDialog(v).show();
            }

        }else if (v.getId()==com.lorretra.ectri.R.id.bt_register){
            GoToActivity(RegisterActivity.class,false);
        }else if (v.getId()==com.lorretra.ectri.R.id.tv_forgot_password){
            GoToActivity(ForgotPasswordActivity.class,false);
        }else if (v.getId()==com.lorretra.ectri.R.id.tv_password_login){
            viewModel.setCodeLogin(false);
        }else if (v.getId()==com.lorretra.ectri.R.id.tv_code_login){
            viewModel.setCodeLogin(true);
        }else if (v.getId()==com.lorretra.ectri.R.id.bt_code){
            ManBinderManager.getInstance().getLoginVerificationCode(viewModel.account);
        }else if (v.getId()==com.lorretra.ectri.R.id.bt_skip_login){
            getSkipLoginDialog().show();
        }

    }

    @Override
    public void onSuccess(NetworkSuccessBean successBean) {
        super.onSuccess(successBean);
        switch (successBean.getPrizePathsEnum()) {
            case EmpowerRegister:
            case Login:
                // The account is stored only after a successful login, so the next visit prefills
                // the last account that worked. is_perfect decides between MainActivity and
                // CompleteUserInfoActivity.
                ManUserBean user = ManBinderManager.getInstance().getUser();
                LLogUtils.e("userBean="+ GsonManager.getInstance().toJson(user));
                hideLoading();
                HawkUIManager.getInstance().setAccount(viewModel.account);
                if (user.isIs_perfect()){
                    LToast.success(R.string.net_success);
                    GoToActivity(MainActivity.class,true);
                }else {
                    GoToActivity(CompleteUserInfoActivity.class,false);
                }
                break;
            case SendLoginCode:
                hideLoading();
                LToast.success(R.string.net_success);
                break;
        }
    }

    @Override
    public void onFail(NetworkFailBean failBean) {
        super.onFail(failBean);
        switch (failBean.getPrizePathsEnum()) {
            case EmpowerRegister:
            case Login:
                hideLoading();
                LToast.error(failBean.getHttpCodeEnum().getTextId());
                break;
            case SendLoginCode:
                // A failed code request calls Cancel on the code button and leaves loading alone,
                // because requesting a code never showed it.
                binding.btCode.Cancel();
                LToast.error(failBean.getHttpCodeEnum().getTextId());
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        LLogUtils.d("requestCode="+requestCode);
    }

    /**
     * Created with the activity and handed to WechatManager.login. On success it shows loading and
     * copies the WeChat nickname, sex, avatar URL, openid and unionid into a UserBinderBean,
     * tagged with the WeChat type code, for loginThirdParty. On failure it hides loading and shows
     * an error toast.
     */
    private final WechatLoginListener wechatLoginListener = new WechatLoginListener() {
        @Override
        public void success(WeChatUserInfo_Bean userInfo_bean) {
            showLoading();
            LLogUtils.d("userInfo_bean="+GsonManager.getInstance().toJson(userInfo_bean));
            UserBinderBean bean = new UserBinderBean();
            bean.setUsername(userInfo_bean.getNickname());
            bean.setSex(userInfo_bean.getSex());
            bean.setPhoto(userInfo_bean.getHeadimgurl());
            bean.setTripartite_openid(userInfo_bean.getOpenid());
            bean.setTripartite(ThirdPartyAppType.WeChat.getCode());
            bean.setUnionid(userInfo_bean.getUnionid());
            ManBinderManager.getInstance().loginThirdParty(bean);
        }

        @Override
        public void fail() {
            hideLoading();
            LToast.error(R.string.login_third_party_fail);
        }
    };

    /**
     * Each call overwrites performView, so the single reused dialog replays the latest blocked
     * click. For example, tapping login without agreement stores the login button. Pressing sure
     * then sets agree to true, and performClick re-enters viewClick, which now passes the check
     * and sends the login.
     */
    public StatementDialog getTipDialog(View clickView) {
        performView = clickView;
        if (tipDialog==null){
            tipDialog = StatementDialog.getInstance(this).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    binding.statementText.setAgree(true);
                    if (performView!=null){
                        performView.performClick();
                    }
                    tipDialog.dismiss();
                }
            });
        }
        return tipDialog;
    }

    /**
     * Built once. Confirming marks skip-login in HawkUIManager and opens MainActivity without any
     * login request.
     */
    public TipDialogV3 getSkipLoginDialog() {
        if (skipLoginDialog==null){
            skipLoginDialog = TipDialogV3.getInstance(this).setTipsTitle(R.string.text_tips).setTips(R.string.text_skip_login_tips).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    HawkUIManager.getInstance().setSkipLogin();
                    GoToActivity(MainActivity.class,true);
                    skipLoginDialog.dismiss();
                }
            });
        }
        return skipLoginDialog;
    }
}
