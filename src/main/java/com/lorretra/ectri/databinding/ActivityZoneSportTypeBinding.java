/*
 * Declares the typed view fields and the inflate and bind entry points for the zone sport type
 * layout, which holds a RecyclerView and a title item bound to a SportTypeViewModel. The
 * constructor only stores the view references the subclass passes in, and setData is left
 * abstract. Overloads without a component pass DataBindingUtil's default component. Every path
 * ends in inflateInternal or the base bind with R.layout.activity_zone_sport_type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.SportTypeViewModel;

public abstract class ActivityZoneSportTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Current view model, returned by getData; it is null until setData runs.
   */
  @Bindable
  protected SportTypeViewModel mData;

  protected ActivityZoneSportTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SportTypeViewModel Data);

  @Nullable
  public SportTypeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityZoneSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoneSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view tree is added to root.
    return ViewDataBinding.<ActivityZoneSportTypeBinding>inflateInternal(inflater, R.layout.activity_zone_sport_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoneSportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoneSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityZoneSportTypeBinding>inflateInternal(inflater, R.layout.activity_zone_sport_type, null, false, component);
  }

  public static ActivityZoneSportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoneSportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_zone_sport_type; the cast assumes that layout's
    // binding comes back.
    return (ActivityZoneSportTypeBinding)bind(component, view, R.layout.activity_zone_sport_type);
  }
}
