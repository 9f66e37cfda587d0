/*
 * Declares the view references and the FamilySetWarningViewModel variable for the
 * activity_set_warning layout, along with static factories that inflate or bind that layout. The
 * constructor only stores views that a subclass passes in after mapping the inflated layout.
 * setData is abstract, so a concrete subclass decides how the model reaches the views. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the versions
 * without a component use DataBindingUtil's default component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.ManEditText;
import com.lorretra.ectri.view.item.Menu4Item;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel;

public abstract class ActivitySetWarningBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btConfirm;

  @NonNull
  public final ManEditText etPhone;

  @NonNull
  public final Menu4Item miAhiWarning;

  @NonNull
  public final Menu4Item miHrWarning;

  @NonNull
  public final Menu4Item miLocationWarning;

  @NonNull
  public final Menu4Item miWarning;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected FamilySetWarningViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are stored exactly as passed.
   */
  protected ActivitySetWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btConfirm, ManEditText etPhone, Menu4Item miAhiWarning, Menu4Item miHrWarning,
      Menu4Item miLocationWarning, Menu4Item miWarning, RadioButton radioButton,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etPhone = etPhone;
    this.miAhiWarning = miAhiWarning;
    this.miHrWarning = miHrWarning;
    this.miLocationWarning = miLocationWarning;
    this.miWarning = miWarning;
    this.radioButton = radioButton;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable FamilySetWarningViewModel data);

  @Nullable
  public FamilySetWarningViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySetWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set process-wide through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySetWarningBinding>inflateInternal(inflater, R.layout.activity_set_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<ActivitySetWarningBinding>inflateInternal(inflater, R.layout.activity_set_warning, null, false, component);
  }

  @NonNull
  public static ActivitySetWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view; the cast holds only if the view was inflated from
    // activity_set_warning.
    return (ActivitySetWarningBinding)bind(component, view, R.layout.activity_set_warning);
  }
}
