/*
 * Provides typed access to the TabLayout, TitleItem and ViewPager2 of the
 * activity_inflammation_main layout, plus an InflammationMainViewModel slot. Static inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.activity_inflammation_main. The
 * bind overloads use ViewDataBinding.bind to wrap a view that is already inflated, and either
 * route returns the concrete subclass. Subclasses implement setData, which is the only writer of
 * mData, and getData reads the field back.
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
import com.lorretra.ectri.viewModel.health.inflammation.InflammationMainViewModel;

public abstract class ActivityInflammationMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected InflammationMainViewModel mData;

  /**
   * Receives views already located by the subclass. _localFieldCount fixes how many observable
   * objects ViewDataBinding may track.
   */
  protected ActivityInflammationMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TitleItem titleItem, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleItem = titleItem;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable InflammationMainViewModel data);

  /**
   * Returns null before setData has stored a model, or after null has been stored.
   */
  @Nullable
  public InflammationMainViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityInflammationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInflammationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the hierarchy to root. Otherwise root only provides layout
    // params, and a null root provides none.
    return ViewDataBinding.<ActivityInflammationMainBinding>inflateInternal(inflater, R.layout.activity_inflammation_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInflammationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInflammationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityInflammationMainBinding>inflateInternal(inflater, R.layout.activity_inflammation_main, null, false, component);
  }

  public static ActivityInflammationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInflammationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_inflammation_main layout.
    return (ActivityInflammationMainBinding)bind(component, view, R.layout.activity_inflammation_main);
  }
}
