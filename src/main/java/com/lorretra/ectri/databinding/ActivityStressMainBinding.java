/*
 * Typed view holder for the activity_stress_main layout: it exposes a tab strip, a title bar and a
 * pager as final fields and keeps one StressMainViewModel slot. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_stress_main
 * layout id. The shorter public forms supply DataBindingUtil.getDefaultComponent() as the
 * component. A concrete subclass provides setData, and getData returns the value it last stored in
 * mData.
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
import com.lorretra.ectri.viewModel.health.stress.StressMainViewModel;

public abstract class ActivityStressMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Remains null until a subclass's setData stores a view model; getData returns this field
   * unchanged.
   */
  @Bindable
  protected StressMainViewModel mData;

  /**
   * Receives views the concrete subclass has already located; each final field is assigned exactly
   * once here.
   */
  protected ActivityStressMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleItem titleItem, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleItem = titleItem;
    this.viewPager = viewPager;
  }

  public abstract void setData(StressMainViewModel data);

  public StressMainViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityStressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through as given, so attaching the inflated view to root is the
    // caller's choice.
    return ViewDataBinding.<ActivityStressMainBinding>inflateInternal(inflater, R.layout.activity_stress_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStressMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityStressMainBinding>inflateInternal(inflater, R.layout.activity_stress_main, null, false, component);
  }

  public static ActivityStressMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStressMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should come from activity_stress_main.
    return (ActivityStressMainBinding)bind(component, view, R.layout.activity_stress_main);
  }
}
