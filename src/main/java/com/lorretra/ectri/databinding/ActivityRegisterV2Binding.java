/*
 * Holds typed references to the views of the activity_register_v2 layout and to the
 * RegisterV2ViewModel they show, and offers the static entry points that inflate or attach that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take a component. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_register_v2. A concrete subclass stores the model through setData and
 * pushes it into the views, while getData only reads the stored mData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.VerificationCodeView2;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.user.RegisterV2ViewModel;

public abstract class ActivityRegisterV2Binding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once by the constructor. The zh and en fields come in
   * matching pairs (phone EditText, code EditText, get-code VerificationCodeView2, icons, labels),
   * and a subclass switches between the two sets through the Group fields.
   */
  @NonNull
  public final VerificationCodeView2 btEnGetCode;

  @NonNull
  public final Button btNext;

  @NonNull
  public final VerificationCodeView2 btZhGetCode;

  @NonNull
  public final ImageView countryFlag;

  /**
   * ConstraintLayout Groups change the visibility of all their referenced views at once, so
   * showing or hiding enRegister, enRegisterEmail or zhRegister affects whole blocks of the form.
   */
  @NonNull
  public final Group enRegister;

  @NonNull
  public final Group enRegisterEmail;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEnPhone;

  @NonNull
  public final EditText etEnValidateCode;

  @NonNull
  public final EditText etZhPhone;

  @NonNull
  public final EditText etZhValidateCode;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView iconEnUserAccount;

  @NonNull
  public final ImageView iconEnUserCode;

  @NonNull
  public final ImageView iconZhUserAccount;

  @NonNull
  public final ImageView iconZhUserCode;

  @NonNull
  public final ManTextView registerTag1;

  @NonNull
  public final TextView registerTag2;

  @NonNull
  public final TextView textEnCode;

  @NonNull
  public final TextView textEnPhone;

  @NonNull
  public final TextView textEnRegister1Desc;

  @NonNull
  public final TextView textEnRegister1Desc1;

  @NonNull
  public final TextView textEnRegister1Desc2;

  @NonNull
  public final TextView textEnRegister2Desc;

  @NonNull
  public final TextView textEnRegister2Desc1;

  @NonNull
  public final TextView textEnRegister2Desc2;

  @NonNull
  public final TextView textZhCode;

  @NonNull
  public final TextView textZhPhone;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final Group zhRegister;

  /**
   * The bound model is null until setData runs, and getData returns null before that. It is
   * protected so that the subclass's setData can assign it.
   */
  @Bindable
  protected RegisterV2ViewModel mData;

  /**
   * The view parameters are positional, so the subclass must pass its mapped views in exactly this
   * order. Two same-typed views swapped, such as etEnPhone and etZhPhone, would still compile but
   * wire the wrong widgets. _localFieldCount tells ViewDataBinding how many observable slots to
   * reserve.
   */
  protected ActivityRegisterV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView2 btEnGetCode, Button btNext, VerificationCodeView2 btZhGetCode,
      ImageView countryFlag, Group enRegister, Group enRegisterEmail, EditText etCountry,
      EditText etEnPhone, EditText etEnValidateCode, EditText etZhPhone, EditText etZhValidateCode,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView iconEnUserAccount,
      ImageView iconEnUserCode, ImageView iconZhUserAccount, ImageView iconZhUserCode,
      ManTextView registerTag1, TextView registerTag2, TextView textEnCode, TextView textEnPhone,
      TextView textEnRegister1Desc, TextView textEnRegister1Desc1, TextView textEnRegister1Desc2,
      TextView textEnRegister2Desc, TextView textEnRegister2Desc1, TextView textEnRegister2Desc2,
      TextView textZhCode, TextView textZhPhone, TitleItem titleItem, Group zhRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEnGetCode = btEnGetCode;
    this.btNext = btNext;
    this.btZhGetCode = btZhGetCode;
    this.countryFlag = countryFlag;
    this.enRegister = enRegister;
    this.enRegisterEmail = enRegisterEmail;
    this.etCountry = etCountry;
    this.etEnPhone = etEnPhone;
    this.etEnValidateCode = etEnValidateCode;
    this.etZhPhone = etZhPhone;
    this.etZhValidateCode = etZhValidateCode;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.iconEnUserAccount = iconEnUserAccount;
    this.iconEnUserCode = iconEnUserCode;
    this.iconZhUserAccount = iconZhUserAccount;
    this.iconZhUserCode = iconZhUserCode;
    this.registerTag1 = registerTag1;
    this.registerTag2 = registerTag2;
    this.textEnCode = textEnCode;
    this.textEnPhone = textEnPhone;
    this.textEnRegister1Desc = textEnRegister1Desc;
    this.textEnRegister1Desc1 = textEnRegister1Desc1;
    this.textEnRegister1Desc2 = textEnRegister1Desc2;
    this.textEnRegister2Desc = textEnRegister2Desc;
    this.textEnRegister2Desc1 = textEnRegister2Desc1;
    this.textEnRegister2Desc2 = textEnRegister2Desc2;
    this.textZhCode = textZhCode;
    this.textZhPhone = textZhPhone;
    this.titleItem = titleItem;
    this.zhRegister = zhRegister;
  }

  /**
   * Implementations must store the model in mData and schedule a rebind, so that getData and the
   * views agree.
   */
  public abstract void setData(RegisterV2ViewModel data);

  public RegisterV2ViewModel getData() {
    return mData;
  }

  /**
   * Passing a non-null root with attachToRoot true adds the inflated layout to root, while a null
   * root just inflates it detached.
   */
  @NonNull
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterV2Binding>inflateInternal(inflater, R.layout.activity_register_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied.
   */
  @NonNull
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterV2Binding>inflateInternal(inflater, R.layout.activity_register_v2, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_register_v2 layout, because the cast in the
   * overload below depends on the binding that the layout id produces.
   */
  public static ActivityRegisterV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterV2Binding)bind(component, view, R.layout.activity_register_v2);
  }
}
