/*
 * Declares the binding type for the offline sport layout: public references to its buttons, circle
 * card and text views, plus the bindable MainSportViewModel held in mData. Callers get an instance
 * through the inflate or bind overloads. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.layout_main_sport_off_line. setData is abstract, so a concrete subclass must store the
 * model and trigger rebinding.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.CircleCardView;
import com.lorretra.ectri.view.ProgressButtonView;
import com.lorretra.ectri.viewModel.main.MainSportViewModel;

public abstract class LayoutMainSportOffLineBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSportDel;

  @NonNull
  public final ButtonView btSportEnd;

  @NonNull
  public final ProgressButtonView btSportProgress;

  @NonNull
  public final ButtonView btSportSave;

  @NonNull
  public final CircleCardView cvCircle;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvOffLineText;

  /**
   * Read through getData; only a subclass's setData assigns it.
   */
  @Bindable
  protected MainSportViewModel mData;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * are fixed once here.
   */
  protected LayoutMainSportOffLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btSportDel, ButtonView btSportEnd, ProgressButtonView btSportProgress,
      ButtonView btSportSave, CircleCardView cvCircle, TextView tvHr, TextView tvOffLineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSportDel = btSportDel;
    this.btSportEnd = btSportEnd;
    this.btSportProgress = btSportProgress;
    this.btSportSave = btSportSave;
    this.cvCircle = cvCircle;
    this.tvHr = tvHr;
    this.tvOffLineText = tvOffLineText;
  }

  public abstract void setData(@Nullable MainSportViewModel data);

  @Nullable
  public MainSportViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutMainSportOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainSportOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainSportOffLineBinding>inflateInternal(inflater, R.layout.layout_main_sport_off_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainSportOffLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainSportOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutMainSportOffLineBinding>inflateInternal(inflater, R.layout.layout_main_sport_off_line, null, false, component);
  }

  @NonNull
  public static LayoutMainSportOffLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainSportOffLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_main_sport_off_line, or the cast of the bound result
    // fails.
    return (LayoutMainSportOffLineBinding)bind(component, view, R.layout.layout_main_sport_off_line);
  }
}
