/*
 * Holds typed references to the three id-bearing views of the activity_hr_zone layout and a slot
 * for an HrZoneViewModel. It also offers static factories that either inflate that layout or wrap
 * a view that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_hr_zone, and both bind overloads go through ViewDataBinding.bind. Callers
 * therefore receive whichever concrete subclass the data binding library creates for this layout.
 * Subclasses write mData in setData, and getData only reads it back.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.HrZoneViewModel;

public abstract class ActivityHrZoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected HrZoneViewModel mData;

  /**
   * Receives views that the subclass has already located in the layout. _localFieldCount tells
   * ViewDataBinding how many observable objects this binding may track.
   */
  protected ActivityHrZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleItem titleItem, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleItem = titleItem;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable HrZoneViewModel data);

  /**
   * Returns null until setData stores a model, and again after null is passed to setData.
   */
  @Nullable
  public HrZoneViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHrZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. A null root means no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityHrZoneBinding>inflateInternal(inflater, R.layout.activity_hr_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHrZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityHrZoneBinding>inflateInternal(inflater, R.layout.activity_hr_zone, null, false, component);
  }

  public static ActivityHrZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHrZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated activity_hr_zone layout.
    return (ActivityHrZoneBinding)bind(component, view, R.layout.activity_hr_zone);
  }
}
