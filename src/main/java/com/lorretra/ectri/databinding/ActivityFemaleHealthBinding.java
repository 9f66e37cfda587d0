/*
 * Holds typed references to the views of the female health layout, including a CalendarView, along
 * with the FemaleHealthViewModel variable bound to it. Static factories inflate or bind
 * R.layout.activity_female_health and return the result as this type. The constructor only stores
 * the views it is given; how the view model reaches those views is left to the subclass that
 * implements setData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewModel;

/**
 *  女性健康
 */
public abstract class ActivityFemaleHealthBinding extends ViewDataBinding {
  /**
   * Month calendar widget from the com.haibin.calendarview library.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNotePen;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout linNote;

  @NonNull
  public final LinearLayout linNotesStatus;

  @NonNull
  public final LinearLayout linUninitialized;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final ManTextView tv;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvDate;

  /**
   * View model read by getData; null until a value is stored.
   */
  @Bindable
  protected FemaleHealthViewModel mData;

  /**
   * Each view argument is stored unchanged in the final field of the same name; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityFemaleHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView ivLeft, ImageView ivNotePen, ImageView ivRight,
      LinearLayout linNote, LinearLayout linNotesStatus, LinearLayout linUninitialized,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5,
      TitleItem titleItem, ManTextView tv, TextView tvContentNum, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivLeft = ivLeft;
    this.ivNotePen = ivNotePen;
    this.ivRight = ivRight;
    this.linNote = linNote;
    this.linNotesStatus = linNotesStatus;
    this.linUninitialized = linUninitialized;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.titleItem = titleItem;
    this.tv = tv;
    this.tvContentNum = tvContentNum;
    this.tvDate = tvDate;
  }

  /**
   * Abstract: the concrete binding decides how the view model is stored and applied.
   */
  public abstract void setData(@Nullable FemaleHealthViewModel Data);

  @Nullable
  public FemaleHealthViewModel getData() {
    // May return null if no view model has been set.
    return mData;
  }

  @NonNull
  public static ActivityFemaleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFemaleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates by layout id through ViewDataBinding and casts the result to this type.
    return (ActivityFemaleHealthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_female_health, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFemaleHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFemaleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent container and without attaching, then casts.
    return (ActivityFemaleHealthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_female_health, null, false, bindingComponent);
  }

  public static ActivityFemaleHealthBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFemaleHealthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for the view and layout id to this type.
    return (ActivityFemaleHealthBinding)bind(bindingComponent, view, R.layout.activity_female_health);
  }
}
