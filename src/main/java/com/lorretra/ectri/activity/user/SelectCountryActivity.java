/*
 * Country picker. SelectCountryViewModel receives the AssetManager and this activity as its
 * Callback, and delivers the country list to onSuccess or an error to onFailure.
 * CountryListAdapter shows the list and can be narrowed by the search field. The side bar jumps to
 * the first country whose code starts with the touched letter. A recommended entry is chosen by
 * matching the device country code. Tapping an item or the recommended entry returns that country
 * as JSON under BACK_RESULT_FLAG with RESULT_OK and finishes the activity.
 */
package com.lorretra.ectri.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dlong.rep.dlsidebar.DLSideBar;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.user.CountryListAdapter;
import com.lorretra.ectri.databinding.ActivitySelectCountryBinding;
import com.lorretra.ectri.map.CountryDTO;
import com.lorretra.ectri.utils.CountryCodeUtil;
import com.lorretra.ectri.viewModel.user.SelectCountryViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.toast.LToast;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class SelectCountryActivity extends BaseActivity<ActivitySelectCountryBinding,SelectCountryViewModel> implements SelectCountryViewModel.Callback, DLSideBar.OnTouchingLetterChangedListener, CountryListAdapter.OnItemSelectedListener {
    /**
     * Key that RegisterV2Activity and SelectCountryMainActivity read from the result intent.
     */
    public static final String BACK_RESULT_FLAG = "back_result";
    private CountryListAdapter countryListAdapter;
    @Override
    public ActivitySelectCountryBinding initBinding() {
        return ActivitySelectCountryBinding.inflate(getLayoutInflater());
    }

    @Override
    public SelectCountryViewModel initModel() {
        return new SelectCountryViewModel(getAssets(),this);
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.text_select_country);
        // Items are matched by country code and redrawn only when their phone code differs, so a
        // name change alone is not rebound.
        countryListAdapter = new CountryListAdapter(new DiffUtil.ItemCallback<CountryDTO>() {
            @Override
            public boolean areItemsTheSame(@NonNull CountryDTO oldItem, @NonNull CountryDTO newItem) {
                return oldItem.getCountryCode().equals(newItem.getCountryCode());
            }

            @Override
            public boolean areContentsTheSame(@NonNull CountryDTO oldItem, @NonNull CountryDTO newItem) {
                return oldItem.getPhoneCode().equals(newItem.getPhoneCode());
            }
        });
        countryListAdapter.setOnItemSelectedListener(this);
        binding.countryList.setAdapter(countryListAdapter);
        binding.countryList.setLayoutManager(new LinearLayoutManager(this));
        binding.sideBar.setOnTouchingLetterChangedListener(this);

        binding.countrySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing before the list has loaded does nothing.
                if(viewModel.getCountryDTO() == null) return;
                // The match is a case-sensitive substring on either name: "Chi" keeps "China" but
                // "chi" does not. Empty text keeps every country, so clearing the field restores
                // the full list, now sorted by country code.
                List<CountryDTO> collect = viewModel.getCountryDTO().stream().filter(country -> country.getEnglishName().contains(s.toString()) || country.getChineseName().contains(s.toString())).sorted(Comparator.comparing(CountryDTO::getCountryCode)).collect(Collectors.toList());
                countryListAdapter.submitList(collect);
            }
        });

        binding.recommendCountry.setOnClickListener(v -> {
            // The recommended country stays null until recommendCountry finds a match, so tapping
            // the label before then does nothing.
            if(viewModel.getRecommendCountry() == null) return;
            onClick(viewModel.getRecommendCountry());
        });

    }


    @Override
    public void onSuccess(List<CountryDTO> countryDTOList) {
        countryListAdapter.submitList(countryDTOList);

        // Must run after loading, because the recommendation is searched for in the list that was
        // just delivered.
        recommendCountry();
    }

    @Override
    public void onFailure(Throwable throwable) {
        LToast.error(throwable.toString());
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        if(viewModel.getCountryDTO() == null) return;
        // The touched letter is upper-cased, so "c" finds the first code beginning with "C" in the
        // view model's order.
        viewModel.getCountryDTO().stream().filter(country -> country.getCountryCode().startsWith(s.toUpperCase())).findFirst().ifPresent(new Consumer<CountryDTO>() {
            @Override
            public void accept(CountryDTO countryDTO) {
                // The position comes from the view model's full list, not from the filtered list
                // the adapter may be showing.
                int indexOf = viewModel.getCountryDTO().indexOf(countryDTO);
                if(indexOf < 0) return;
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.countryList.getLayoutManager();
                if(layoutManager == null) return;
                layoutManager.scrollToPositionWithOffset(indexOf, 0);
            }
        });
    }

    @Override
    public void onClick(CountryDTO data) {
        // Serializes the chosen country with Gson, sets RESULT_OK and closes, which triggers the
        // caller's launcher callback.
        Intent intent = new Intent();
        intent.putExtra(BACK_RESULT_FLAG,GsonManager.getInstance().toJson(data));
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    private void recommendCountry(){
        // The device country code is compared ignoring case, so "cn" and "CN" match the same
        // entry.
        String countryCodeUtil = CountryCodeUtil.getCountryCode(this);
        Optional<CountryDTO> optional = viewModel.getCountryDTO().stream().filter(country -> country.getCountryCode().equalsIgnoreCase(countryCodeUtil)).findFirst();



        optional.ifPresent(countryDTO -> {
            viewModel.setRecommendCountry(countryDTO);

            String trim = "";
            // A "zh" locale shows the Chinese name and any other language shows the English one.
            // The result is the name followed by the localized recommend text in parentheses.
            String languageSystem = Locale.getDefault().getLanguage();
            if(languageSystem.equals("zh")){
                trim = countryDTO.getChineseName();
            }else{
                trim = countryDTO.getEnglishName();
            }
            binding.recommendCountry.setText(trim +"("+getString(R.string.recommend)+")");
        });
    }
}
