/*
 * Exposes a binding for R.layout.activity_user_cancel_account. It provides btLogout and titleItem,
 * holds a CancelAccountModel as its bindable data, and offers static inflate and bind factories.
 * All of these factories end in inflateInternal or bind with that one layout id. Setting the model
 * and observing it is left to a concrete subclass through setData.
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
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.user.CancelAccountModel;

public abstract class ActivityUserCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btLogout;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Null until setData runs; getData returns the last model set.
   */
  @Bindable
  protected CancelAccountModel mData;

  protected ActivityUserCancelAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView btLogout, TitleItem titleItem) {
    // _localFieldCount is the number of observed slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable CancelAccountModel Data);

  @Nullable
  public CancelAccountModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityUserCancelAccountBinding>inflateInternal(inflater, R.layout.activity_user_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityUserCancelAccountBinding>inflateInternal(inflater, R.layout.activity_user_cancel_account, null, false, component);
  }

  public static ActivityUserCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.activity_user_cancel_account.
    return (ActivityUserCancelAccountBinding)bind(component, view, R.layout.activity_user_cancel_account);
  }
}
