/*
 * Declares the view fields and the model slot of the note-editing screen's binding, plus the
 * static methods that create it. The inflate methods inflate R.layout.activity_female_health_note
 * through ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated;
 * a concrete subclass fills the fields and implements setData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.female.FemaleHealthViewNoteModel;

public abstract class ActivityFemaleHealthNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final TextView tvContentNum;

  /**
   * Holds the model last passed to setData; getData returns it and it is null until set.
   */
  @Bindable
  protected FemaleHealthViewNoteModel mData;

  /**
   * Called by the generated subclass with views it has already located; _localFieldCount is the
   * number of observables that subclass tracks.
   */
  protected ActivityFemaleHealthNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edContent, TitleItem titleItem, TextView tvContentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.titleItem = titleItem;
    this.tvContentNum = tvContentNum;
  }

  public abstract void setData(@Nullable FemaleHealthViewNoteModel Data);

  @Nullable
  public FemaleHealthViewNoteModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFemaleHealthNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFemaleHealthNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFemaleHealthNoteBinding>inflateInternal(inflater, R.layout.activity_female_health_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFemaleHealthNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFemaleHealthNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFemaleHealthNoteBinding>inflateInternal(inflater, R.layout.activity_female_health_note, null, false, component);
  }

  @NonNull
  public static ActivityFemaleHealthNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFemaleHealthNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of activity_female_health_note; the base-class
    // result is cast to this type.
    return (ActivityFemaleHealthNoteBinding)bind(component, view, R.layout.activity_female_health_note);
  }
}
