/*
 * Declares the abstract data-binding holder for the button_sports layout, with twelve final view
 * references covering map, lock, pause, start and stop controls and a SlideUnlockView. Every
 * static factory leads to the ViewDataBinding helpers inflateInternal or bind, which create the
 * concrete binding for the layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let a caller pass a component
 * explicitly.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.SlideUnlockView;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * The class is abstract, so callers get instances only from the static inflate and bind methods,
 * never from a constructor.
 */
public abstract class ButtonSportsBinding extends ViewDataBinding {
  @NonNull
  public final Button btMap;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ManTextView mtvViewDesc;

  @NonNull
  public final RelativeLayout relButton;

  @NonNull
  public final RelativeLayout relLockView;

  @NonNull
  public final RelativeLayout relUnlockView;

  @NonNull
  public final SlideUnlockView slideUnlockView;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewStop;

  /**
   * The views arrive already resolved from the layout. _localFieldCount goes to ViewDataBinding,
   * which sizes its observable-field tracking from it.
   */
  protected ButtonSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btMap, ImageView ivLock, ImageView ivPause, ImageView ivStart, ImageView ivStop,
      ManTextView mtvViewDesc, RelativeLayout relButton, RelativeLayout relLockView,
      RelativeLayout relUnlockView, SlideUnlockView slideUnlockView, View viewStart, View viewStop) {
    // The base class must be set up first, since it records the root view and binding component
    // that the fields belong to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btMap = btMap;
    this.ivLock = ivLock;
    this.ivPause = ivPause;
    this.ivStart = ivStart;
    this.ivStop = ivStop;
    this.mtvViewDesc = mtvViewDesc;
    this.relButton = relButton;
    this.relLockView = relLockView;
    this.relUnlockView = relUnlockView;
    this.slideUnlockView = slideUnlockView;
    this.viewStart = viewStart;
    this.viewStop = viewStop;
  }

  @NonNull
  public static ButtonSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates button_sports and returns the binding for it. attachToRoot is
    // passed through, so true requires a non-null root.
    return ViewDataBinding.<ButtonSportsBinding>inflateInternal(inflater, R.layout.button_sports, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonSportsBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless shortcut that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent and false, so the result is detached and has no parent
    // layout params.
    return ViewDataBinding.<ButtonSportsBinding>inflateInternal(inflater, R.layout.button_sports, null, false, component);
  }

  @NonNull
  public static ButtonSportsBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonSportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for button_sports from the view. The cast assumes the
    // view was inflated from that layout.
    return (ButtonSportsBinding)bind(component, view, R.layout.button_sports);
  }
}
