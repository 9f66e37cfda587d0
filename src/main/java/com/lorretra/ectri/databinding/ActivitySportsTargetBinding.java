/*
 * Binds the sports target layout and gives callers direct references to its tab layout, title item
 * and ViewPager2, along with the SportsTargetModel stored in mData. Every static inflate and bind
 * overload ends at ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sports_target. What callers get back is a concrete subclass typed as this
 * class. The overloads without a component argument use DataBindingUtil's default component.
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
import com.lorretra.ectri.viewModel.sport.SportsTargetModel;

public abstract class ActivitySportsTargetBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final TitleItem titleItem;

  public final ViewPager2 viewPager;

  /**
   * Backs getData and is null until a subclass's setData stores a model.
   */
  @Bindable
  protected SportsTargetModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed slots. The three views arrive
   * already resolved from the inflated hierarchy.
   */
  protected ActivitySportsTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleItem titleItem, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleItem = titleItem;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding decides whether storing the model also registers it for changes or
   * schedules a rebind.
   */
  public abstract void setData(@Nullable SportsTargetModel data);

  @Nullable
  public SportsTargetModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySportsTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil returns as null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportsTargetBinding>inflateInternal(inflater, R.layout.activity_sports_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, but ends at the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the layout_
    // attributes on its root element are not resolved against any parent.
    return ViewDataBinding.<ActivitySportsTargetBinding>inflateInternal(inflater, R.layout.activity_sports_target, null, false, component);
  }

  public static ActivitySportsTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_sports_target layout.
    return (ActivitySportsTargetBinding)bind(component, view, R.layout.activity_sports_target);
  }
}
