/*
 * Prompts the user to log in, showing a content text whose links respond to taps. Its login button
 * opens the login screen that matches the build: the Google variant or the standard one.
 */
package com.lorretra.ectri.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.user.LoginActivity;
import com.lorretra.ectri.activity.user.LoginGoogleActivity;
import com.lorretra.ectri.databinding.DialogLoginTipBinding;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.LBuildConfig;

/**
 * 登录提示弹窗
 */
public class LoginTipDialog extends BaseTipDialog {

    private DialogLoginTipBinding loginTipBinding;

    public LoginTipDialog(ComponentActivity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is only created here, so the views do not exist until the dialog has been
        // created.
        loginTipBinding = DialogLoginTipBinding.inflate(getLayoutInflater());
        setContentView(loginTipBinding.getRoot());
        String forgetString = getContext().getString(R.string.login_dialog_content);
        loginTipBinding.tvContent.setText(forgetString);
        // LinkMovementMethod makes clickable spans in the content respond to taps. The transparent
        // highlight colour hides the pressed-state tint.
        LinkMovementMethod linkMovementMethod = (LinkMovementMethod) LinkMovementMethod.getInstance();
        loginTipBinding.tvContent.setMovementMethod(linkMovementMethod);
        loginTipBinding.tvContent.setHighlightColor(
                ContextCompat.getColor(getContext(), android.R.color.transparent)
        );
        loginTipBinding.btCancel.setOnClickListener((view) -> dismiss());
        // LoginGoogleActivity is chosen when LBuildConfig.isGoogle() is true, and LoginActivity
        // otherwise. The dialog is not dismissed here, so it stays open behind the login screen.
        loginTipBinding.btLogin.setOnClickListener(v -> {
            Intent login;
            if (LBuildConfig.isGoogle()) {
                login = new Intent(getContext(), LoginGoogleActivity.class);
            } else {
                login = new Intent(getContext(), LoginActivity.class);
            }
            getContext().startActivity(login);
        });
    }

}
