/*
 * Declares typed handles for the views of the fragment_main_home layout and a bindable view-model
 * slot, plus static methods that inflate that layout or bind an existing view and return this
 * type. The concrete binding subclass fills the view fields through the protected constructor and
 * implements setData. Callers read the model back through getData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.main.MainHomeViewModel;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddDevice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ManTextView tvTitle1;

  /**
   * Holds the current view model. It is written by the subclass's setData, returned by getData,
   * and stays null until a model is set.
   */
  @Bindable
  protected MainHomeViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1, and slot 0 holds the view model.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddDevice, RecyclerView recyclerView, RecyclerView recyclerViewTitle,
      RelativeLayout relTitle, SwipeRefreshLayout swipeRefreshLayout, ManTextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddDevice = ivAddDevice;
    this.recyclerView = recyclerView;
    this.recyclerViewTitle = recyclerViewTitle;
    this.relTitle = relTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * The implementation does more than store the model: it registers the model for change notices
   * and requests a rebind.
   */
  public abstract void setData(@Nullable MainHomeViewModel data);

  @Nullable
  public MainHomeViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_home under root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params apply to the
    // root view.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_home, since the base-class bind is
    // asked for that layout id.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
