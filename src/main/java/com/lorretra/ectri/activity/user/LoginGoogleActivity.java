/*
 * Drives the login screen, which offers password or code login, Google sign-in, one-tap
 * registration and skipping login. Clicks in viewClick start requests on the shared
 * ManBinderManager instance, and the replies come back asynchronously through onSuccess and
 * onFail. Those callbacks switch on the path enum to hide the loading indicator, show a toast and
 * navigate. A Google sign-in result reaches the activity in onActivityResult and is handed to
 * GoogleManager, whose listener passes the bound user on to loginThirdParty. Both login buttons
 * are gated on the statement agreement, and the tip dialog can accept it and replay the click.
 */
package com.lorretra.ectri.activity.user;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.ActivityLoginGoogleBinding;
import com.lorretra.ectri.dialog.StatementDialog;
import com.lorretra.ectri.dialog.TipDialogV3;
import com.lorretra.ectri.google.GoogleListener;
import com.lorretra.ectri.thirdAuth.google.GoogleManager;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.viewModel.user.LoginGoogleViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.bean.response.OneRegisterResponseBean;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.user.UserBinderBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.toast.LToast;

import java.util.List;

/**
 * @desc：Google Third-party login activity
 */
public class LoginGoogleActivity extends BaseActivity<ActivityLoginGoogleBinding,LoginGoogleViewModel>  {
    /**
     * Created lazily by getTipDialog and reused by both the login and the Google button.
     */
    private StatementDialog tipDialog;
    /**
     * Overwritten on every getTipDialog call, so the single shared dialog replays whichever button
     * opened it most recently.
     */
    private View tipPerformView;
    /**
     * Assigned in initView; onActivityResult dereferences it, so initView must run before any
     * activity result is delivered.
     */
    private GoogleManager googleManager;
    private TipDialogV3 skipLoginDialog;

