/*
 * Typed binding for activity_sleep_main. It exposes the layout's TabLayout, TitleItem and
 * ViewPager2, plus a SleepMainViewModel slot. Callers get an instance from the inflate or bind
 * overloads, which all resolve through ViewDataBinding using R.layout.activity_sleep_main, and
 * then supply the model via setData.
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
import com.lorretra.ectri.viewModel.health.sleep.SleepMainViewModel;

public abstract class ActivitySleepMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SleepMainViewModel mData;

  protected ActivitySleepMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleItem titleItem, ViewPager2 viewPager) {
    // The three view references are taken from the subclass's mapped bindings and are final, so
    // they point at the same views for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleItem = titleItem;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable SleepMainViewModel data);

  @Nullable
  public SleepMainViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySleepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; a null root is permitted, and attachment happens
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepMainBinding>inflateInternal(inflater, R.layout.activity_sleep_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented, leaving it to the caller to add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepMainBinding>inflateInternal(inflater, R.layout.activity_sleep_main, null, false, component);
  }

  public static ActivitySleepMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from activity_sleep_main, since the
    // lookup is keyed by that layout id.
    return (ActivitySleepMainBinding)bind(component, view, R.layout.activity_sleep_main);
  }
}
