/*
 * Screen that requires a country choice before continuing. The country row opens
 * SelectCountryActivity, and the returned country is kept in selectCountry and displayed by name.
 * Complete uploads that country's phone code through ManBinderManager. The uploadUserPhoneCode
 * reply either opens MainActivity or shows an error. There is no view model; all state is the
 * selectCountry field.
 */
package com.lorretra.ectri.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.ActivitySelectCountryMainBinding;
import com.lorretra.ectri.map.CountryDTO;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.toast.LToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SelectCountryMainActivity extends BaseActivity<ActivitySelectCountryMainBinding, BaseViewModel> {
    /**
     * Set only by the picker result. While it is null, Complete shows an error and sends nothing.
     */
    private CountryDTO selectCountry = null;
    private final ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result == null) return;
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() == null) return;
            String stringExtra = result.getData().getStringExtra(SelectCountryActivity.BACK_RESULT_FLAG);
            // Parses the JSON extra straight into CountryDTO by class.
            selectCountry = GsonManager.getInstance().fromJson(stringExtra, CountryDTO.class);
            // The displayed name follows the system language: Chinese for "zh", English otherwise.
            if (TextUtils.equals("zh",Locale.getDefault().getLanguage())) {
                binding.countryItem.setName(selectCountry.getChineseName());
            }else{
                binding.countryItem.setName(selectCountry.getEnglishName());
            }
        }
    });

    @Override
    public ActivitySelectCountryMainBinding initBinding() {
        return ActivitySelectCountryMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        LImmersionBar.setTitleBarMarginTop(this, binding.selectCountryTag1);

        binding.countryItem.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectCountryActivity.class);
            intentActivityResultLauncher.launch(intent);
        });
        binding.btComplete.setOnClickListener(v -> {
            if (selectCountry == null) {
                LToast.error(R.string.tip_please_select_country);
                return;
            }
            updateUser();
        });
    }

    private void updateUser() {
        showLoading();
        // Only the phone code of the selected country is uploaded.
        ManBinderManager.getInstance().uploadUserCountry(selectCountry.getPhoneCode());
        // 10-second fallback that hides loading if no reply arrives. Its Disposable is not kept,
        // so it also fires after a reply and calls hideLoading again.
        Observable.timer(10, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> hideLoading());
    }

    @Override
    public void onSuccess(NetworkSuccessBean successBean) {
        super.onSuccess(successBean);
        // Other paths reaching this activity are passed to super and otherwise ignored.
        if (successBean.getPrizePathsEnum() == ManPathsEnum.uploadUserPhoneCode) {
            hideLoading();
            GoToActivity(MainActivity.class, true);
        }
    }

    @Override
    public void onFail(NetworkFailBean failBean) {
        super.onFail(failBean);
        if (failBean.getPrizePathsEnum() == ManPathsEnum.uploadUserPhoneCode) {
            LToast.error(failBean.getHttpCodeEnum().getTextId());
            hideLoading();
        }
    }

    @Override
    public BaseViewModel initModel() {
        // No view model is used; the screen keeps its state in selectCountry and the binding.
        return null;
    }
}
