/*
 * Declares the binding type for R.layout.activity_user_bind_email. It holds the two verification
 * code views, the submit button, the title item and the bindable UserBindEmailViewModel. Its
 * static inflate and bind factories create or attach the concrete binding through ViewDataBinding.
 * Subclasses supply setData, and getData returns whatever that method stored in mData.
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
import com.lorretra.ectri.viewModel.user.UserBindEmailViewModel;

public abstract class ActivityUserBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView btCodeNew;

  @NonNull
  public final VerificationCodeView btCodeOld;

  @NonNull
  public final ButtonView btSubmit;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Stays null until a subclass's setData assigns it.
   */
  @Bindable
  protected UserBindEmailViewModel mData;

  /**
   * The subclass passes views already cast from its bindings array; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityUserBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView btCodeNew, VerificationCodeView btCodeOld, ButtonView btSubmit,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCodeNew = btCodeNew;
    this.btCodeOld = btCodeOld;
    this.btSubmit = btSubmit;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable UserBindEmailViewModel data);

  @Nullable
  public UserBindEmailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBindEmailBinding>inflateInternal(inflater, R.layout.activity_user_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view.
    return ViewDataBinding.<ActivityUserBindEmailBinding>inflateInternal(inflater, R.layout.activity_user_bind_email, null, false, component);
  }

  public static ActivityUserBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for a view already inflated from activity_user_bind_email,
    // casting the result to this type.
    return (ActivityUserBindEmailBinding)bind(component, view, R.layout.activity_user_bind_email);
  }
}
