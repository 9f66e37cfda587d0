/*
 * Declares the view fields and the model slot for layout_main_sport, and leaves setData to a
 * subclass that reacts to MainSportViewModel changes. The static inflate methods build the view
 * tree from R.layout.layout_main_sport and return its binding, while the bind methods attach a
 * binding to a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

/**
 * Subclasses must implement setData; the view fields are final, so the constructor sets them once.
 */
public abstract class LayoutMainSportBinding extends ViewDataBinding {

  @NonNull
  public final com.lorretra.ectri.view.ButtonView btSportStart;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.lorretra.ectri.view.ecg.EcgGridView ecgGridView;

  @NonNull
  public final com.lorretra.ectri.view.ecg.EcgTextureView ecgView;

  @NonNull
  public final TextView gpsTv;

  @NonNull
  public final ImageView ivDataSourceLast;

  @NonNull
  public final ImageView ivDataSourceNext;

  @NonNull
  public final ImageView ivSettingSport;

  @NonNull
  public final ImageView ivSportType;

  @NonNull
  public final android.widget.LinearLayout linBottomView;

  @NonNull
  public final android.widget.LinearLayout linSignal;

  @NonNull
  public final com.baidu.mapapi.map.TextureMapView map;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDataSource;

  @NonNull
  public final android.widget.RelativeLayout rel;

  @NonNull
  public final android.widget.RelativeLayout relTitle;

  @NonNull
  public final com.lorretra.ectri.view.SignalView svSignal;

  @NonNull
  public final TextView tvHr;

  @Bindable
  protected com.lorretra.ectri.viewModel.main.MainSportViewModel mData;

  /**
   * _localFieldCount goes up to ViewDataBinding as the number of observable fields the subclass
   * will register; each view argument is stored as given.
   */
  protected LayoutMainSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorretra.ectri.view.ButtonView btSportStart, androidx.cardview.widget.CardView cardView,
      com.lorretra.ectri.view.ecg.EcgGridView ecgGridView,
      com.lorretra.ectri.view.ecg.EcgTextureView ecgView, TextView gpsTv,
      ImageView ivDataSourceLast, ImageView ivDataSourceNext, ImageView ivSettingSport,
      ImageView ivSportType, android.widget.LinearLayout linBottomView,
      android.widget.LinearLayout linSignal, com.baidu.mapapi.map.TextureMapView map,
      androidx.recyclerview.widget.RecyclerView recyclerViewDataSource, android.widget.RelativeLayout rel,
      android.widget.RelativeLayout relTitle, com.lorretra.ectri.view.SignalView svSignal, TextView tvHr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSportStart = btSportStart;
    this.cardView = cardView;
    this.ecgGridView = ecgGridView;
    this.ecgView = ecgView;
    this.gpsTv = gpsTv;
    this.ivDataSourceLast = ivDataSourceLast;
    this.ivDataSourceNext = ivDataSourceNext;
    this.ivSettingSport = ivSettingSport;
    this.ivSportType = ivSportType;
    this.linBottomView = linBottomView;
    this.linSignal = linSignal;
    this.map = map;
    this.recyclerViewDataSource = recyclerViewDataSource;
    this.rel = rel;
    this.relTitle = relTitle;
    this.svSignal = svSignal;
    this.tvHr = tvHr;
  }

  public abstract void setData(@Nullable com.lorretra.ectri.viewModel.main.MainSportViewModel Data);

  @Nullable
  public com.lorretra.ectri.viewModel.main.MainSportViewModel getData() {
    // Null until setData is called with a model.
    return mData;
  }

  @NonNull
  public static LayoutMainSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutMainSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutMainSportBinding>inflateInternal(inflater, R.layout.layout_main_sport, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutMainSportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's XML layout params are not resolved until it is added
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutMainSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutMainSportBinding>inflateInternal(inflater, R.layout.layout_main_sport, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutMainSportBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated layout_main_sport tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutMainSportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the binding is looked up for R.layout.layout_main_sport.
    return (LayoutMainSportBinding)bind(bindingComponent, view, R.layout.layout_main_sport);
  }
}
