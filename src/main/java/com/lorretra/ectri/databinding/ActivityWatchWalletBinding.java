/*
 * Declares the binding type for the activity_watch_wallet layout. It exposes the RecyclerView and
 * title as final fields filled once by the constructor, and holds the view model a subclass stores
 * through setData in mData. The static inflate and bind overloads all end in ViewDataBinding calls
 * keyed by this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.watch.WatchWalletViewModel;

public abstract class ActivityWatchWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final com.lorretra.ectri.view.item.TitleItem titleItem;

  protected ActivityWatchWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, com.lorretra.ectri.view.item.TitleItem titleItem) {
    // _localFieldCount tells ViewDataBinding how many observable objects the concrete class may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchWalletViewModel data);

  @Nullable
  public WatchWalletViewModel getData() {
    return mData;
  }

  @Bindable
  @Nullable
  protected WatchWalletViewModel mData;

  @NonNull
  public static ActivityWatchWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchWalletBinding>inflateInternal(inflater, R.layout.activity_watch_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityWatchWalletBinding>inflateInternal(inflater, R.layout.activity_watch_wallet, null, false, component);
  }

  public static ActivityWatchWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_watch_wallet layout, since the result is
    // cast to this class.
    return (ActivityWatchWalletBinding)bind(component, view, R.layout.activity_watch_wallet);
  }
}
