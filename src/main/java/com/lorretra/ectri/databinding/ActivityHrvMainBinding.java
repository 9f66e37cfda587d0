/*
 * Exposes the TabLayout, TitleItem and ViewPager2 of the activity_hrv_main layout as final fields,
 * together with an HRVMainViewModel slot. Static factories either inflate that layout or adopt a
 * view that is already inflated. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.activity_hrv_main, and the bind overloads end in ViewDataBinding.bind, which
 * returns the concrete subclass. The abstract setData is the only writer of mData, and getData
 * returns it unchanged.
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
import com.lorretra.ectri.viewModel.health.hrv.HRVMainViewModel;

public abstract class ActivityHrvMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected HRVMainViewModel mData;

  /**
   * The subclass passes views it has already found, and _localFieldCount sets how many observable
   * objects ViewDataBinding tracks.
   */
  protected ActivityHrvMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleItem titleItem, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleItem = titleItem;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable HRVMainViewModel data);

  /**
   * Returns null until setData has been called with a model.
   */
  @Nullable
  public HRVMainViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHrvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the new hierarchy is added to root. Otherwise root only
    // supplies layout params, and null supplies none.
    return ViewDataBinding.<ActivityHrvMainBinding>inflateInternal(inflater, R.layout.activity_hrv_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHrvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither attaches nor sets a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityHrvMainBinding>inflateInternal(inflater, R.layout.activity_hrv_main, null, false, component);
  }

  public static ActivityHrvMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHrvMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_hrv_main layout.
    return (ActivityHrvMainBinding)bind(component, view, R.layout.activity_hrv_main);
  }
}
