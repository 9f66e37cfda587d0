/*
 * Declares the typed binding for the user-info layout. Public final fields expose the nine menu
 * rows and the title item, and mData holds the UserInfoViewModel. Static inflate and bind methods
 * create a binding for R.layout.activity_user_info or attach one to an existing view. The concrete
 * subclass supplies setData and the view updates.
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
import com.lorretra.ectri.view.item.MenuPhotoItem;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.user.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull public final MenuSettingItem miBirthDate;

  @NonNull public final MenuSettingItem miHeight;

  @NonNull public final MenuPhotoItem miPhoto;

  @NonNull public final MenuSettingItem miRestingHr;

  @NonNull public final MenuSettingItem miRunningStride;

  @NonNull public final MenuSettingItem miSex;

  @NonNull public final MenuSettingItem miUsername;

  @NonNull public final MenuSettingItem miWalkingStride;

  @NonNull public final MenuSettingItem miWeight;

  @NonNull public final TitleItem titleItem;

  /**
   * Written only through the subclass's setData; getData returns the last value set, or null
   * before any.
   */
  @Bindable
  protected UserInfoViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * each view is stored exactly as passed in.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuSettingItem miBirthDate, MenuSettingItem miHeight, MenuPhotoItem miPhoto,
      MenuSettingItem miRestingHr, MenuSettingItem miRunningStride, MenuSettingItem miSex,
      MenuSettingItem miUsername, MenuSettingItem miWalkingStride, MenuSettingItem miWeight,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miBirthDate = miBirthDate;
    this.miHeight = miHeight;
    this.miPhoto = miPhoto;
    this.miRestingHr = miRestingHr;
    this.miRunningStride = miRunningStride;
    this.miSex = miSex;
    this.miUsername = miUsername;
    this.miWalkingStride = miWalkingStride;
    this.miWeight = miWeight;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable UserInfoViewModel data);

  @Nullable
  public UserInfoViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() here, so each
    // inflate path ends in inflateInternal with this layout id.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an existing view against the activity_user_info layout id and casts the result, so
    // the view passed in should be the root of that layout.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
