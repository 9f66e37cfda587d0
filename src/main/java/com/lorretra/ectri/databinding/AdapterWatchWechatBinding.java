/*
 * Gives typed access to the adapter_watch_wechat layout through the data binding library, exposing
 * its two text views as tvTitle and tvContent. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or the inherited static bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public abstract class AdapterWatchWechatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order tvContent, tvTitle, and a subclass must pass its mapped views in
   * that same order.
   */
  protected AdapterWatchWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWatchWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWatchWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWatchWechatBinding>inflateInternal(inflater, R.layout.adapter_watch_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWatchWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWatchWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is never attached, and LayoutInflater applies no parent
    // layout params.
    return ViewDataBinding.<AdapterWatchWechatBinding>inflateInternal(inflater, R.layout.adapter_watch_wechat, null, false, component);
  }

  public static AdapterWatchWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWatchWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the layout-keyed static bind to this type.
    return (AdapterWatchWechatBinding)bind(component, view, R.layout.adapter_watch_wechat);
  }
}
