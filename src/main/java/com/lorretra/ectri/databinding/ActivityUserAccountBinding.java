/*
 * Declares the typed binding for R.layout.activity_user_account. It holds final handles to ten
 * views: the title item, two ButtonView views, five MenuSettingItem rows and two MenuBindAppItem
 * rows. It also holds a bindable UserAccountViewModel slot mData. The constructor takes the views
 * already resolved. Every static inflate and bind overload funnels into ViewDataBinding with this
 * layout id, using DataBindingUtil's default component when none is passed.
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
import com.lorretra.ectri.view.item.MenuBindAppItem;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.user.UserAccountViewModel;

public abstract class ActivityUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btLogout;

  @NonNull
  public final MenuSettingItem miBindAccount;

  @NonNull
  public final MenuSettingItem miBindEmail;

  @NonNull
  public final MenuSettingItem miBindPhone;

  @NonNull
  public final MenuSettingItem miChangePassword;

  @NonNull
  public final MenuBindAppItem miGoogle;

  @NonNull
  public final MenuSettingItem miSetPassword;

  /**
   * Typed ButtonView, like btLogout, rather than MenuSettingItem.
   */
  @NonNull
  public final ButtonView miUserCancelAccount;

  @NonNull
  public final MenuBindAppItem miWechat;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected UserAccountViewModel mData;

  /**
   * Parameters follow field-name order. Several share a type, so a view passed in the wrong
   * position would still compile, and the implementing class must match this order exactly.
   */
  protected ActivityUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btLogout, MenuSettingItem miBindAccount, MenuSettingItem miBindEmail,
      MenuSettingItem miBindPhone, MenuSettingItem miChangePassword, MenuBindAppItem miGoogle,
      MenuSettingItem miSetPassword, ButtonView miUserCancelAccount, MenuBindAppItem miWechat,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.miBindAccount = miBindAccount;
    this.miBindEmail = miBindEmail;
    this.miBindPhone = miBindPhone;
    this.miChangePassword = miChangePassword;
    this.miGoogle = miGoogle;
    this.miSetPassword = miSetPassword;
    this.miUserCancelAccount = miUserCancelAccount;
    this.miWechat = miWechat;
    this.titleItem = titleItem;
  }

  /**
   * Abstract, so the implementing class decides how a new model is observed and rebound.
   */
  public abstract void setData(@Nullable UserAccountViewModel Data);

  @Nullable
  public UserAccountViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityUserAccountBinding>inflateInternal(inflater, R.layout.activity_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityUserAccountBinding>inflateInternal(inflater, R.layout.activity_user_account, null, false, component);
  }

  public static ActivityUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_user_account layout.
    return (ActivityUserAccountBinding)bind(component, view, R.layout.activity_user_account);
  }
}
