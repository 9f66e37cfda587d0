/*
 * Abstract data-binding holder for the man_edit_text layout. It exposes a check box, an edit text,
 * a LinearLayout and a ManTextView title as public final fields, and declares no bindable
 * variable. A subclass supplies the views through the constructor. The static factories either
 * inflate the layout or bind a view that is already inflated, and the overloads without a
 * component argument pass DataBindingUtil's default binding component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class ManEditTextBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ManTextView mtvTitle;

  /**
   * Arguments are stored as given, in alphabetical field order, after the base constructor
   * receives the component, root and field count.
   */
  protected ManEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEye, EditText editText, LinearLayout ll, ManTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEye = cbEye;
    this.editText = editText;
    this.ll = ll;
    this.mtvTitle = mtvTitle;
  }

  @NonNull
  public static ManEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManEditTextBinding>inflateInternal(inflater, R.layout.man_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ManEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ManEditTextBinding>inflateInternal(inflater, R.layout.man_edit_text, null, false, component);
  }

  public static ManEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from man_edit_text and casts the general ViewDataBinding
    // result to this type.
    return (ManEditTextBinding)bind(component, view, R.layout.man_edit_text);
  }
}
