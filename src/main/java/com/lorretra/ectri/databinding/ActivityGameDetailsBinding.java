/*
 * Declares the views and the data variable for the activity_game_details layout: a banner, three
 * buttons, a title and a details text. It also provides static helpers to inflate or bind the
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which pass R.layout.activity_game_details to
 * ViewDataBinding.inflateInternal or bind. A subclass implements setData; getData returns mData as
 * stored.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.game.GameDetailsViewModel;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;

public abstract class ActivityGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout blBanner;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnVip;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final TextView tvGameDetails;

  /**
   * The current GameDetailsViewModel; it is set by the subclass's setData and is null until then.
   */
  @Bindable
  protected GameDetailsViewModel mData;

  /**
   * Stores the already-resolved views; _localFieldCount is passed on to the base class for the
   * subclass's observed objects.
   */
  protected ActivityGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayout blBanner, Button btnBuy, Button btnPlay, Button btnVip, TitleItem titleItem,
      TextView tvGameDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blBanner = blBanner;
    this.btnBuy = btnBuy;
    this.btnPlay = btnPlay;
    this.btnVip = btnVip;
    this.titleItem = titleItem;
    this.tvGameDetails = tvGameDetails;
  }

  /**
   * The implementation has to store the model in mData for getData to return it.
   */
  public abstract void setData(@Nullable GameDetailsViewModel data);

  @Nullable
  public GameDetailsViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight through, so attaching follows the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityGameDetailsBinding>inflateInternal(inflater, R.layout.activity_game_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated tree comes back detached.
    return ViewDataBinding.<ActivityGameDetailsBinding>inflateInternal(inflater, R.layout.activity_game_details, null, false, component);
  }

  public static ActivityGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was created for this layout id.
    return (ActivityGameDetailsBinding)bind(component, view, R.layout.activity_game_details);
  }
}
