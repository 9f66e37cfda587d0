/*
 * Declares the view handles and the model slot for the activity_add_weight layout, and the static
 * factories that inflate that layout or attach to a view already built from it. Overloads that
 * take no component use DataBindingUtil's default one, and every inflate path ends in
 * inflateInternal with R.layout.activity_add_weight. Unlike the glu and temp screens, the layout
 * exposes only the date row, the weight row, the save button and the title.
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
import com.lorretra.ectri.viewModel.health.weight.AddWeightViewModel;

/**
 * Each handle is final and set once in the constructor, so it refers to the same view for as long
 * as the binding exists.
 */
public abstract class ActivityAddWeightBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSave;

  @NonNull
  public final MenuSettingItem miWeight;

  @NonNull
  public final MenuSettingItem miYmd;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Read back by getData; a subclass writes it through setData.
   */
  @Bindable
  protected AddWeightViewModel mData;

  /**
   * _localFieldCount tells the base class how many observed slots to keep for this binding.
   */
  protected ActivityAddWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btSave, MenuSettingItem miWeight, MenuSettingItem miYmd, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.miWeight = miWeight;
    this.miYmd = miYmd;
    this.titleItem = titleItem;
  }

  /**
   * Declared nullable, so a subclass must accept a null model.
   */
  public abstract void setData(@Nullable AddWeightViewModel data);

  @Nullable
  public AddWeightViewModel getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the inflated tree to root as well as taking root's layout parameters.
   */
  @NonNull
  public static ActivityAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The end point for every inflate overload; the component is passed through untyped.
   */
  @NonNull
  @Deprecated
  public static ActivityAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWeightBinding>inflateInternal(inflater, R.layout.activity_add_weight, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityAddWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWeightBinding>inflateInternal(inflater, R.layout.activity_add_weight, null, false, component);
  }

  /**
   * Delegates to the two-argument form with the default component.
   */
  public static ActivityAddWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class choose the binding for the view; the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityAddWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddWeightBinding)bind(component, view, R.layout.activity_add_weight);
  }
}
