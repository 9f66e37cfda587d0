/*
 * Declares the binding type for dialog_app_name, holding a ButtonView bt_sure and a RecyclerView
 * list that the protected constructor sets once. Each non-deprecated factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload asks
 * the ViewDataBinding runtime to inflate or bind R.layout.dialog_app_name and returns the result
 * typed as this class.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;

public abstract class DialogAppNameBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSure;

  @NonNull
  public final RecyclerView list;

  /**
   * Called by a subclass with views already found in the inflated layout. _localFieldCount goes
   * straight to the superclass.
   */
  protected DialogAppNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btSure, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.list = list;
  }

  @NonNull
  public static DialogAppNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppNameBinding>inflateInternal(inflater, R.layout.dialog_app_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the one-argument inflate.
    return ViewDataBinding.<DialogAppNameBinding>inflateInternal(inflater, R.layout.dialog_app_name, null, false, component);
  }

  public static DialogAppNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view whose layout must be dialog_app_name. The cast narrows the general
    // result of ViewDataBinding.bind.
    return (DialogAppNameBinding)bind(component, view, R.layout.dialog_app_name);
  }
}
