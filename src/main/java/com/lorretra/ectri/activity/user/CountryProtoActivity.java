/*
 * Notice screen shown before country selection. It displays two explanatory texts with chosen
 * phrases in bold, and a next button opens SelectCountryMainActivity. initText finds each
 * highlighted phrase inside its full localized string and applies a bold StyleSpan over that
 * phrase's range. Back presses are swallowed, so leaving goes through the next button.
 */
package com.lorretra.ectri.activity.user;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityCountryProtoBinding;
import com.lorretra.ectri.viewModel.setting.CountryProtoViewModel;
import com.lorretra.languagelib.R;

public class CountryProtoActivity extends BaseActivity<ActivityCountryProtoBinding, CountryProtoViewModel> {


    @Override
    public ActivityCountryProtoBinding initBinding() {
        return ActivityCountryProtoBinding.inflate(getLayoutInflater());
    }

    @Override
    public CountryProtoViewModel initModel() {
        // The model is bound to the layout and also returned, so the base class and the layout
        // share one instance.
        CountryProtoViewModel viewModel = new CountryProtoViewModel();
        binding.setData(viewModel);
        return viewModel;
    }

    @Override
    public void initView() {
        initText();
        // The click listener is set directly rather than going through viewClick. This screen is
        // not finished when the next one starts.
        binding.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CountryProtoActivity.this, SelectCountryMainActivity.class));
            }
        });
    }

    private void initText() {
        String text = getString(R.string.text_select_country_content);
        String text1 = getString(R.string.text_select_country_news);
        String text2 = getString(R.string.text_select_country_personalize);
        // The spans assume each phrase appears verbatim in the content string of the current
        // language, and only its first occurrence is bolded. For example, a phrase found at index
        // 10 with length 5 is bolded over 10 to 15.
        int index1 = text.indexOf(text1);
        int index2 = text.indexOf(text2);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), index1, index1+text1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), index2, index2+text2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.selectCountryTag4.setText(spannableString);

        // The tips text uses the same approach, bolding the first occurrence of the
        // appended-character string inside it.
        String text3 = getString(R.string.text_select_country_tips);
        SpannableString spannableString1 = new SpannableString(text3);
        String text4 = getString(R.string.text_tip_append_char);
        int index3 = text3.indexOf(text4);
        spannableString1.setSpan(new StyleSpan(Typeface.BOLD), index3, index3+text4.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.selectCountryTag5.setText(spannableString1);

    }


    /**
     * The back key is ignored on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
