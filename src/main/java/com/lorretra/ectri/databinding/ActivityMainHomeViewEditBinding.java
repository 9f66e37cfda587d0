/*
 * Abstract binding for the activity_main_home_view_edit layout. It exposes the layout's
 * RecyclerView and TitleItem and holds a SportHistoryLapViewModel in mData. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given; a subclass supplies setData.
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
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.sport.SportHistoryLapViewModel;

public abstract class ActivityMainHomeViewEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Only subclasses write this field; getData returns it as it stands, which may be null.
   */
  @Bindable
  protected SportHistoryLapViewModel mData;

  protected ActivityMainHomeViewEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleItem titleItem) {
    // _localFieldCount is the number of observable slots the subclass may register objects in.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SportHistoryLapViewModel Data);

  @Nullable
  public SportHistoryLapViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMainHomeViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainHomeViewEditBinding>inflateInternal(inflater, R.layout.activity_main_home_view_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainHomeViewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ActivityMainHomeViewEditBinding>inflateInternal(inflater, R.layout.activity_main_home_view_edit, null, false, component);
  }

  public static ActivityMainHomeViewEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainHomeViewEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityMainHomeViewEditBinding)bind(component, view, R.layout.activity_main_home_view_edit);
  }
}
