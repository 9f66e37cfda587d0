/*
 * Declares the typed fields of one alarm row, which are a Switch and the time and week labels,
 * along with static inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.adapter_watch_alaem, and the bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Binding for adapter_watch_alaem: one alarm with its time, its week days and an on/off switch.
 */
public abstract class AdapterWatchAlaemBinding extends ViewDataBinding {
  @NonNull
  public final Switch switch1;

  @NonNull
  public final ManTextView tvTime;

  @NonNull
  public final ManTextView tvWeek;

  /**
   * Subclasses pass the mapped views here; _localFieldCount is the number of observed fields the
   * base class tracks.
   */
  protected AdapterWatchAlaemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switch1, ManTextView tvTime, ManTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switch1 = switch1;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static AdapterWatchAlaemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one; the deprecated overload takes
    // it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWatchAlaemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWatchAlaemBinding>inflateInternal(inflater, R.layout.adapter_watch_alaem, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWatchAlaemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWatchAlaemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWatchAlaemBinding>inflateInternal(inflater, R.layout.adapter_watch_alaem, null, false, component);
  }

  public static AdapterWatchAlaemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWatchAlaemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_watch_alaem, because the result is cast
    // straight to AdapterWatchAlaemBinding.
    return (AdapterWatchAlaemBinding)bind(component, view, R.layout.adapter_watch_alaem);
  }
}
