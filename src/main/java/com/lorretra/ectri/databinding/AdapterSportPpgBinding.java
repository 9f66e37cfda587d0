/*
 * Gives typed access to the five views of the adapter_sport_ppg layout (a card, a content
 * container, an image, a grid view and a texture view) through the data-binding base class. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout
 * id. When the caller passes no component, the default binding component is used. The data binding
 * runtime creates the concrete subclass, which looks up the views and passes them into the
 * protected constructor.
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
import com.lorretra.ectri.view.ppg.PPGGridView;
import com.lorretra.ectri.view.ppg.PPGTextureView;

public abstract class AdapterSportPpgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivEcgModel;

  @NonNull
  public final PPGGridView ppgGridView;

  @NonNull
  public final PPGTextureView ppgView;

  /**
   * The views arrive already located, and each is stored once in a final field, so these
   * references never change for the life of the binding.
   */
  protected AdapterSportPpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout contentView, ImageView ivEcgModel, PPGGridView ppgGridView,
      PPGTextureView ppgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentView = contentView;
    this.ivEcgModel = ivEcgModel;
    this.ppgGridView = ppgGridView;
    this.ppgView = ppgView;
  }

  @NonNull
  public static AdapterSportPpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSportPpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters to the new root view.
    return ViewDataBinding.<AdapterSportPpgBinding>inflateInternal(inflater, R.layout.adapter_sport_ppg, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSportPpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSportPpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<AdapterSportPpgBinding>inflateInternal(inflater, R.layout.adapter_sport_ppg, null, false, component);
  }

  public static AdapterSportPpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSportPpgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast assumes the view was
    // inflated from adapter_sport_ppg.
    return (AdapterSportPpgBinding)bind(component, view, R.layout.adapter_sport_ppg);
  }
}
