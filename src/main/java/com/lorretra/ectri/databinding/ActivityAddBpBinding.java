/*
 * Declares the typed binding for the activity_add_bp layout. It exposes the save button, five menu
 * items, the title view and the bound AddBPViewModel. Static factories inflate the layout or
 * attach to an existing root view. Factories without a component argument pass DataBindingUtil's
 * default component to their deprecated twins. Those twins call ViewDataBinding with
 * R.layout.activity_add_bp, so the concrete subclass that implements setData and refreshes the
 * views is built.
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
import com.lorretra.ectri.viewModel.health.bp.AddBPViewModel;

public abstract class ActivityAddBpBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSave;

  @NonNull
  public final MenuSettingItem miHm;

  @NonNull
  public final MenuSettingItem miHp;

  @NonNull
  public final MenuSettingItem miHr;

  @NonNull
  public final MenuSettingItem miLp;

  @NonNull
  public final MenuSettingItem miYmd;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected AddBPViewModel mData;

  /**
   * Takes the views already located by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks for this layout.
   */
  protected ActivityAddBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btSave, MenuSettingItem miHm, MenuSettingItem miHp, MenuSettingItem miHr,
      MenuSettingItem miLp, MenuSettingItem miYmd, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.miHm = miHm;
    this.miHp = miHp;
    this.miHr = miHr;
    this.miLp = miLp;
    this.miYmd = miYmd;
    this.titleItem = titleItem;
  }

  /**
   * The subclass stores the value in mData, observes its property changes and schedules a rebind.
   */
  public abstract void setData(@Nullable AddBPViewModel data);

  @Nullable
  public AddBPViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so app-wide custom binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBpBinding>inflateInternal(inflater, R.layout.activity_add_bp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent ViewGroup the layout is inflated detached, so attachToRoot is always false
    // here.
    return ViewDataBinding.<ActivityAddBpBinding>inflateInternal(inflater, R.layout.activity_add_bp, null, false, component);
  }

  public static ActivityAddBpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddBpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated activity_add_bp layout.
    return (ActivityAddBpBinding)bind(component, view, R.layout.activity_add_bp);
  }
}
