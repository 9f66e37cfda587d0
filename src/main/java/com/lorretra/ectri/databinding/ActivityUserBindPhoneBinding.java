/*
 * Exposes a binding for R.layout.activity_user_bind_phone. It provides the four views that have
 * ids, the bindable UserBindPhoneViewModel, and static factories that inflate the layout or bind
 * an existing view. A concrete subclass supplies setData and the change tracking; these members
 * only build or locate an instance and hand back its fields.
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
import com.lorretra.ectri.viewModel.user.UserBindPhoneViewModel;

public abstract class ActivityUserBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView btCodeNew;

  @NonNull
  public final VerificationCodeView btCodeOld;

  @NonNull
  public final ButtonView btSubmit;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Written only through setData. getData returns null until a model is set.
   */
  @Bindable
  protected UserBindPhoneViewModel mData;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks; the
   * implementation passes 1.
   */
  protected ActivityUserBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView btCodeNew, VerificationCodeView btCodeOld, ButtonView btSubmit,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCodeNew = btCodeNew;
    this.btCodeOld = btCodeOld;
    this.btSubmit = btSubmit;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable UserBindPhoneViewModel Data);

  @Nullable
  public UserBindPhoneViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The deprecated overloads accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the result is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityUserBindPhoneBinding>inflateInternal(inflater, R.layout.activity_user_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no container's layout params apply.
    return ViewDataBinding.<ActivityUserBindPhoneBinding>inflateInternal(inflater, R.layout.activity_user_bind_phone, null, false, component);
  }

  public static ActivityUserBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_user_bind_phone.
    return (ActivityUserBindPhoneBinding)bind(component, view, R.layout.activity_user_bind_phone);
  }
}
