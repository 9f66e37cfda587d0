/*
 * Holds typed references to the confirm button and the six option rows of the
 * fragment_sports_target_calories layout, together with the SportsTargetModel bound to it. It also
 * offers static ways to inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload goes through ViewDataBinding, which builds the concrete subclass for
 * the layout. The constructor only stores the views it receives. The model is set through the
 * abstract setData and read back through getData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.sport.SportsTargetModel;

public abstract class FragmentSportsTargetCaloriesBinding extends ViewDataBinding {

  public final Button btConfirm;

  public final LinearLayout lin1000;

  public final LinearLayout lin300;

  public final LinearLayout lin500;

  public final LinearLayout lin5000;

  public final LinearLayout lin800;

  public final LinearLayout linCustomize;

  @Bindable
  protected SportsTargetModel mData;

  /**
   * The subclass passes in the views already cast and in this order; _localFieldCount is how many
   * observable objects the binding tracks.
   */
  protected FragmentSportsTargetCaloriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, LinearLayout lin1000, LinearLayout lin300,
      LinearLayout lin500, LinearLayout lin5000, LinearLayout lin800, LinearLayout linCustomize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.lin1000 = lin1000;
    this.lin300 = lin300;
    this.lin500 = lin500;
    this.lin5000 = lin5000;
    this.lin800 = lin800;
    this.linCustomize = linCustomize;
  }

  public abstract void setData(@Nullable SportsTargetModel data);

  @Nullable
  public SportsTargetModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentSportsTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sports_target_calories and returns the binding
    // created for that layout id.
    return ViewDataBinding.<FragmentSportsTargetCaloriesBinding>inflateInternal(inflater, R.layout.fragment_sports_target_calories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportsTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentSportsTargetCaloriesBinding>inflateInternal(inflater, R.layout.fragment_sports_target_calories, null, false, component);
  }

  public static FragmentSportsTargetCaloriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportsTargetCaloriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is created for the view.
    return (FragmentSportsTargetCaloriesBinding)bind(component, view, R.layout.fragment_sports_target_calories);
  }
}
