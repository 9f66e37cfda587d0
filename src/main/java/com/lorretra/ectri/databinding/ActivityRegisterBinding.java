/*
 * Declares the typed view fields and the RegisterViewModel variable for the register layout, and
 * offers static inflate and bind factories that return a concrete subclass instance. The overloads
 * without a binding component pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads resolve the binding through R.layout.activity_register. Subclasses
 * implement setData, and getData returns mData as it stands.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.VerificationCodeView;
import com.lorretra.ectri.view.item.StatementText;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.user.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

  public final VerificationCodeView btCode;

  public final ButtonView btRegister;

  public final StatementText statementText;

  public final TitleItem titleItem;

  @Bindable
  protected RegisterViewModel mData;

  /**
   * The view fields are final and set once here from the views the subclass found;
   * _localFieldCount is the number of observed slots the subclass tracks.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView btCode, ButtonView btRegister, StatementText statementText,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btRegister = btRegister;
    this.statementText = statementText;
    this.titleItem = titleItem;
  }

  public abstract void setData(RegisterViewModel data);

  public RegisterViewModel getData() {
    return mData;
  }

  /**
   * Inflates R.layout.activity_register with the default component. root supplies layout params,
   * and attachToRoot decides whether the new view is added to it.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(View view, Object bindingComponent) {
    // view must be the root of an inflated activity_register layout for the result to be this
    // binding type.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
