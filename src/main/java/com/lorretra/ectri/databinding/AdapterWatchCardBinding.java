/*
 * Declares the binding for adapter_watch_card and exposes its image and tvName views as public
 * final fields that callers fill in directly. The static inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() where no component is given. They reach ViewDataBinding
 * with R.layout.adapter_watch_card, which builds the concrete subclass.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Binding for adapter_watch_card: one card or wallet entry with its picture and name.
 */
public abstract class AdapterWatchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ManTextView tvName;

  /**
   * The subclass passes in the views it found in the inflated layout. Both fields are final, so a
   * holder can keep this binding and reuse the same two views for as long as the item lives.
   */
  protected AdapterWatchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ManTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterWatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the card is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterWatchCardBinding>inflateInternal(inflater, R.layout.adapter_watch_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the card is returned detached and without container layout parameters.
    return ViewDataBinding.<AdapterWatchCardBinding>inflateInternal(inflater, R.layout.adapter_watch_card, null, false, component);
  }

  public static AdapterWatchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWatchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this type.
    return (AdapterWatchCardBinding)bind(component, view, R.layout.adapter_watch_card);
  }
}
