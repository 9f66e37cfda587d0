/*
 * Declares typed handles for the views of the fragment_main_mine layout (text views, images,
 * wrapper layouts and menu items) plus a bindable view-model slot. A concrete subclass supplies
 * every view through the protected constructor and implements setData. The static inflate and bind
 * methods produce that subclass for this layout and return it as this type, and getData exposes
 * whatever model setData last stored.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.main.MainMineViewModel;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
  @NonNull
  public final ManTextView clickLogin;

  @NonNull
  public final ManTextView date;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llMenuAccount;

  @NonNull
  public final LinearLayout loggedWrapper;

  @NonNull
  public final MenuItem miAboutUs;

  @NonNull
  public final MenuItem miAccountManagement;

  @NonNull
  public final MenuItem miFamilyWarning;

  @NonNull
  public final MenuItem miFeedback;

  @NonNull
  public final MenuItem miHeartRateZone;

  @NonNull
  public final MenuItem miLab;

  @NonNull
  public final MenuItem miPermissionManagement;

  @NonNull
  public final MenuItem miProfile;

  @NonNull
  public final MenuItem miSetting;

  @NonNull
  public final MenuItem miThirdPart;

  @NonNull
  public final ManTextView mtvWeekReport;

  @NonNull
  public final LinearLayout noLoggedWrapper;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final LinearLayout rlWeekReport;

  @NonNull
  public final ManTextView tvMenuName;

  @NonNull
  public final TextView tvMenuSign;

  @NonNull
  public final ManTextView tvTitle1;

  /**
   * Holds the view model returned by getData. It stays null until the subclass's setData stores
   * one, and setting null puts it back to null.
   */
  @Bindable
  protected MainMineViewModel mData;

  /**
   * Every view argument is stored unchanged. The subclass casts each one from a fixed index of its
   * bindings array, so the argument order here must match the order it passes them.
   * _localFieldCount is the number of observed slots; the subclass passes 1, with slot 0 holding
   * the model.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ManTextView clickLogin, ManTextView date, ImageView ivPhoto, LinearLayout llMenuAccount,
      LinearLayout loggedWrapper, MenuItem miAboutUs, MenuItem miAccountManagement,
      MenuItem miFamilyWarning, MenuItem miFeedback, MenuItem miHeartRateZone, MenuItem miLab,
      MenuItem miPermissionManagement, MenuItem miProfile, MenuItem miSetting, MenuItem miThirdPart,
      ManTextView mtvWeekReport, LinearLayout noLoggedWrapper, RelativeLayout relTitle,
      LinearLayout rlWeekReport, ManTextView tvMenuName, TextView tvMenuSign,
      ManTextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLogin = clickLogin;
    this.date = date;
    this.ivPhoto = ivPhoto;
    this.llMenuAccount = llMenuAccount;
    this.loggedWrapper = loggedWrapper;
    this.miAboutUs = miAboutUs;
    this.miAccountManagement = miAccountManagement;
    this.miFamilyWarning = miFamilyWarning;
    this.miFeedback = miFeedback;
    this.miHeartRateZone = miHeartRateZone;
    this.miLab = miLab;
    this.miPermissionManagement = miPermissionManagement;
    this.miProfile = miProfile;
    this.miSetting = miSetting;
    this.miThirdPart = miThirdPart;
    this.mtvWeekReport = mtvWeekReport;
    this.noLoggedWrapper = noLoggedWrapper;
    this.relTitle = relTitle;
    this.rlWeekReport = rlWeekReport;
    this.tvMenuName = tvMenuName;
    this.tvMenuSign = tvMenuSign;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Besides storing the model, the implementation registers it in observation slot 0, marks the
   * bindings dirty and requests a rebind, so views update on the next pass rather than
   * immediately.
   */
  public abstract void setData(@Nullable MainMineViewModel data);

  @Nullable
  public MainMineViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload,
    // which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_mine under root, attaching it only when attachToRoot
    // is true, and returns the binding object created for that layout.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout params apply to the returned root
    // view. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  public static FragmentMainMineBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_main_mine layout, because the base-class
    // bind is asked for that layout id.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
