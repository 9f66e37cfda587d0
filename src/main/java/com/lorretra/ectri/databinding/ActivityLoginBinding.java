/*
 * Declares the typed handle for the activity_login layout: public final fields for the code view,
 * buttons, image, statement text and text views, plus a bindable LoginViewModel held in mData. A
 * concrete subclass passes the views into the constructor and implements setData. Callers obtain
 * instances through the static inflate and bind overloads, which all resolve to
 * R.layout.activity_login and use the default binding component unless one is given.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.VerificationCodeView;
import com.lorretra.ectri.view.item.StatementText;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.user.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final VerificationCodeView btCode;

  @NonNull
  public final ButtonView btLogin;

  @NonNull
  public final ButtonView btRegister;

  @NonNull
  public final Button btSkipLogin;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final StatementText statementText;

  @NonNull
  public final ManTextView tvCodeLogin;

  @NonNull
  public final ManTextView tvForgotPassword;

  @NonNull
  public final ManTextView tvPasswordLogin;

  @Bindable
  protected LoginViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks; the
   * login implementation passes 1, for the view model.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView btCode, ButtonView btLogin, ButtonView btRegister, Button btSkipLogin,
      ImageView ivWechat, StatementText statementText, ManTextView tvCodeLogin,
      ManTextView tvForgotPassword, ManTextView tvPasswordLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btLogin = btLogin;
    this.btRegister = btRegister;
    this.btSkipLogin = btSkipLogin;
    this.ivWechat = ivWechat;
    this.statementText = statementText;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPasswordLogin = tvPasswordLogin;
  }

  /**
   * Subclasses must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setData(@Nullable LoginViewModel Data);

  @Nullable
  public LoginViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from activity_login so the cast in
   * the overload below succeeds.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
