/*
 * Tracks the chosen country and derives two flags from it. isCn is true when the country's phone
 * code is "86", and localLangCn when the device's default language is "zh". setCountry recomputes
 * both and notifies all three values; setEmail toggles the isEmail flag.
 */
package com.lorretra.ectri.viewModel.user;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.map.CountryDTO;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

import java.util.Locale;

public class RegisterV2ViewModel extends BaseViewModel {

    @Bindable
    public String account;

    @Bindable
    public boolean isCn = true;

    @Bindable
    public boolean localLangCn = true;

    @Bindable
    public boolean isEmail = false;

    @Bindable
    public String cnInvalidateCode;

    private CountryDTO country;

    @Bindable
    public CountryDTO getCountry() {
        return country;
    }

    public void setCountry(CountryDTO country) {
        this.country = country;
        this.isCn = isCn(country);

        // The language flag is refreshed only here, so it reflects the locale as of the last
        // setCountry call.
        localLangCn = isCn(Locale.getDefault().getLanguage());
        notifyPropertyChanged(BR.country);
        notifyPropertyChanged(BR.isCn);
        notifyPropertyChanged(BR.localLangCn);
    }

    /**
     * A null country yields false instead of failing, which lets setCountry accept null.
     */
    private boolean isCn(CountryDTO dto) {
        if(dto == null) {
            return false;
        }
        return dto.getPhoneCode().equals("86");
    }

    private boolean isCn(String code) {
        return TextUtils.equals("zh", code);
    }

    public boolean countryIsNull() {
        return country == null;
    }

    public void setEmail(boolean isEmail) {
        this.isEmail = isEmail;
        notifyPropertyChanged(BR.isEmail);
    }

}
