/*
 * Abstract data-binding holder for adapter_watch_alaem_add, exposing an ImageView, a LinearLayout
 * and a ManTextView from that layout. All inflate overloads reach ViewDataBinding's
 * inflateInternal with this layout id, and both bind overloads reach the base bind with the same
 * id. When none is given, the default binding component is used. The runtime creates the concrete
 * subclass, which finds the three views and passes them, in constructor order, to the protected
 * constructor.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class AdapterWatchAlaemAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final ManTextView tvName;

  /**
   * The views are stored as passed in, and _localFieldCount goes to the base class to size its
   * observable-field tracking.
   */
  protected AdapterWatchAlaemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout linAdd, ManTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.linAdd = linAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterWatchAlaemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes this identical to the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWatchAlaemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterWatchAlaemAddBinding>inflateInternal(inflater, R.layout.adapter_watch_alaem_add, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWatchAlaemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWatchAlaemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<AdapterWatchAlaemAddBinding>inflateInternal(inflater, R.layout.adapter_watch_alaem_add, null, false, component);
  }

  public static AdapterWatchAlaemAddBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWatchAlaemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast assumes the view was inflated
    // from adapter_watch_alaem_add.
    return (AdapterWatchAlaemAddBinding)bind(component, view, R.layout.adapter_watch_alaem_add);
  }
}
