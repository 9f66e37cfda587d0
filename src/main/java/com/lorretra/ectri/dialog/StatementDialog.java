/*
 * Shows a statement prompt whose first text line turns the agreement and privacy policy names into
 * links. Each link opens WebArticleActivity with the matching page address from the stored app
 * config. The binding is inflated at construction, so the chainable setters can change the title,
 * text and buttons before show. onCreate then sets the fixed statement title and first line,
 * replacing any title or first line set earlier. The cancel button runs the optional cancel
 * listener and then dismisses. show hides the second line when it is empty.
 */
package com.lorretra.ectri.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.setting.WebArticleActivity;
import com.lorretra.ectri.databinding.DialogTipBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.network.bean.response.AppQueryDataBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

public class StatementDialog extends BaseTipDialog {
     private DialogTipBinding binding = DialogTipBinding.inflate(LayoutInflater.from(getContext()));

    private StatementDialog(@NonNull ComponentActivity activity) {
        super(activity);
    }

    /**
     * Span for one linked name: a tap opens its article, and the name is drawn underlined in the
     * accent color.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final AppArticleBean appArticleBean;

        public Clickable(AppArticleBean appArticleBean) {
            this.appArticleBean = appArticleBean;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // An inner class, so it can reach the dialog's GoToActivity and getContext.
            GoToActivity(WebArticleActivity.class, appArticleBean);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContext(), com.lorretra.ectri.R.color.colorMainAccent));
            ds.setUnderlineText(true);
        }
    }
    public static StatementDialog getInstance(ComponentActivity context) {
        return new StatementDialog(context);
    }

    public StatementDialog setTipsTitle(int tipsTitle) {
        binding.tipsTitle.setText(tipsTitle);
        return this;
    }
    public StatementDialog setTipsTitle(String tipsTitle) {
        binding.tipsTitle.setText(tipsTitle);
        return this;
    }

    public  StatementDialog setTipsTitleColor(int color) {
        binding.tipsTitle.setTextColor(color);
        return this;
    }

    public StatementDialog setTips(int tips1, int tips2) {
        binding.tips1.setText(tips1);
        binding.tips2.setText(tips2);
        return this;
    }

    public StatementDialog setTips(CharSequence tips1, CharSequence tips2) {
        binding.tips1.setText(tips1);
        binding.tips2.setText(tips2);
        return this;
    }

    public StatementDialog setTips(String tips1, String tips2) {
        binding.tips1.setText(tips1);
        binding.tips2.setText(tips2);
        return this;
    }

    public StatementDialog setTips(int tips1) {
        binding.tips1.setText(tips1);
        return this;
    }

    public StatementDialog setTips(CharSequence tips1) {
        binding.tips1.setText(tips1);
        return this;
    }

    public StatementDialog setTips(String tips1) {
        binding.tips1.setText(tips1);
        return this;
    }

    public StatementDialog setSureVisibility(int visibility) {
        binding.btSure.setVisibility(visibility);
        return this;
    }

    public StatementDialog setSureBackgroundResource(int color) {
        binding.btSure.setBackgroundResource(color);
        return this;
    }
    public StatementDialog setSureText(int sureText) {
        binding.btSure.setText(sureText);
        return this;
    }
    public StatementDialog setSureText(String sureText) {
        binding.btSure.setText(sureText);
        return this;
    }

    public StatementDialog setSureClickListener(LOnClickListener onClick) {
        binding.btSure.setOnClickListener(onClick);
        return this;
    }

    public StatementDialog setCancelVisibility(int visibility) {
        binding.btCancel.setVisibility(visibility);
        return this;
    }

    public StatementDialog setCancelText(int cancelText) {
        binding.btCancel.setText(cancelText);
        return this;
    }

    public StatementDialog setCancelBackgroundResource(int cancelBackgroundResource) {
        binding.btCancel.setBackgroundResource(cancelBackgroundResource);
        return this;
    }


    private LOnClickListener cancelClickListener;

    public StatementDialog setCancelClickListener(LOnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null)
            binding = DialogTipBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Runs on the first show, so this fixed title replaces any title given to setTipsTitle
        // before then.
        this.setTipsTitle(R.string.text_statement_title);
        initView();
    }

    private void initView() {
        // The cancel listener runs before dismiss, and the dialog closes even when no listener was
        // set.
        binding.btCancel.setOnClickListener(v -> {
            if (cancelClickListener != null)
                cancelClickListener.onClick(v);
            dismiss();
        });
        initText();
    }

    private void initText() {
        try {
            // Loaded from the resource, so any first line given to setTips earlier is replaced
            // here.
            this.setTips(R.string.text_statement1);
            String text = binding.tips1.getText().toString();
            String agreementName = activity.getString(R.string.text_agreement);
            String privacyName = activity.getString(R.string.text_privacy_policy);
            // If the translated text lacks either name, the line stays plain text with no links.
            if (!text.contains(agreementName) || !text.contains(privacyName)) {
                return;
            }

            AppQueryDataBean.AppConfig appConfig = TrayManager.getAppConfig(getContext());
            SpannableString spannableString = new SpannableString(text);
            
            // 处理协议点击
            String agreement1 = text.split(agreementName)[0];
            // The span starts where the text before the name's first match ends. For "Read the
            // Terms and Privacy" with the name "Terms", the prefix "Read the " has 9 characters,
            // so the span covers 9 to 14. split treats the name as a regular expression, and any
            // exception on this path is caught and the text left as set.
            spannableString.setSpan(new Clickable(new AppArticleBean(appConfig.getWeb_agreement())),
                    agreement1.length(),
                    agreement1.length() + agreementName.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 处理隐私点击
            String agreement2 = text.split(privacyName)[0];
            // Same for the privacy name, measured from its own first match and linked to the
            // configured privacy policy address.
            spannableString.setSpan(new Clickable(new AppArticleBean(appConfig.getWeb_privacy_policy())),
                    agreement2.length(),
                    agreement2.length() + privacyName.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 设置文本
            binding.tips1.setText(spannableString);
            // The movement method makes taps on the text reach the ClickableSpans.
            binding.tips1.setMovementMethod(LinkMovementMethod.getInstance());
            // 设置点击时的背景色
            binding.tips1.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void show() {
        // Checked after super.show, so onCreate has already run. An empty second line is set to
        // GONE and takes no space.
        super.show();
        binding.tips2.setVisibility(StringUtils.isEmpty(binding.tips2.getText().toString()) ? View.GONE : View.VISIBLE);
    }

    public void GoToActivity(Class<? > targetActivity, Object extra) {
        Intent intent = new Intent(this.activity, targetActivity);
        // The extra is stored as JSON under its fully qualified class name, which is the key for
        // reading it back. A null extra throws at getClass.
        intent.putExtra(extra.getClass().getName(), GsonManager.getInstance().toJson(extra));
        this.activity.startActivity(intent);
    }

    /**
     * Replaces the activity that initText uses to look up strings and that GoToActivity uses to
     * start the article screen.
     */
    public void setActivity(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

}
