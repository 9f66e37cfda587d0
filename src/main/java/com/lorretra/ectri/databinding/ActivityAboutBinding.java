/*
 * Declares the typed binding for the activity_about layout. It holds the four menu-item views and
 * the title view of that layout, along with the bound AboutViewModel. Static factories either
 * inflate the layout or attach to a root that is already inflated. Each factory without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * That twin asks ViewDataBinding to build the concrete subclass for R.layout.activity_about. The
 * subclass implements setData and refreshes the views from mData.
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
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final MenuSettingItem miAgreement;

  @NonNull
  public final MenuSettingItem miAppHelp;

  @NonNull
  public final MenuSettingItem miPrivacyPolicy;

  @NonNull
  public final MenuSettingItem miUpdate;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected AboutViewModel mData;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuSettingItem miAgreement, MenuSettingItem miAppHelp, MenuSettingItem miPrivacyPolicy,
      MenuSettingItem miUpdate, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miAgreement = miAgreement;
    this.miAppHelp = miAppHelp;
    this.miPrivacyPolicy = miPrivacyPolicy;
    this.miUpdate = miUpdate;
    this.titleItem = titleItem;
  }

  /**
   * The subclass stores the value into mData, registers for its property changes and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable AboutViewModel data);

  @Nullable
  public AboutViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so custom binding adapters set through DataBindingUtil
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent ViewGroup, the layout is always inflated detached, so attachToRoot is fixed
    // to false.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated activity_about layout, not a child inside
    // it.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
