/*
 * Declares the SpO2 main screen's binding: final handles to its tab strip, title bar and
 * ViewPager2, plus the bindable SpO2MainViewModel slot that a subclass fills through setData. The
 * static inflate and bind overloads all pass layout activity_spo2_main to the data-binding
 * runtime, the shorter ones just supplying DataBindingUtil's default component.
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
import com.lorretra.ectri.viewModel.health.spo2.SpO2MainViewModel;

public abstract class ActivitySpo2MainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SpO2MainViewModel mData;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivitySpo2MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleItem titleItem, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleItem = titleItem;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable SpO2MainViewModel Data);

  @Nullable
  public SpO2MainViewModel getData() {
    // Returns whatever setData last stored, null before that.
    return mData;
  }

  @NonNull
  public static ActivitySpo2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpo2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpo2MainBinding>inflateInternal(inflater, R.layout.activity_spo2_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpo2MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpo2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpo2MainBinding>inflateInternal(inflater, R.layout.activity_spo2_main, null, false, component);
  }

  @NonNull
  public static ActivitySpo2MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpo2MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_spo2_main; bind looks up the binding
    // for that layout id.
    return (ActivitySpo2MainBinding)bind(component, view, R.layout.activity_spo2_main);
  }
}
