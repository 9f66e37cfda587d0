/*
 * Declares the typed view handles and the bindable view-model slot for the watch dial market
 * layout. It also provides static factories that inflate that layout or wrap a view that is
 * already inflated. A subclass fills the view fields through the protected constructor and
 * implements setData, while getData returns the last model stored there, or null.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.ProgressButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchDialMarketViewModel;

public abstract class ActivityWatchDialMarketBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSend;

  @NonNull
  public final ImageView ivDial;

  @NonNull
  public final ImageView ivDialBand;

  @NonNull
  public final ProgressButtonView progressButtonView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabItem tabDiy;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabMarket;

  @NonNull
  public final TabItem tabMine;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Holds the model most recently given to the subclass's setData; it is null until then.
   */
  @Bindable
  protected WatchDialMarketViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. Each
   * view reference is stored once and is final, so it cannot be replaced later.
   */
  protected ActivityWatchDialMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btSend, ImageView ivDial, ImageView ivDialBand, ProgressButtonView progressButtonView,
      RecyclerView recyclerView, TabItem tabDiy, TabLayout tabLayout, TabItem tabMarket, TabItem tabMine,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.ivDial = ivDial;
    this.ivDialBand = ivDialBand;
    this.progressButtonView = progressButtonView;
    this.recyclerView = recyclerView;
    this.tabDiy = tabDiy;
    this.tabLayout = tabLayout;
    this.tabMarket = tabMarket;
    this.tabMine = tabMine;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchDialMarketViewModel data);

  @Nullable
  public WatchDialMarketViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWatchDialMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The deprecated overloads let a caller pass its
    // own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchDialMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_watch_dial_market, adding it to root when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityWatchDialMarketBinding>inflateInternal(inflater, R.layout.activity_watch_dial_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchDialMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchDialMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchDialMarketBinding>inflateInternal(inflater, R.layout.activity_watch_dial_market, null, false, component);
  }

  public static ActivityWatchDialMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchDialMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_watch_dial_market. The layout id is
    // passed so the base class can create the matching binding.
    return (ActivityWatchDialMarketBinding)bind(component, view, R.layout.activity_watch_dial_market);
  }
}
