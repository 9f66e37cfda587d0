/*
 * Declares the typed handle for the activity_login_google layout, typed with a
 * LoginGoogleViewModel. It exposes the code view, buttons, ivGoogle image, llOneRegister layout,
 * statement text and text views as public final fields set once by the constructor, and keeps the
 * model in a bindable mData field. A concrete subclass supplies the views and implements setData.
 * The static inflate and bind overloads all resolve to R.layout.activity_login_google and fall
 * back to the default binding component when none is passed.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.lorretra.ectri.viewModel.user.LoginGoogleViewModel;

public abstract class ActivityLoginGoogleBinding extends ViewDataBinding {

  @NonNull
  public final VerificationCodeView btCode;

  @NonNull
  public final ButtonView btLogin;

  @NonNull
  public final ButtonView btRegister;

  @NonNull
  public final Button btSkipLogin;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final LinearLayout llOneRegister;

  @NonNull
  public final StatementText statementText;

  @NonNull
  public final ManTextView tvCodeLogin;

  @NonNull
  public final ManTextView tvForgotPassword;

  @NonNull
  public final ManTextView tvPasswordLogin;

  @Bindable
  protected LoginGoogleViewModel mData;

  /**
   * The view arguments arrive in the same order as the fields; _localFieldCount tells the base
   * class how many observable objects the subclass tracks.
   */
  protected ActivityLoginGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView btCode, ButtonView btLogin, ButtonView btRegister, Button btSkipLogin,
      ImageView ivGoogle, LinearLayout llOneRegister, StatementText statementText,
      ManTextView tvCodeLogin, ManTextView tvForgotPassword, ManTextView tvPasswordLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btLogin = btLogin;
    this.btRegister = btRegister;
    this.btSkipLogin = btSkipLogin;
    this.ivGoogle = ivGoogle;
    this.llOneRegister = llOneRegister;
    this.statementText = statementText;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPasswordLogin = tvPasswordLogin;
  }

  /**
   * Subclasses must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setData(@Nullable LoginGoogleViewModel Data);

  @Nullable
  public LoginGoogleViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginGoogleBinding>inflateInternal(inflater, R.layout.activity_login_google, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityLoginGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginGoogleBinding>inflateInternal(inflater, R.layout.activity_login_google, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from activity_login_google for the cast in
   * the overload below to hold.
   */
  @NonNull
  public static ActivityLoginGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type
    // before it is returned.
    return (ActivityLoginGoogleBinding)bind(component, view, R.layout.activity_login_google);
  }
}