    @Override
    public ActivityLoginGoogleBinding initBinding() {
        return ActivityLoginGoogleBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public LoginGoogleViewModel initModel() {
        binding.setData(new LoginGoogleViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        // On success the loading indicator started in viewClick stays up and is left to the
        // network callbacks; on failure it is hidden here together with an error toast.
        googleManager = new GoogleManager(this, new GoogleListener() {
            @Override
            public void success(UserBinderBean userBind) {
                ManBinderManager.getInstance().loginThirdParty(userBind);
            }
            @Override
            public void failure() {
                LToast.error(R.string.text_google_service_invalidate);
                hideLoading();
            }
        });
        getMyApplication().finishOther(this);
        binding.statementText.setActivity(this);
        // Play services availability is checked once at startup and stored in the view model; it
        // is not re-checked later.
        viewModel.setGoogle(GoogleManager.isGooglePlayServicesAvailable(this));
        // Prefills the account that onSuccess saved after the last successful login.
        viewModel.setAccount(HawkUIManager.getInstance().getAccount());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on with its request code, so GoogleManager receives the sign-in
        // result along with any unrelated one.
        googleManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == com.lorretra.ectri.R.id.bt_login) {
            // Inside this branch isAgree() is true, so the third argument of both login calls is
            // always true.
            if (binding.statementText.isAgree()) {
                showLoading();
                // The view model's codeLogin flag, toggled by the two tabs below, chooses between
                // a verification-code login and a password login.
                if (viewModel.codeLogin) {
                    ManBinderManager.getInstance().loginCode(viewModel.account, viewModel.code, binding.statementText.isAgree());
                }else {
                    ManBinderManager.getInstance().login(viewModel.account, viewModel.password, binding.statementText.isAgree());
                }
            } else {
                getTipDialog(view).show();
            }
        }else if (view.getId() == com.lorretra.ectri.R.id.iv_google) {
            if (binding.statementText.isAgree()) {
                showLoading();
                googleManager.login();
            } else {
                getTipDialog(view).show();
            }
        }else if (view.getId() == com.lorretra.ectri.R.id.bt_register) {
            GoToActivity(RegisterV2Activity.class);
        }else if (view.getId() == com.lorretra.ectri.R.id.tv_forgot_password) {
            GoToActivity(ForgotPasswordGoogleActivity.class,false);
        }else if (view.getId() == com.lorretra.ectri.R.id.tv_password_login) {
            viewModel.setCodeLogin(false);
        }else if (view.getId() == com.lorretra.ectri.R.id.tv_code_login) {
            viewModel.setCodeLogin(true);
        }else if (view.getId() == com.lorretra.ectri.R.id.bt_code) {
            // No loading indicator is shown for this request; if it fails, onFail's SendLoginCode
            // branch calls Cancel on btCode.
            ManBinderManager.getInstance().getLoginVerificationCode(viewModel.account);
        }else if (view.getId() == com.lorretra.ectri.R.id.bt_skip_login) {
            getSkipLoginDialog().show();
        }else if (view.getId() == com.lorretra.ectri.R.id.ll_one_register) {
                showLoading();
                ManBinderManager.getInstance().oneRegister();
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean networkSuccessBean) {
        super.onSuccess(networkSuccessBean);
        // Only the four listed paths are handled; any other path value is ignored after the base
        // class handles it.
        switch (networkSuccessBean.getPrizePathsEnum()) {
            case EmpowerRegister:
            case Login:
                // After login, is_perfect decides the destination: MainActivity when it is true,
                // otherwise CompleteUserInfoActivity so the profile can be filled in.
                ManUserBean userBean = ManBinderManager.getInstance().getUser();
                LLogUtils.e("userBean=" + GsonManager.getInstance().toJson(userBean));
                hideLoading();
                // Stores the typed account so initView can prefill it next time; this runs for
                // EmpowerRegister as well as Login.
                HawkUIManager.getInstance().setAccount(viewModel.account);
                if (userBean.isIs_perfect()) {
                    LToast.success(R.string.net_success);
                    GoToActivity(MainActivity.class,true);
                } else {
                    GoToActivity(CompleteUserInfoActivity.class,false);
                }
                break;
            case SendLoginCode:
                hideLoading();
                LToast.success(R.string.net_success);
                break;
            case TouristAbroadRegister:
                hideLoading();
                // The response bean is wrapped in an Object array for GoToActivity;
                // OneRegisterActivity looks it up as a JSON string extra keyed by the bean's class
                // name.
                Object[] objects = {networkSuccessBean.getResponseBean(OneRegisterResponseBean.class)};
                GoToActivity(OneRegisterActivity.class,objects);
                break;
        }
    }

    @Override
    public void onFail(NetworkFailBean networkFailBean) {
        super.onFail(networkFailBean);
        switch (networkFailBean.getPrizePathsEnum()) {
            case Login:
            case EmpowerRegister:
                hideLoading();
                LToast.error(networkFailBean.getHttpCodeEnum().getTextId());
                break;
            case SendLoginCode:
                // Unlike the other failures, this one does not call hideLoading, because the code
                // button never showed the loading indicator.
                binding.btCode.Cancel();
                LToast.error(networkFailBean.getHttpCodeEnum().getTextId());
                break;
            case TouristAbroadRegister:
                hideLoading();
                LToast.error(networkFailBean.getHttpCodeEnum().getTextId());
                break;
        }
    }

    /**
     * Only logs the request code here; nothing in this activity waits on a permission.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        LLogUtils.d("requestCode=" + requestCode);
    }

        /*----------------------------------------dialog-------------------------------*/

    public StatementDialog getTipDialog(View performView) {
        // Built once. The confirm action marks the statement agreed, replays a click on the view
        // passed on the latest call, then dismisses the dialog.
        tipPerformView = performView;
        if (tipDialog == null) {
            tipDialog = StatementDialog.getInstance(this).
                    setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            binding.statementText.setAgree(true);
                            tipPerformView.performClick();
                            tipDialog.dismiss();
                        }
                    });
        }
        return tipDialog;
    }
    /**
     * Built once on first use. Confirming records the skip-login flag in Hawk storage, opens
     * MainActivity and dismisses the dialog.
     */
    public TipDialogV3 getSkipLoginDialog() {
        if (skipLoginDialog == null) {
            skipLoginDialog = TipDialogV3.getInstance(this)
                    .setTipsTitle(R.string.text_tips)
                    .setTips(R.string.text_skip_login_tips)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // The flag is stored before navigating away, so it is already set when
                            // MainActivity starts.
                            HawkUIManager.getInstance().setSkipLogin();
                            GoToActivity(MainActivity.class,true);
                            skipLoginDialog.dismiss();
                        }
                    });
        }
        return skipLoginDialog;
    }
}
