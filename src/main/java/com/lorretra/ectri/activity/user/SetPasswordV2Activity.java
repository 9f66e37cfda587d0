/*
 * Final step of registration: it receives the account details gathered on an earlier screen as
 * JSON, lets the user type the password twice, and submits the registration through
 * ManBinderManager. The button listener is attached only after the JSON has parsed, so
 * registerAccountVo is non-null whenever the listener runs. A Register or AbroadRegister success
 * moves on to the login screen for the build flavour. A failure hides the loading dialog and shows
 * the server error.
 */
package com.lorretra.ectri.activity.user;

import android.content.Intent;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.bean.vo.RegisterAccountVo;
import com.lorretra.ectri.databinding.ActivitySetPasswordV2Binding;
import com.lorretra.ectri.viewModel.user.SetPasswordV2ViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.toast.LToast;

public class SetPasswordV2Activity extends BaseActivity<ActivitySetPasswordV2Binding, SetPasswordV2ViewModel> {
    /**
     * Parsed from the starting intent in initView; its password is filled in only when the user
     * submits.
     */
    private RegisterAccountVo registerAccountVo;

    @Override
    public ActivitySetPasswordV2Binding initBinding() {
        return ActivitySetPasswordV2Binding.inflate(getLayoutInflater());
    }

    @Override
    public SetPasswordV2ViewModel initModel() {
        SetPasswordV2ViewModel model = new SetPasswordV2ViewModel();
        binding.setData(model);
        return model;
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.user_set_password);


        Intent intent = getIntent();
        // If the intent is absent, or the extra below does not parse, initView returns before the
        // listener is set, so the button does nothing.
        if (null == intent) {
            return;
        }


        // The JSON extra is keyed by the String class name.
        String gson = intent.getStringExtra(String.class.getName());
        registerAccountVo = GsonManager.getInstance().fromJson(gson, RegisterAccountVo.class);

        if (registerAccountVo == null) return;


        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mismatched entries stop here, before any loading dialog or request.
                if (!viewModel.arePasswordSame()) {
                    LToast.error(getString(R.string.net_error_confirm_password));
                    return;
                }
                showLoading();
                registerAccountVo.setPassword(viewModel.editPassword1);
                // The condition reduces to isCn() or isEmail(). A China account, or an email
                // account elsewhere, goes through register with the validation code and country
                // code. A non-China phone account goes through registerGoogle with the phone code
                // and no validation code.
                if (registerAccountVo.getCountry().isCn() || (!registerAccountVo.getCountry().isCn() &&
                        registerAccountVo.isEmail())) {
                    ManBinderManager.getInstance().register(registerAccountVo.getAccount(),
                            registerAccountVo.getPassword(), registerAccountVo.getValidateCode(),
                            registerAccountVo.getCountry().getCountryCode(), true);
                } else {
                    ManBinderManager.getInstance().registerGoogle(registerAccountVo.getAccount(),
                            registerAccountVo.getPassword(),
                            registerAccountVo.getCountry().getPhoneCode(), true);
                }
            }
        });
    }


    @Override
    public void onSuccess(NetworkSuccessBean bean) {
        super.onSuccess(bean);
        switch (bean.getPrizePathsEnum()) {
            case Register:
            case AbroadRegister:
                // Both register paths end here; which login screen opens depends on
                // LBuildConfig.isGoogle().
                LToast.success(R.string.text_register_success);
                if (LBuildConfig.isGoogle()) {
                    GoToActivity(LoginGoogleActivity.class, true);
                } else {
                    GoToActivity(LoginActivity.class, true);
                }
                break;
        }
    }

    @Override
    public void onFail(NetworkFailBean bean) {
        super.onFail(bean);
        switch (bean.getPrizePathsEnum()) {
            case Register:
            case AbroadRegister:
                hideLoading();
                LToast.error(bean.getHttpCodeEnum().getTextId());
                break;
        }
    }
}
