/*
 * Declares the MenuItem of one adapter_app_notify row and the static ways to build it. The inflate
 * overloads load R.layout.adapter_app_notify, passing the default component unless one is
 * supplied. The bind overloads wrap an existing view and cast the result to this type.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuItem;

/**
 * Binding for adapter_app_notify: one notification switch row, held as a MenuItem.
 */
public abstract class AdapterAppNotifyBinding extends ViewDataBinding {
  /**
   * The row's only child view. Its content is set by whatever code holds this binding, since the
   * layout binds nothing to it.
   */
  @NonNull
  public final MenuItem menuItem;

  /**
   * Receives the MenuItem found by the concrete binding, and passes the local field count to the
   * base class.
   */
  protected AdapterAppNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItem menuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItem = menuItem;
  }

  @NonNull
  public static AdapterAppNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAppNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout parameters, and attachToRoot decides whether the row
    // joins it.
    return ViewDataBinding.<AdapterAppNotifyBinding>inflateInternal(inflater, R.layout.adapter_app_notify, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAppNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAppNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root view.
    return ViewDataBinding.<AdapterAppNotifyBinding>inflateInternal(inflater, R.layout.adapter_app_notify, null, false, component);
  }

  /**
   * The view must be the root of an adapter_app_notify layout.
   */
  public static AdapterAppNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAppNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAppNotifyBinding)bind(component, view, R.layout.adapter_app_notify);
  }
}
