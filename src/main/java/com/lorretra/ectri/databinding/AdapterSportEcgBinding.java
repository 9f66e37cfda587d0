/*
 * Declares typed fields for the adapter_sport_ecg layout on top of the data binding library's
 * ViewDataBinding: a CardView, the LinearLayout root as contentView, an EcgGridView, an
 * EcgTextureView and an ImageView. The class is abstract and only takes the already resolved views
 * in its constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_sport_ecg. Both bind overloads go through ViewDataBinding.bind for the same
 * layout. The overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ecg.EcgGridView;
import com.lorretra.ectri.view.ecg.EcgTextureView;

public abstract class AdapterSportEcgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EcgGridView ecgGridView;

  @NonNull
  public final EcgTextureView ecgView;

  @NonNull
  public final ImageView ivEcgModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The constructor
   * forwards it with the root and component to ViewDataBinding before storing the views.
   */
  protected AdapterSportEcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout contentView, EcgGridView ecgGridView, EcgTextureView ecgView,
      ImageView ivEcgModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentView = contentView;
    this.ecgGridView = ecgGridView;
    this.ecgView = ecgView;
    this.ivEcgModel = ivEcgModel;
  }

  /**
   * Uses the default binding component; the inflate call itself lives in the four-argument
   * overload.
   */
  @NonNull
  public static AdapterSportEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSportEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSportEcgBinding>inflateInternal(inflater, R.layout.adapter_sport_ecg, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; delegates to the overload that takes a component.
   */
  @NonNull
  public static AdapterSportEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSportEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated layout is returned detached.
    return ViewDataBinding.<AdapterSportEcgBinding>inflateInternal(inflater, R.layout.adapter_sport_ecg, null, false, component);
  }

  public static AdapterSportEcgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSportEcgBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view through the data binding library against R.layout.adapter_sport_ecg and
    // casts the result to this type.
    return (AdapterSportEcgBinding)bind(component, view, R.layout.adapter_sport_ecg);
  }
}
