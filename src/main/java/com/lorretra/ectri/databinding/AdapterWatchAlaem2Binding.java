/*
 * Abstract data-binding holder for adapter_watch_alaem2, exposing the single RecyclerView of that
 * layout. Each inflate and bind overload reduces to ViewDataBinding's inflateInternal or bind with
 * this layout id. When the caller gives no component, the default binding component is passed. The
 * runtime builds the concrete subclass, which locates the RecyclerView and passes it to the
 * protected constructor.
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

public abstract class AdapterWatchAlaem2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to the base class to size its observable-field tracking, and the
   * RecyclerView is stored as given.
   */
  protected AdapterWatchAlaem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AdapterWatchAlaem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this matches the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWatchAlaem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterWatchAlaem2Binding>inflateInternal(inflater, R.layout.adapter_watch_alaem2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWatchAlaem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWatchAlaem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<AdapterWatchAlaem2Binding>inflateInternal(inflater, R.layout.adapter_watch_alaem2, null, false, component);
  }

  public static AdapterWatchAlaem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWatchAlaem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by this layout id, and the cast assumes the view was
    // inflated from adapter_watch_alaem2.
    return (AdapterWatchAlaem2Binding)bind(component, view, R.layout.adapter_watch_alaem2);
  }
}
