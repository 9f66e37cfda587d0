/*
 * Declares the typed view fields of the live heart-rate row and the static entry points that
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_sport_hr, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. AdapterSportHrBindingImpl calls the constructor with the
 * views it has mapped.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.hr.HRGridView;
import com.lorretra.ectri.view.hr.HRTextureView;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Binding for adapter_sport_hr: the live heart rate curve, its grid and the start and end
 * labels.
 */
public abstract class AdapterSportHrBinding extends ViewDataBinding {
  @NonNull
  public final HRGridView hRGridView;

  @NonNull
  public final HRTextureView hRSurfaceView;

  @NonNull
  public final ManTextView tvEnd;

  @NonNull
  public final ManTextView tvStart;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * AdapterSportHrBindingImpl passes 0.
   */
  protected AdapterSportHrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HRGridView hRGridView, HRTextureView hRSurfaceView, ManTextView tvEnd, ManTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hRGridView = hRGridView;
    this.hRSurfaceView = hRSurfaceView;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static AdapterSportHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers do not need to pass one; the deprecated overload
    // below takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSportHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSportHrBinding>inflateInternal(inflater, R.layout.adapter_sport_hr, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSportHrBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the row is inflated unattached and the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSportHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSportHrBinding>inflateInternal(inflater, R.layout.adapter_sport_hr, null, false, component);
  }

  public static AdapterSportHrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSportHrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must be the one the view was inflated from, because the result is
    // cast straight to AdapterSportHrBinding.
    return (AdapterSportHrBinding)bind(component, view, R.layout.adapter_sport_hr);
  }
}
