/*
 * Holds typed references to the views of the fragment_sport_map_google layout and to the
 * SportDataViewModel bound to it, and offers static ways to inflate that layout or attach to a
 * view that is already inflated. Every inflate and bind overload ends in ViewDataBinding, which
 * builds the concrete subclass for the layout. The constructor only stores the views it is handed.
 * Callers then pass the model through setData, which the subclass implements, and read it back
 * through getData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.SignalView;
import com.lorretra.ectri.view.SportsButtonView;
import com.lorretra.ectri.view.item.SportDataItem;
import com.lorretra.ectri.view.sport.SportTargetView;
import com.lorretra.ectri.viewModel.sport.SportDataViewModel;

public abstract class FragmentSportMapGoogleBinding extends ViewDataBinding {

  public final CheckBox cbType;

  public final TextView gpsStatusWarn;

  public final TextView gpsTv;

  public final ImageView ivGps;

  public final ImageView ivLin;

  public final LinearLayout linSignal;

  public final LinearLayout line1;

  public final LinearLayout line2;

  public final SportDataItem sportDataItem7;

  public final SportDataItem sportDataItem8;

  public final SportDataItem sportDataItem9;

  public final SportTargetView sportTargetView;

  public final SportsButtonView sportsButtonView;

  public final SignalView svSignal;

  @Bindable
  protected SportDataViewModel mData;

  /**
   * The subclass casts each view out of the array it found in the layout and passes them in this
   * order; _localFieldCount is how many observable objects the binding tracks.
   */
  protected FragmentSportMapGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbType, TextView gpsStatusWarn, TextView gpsTv, ImageView ivGps, ImageView ivLin,
      LinearLayout linSignal, LinearLayout line1, LinearLayout line2,
      SportDataItem sportDataItem7, SportDataItem sportDataItem8, SportDataItem sportDataItem9,
      SportTargetView sportTargetView, SportsButtonView sportsButtonView, SignalView svSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbType = cbType;
    this.gpsStatusWarn = gpsStatusWarn;
    this.gpsTv = gpsTv;
    this.ivGps = ivGps;
    this.ivLin = ivLin;
    this.linSignal = linSignal;
    this.line1 = line1;
    this.line2 = line2;
    this.sportDataItem7 = sportDataItem7;
    this.sportDataItem8 = sportDataItem8;
    this.sportDataItem9 = sportDataItem9;
    this.sportTargetView = sportTargetView;
    this.sportsButtonView = sportsButtonView;
    this.svSignal = svSignal;
  }

  /**
   * The shown implementation registers the model for change callbacks, stores it in mData, marks
   * it dirty and requests a rebind, so setting mData directly would skip all of that.
   */
  public abstract void setData(@Nullable SportDataViewModel data);

  @Nullable
  public SportDataViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentSportMapGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportMapGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sport_map_google and returns the binding created
    // for that layout id.
    return ViewDataBinding.<FragmentSportMapGoogleBinding>inflateInternal(inflater, R.layout.fragment_sport_map_google, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportMapGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportMapGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentSportMapGoogleBinding>inflateInternal(inflater, R.layout.fragment_sport_map_google, null, false, component);
  }

  public static FragmentSportMapGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportMapGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is created for the view.
    return (FragmentSportMapGoogleBinding)bind(component, view, R.layout.fragment_sport_map_google);
  }
}
