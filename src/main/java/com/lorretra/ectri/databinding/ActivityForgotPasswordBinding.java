/*
 * Declares the binding for the forgot password screen. It exposes a VerificationCodeView, a submit
 * ButtonView and a TitleItem as final fields, and holds one ForgotPasswordModel as its bindable
 * variable. The static inflate and bind methods resolve R.layout.activity_forgot_password through
 * ViewDataBinding and return the subclass that supplies setData. Callers inflate or bind first,
 * then pass the model to setData, and getData returns that model or null.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.VerificationCodeView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.user.ForgotPasswordModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView btCode;

  @NonNull
  public final ButtonView btSubmit;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Stays null until setData stores a model; getData simply returns it.
   */
  @Bindable
  protected ForgotPasswordModel mData;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView btCode, ButtonView btSubmit, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btSubmit = btSubmit;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable ForgotPasswordModel data);

  @Nullable
  public ForgotPasswordModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree using the default component; the cast in the overload below
   * expects the root of this layout.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
