/*
 * Declares the typed fields of the live pace row, which are a CadenceTextureView plus start and
 * end labels, along with static inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.adapter_sport_pace, and the bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. AdapterSportPaceBindingImpl fills the fields through the
 * constructor.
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
import com.lorretra.ectri.view.cadence.CadenceTextureView;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Binding for adapter_sport_pace: the live pace curve and the start and end labels.
 */
public abstract class AdapterSportPaceBinding extends ViewDataBinding {
  @NonNull
  public final CadenceTextureView cadenceTextureView;

  @NonNull
  public final ManTextView tvEnd;

  @NonNull
  public final ManTextView tvStart;

  /**
   * AdapterSportPaceBindingImpl passes 0 for _localFieldCount, because the layout observes no
   * fields.
   */
  protected AdapterSportPaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CadenceTextureView cadenceTextureView, ManTextView tvEnd, ManTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cadenceTextureView = cadenceTextureView;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static AdapterSportPaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one; the deprecated overload takes
    // it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSportPaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSportPaceBinding>inflateInternal(inflater, R.layout.adapter_sport_pace, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSportPaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSportPaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSportPaceBinding>inflateInternal(inflater, R.layout.adapter_sport_pace, null, false, component);
  }

  public static AdapterSportPaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSportPaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_sport_pace, because the result is cast straight to
    // AdapterSportPaceBinding.
    return (AdapterSportPaceBinding)bind(component, view, R.layout.adapter_sport_pace);
  }
}
