/*
 * Declares the view handles and the model slot for the activity_add_temp layout, along with static
 * factories that inflate it or attach to an existing view. Overloads without a component fill in
 * DataBindingUtil's default one, and all inflate paths reach inflateInternal with
 * R.layout.activity_add_temp. A subclass supplies setData, so that storing a new AddTempViewModel
 * also schedules the views to be refreshed.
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
import com.lorretra.ectri.viewModel.health.temp.AddTempViewModel;

/**
 * The handles are final and assigned once in the constructor, so each stays bound to the same view
 * for the binding's lifetime.
 */
public abstract class ActivityAddTempBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSave;

  @NonNull
  public final MenuSettingItem miHm;

  @NonNull
  public final MenuSettingItem miTemp;

  @NonNull
  public final MenuSettingItem miYmd;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Returned by getData; in the subclass shown, setData stores it and registers the model for
   * change callbacks.
   */
  @Bindable
  protected AddTempViewModel mData;

  /**
   * The base class uses _localFieldCount to size its observed slots; the subclass passes 1, for
   * the model only.
   */
  protected ActivityAddTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btSave, MenuSettingItem miHm, MenuSettingItem miTemp, MenuSettingItem miYmd,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.miHm = miHm;
    this.miTemp = miTemp;
    this.miYmd = miYmd;
    this.titleItem = titleItem;
  }

  /**
   * A null model is allowed; the next bind then clears the hints and disables the save button,
   * because no temp above zero can be read.
   */
  public abstract void setData(@Nullable AddTempViewModel data);

  @Nullable
  public AddTempViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated layout is also added to root, not only given its layout
   * parameters.
   */
  @NonNull
  public static ActivityAddTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels into this call; the component is passed through untyped.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTempBinding>inflateInternal(inflater, R.layout.activity_add_temp, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent means no container layout parameters are applied to the root.
   */
  @NonNull
  public static ActivityAddTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTempBinding>inflateInternal(inflater, R.layout.activity_add_temp, null, false, component);
  }

  /**
   * Uses the default component and delegates to the two-argument form.
   */
  public static ActivityAddTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class pick the binding for this view; the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityAddTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTempBinding)bind(component, view, R.layout.activity_add_temp);
  }
}
