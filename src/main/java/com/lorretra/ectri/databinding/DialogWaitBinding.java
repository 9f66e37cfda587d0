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
 * Base binding for R.layout.dialog_wait. The concrete class is chosen through the data binding
 * lookup for that layout id, and both views exist once it is inflated or bound.
 */
public abstract class DialogWaitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ManTextView tvText;

  protected DialogWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ManTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_wait, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from this layout id, so the id has to stay
    // dialog_wait for the cast to the declared type to hold.
    return ViewDataBinding.<DialogWaitBinding>inflateInternal(inflater, R.layout.dialog_wait, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_wait, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWaitBinding>inflateInternal(inflater, R.layout.dialog_wait, null, false, component);
  }

  public static DialogWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_wait layout, or the result does not have this
    // binding's type.
    return (DialogWaitBinding)bind(component, view, R.layout.dialog_wait);
  }
}
