/*
 * Declares the view references and the data variable for the activity_set_password_v2 layout,
 * along with static factories that inflate or bind that layout. The view fields are final and are
 * filled in by the subclass constructor from the mapped views. setData is abstract, so a concrete
 * subclass decides how the model reaches the views. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the versions without a
 * component pass DataBindingUtil's default component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.LoginEditText;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.user.SetPasswordV2ViewModel;

public abstract class ActivitySetPasswordV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final LoginEditText enterPassword;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ManTextView passwordTag1;

  @NonNull
  public final LoginEditText repeatPassword;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected SetPasswordV2ViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, for example 1 for the
   * model alone.
   */
  protected ActivitySetPasswordV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, LoginEditText enterPassword, Guideline guidelineLeft,
      Guideline guidelineRight, ManTextView passwordTag1, LoginEditText repeatPassword,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.enterPassword = enterPassword;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.passwordTag1 = passwordTag1;
    this.repeatPassword = repeatPassword;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SetPasswordV2ViewModel data);

  @Nullable
  public SetPasswordV2ViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySetPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set process-wide with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, root only supplies layout params to the
    // inflated view and does not receive it as a child.
    return ViewDataBinding.<ActivitySetPasswordV2Binding>inflateInternal(inflater, R.layout.activity_set_password_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivitySetPasswordV2Binding>inflateInternal(inflater, R.layout.activity_set_password_v2, null, false, component);
  }

  @NonNull
  public static ActivitySetPasswordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordV2Binding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated; the cast succeeds only when the view came from
    // activity_set_password_v2.
    return (ActivitySetPasswordV2Binding)bind(component, view, R.layout.activity_set_password_v2);
  }
}
