/*
 * Declares the view references and the data variable for the activity_forgot_password_google
 * layout, plus static helpers that inflate or bind that layout into a binding object. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with this layout's id.
 * Subclasses supply setData; getData just returns the stored mData.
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
import com.lorretra.ectri.viewModel.user.ForgotPasswordGoogleModel;

public abstract class ActivityForgotPasswordGoogleBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView btCode;

  @NonNull
  public final ButtonView btSubmit;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Holds the current model; it is written by the subclass's setData and read back by getData.
   */
  @Bindable
  protected ForgotPasswordGoogleModel mData;

  /**
   * The views arrive already resolved, and this constructor only stores them. _localFieldCount
   * tells the base class how many observed objects the subclass tracks.
   */
  protected ActivityForgotPasswordGoogleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView btCode, ButtonView btSubmit, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btSubmit = btSubmit;
    this.titleItem = titleItem;
  }

  /**
   * The implementation must assign mData, or getData keeps returning the old value.
   */
  public abstract void setData(@Nullable ForgotPasswordGoogleModel data);

  @Nullable
  public ForgotPasswordGoogleModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityForgotPasswordGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so they follow the usual
    // LayoutInflater rules for attaching the inflated root.
    return ViewDataBinding.<ActivityForgotPasswordGoogleBinding>inflateInternal(inflater, R.layout.activity_forgot_password_google, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<ActivityForgotPasswordGoogleBinding>inflateInternal(inflater, R.layout.activity_forgot_password_google, null, false, component);
  }

  public static ActivityForgotPasswordGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordGoogleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout id.
    return (ActivityForgotPasswordGoogleBinding)bind(component, view, R.layout.activity_forgot_password_google);
  }
}
