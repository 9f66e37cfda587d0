/*
 * Abstract data-binding class for the fragment_main_device layout, holding 25 public final view
 * references and a bindable MainDeviceViewModel. Each view is non-null by annotation and assigned
 * once in the constructor. A subclass supplies the views in the constructor's parameter order and
 * implements setData, while getData only reads the protected field. The short inflate and bind
 * forms add DataBindingUtil's default component. The deprecated forms pass
 * R.layout.fragment_main_device to ViewDataBinding's inflateInternal or bind and return the typed
 * result.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.battery.BatteryTextureView;
import com.lorretra.ectri.view.item.Menu2Item;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.main.MainDeviceViewModel;

public abstract class FragmentMainDeviceBinding extends ViewDataBinding {
  /**
   * Typed as the project's own BatteryTextureView, so the subclass must supply a view of that
   * class for this parameter.
   */
  @NonNull
  public final BatteryTextureView batteryView;

  @NonNull
  public final CardView cvSensorGame;

  @NonNull
  public final CardView cvUnbindWatchDial;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivSensorGame;

  @NonNull
  public final ImageView ivUnbindWatch;

  @NonNull
  public final LinearLayout linAddDevice;

  @NonNull
  public final LinearLayout linHelp;

  @NonNull
  public final LinearLayout linWatchBind;

  @NonNull
  public final LinearLayout linWatchBindEdit;

  @NonNull
  public final LinearLayout linWatchDialMarketMore;

  @NonNull
  public final LinearLayout linWatchUnbind;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llSensorGame;

  /**
   * Both Menu2Item fields, like the ManTextView fields below, are project view classes held by
   * their concrete types.
   */
  @NonNull
  public final Menu2Item miPermissionVideo;

  @NonNull
  public final Menu2Item miPhonePermission;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewWatchDialMarket;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ManTextView tvBattery;

  @NonNull
  public final ManTextView tvHelp;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvState;

  /**
   * The observable model reference is written by the subclass's setData and exposed read-only by
   * getData.
   */
  @Bindable
  protected MainDeviceViewModel mData;

  /**
   * Parameters arrive in alphabetical name order and are stored one-to-one. A caller that swaps
   * two views of the same type would compile but assign the wrong widgets.
   */
  protected FragmentMainDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryTextureView batteryView, CardView cvSensorGame, CardView cvUnbindWatchDial,
      ImageView image, ImageView ivHelp, ImageView ivSensorGame, ImageView ivUnbindWatch,
      LinearLayout linAddDevice, LinearLayout linHelp, LinearLayout linWatchBind,
      LinearLayout linWatchBindEdit, LinearLayout linWatchDialMarketMore,
      LinearLayout linWatchUnbind, LinearLayout llBattery, LinearLayout llSensorGame,
      Menu2Item miPermissionVideo, Menu2Item miPhonePermission, RecyclerView recyclerView,
      RecyclerView recyclerViewWatchDialMarket, RelativeLayout relTitle,
      SwipeRefreshLayout swipeRefreshLayout, ManTextView tvBattery, ManTextView tvHelp,
      ManTextView tvName, ManTextView tvState) {
    // The local field count is forwarded unchanged to size the base class's tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryView = batteryView;
    this.cvSensorGame = cvSensorGame;
    this.cvUnbindWatchDial = cvUnbindWatchDial;
    this.image = image;
    this.ivHelp = ivHelp;
    this.ivSensorGame = ivSensorGame;
    this.ivUnbindWatch = ivUnbindWatch;
    this.linAddDevice = linAddDevice;
    this.linHelp = linHelp;
    this.linWatchBind = linWatchBind;
    this.linWatchBindEdit = linWatchBindEdit;
    this.linWatchDialMarketMore = linWatchDialMarketMore;
    this.linWatchUnbind = linWatchUnbind;
    this.llBattery = llBattery;
    this.llSensorGame = llSensorGame;
    this.miPermissionVideo = miPermissionVideo;
    this.miPhonePermission = miPhonePermission;
    this.recyclerView = recyclerView;
    this.recyclerViewWatchDialMarket = recyclerViewWatchDialMarket;
    this.relTitle = relTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBattery = tvBattery;
    this.tvHelp = tvHelp;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Abstract, so the concrete class decides whether setting the model also marks the binding
   * dirty.
   */
  public abstract void setData(@Nullable MainDeviceViewModel data);

  @Nullable
  public MainDeviceViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentMainDeviceBinding>inflateInternal(inflater, R.layout.fragment_main_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no layout parameters from a container until one adds
    // it.
    return ViewDataBinding.<FragmentMainDeviceBinding>inflateInternal(inflater, R.layout.fragment_main_device, null, false, component);
  }

  public static FragmentMainDeviceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this abstract type, so whatever it returns must extend it.
    return (FragmentMainDeviceBinding)bind(component, view, R.layout.fragment_main_device);
  }
}
