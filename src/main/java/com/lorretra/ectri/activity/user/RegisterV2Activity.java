/*
 * Registration screen. The user picks a country through SelectCountryActivity, whose JSON result
 * is parsed back into a CountryDTO on the view model, then asks for a verification code and
 * presses Next. Next sends either a code check or an account check through ManBinderManager. The
 * replies arrive in onSuccess and onFail, and an accepted reply opens SetPasswordV2Activity with a
 * serialized RegisterAccountVo. Edits to etEnPhone are tested against EMAIL_PATTERN and the result
 * goes to setEmail. The subscribe field holds the latest delay timer, which both network callbacks
 * dispose.
 */
package com.lorretra.ectri.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.reflect.TypeToken;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.bean.vo.RegisterAccountVo;
import com.lorretra.ectri.databinding.ActivityRegisterV2Binding;
import com.lorretra.ectri.map.CountryDTO;
import com.lorretra.ectri.viewModel.user.RegisterV2ViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.bean.response.ResponseBean;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.toast.LToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterV2Activity extends BaseActivity<ActivityRegisterV2Binding, RegisterV2ViewModel> {
    /**
     * Holds the timer from whichever of the three buttons was pressed last. A new press overwrites
     * the reference, and onSuccess and onFail dispose whatever is stored at that moment.
     */
    private Disposable subscribe;
    // 正则表达式
    private static final String EMAIL_PATTERN = "^[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,4}$";

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED. The callback ignores cancelled results and
     * results without data.
     */
    private final ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result == null) return;
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() == null) return;
            // SelectCountryActivity.onClick puts the chosen CountryDTO under this key as Gson
            // JSON, so reading it back with Gson restores the same object.
            String stringExtra = result.getData().getStringExtra(SelectCountryActivity.BACK_RESULT_FLAG);
            CountryDTO countryDTO = GsonManager.getInstance().fromJson(stringExtra, new TypeToken<CountryDTO>() {
            }.getType());
            this.viewModel.setCountry(countryDTO);
        }
    });


    @Override
    public ActivityRegisterV2Binding initBinding() {
        return ActivityRegisterV2Binding.inflate(getLayoutInflater());
    }

    @Override
    public RegisterV2ViewModel initModel() {
        RegisterV2ViewModel registerV2ViewModel = new RegisterV2ViewModel();
        binding.setData(registerV2ViewModel);
        return registerV2ViewModel;
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.register);
        // Preset country shown until the picker returns a different one.
        CountryDTO country = new CountryDTO("China", "中国", "CN", "86");
        viewModel.setCountry(country);
        binding.etCountry.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectCountryActivity.class);
            intentActivityResultLauncher.launch(intent);
        });
        // Shows loading, waits one second, then requests a code for the account. The account is
        // read when the timer fires, not when the button is clicked. observeOn(io) moves the
        // request off the timer's computation thread.
        binding.btZhGetCode.setOnClickListener(v -> {
            showLoading();
            subscribe = Observable.timer(1, TimeUnit.SECONDS)
                    .observeOn(Schedulers.io())
                    .subscribe(aLong -> ManBinderManager.getInstance().getVerificationCode(viewModel.account));
        });

        // Sends the same request as btZhGetCode, with the same one-second delay.
        binding.btEnGetCode.setOnClickListener(v -> {
            showLoading();
            subscribe = Observable.timer(1, TimeUnit.SECONDS)
                    .observeOn(Schedulers.io())
                    .subscribe(aLong -> ManBinderManager.getInstance().getVerificationCode(viewModel.account));
        });

        binding.btNext.setOnClickListener(v -> {
            // Blocks Next until a country is set. This comes before showLoading so that no spinner
            // is left running.
            if (viewModel.countryIsNull()) {
                LToast.info(R.string.tip_please_select_country);
                return;
            }
            showLoading();
            // If either flag is set, the account is checked together with the entered code.
            // Otherwise only invalidateGoogleAccount is called, with no code.
            if (viewModel.isCn || viewModel.isEmail) {
                ManBinderManager.getInstance().invalidateInvalidateCode(viewModel.account, viewModel.cnInvalidateCode);
            } else {
                ManBinderManager.getInstance().invalidateGoogleAccount(viewModel.account);
            }
            // Fallback that hides loading after 10 seconds if no reply comes. A reply disposes
            // this timer first, through the subscribe field.
            subscribe = Observable.timer(10, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> hideLoading());
        });

        binding.etEnPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 在文本改变之前触发
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本发生变化时触发
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 在文本改变之后触发
                String email = s.toString();
                // 检查邮箱格式是否正确
                validateEmail(email);
            }
        });
    }

    /**
     * Packs the account, country, entered code and email flag into a RegisterAccountVo and hands
     * its JSON to the next screen. It is called from both accepting branches of onSuccess.
     */
    private void gotoSetPasswordActivity() {
        RegisterAccountVo registerAccountVo = new RegisterAccountVo();
        registerAccountVo.setAccount(viewModel.account);
        registerAccountVo.setCountry(viewModel.getCountry());
        registerAccountVo.setValidateCode(viewModel.cnInvalidateCode);
        registerAccountVo.setEmail(viewModel.isEmail);
        GoToActivity(SetPasswordV2Activity.class,GsonManager.getInstance().toJson(registerAccountVo));
    }

    @Override
    public void onSuccess(NetworkSuccessBean successBean) {
        super.onSuccess(successBean);
        switch (successBean.getPrizePathsEnum()) {
            case SendMail:
                hideLoading();
                LToast.success(R.string.net_success);
                break;
            case invalidateCode:
                ResponseBean responseBean = successBean.getResponseBean(ResponseBean.class);
                // A response that arrives without code 200 only hides loading, and the user stays
                // on this screen without a message.
                if (responseBean.getCode() == 200) {
                    gotoSetPasswordActivity();
                }
                hideLoading();
                break;
            case invalidateAccount:
                hideLoading();
                // The account check has no response code to inspect, so any success moves on.
                gotoSetPasswordActivity();
                break;
        }
        // Runs for every success, including paths that are not listed. This stops a pending
        // one-second code request or the 10-second loading fallback.
        subscribe.dispose();
    }

    @Override
    public void onFail(NetworkFailBean failBean) {
        super.onFail(failBean);
        switch (failBean.getPrizePathsEnum()) {
            case invalidateCode:
                LToast.error(getString(failBean.getHttpCodeEnum().getTextId()));
                hideLoading();
                break;
            case invalidateAccount:
                hideLoading();
                LToast.error(failBean.getHttpCodeEnum().getTextId());
                break;
            case SendMail:
                hideLoading();
                // Only btZhGetCode has Cancel called; btEnGetCode is left as it is.
                binding.btZhGetCode.Cancel();
                LToast.error(failBean.getHttpCodeEnum().getTextId());
                break;
        }
        // Same disposal as in onSuccess, so a failed call does not leave the fallback timer
        // running.
        subscribe.dispose();
    }

    /**
     * 验证邮箱
     * @param email
     */
    private void validateEmail(String email) {
        // Empty text clears the flag without running the regex.
        if(email.isEmpty()) {
            viewModel.setEmail(false);
            return;
        }
        // 编译正则表达式
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        // 创建匹配器
        Matcher matcher = pattern.matcher(email);
        // 检查是否匹配
        if(matcher.matches()) {
            viewModel.setEmail(true);
        } else {
            viewModel.setEmail(false);
        }
    }
}
