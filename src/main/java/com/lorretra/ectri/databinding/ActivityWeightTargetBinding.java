/*
 * Declares the typed view fields and the inflate and bind entry points for the weight target
 * layout. That layout holds a save button, a weight setting item, a title, and calibration and
 * ideal-weight texts, bound to a WeightTargetViewModel. The constructor only stores the view
 * references the subclass finds, and setData is left to the subclass. Every inflate overload ends
 * in inflateInternal with R.layout.activity_weight_target; the shorter overloads fill in
 * DataBindingUtil's default component.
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

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.weight.WeightTargetViewModel;

public abstract class ActivityWeightTargetBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSave;

  @NonNull
  public final MenuSettingItem miWeight;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final ManTextView tvCalibration;

  @NonNull
  public final ManTextView tvIdeal;

  /**
   * Current view model, read by getData and by the subclass both when binding and when handling
   * clicks. It is null until setData is called.
   */
  @Bindable
  protected WeightTargetViewModel mData;

  protected ActivityWeightTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btSave, MenuSettingItem miWeight, TitleItem titleItem, ManTextView tvCalibration,
      ManTextView tvIdeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.miWeight = miWeight;
    this.titleItem = titleItem;
    this.tvCalibration = tvCalibration;
    this.tvIdeal = tvIdeal;
  }

  public abstract void setData(@Nullable WeightTargetViewModel Data);

  @Nullable
  public WeightTargetViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWeightTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightTargetBinding>inflateInternal(inflater, R.layout.activity_weight_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWeightTargetBinding>inflateInternal(inflater, R.layout.activity_weight_target, null, false, component);
  }

  public static ActivityWeightTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_weight_target; the cast assumes the base bind returns
    // that layout's binding.
    return (ActivityWeightTargetBinding)bind(component, view, R.layout.activity_weight_target);
  }
}
