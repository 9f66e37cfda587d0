/*
 * Declares the sport screen's binding: a final ViewPager2 handle and a bindable SportViewModel
 * slot that a subclass fills through setData. All inflate and bind overloads end at layout
 * activity_sport, the shorter ones supplying DataBindingUtil's default component.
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

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.sport.SportViewModel;

public abstract class ActivitySportBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SportViewModel mData;

  /**
   * The pager comes from the subclass already found and cast; _localFieldCount sets how many
   * observed fields the base class tracks.
   */
  protected ActivitySportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable SportViewModel Data);

  @Nullable
  public SportViewModel getData() {
    // Returns what setData last stored; null before any call or after a null model.
    return mData;
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportBinding>inflateInternal(inflater, R.layout.activity_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any container.
    return ViewDataBinding.<ActivitySportBinding>inflateInternal(inflater, R.layout.activity_sport, null, false, component);
  }

  @NonNull
  public static ActivitySportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_sport.
    return (ActivitySportBinding)bind(component, view, R.layout.activity_sport);
  }
}
