/*
 * Declares the binding type for the activity_hr_main layout. It exposes the layout's tab layout,
 * title item and ViewPager2 as public final fields, alongside the bound HRMainViewModel. The
 * implementing subclass passes the views in through the constructor and implements setData. The
 * static inflate and bind factories hand the layout id to the ViewDataBinding helpers and fall
 * back to DataBindingUtil's default component.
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

public abstract class ActivityHrMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.lorretra.ectri.view.item.TitleItem titleItem;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Returned by getData; only the subclass's setData writes it.
   */
  @Bindable
  protected com.lorretra.ectri.viewModel.health.hr.HRMainViewModel mData;

  /**
   * The subclass passes 1 for _localFieldCount, giving one observable slot.
   */
  protected ActivityHrMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.lorretra.ectri.view.item.TitleItem titleItem,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleItem = titleItem;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable com.lorretra.ectri.viewModel.health.hr.HRMainViewModel Data);

  @Nullable
  public com.lorretra.ectri.viewModel.health.hr.HRMainViewModel getData() {
    return mData;
  }

  /**
   * attachToRoot follows LayoutInflater: when false, root only supplies layout params.
   */
  @NonNull
  public static ActivityHrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHrMainBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_hr_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHrMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflates without a parent and without
   * attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityHrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHrMainBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_hr_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hr_main rather than inflating a new one.
   */
  public static ActivityHrMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHrMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHrMainBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_hr_main);
  }
}
