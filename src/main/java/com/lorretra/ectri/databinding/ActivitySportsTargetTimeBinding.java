/*
 * Declares the public view fields, the bindable model field and the factory methods of the binding
 * for the activity_sports_target_time layout, and leaves setData to the subclass
 * ActivitySportsTargetTimeBindingImpl. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate
 * R.layout.activity_sports_target_time through ViewDataBinding.inflateInternal, and bind does the
 * same for a view that has already been inflated.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel;

/**
 * The fields are final references to views found when the binding was created. The subclass
 * constructor passes them in after unpacking them from its bindings array.
 */
public abstract class ActivitySportsTargetTimeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView bt;

  @NonNull
  public final Button bt0;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final Button bt4;

  @NonNull
  public final Button bt5;

  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  @NonNull
  public final Button bt8;

  @NonNull
  public final Button bt9;

  @NonNull
  public final Button btDecimal;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected SportsTargetTimeModel mData;

  protected ActivitySportsTargetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView bt, Button bt0, Button bt1, Button bt2, Button bt3, Button bt4, Button bt5,
      Button bt6, Button bt7, Button bt8, Button bt9, Button btDecimal, LinearLayout linDelete,
      TitleItem titleItem) {
    // _localFieldCount is the number of observables the subclass tracks;
    // ActivitySportsTargetTimeBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.btDecimal = btDecimal;
    this.linDelete = linDelete;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SportsTargetTimeModel data);

  @Nullable
  public SportsTargetTimeModel getData() {
    // Returns null until setData has been called with a model.
    return mData;
  }

  @NonNull
  public static ActivitySportsTargetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsTargetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportsTargetTimeBinding>inflateInternal(inflater, R.layout.activity_sports_target_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsTargetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsTargetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySportsTargetTimeBinding>inflateInternal(inflater, R.layout.activity_sports_target_time, null, false, component);
  }

  public static ActivitySportsTargetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsTargetTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view, found by the activity_sports_target_time layout id.
    return (ActivitySportsTargetTimeBinding)bind(component, view, R.layout.activity_sports_target_time);
  }
}
