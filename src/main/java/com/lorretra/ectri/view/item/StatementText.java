/*
 * Shows a checkbox beside a consent sentence and turns the sentence into tappable links once the
 * view is inflated. The constructor applies text and pixel size from XML, then initText marks the
 * agreement and privacy-policy phrases as article links and makes the opening words toggle the
 * checkbox. Link taps open articles through the activity passed to setActivity, and isAgree and
 * setAgree read and write the checkbox.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.setting.WebArticleActivity;
import com.lorretra.ectri.databinding.ItemStatementTextBinding;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.network.bean.response.AppQueryDataBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.StringUtils;

public class StatementText extends LinearLayout {

    public static final int text_id_agreement = 1;
    public static final int text_id_privacy_policy = 2;

    private ItemStatementTextBinding binding;
    /**
     * Host used to open article pages; it stays null until setActivity is called, and link taps do
     * nothing while it is null.
     */
    private BaseActivity<?,?> activity;

    public StatementText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemStatementTextBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ManTextView);
        // Indices 1 and 2 of the ManTextView styleable hold the sentence and its size; an empty or
        // absent text keeps the layout's own text.
        String text = typedArray.getString(1);
        if (!StringUtils.isEmpty(text)) {
            binding.text.setText(text);
        }
        // -1 is the default for an absent size, so the size > 0 check keeps the layout's text size
        // unless one is set.
        float size = typedArray.getDimensionPixelSize(2, -1);
        if (size > 0) {
            binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        // Runs after the XML text is applied, because the link ranges are computed from the text
        // now in the view.
        initText(context);
    }

    public void setAgree(boolean agree) {
        binding.checkBox.setChecked(agree);
    }

    public boolean isAgree() {
        return binding.checkBox.isChecked();
    }

    private void initText(Context context){
        try {
            String currentText = binding.text.getText().toString();
            String agreement = context.getString(com.lorretra.languagelib.R.string.text_agreement);
            String policy = context.getString(com.lorretra.languagelib.R.string.text_privacy_policy);
            // Unless both phrases are present, the text stays plain and no spans are added.
            if (currentText.contains(agreement) && currentText.contains(policy)) {
                AppQueryDataBean.AppConfig appConfig = TrayManager.getAppConfig(getContext());
                SpannableString spannableString = new SpannableString(currentText);
                String textAgents = currentText.split(agreement)[0];
                spannableString.setSpan(new ClickableOther(), 0, textAgents.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new Clickable(new AppArticleBean(appConfig.getWeb_agreement())),
                        textAgents.length(), textAgents.length() + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The same prefix step finds the first policy occurrence; text between the two
                // links gets no span and does not toggle the checkbox.
                String textPolicy = currentText.split(policy)[0];
                spannableString.setSpan(new Clickable(new AppArticleBean(appConfig.getWeb_privacy_policy())),
                        textPolicy.length(), textPolicy.length() + policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.text.setText(spannableString);
                // LinkMovementMethod is what lets ClickableSpan taps reach onClick, and the
                // transparent highlight stops the tapped range from being tinted.
                binding.text.setMovementMethod(LinkMovementMethod.getInstance());
                binding.text.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            }
        }catch (Exception ignored) {

        }
    }

    public void setActivity(BaseActivity<?,?> activity) {
        this.activity = activity;
    }

    /**
     * Link span for one article: it draws in the accent colour with an underline, and on a tap it
     * passes its AppArticleBean to WebArticleActivity through the host activity.
     */
    class Clickable extends ClickableSpan implements OnClickListener {
        private final AppArticleBean appArticleBean;

        public Clickable(AppArticleBean appArticleBean){
            this.appArticleBean = appArticleBean;
        }

        @Override
        public void onClick(View v) {
            if (activity != null) {
                activity.GoToActivity(WebArticleActivity.class, appArticleBean);
            }
        }
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContext(), R.color.colorMainAccent));
            ds.setUnderlineText(true);
        }
    }

    /**
     * Span over the sentence prefix: a tap flips the checkbox, and the empty updateDrawState
     * leaves out link colour and underline so the prefix looks like plain text.
     */
    class ClickableOther extends ClickableSpan implements OnClickListener {

        @Override
        public void onClick(View v) {
            binding.checkBox.setChecked(!binding.checkBox.isChecked());
        }
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {

        }
    }
}
