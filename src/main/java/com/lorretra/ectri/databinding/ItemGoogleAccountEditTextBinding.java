/*
 * Declares the views of the item_google_account_edit_text layout as public fields and offers
 * factories that create or attach this binding. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * inflateInternal with this layout's resource id. bind does the same for a view that has already
 * been inflated.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Binding for item_google_account_edit_text: the title line and the input row of GoogleAccountEditText (icon, text field,
 * show-password box).
 */
public abstract class ItemGoogleAccountEditTextBinding extends ViewDataBinding {
  /**
   * The box next to the text field. Its checked state is not bound here, so the code that owns
   * this row must manage it.
   */
  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final ManTextView tvTitle;

  /**
   * Receives views already mapped by the subclass. The local field count is passed through to the
   * base class as it is.
   */
  protected ItemGoogleAccountEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbEye, EditText editText, ImageView image,
      LinearLayout linTitle, ManTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEye = cbEye;
    this.editText = editText;
    this.image = image;
    this.linTitle = linTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * When root is given and attachToRoot is false, root still supplies the layout params while the
   * view stays unattached.
   */
  @NonNull
  public static ItemGoogleAccountEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoogleAccountEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_google_account_edit_text and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<ItemGoogleAccountEditTextBinding>inflateInternal(inflater, R.layout.item_google_account_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoogleAccountEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The forms without a root inflate with a null parent and attachToRoot false, so no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoogleAccountEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoogleAccountEditTextBinding>inflateInternal(inflater, R.layout.item_google_account_edit_text, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of this layout.
   */
  public static ItemGoogleAccountEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoogleAccountEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout's id to this class.
    return (ItemGoogleAccountEditTextBinding)bind(component, view, R.layout.item_google_account_edit_text);
  }
}
