/*
 * Declares the abstract binding for the web page layout. It holds the video container, progress
 * bar, title item and web view found in that layout, plus a WebViewModel, and offers static
 * inflate and bind entry points that all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_web.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.WebViewModel;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewModel mData;

  /**
   * Receives views the subclass has already located; _localFieldCount sets how many observable
   * slots the base class keeps.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, ProgressBar progressBar, TitleItem titleItem, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.progressBar = progressBar;
    this.titleItem = titleItem;
    this.webView = webView;
  }

  /**
   * Left to the subclass, which decides whether setting the model registers it or triggers a
   * rebind.
   */
  public abstract void setData(@Nullable WebViewModel Data);

  @Nullable
  public WebViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default DataBindingComponent registered with
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated activity_web view instead of inflating a new one.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
