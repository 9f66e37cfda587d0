/*
 * Gives typed access to the button in the view_code_button layout through the data binding
 * runtime. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind wraps a view that is already inflated. The runtime picks the concrete subclass, which finds
 * the button and passes it up through the protected constructor.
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

public abstract class ViewCodeButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  /**
   * Called only by a generated subclass after the button has been located; the local field count
   * is handed unchanged to ViewDataBinding.
   */
  protected ViewCodeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ViewCodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers who never set one get the same
    // result as passing none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCodeButtonBinding>inflateInternal(inflater, R.layout.view_code_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCodeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so it gets no LayoutParams until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which makes this overload the detached form of the four-argument
    // inflate.
    return ViewDataBinding.<ViewCodeButtonBinding>inflateInternal(inflater, R.layout.view_code_button, null, false, component);
  }

  public static ViewCodeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCodeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns a plain ViewDataBinding for this layout id, hence the cast to
    // this type.
    return (ViewCodeButtonBinding)bind(component, view, R.layout.view_code_button);
  }
}
