/*
 * Binds the calories target layout and exposes thirteen clickable views to callers: ten Buttons
 * bt0 to bt9, btDecimal, the linDelete container and the ButtonView bt. It also exposes the title
 * item and the SportsTargetCaloriesModel they act on. Every static inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sports_target_calories. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import com.lorretra.ectri.viewModel.sport.SportsTargetCaloriesModel;

public abstract class ActivitySportsTargetCaloriesBinding extends ViewDataBinding {
  public final ButtonView bt;

  public final Button bt0;

  public final Button bt1;

  public final Button bt2;

  public final Button bt3;

  public final Button bt4;

  public final Button bt5;

  public final Button bt6;

  public final Button bt7;

  public final Button bt8;

  public final Button bt9;

  public final Button btDecimal;

  public final LinearLayout linDelete;

  public final TitleItem titleItem;

  /**
   * Null until setData runs; the shown implementation also registers it for property change
   * callbacks.
   */
  @Bindable
  protected SportsTargetCaloriesModel mData;

  /**
   * The subclass fills these parameters by position from its bindings array. Reordering them would
   * store views in the wrong fields without any compile error, because most share the Button type.
   */
  protected ActivitySportsTargetCaloriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView bt, Button bt0, Button bt1, Button bt2, Button bt3,
      Button bt4, Button bt5, Button bt6, Button bt7, Button bt8, Button bt9, Button btDecimal,
      LinearLayout linDelete, TitleItem titleItem) {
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

  /**
   * Implementations are expected to schedule a rebind so the enabled states and the text follow
   * the new model.
   */
  public abstract void setData(@Nullable SportsTargetCaloriesModel data);

  @Nullable
  public SportsTargetCaloriesModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySportsTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportsTargetCaloriesBinding>inflateInternal(inflater, R.layout.activity_sports_target_calories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the parentless overload below, also using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not resolved.
    return ViewDataBinding.<ActivitySportsTargetCaloriesBinding>inflateInternal(inflater, R.layout.activity_sports_target_calories, null, false, component);
  }

  public static ActivitySportsTargetCaloriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsTargetCaloriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting assumes view is the root of an inflated activity_sports_target_calories layout.
    return (ActivitySportsTargetCaloriesBinding)bind(component, view, R.layout.activity_sports_target_calories);
  }
}
