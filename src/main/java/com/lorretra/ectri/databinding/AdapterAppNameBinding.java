/*
 * Declares the check box, icon and name views of one adapter_app_name row, plus the static ways to
 * build them. The inflate overloads load R.layout.adapter_app_name, with the default component
 * unless one is given. The bind overloads wrap an existing view and cast the result to this type.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Binding for adapter_app_name: an installed app with its icon, name and a check box.
 */
public abstract class AdapterAppNameBinding extends ViewDataBinding {
  /**
   * Check box that marks whether the app in this row is chosen.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ManTextView tvName;

  /**
   * Stores the views in the order the concrete binding passes them, after giving the local field
   * count to the base class.
   */
  protected AdapterAppNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivLogo, ManTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterAppNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAppNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added to the parent.
    return ViewDataBinding.<AdapterAppNameBinding>inflateInternal(inflater, R.layout.adapter_app_name, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAppNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAppNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the row view.
    return ViewDataBinding.<AdapterAppNameBinding>inflateInternal(inflater, R.layout.adapter_app_name, null, false, component);
  }

  /**
   * The view must be the root of an adapter_app_name layout, since the result is cast to this
   * type.
   */
  public static AdapterAppNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAppNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAppNameBinding)bind(component, view, R.layout.adapter_app_name);
  }
}
