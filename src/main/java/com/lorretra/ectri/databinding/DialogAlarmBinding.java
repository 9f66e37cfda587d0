/*
 * Declares the data-binding type for the dialog_alarm layout: five public view fields, set once by
 * the protected constructor, plus static factories. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind with R.layout.dialog_alarm, and the runtime
 * returns a concrete subclass such as DialogAlarmBindingImpl that has filled the fields.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class DialogAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final ManTextView tips1;

  @NonNull
  public final ManTextView tips2;

  @NonNull
  public final TextView tipsTitle;

  /**
   * Subclasses pass views already located in the layout. _localFieldCount is the number of
   * observed fields the superclass tracks.
   */
  protected DialogAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure, LinearLayout optionspicker, ManTextView tips1, ManTextView tips2,
      TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the deprecated one given that
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_alarm under root, attaching only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<DialogAlarmBinding>inflateInternal(inflater, R.layout.dialog_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument inflate, with no parent and no attachment.
    return ViewDataBinding.<DialogAlarmBinding>inflateInternal(inflater, R.layout.dialog_alarm, null, false, component);
  }

  public static DialogAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating. The cast narrows the general binding
    // type that ViewDataBinding.bind returns.
    return (DialogAlarmBinding)bind(component, view, R.layout.dialog_alarm);
  }
}
