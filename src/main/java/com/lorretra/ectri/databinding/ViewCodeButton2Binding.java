/*
 * Abstract data-binding base for the view_code_button2 layout, exposing its AppCompatButton and
 * declaring no bindable variables. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout's ID, and the bind overloads use ViewDataBinding's bind helper. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public abstract class ViewCodeButton2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  protected ViewCodeButton2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ViewCodeButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCodeButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the data-binding runtime maps to view_code_button2, typed as this class;
    // attachToRoot decides whether the root is added.
    return ViewDataBinding.<ViewCodeButton2Binding>inflateInternal(inflater, R.layout.view_code_button2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCodeButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCodeButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is never attached to a parent.
    return ViewDataBinding.<ViewCodeButton2Binding>inflateInternal(inflater, R.layout.view_code_button2, null, false, component);
  }

  public static ViewCodeButton2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCodeButton2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_code_button2.
    return (ViewCodeButton2Binding)bind(component, view, R.layout.view_code_button2);
  }
}
