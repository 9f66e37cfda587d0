/*
 * Abstract data-binding holder for the layout_main_menu layout. It exposes the profile photo, the
 * account row and its texts, and nine MenuItem entries as public final fields, plus a bindable
 * MainViewModel. The subclass passes the views into the constructor in a fixed parameter order,
 * implements setData and refreshes the views, while this class keeps the view model in mData for
 * getData. The static factories either inflate the layout or bind a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default binding component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.main.MainViewModel;

public abstract class LayoutMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llMenuAccount;

  @NonNull
  public final MenuItem miAboutUs;

  @NonNull
  public final MenuItem miAccountManagement;

  @NonNull
  public final MenuItem miFeedback;

  @NonNull
  public final MenuItem miHeartRateZone;

  @NonNull
  public final MenuItem miLab;

  @NonNull
  public final MenuItem miMembershipManagement;

  @NonNull
  public final MenuItem miPermissionManagement;

  @NonNull
  public final MenuItem miProfile;

  @NonNull
  public final MenuItem miThirdPartyApplication;

  @NonNull
  public final ManTextView tvMenuAccount;

  @NonNull
  public final ManTextView tvMenuName;

  /**
   * Set only through the subclass's setData, which reads it to fill the menu name and visibility
   * and to forward clicks; it is null until set.
   */
  @Bindable
  protected MainViewModel mData;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass indexes its
   * binding array to match each one.
   */
  protected LayoutMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, LinearLayout llMenuAccount, MenuItem miAboutUs,
      MenuItem miAccountManagement, MenuItem miFeedback, MenuItem miHeartRateZone, MenuItem miLab,
      MenuItem miMembershipManagement, MenuItem miPermissionManagement, MenuItem miProfile,
      MenuItem miThirdPartyApplication, ManTextView tvMenuAccount, ManTextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.llMenuAccount = llMenuAccount;
    this.miAboutUs = miAboutUs;
    this.miAccountManagement = miAccountManagement;
    this.miFeedback = miFeedback;
    this.miHeartRateZone = miHeartRateZone;
    this.miLab = miLab;
    this.miMembershipManagement = miMembershipManagement;
    this.miPermissionManagement = miPermissionManagement;
    this.miProfile = miProfile;
    this.miThirdPartyApplication = miThirdPartyApplication;
    this.tvMenuAccount = tvMenuAccount;
    this.tvMenuName = tvMenuName;
  }

  public abstract void setData(@Nullable MainViewModel data);

  @Nullable
  public MainViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to it.
    return ViewDataBinding.<LayoutMainMenuBinding>inflateInternal(inflater, R.layout.layout_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view where it belongs.
    return ViewDataBinding.<LayoutMainMenuBinding>inflateInternal(inflater, R.layout.layout_main_menu, null, false, component);
  }

  public static LayoutMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_main_menu and casts the general ViewDataBinding
    // result to this type.
    return (LayoutMainMenuBinding)bind(component, view, R.layout.layout_main_menu);
  }
}
