/*
 * Exposes the views of R.layout.activity_sport_model_setting as typed fields and holds the
 * SportSettingModelViewModel bound to them. Instances come from inflate, which builds the tree
 * from that layout, or from bind, which wraps an existing tree built from it. The concrete
 * subclass fills the fields and wires the three MenuSettingItem entries to the model. The fields
 * are three MenuSettingItem entries and the TitleItem.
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
import com.lorretra.ectri.viewModel.setting.SportSettingModelViewModel;

public abstract class ActivitySportModelSettingBinding extends ViewDataBinding {
  @NonNull
  public final MenuSettingItem miSportModelEc;

  @NonNull
  public final MenuSettingItem miSportModelHrv;

  @NonNull
  public final MenuSettingItem miSportModelNormal;

  @NonNull
  public final TitleItem titleItem;

  /**
   * The model whose sportModelEnum decides which menu item is checked; it is null until setData
   * runs.
   */
  @Bindable
  protected SportSettingModelViewModel mData;

  /**
   * Stores the view references in the given order; the subclass decides which inflated view each
   * field receives.
   */
  protected ActivitySportModelSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MenuSettingItem miSportModelEc, MenuSettingItem miSportModelHrv,
      MenuSettingItem miSportModelNormal, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miSportModelEc = miSportModelEc;
    this.miSportModelHrv = miSportModelHrv;
    this.miSportModelNormal = miSportModelNormal;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SportSettingModelViewModel data);

  @Nullable
  public SportSettingModelViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySportModelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportModelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportModelSettingBinding>inflateInternal(inflater, R.layout.activity_sport_model_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportModelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportModelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent ViewGroup and attachToRoot is false.
    return ViewDataBinding.<ActivitySportModelSettingBinding>inflateInternal(inflater, R.layout.activity_sport_model_setting, null, false, component);
  }

  public static ActivitySportModelSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportModelSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_sport_model_setting.
    return (ActivitySportModelSettingBinding)bind(component, view, R.layout.activity_sport_model_setting);
  }
}
