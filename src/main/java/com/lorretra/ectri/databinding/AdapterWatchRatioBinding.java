/*
 * Gives typed access to the adapter_watch_ratio layout through the data binding library: the
 * layout is inflated or an existing root is bound, and its one text view is exposed as tvName.
 * Each factory ends in ViewDataBinding.inflateInternal or the inherited static bind, keyed by this
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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

public abstract class AdapterWatchRatioBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in the view already found for tv_name; _localFieldCount sizes the library's
   * table of observed fields.
   */
  protected AdapterWatchRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterWatchRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWatchRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to that layout
    // id; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<AdapterWatchRatioBinding>inflateInternal(inflater, R.layout.adapter_watch_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWatchRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWatchRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWatchRatioBinding>inflateInternal(inflater, R.layout.adapter_watch_ratio, null, false, component);
  }

  public static AdapterWatchRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWatchRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the layout-keyed static bind and narrows the result to this type.
    return (AdapterWatchRatioBinding)bind(component, view, R.layout.adapter_watch_ratio);
  }
}
