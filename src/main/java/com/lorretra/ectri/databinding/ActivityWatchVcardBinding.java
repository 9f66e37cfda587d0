/*
 * Declares the binding type for the activity_watch_vcard layout. It exposes its RecyclerView and
 * title as final fields set once by the constructor, and keeps the view model a subclass stores in
 * setData in mData. The static inflate and bind overloads all end in ViewDataBinding calls keyed
 * by this layout's resource id.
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
import com.lorretra.ectri.viewModel.watch.WatchVCardViewModel;

public abstract class ActivityWatchVcardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final com.lorretra.ectri.view.item.TitleItem titleItem;

  protected ActivityWatchVcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, com.lorretra.ectri.view.item.TitleItem titleItem) {
    // _localFieldCount is how many observable objects the concrete class may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchVCardViewModel data);

  @Nullable
  public WatchVCardViewModel getData() {
    return mData;
  }

  @Bindable
  @Nullable
  protected WatchVCardViewModel mData;

  @NonNull
  public static ActivityWatchVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated view joins root only when attachToRoot is
    // true, otherwise root just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchVcardBinding>inflateInternal(inflater, R.layout.activity_watch_vcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchVcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no container layout parameters.
    return ViewDataBinding.<ActivityWatchVcardBinding>inflateInternal(inflater, R.layout.activity_watch_vcard, null, false, component);
  }

  public static ActivityWatchVcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchVcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_watch_vcard layout, since the result is
    // cast to this class.
    return (ActivityWatchVcardBinding)bind(component, view, R.layout.activity_watch_vcard);
  }
}
