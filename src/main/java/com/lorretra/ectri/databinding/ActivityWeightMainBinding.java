/*
 * Abstract binding for the weight screen layout. It holds a TabLayout, a TitleItem and a
 * ViewPager2 together with a WeightMainViewModel. The static inflate and bind methods come down to
 * two calls: inflateInternal with R.layout.activity_weight_main, or bind on an existing view of
 * that layout. Each falls back to the default DataBindingComponent when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.health.weight.WeightMainViewModel;

public abstract class ActivityWeightMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Observable model property, written by the subclass's setData and read back by getData.
   */
  @Bindable
  protected WeightMainViewModel mData;

  /**
   * The subclass supplies the views in parameter order after it locates them; _localFieldCount
   * sizes the observable slots.
   */
  protected ActivityWeightMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleItem titleItem, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleItem = titleItem;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable WeightMainViewModel Data);

  @Nullable
  public WeightMainViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWeightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWeightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightMainBinding>inflateInternal(inflater, R.layout.activity_weight_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWeightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityWeightMainBinding>inflateInternal(inflater, R.layout.activity_weight_main, null, false, component);
  }

  @NonNull
  public static ActivityWeightMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWeightMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view's layout, using the given component, which may be null.
    return (ActivityWeightMainBinding)bind(component, view, R.layout.activity_weight_main);
  }
}
