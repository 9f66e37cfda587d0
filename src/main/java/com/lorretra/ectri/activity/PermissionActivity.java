/*
 * Shows the consent screen. BaseActivity.onCreate calls initBinding, initModel and initView in
 * that order. initView sets the title and turns the agreement and privacy-policy phrases in the
 * body text into tappable links to web articles whose addresses come from the stored app config.
 * Tapping agree records the consent through HawkUIManager and replaces this screen with
 * LaunchActivity. Tapping cancel finishes it.
 */
package com.lorretra.ectri.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.launch.LaunchActivity;
import com.lorretra.ectri.activity.setting.WebArticleActivity;
import com.lorretra.ectri.databinding.ActivityPermissionBinding;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.network.bean.response.AppQueryDataBean;
import com.lorretra.mandata.utils.TrayManager;

public class PermissionActivity extends BaseActivity<ActivityPermissionBinding, BaseViewModel> {

    @Override
    public ActivityPermissionBinding initBinding() {
        return ActivityPermissionBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public BaseViewModel initModel() {
        // A real model must be returned here, because initTitle reads viewModel.lOnClickListener
        // and BaseActivity wires the click listener to it before initView runs.
        binding.setData(new BaseViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.app_name);
        initText();
    }

    private void initText() {
        // Any exception while building the links is swallowed, so the screen then keeps plain,
        // unlinked text.
        try {
            String textSource = binding.text.getText().toString();
            String agreement = getString(com.lorretra.languagelib.R.string.text_agreement);
            String policy = getString(com.lorretra.languagelib.R.string.text_privacy_policy);
            // Links are added only when both phrases appear in the laid-out text; if either is
            // missing, the text stays unchanged.
            if (textSource.contains(agreement) && textSource.contains(policy)) {
                AppQueryDataBean.AppConfig appConfig = TrayManager.getAppConfig(this);
                SpannableString ssb = new SpannableString(textSource);
                // The text before the first match sets the span start. For example, in "Read Terms
                // and Privacy" with "Terms", the prefix "Read " has length 5, so the span covers 5
                // to 10.
                String agreementBefore = textSource.split(agreement)[0];
                ssb.setSpan(new Clickable(new AppArticleBean(appConfig.getWeb_agreement())),
                        agreementBefore.length(), agreementBefore.length() + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                String privacyBefore = textSource.split(policy)[0];
                ssb.setSpan(new Clickable(new AppArticleBean(appConfig.getWeb_privacy_policy())),
                        privacyBefore.length(), privacyBefore.length() + policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.text.setText(ssb);
                // LinkMovementMethod is what routes taps to the ClickableSpans. The transparent
                // highlight keeps a pressed link from showing a coloured background.
                binding.text.setMovementMethod(LinkMovementMethod.getInstance());
                binding.text.setHighlightColor(ContextCompat.getColor(getApplicationContext(), android.R.color.transparent));
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int id = v.getId();
        if (id == R.id.bt_agree) {
            HawkUIManager.getInstance().setPermissionActivity();
            // Passing true finishes this screen, so back from LaunchActivity does not return to
            // the consent page.
            GoToActivity(LaunchActivity.class, true);
        } else if (id == R.id.bt_cancel) {
            onBackPressed();
        }
    }


    /**
     * A link span that opens WebArticleActivity through the outer varargs GoToActivity, which
     * serializes the article bean to JSON under its class name. It draws in the main accent colour
     * with an underline.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final AppArticleBean appArticleBean;

        public Clickable(AppArticleBean appArticleBean) {
            this.appArticleBean = appArticleBean;
        }

        @Override
        public void onClick(View v) {
            GoToActivity(WebArticleActivity.class, appArticleBean);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainAccent));
            ds.setUnderlineText(true);
        }
    }


}
