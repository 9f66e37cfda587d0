/*
 * Declares the permission-management screen's binding. Public final fields hold the TitleItem and
 * the TextViews found in activity_permission_management, and mData holds the bound
 * PermissionManagementViewModel. setData is left to a subclass, which assigns mData. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_permission_management. The overloads without a component argument supply
 * DataBindingUtil's default component; the deprecated ones take it explicitly.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel;

public abstract class ActivityPermissionManagementBinding extends ViewDataBinding {
  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv411;

  @NonNull
  public final TextView tv413;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv53;

  @NonNull
  public final TextView tvEmail;

  @Bindable
  protected PermissionManagementViewModel mData;

  /**
   * Views are passed in already found by the subclass and stored as they are; _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityPermissionManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleItem titleItem, TextView tv1, TextView tv2, TextView tv31,
      TextView tv32, TextView tv33, TextView tv411, TextView tv413, TextView tv51, TextView tv52,
      TextView tv53, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleItem = titleItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv411 = tv411;
    this.tv413 = tv413;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv53 = tv53;
    this.tvEmail = tvEmail;
  }

  public abstract void setData(@Nullable PermissionManagementViewModel Data);

  @Nullable
  public PermissionManagementViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, which decides whether the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityPermissionManagementBinding>inflateInternal(inflater, R.layout.activity_permission_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached and without a parent's
    // layout params.
    return ViewDataBinding.<ActivityPermissionManagementBinding>inflateInternal(inflater, R.layout.activity_permission_management, null, false, component);
  }

  public static ActivityPermissionManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for the view's layout, and the cast requires it to be this
    // layout's binding.
    return (ActivityPermissionManagementBinding)bind(component, view, R.layout.activity_permission_management);
  }
}
