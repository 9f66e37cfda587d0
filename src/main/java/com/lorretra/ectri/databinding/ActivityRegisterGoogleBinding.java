/*
 * Declares the binding for the activity_register_google layout. It exposes the code button,
 * register button, checkbox, statement text and title views as final fields, and holds the bound
 * RegisterGoogleViewModel for a subclass to set. Its static inflate and bind entry points all lead
 * to the library's inflate or bind for this one layout.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.VerificationCodeView;
import com.lorretra.ectri.view.item.StatementText;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.user.RegisterGoogleViewModel;

public abstract class ActivityRegisterGoogleBinding extends ViewDataBinding {

  /**
   * Bindable model; only a subclass's setData assigns it, and getData returns it as is, possibly
   * null.
   */
  @Bindable
  protected RegisterGoogleViewModel mData;

  /**
   * _localFieldCount is the number of observed objects the subclass will register.
   */
  protected ActivityRegisterGoogleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView btCode, ButtonView btRegister, CheckBox cbRegister,
      StatementText statementText, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btRegister = btRegister;
    this.cbRegister = cbRegister;
    this.statementText = statementText;
    this.titleItem = titleItem;
  }

  public abstract void setData(RegisterGoogleViewModel Data);

  public RegisterGoogleViewModel getData() {
    return mData;
  }

  public final VerificationCodeView btCode;

  public final ButtonView btRegister;

  public final CheckBox cbRegister;

  public final StatementText statementText;

  public final TitleItem titleItem;

  @NonNull
  public static ActivityRegisterGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterGoogleBinding>inflateInternal(inflater, R.layout.activity_register_google, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRegisterGoogleBinding>inflateInternal(inflater, R.layout.activity_register_google, null, false, component);
  }

  public static ActivityRegisterGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityRegisterGoogleBinding)bind(component, view, R.layout.activity_register_google);
  }
}
