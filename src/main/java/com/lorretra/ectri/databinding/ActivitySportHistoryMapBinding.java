/*
 * Exposes the views of the sport-history map screen as typed fields, together with the bindable
 * map view model. The views are a cbType check box, a GPS icon, a data panel, tvDate, tvHr, tvPace
 * and tvDistance text views, relSeekBar, seekBar and a title item. Every inflate and bind overload
 * resolves through the data-binding runtime with the activity_sport_history_map layout id, which
 * yields the concrete subclass. That subclass passes the located views into the protected
 * constructor and implements setData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.sport.SportHistoryMapViewModel;

public abstract class ActivitySportHistoryMapBinding extends ViewDataBinding {
  /**
   * Its clicks are routed to the view model's onClick by the concrete binding; the layout binds
   * nothing to its checked state.
   */
  @NonNull
  public final CheckBox cbType;

  /**
   * Click target forwarded to the same onClick as cbType by the concrete binding.
   */
  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final RelativeLayout relSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvPace;

  /**
   * Model last given to setData, read by getData and by click dispatch; null until set.
   */
  @Bindable
  protected SportHistoryMapViewModel mData;

  /**
   * Parameters come in the order declared here, which differs from slot order, so the subclass
   * must cast each slot to the matching position.
   */
  protected ActivitySportHistoryMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbType, ImageView ivGps, LinearLayout linData,
      RelativeLayout relSeekBar, SeekBar seekBar, TitleItem titleItem, TextView tvDate,
      TextView tvDistance, TextView tvHr, TextView tvPace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbType = cbType;
    this.ivGps = ivGps;
    this.linData = linData;
    this.relSeekBar = relSeekBar;
    this.seekBar = seekBar;
    this.titleItem = titleItem;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvHr = tvHr;
    this.tvPace = tvPace;
  }

  public abstract void setData(@Nullable SportHistoryMapViewModel data);

  @Nullable
  public SportHistoryMapViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySportHistoryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportHistoryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportHistoryMapBinding>inflateInternal(inflater, R.layout.activity_sport_history_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportHistoryMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportHistoryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySportHistoryMapBinding>inflateInternal(inflater, R.layout.activity_sport_history_map, null, false, component);
  }

  public static ActivitySportHistoryMapBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportHistoryMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sport_history_map, which the runtime
    // maps to this binding type.
    return (ActivitySportHistoryMapBinding)bind(component, view, R.layout.activity_sport_history_map);
  }
}
