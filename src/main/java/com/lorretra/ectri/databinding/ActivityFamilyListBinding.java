/*
 * Gives typed access to the views of the activity_family_list layout and to one
 * FamilyListViewModel variable. Callers get an instance from the static inflate or bind factories,
 * which pass the layout resource to ViewDataBinding and return the concrete subclass for it. That
 * subclass implements setData and pushes the model's state into the views.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.family.FamilyListViewModel;

public abstract class ActivityFamilyListBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view tree this binding was built on; like the other
   * view fields it is final, so a binding never points at a different view.
   */
  @NonNull
  public final ButtonView btNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final RecyclerView rvFamilyList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Holds the last value passed to setData; it stays null until the subclass's setData runs, and
   * getData returns it unchanged.
   */
  @Bindable
  protected FamilyListViewModel mData;

  protected ActivityFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btNext, EditText editName, EditText editPhone, RecyclerView rvFamilyList,
      SwipeRefreshLayout swipeRefreshLayout, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.editName = editName;
    this.editPhone = editPhone;
    this.rvFamilyList = rvFamilyList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable FamilyListViewModel data);

  @Nullable
  public FamilyListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyListBinding>inflateInternal(inflater, R.layout.activity_family_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached and
    // the caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityFamilyListBinding>inflateInternal(inflater, R.layout.activity_family_list, null, false, component);
  }

  public static ActivityFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one; the layout id tells
    // the runtime which binding class belongs to that view.
    return (ActivityFamilyListBinding)bind(component, view, R.layout.activity_family_list);
  }
}
