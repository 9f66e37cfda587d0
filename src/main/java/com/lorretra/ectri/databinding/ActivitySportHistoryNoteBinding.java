/*
 * Gives typed access to the views of R.layout.activity_sport_history_note and to the
 * SportHistoryNoteViewModel bound to them. Callers get an instance through inflate, which builds
 * the view tree from that layout, or through bind, which wraps a view tree already inflated from
 * it. Either way the concrete subclass fills the view fields and then receives the model through
 * setData. The public fields are the edit box, the title item and a text view.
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
import com.lorretra.ectri.viewModel.sport.SportHistoryNoteViewModel;

public abstract class ActivitySportHistoryNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final TextView tvContentNum;

  /**
   * The model currently bound. It stays null until setData is called, and getData simply returns
   * it.
   */
  @Bindable
  protected SportHistoryNoteViewModel mData;

  protected ActivitySportHistoryNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, TitleItem titleItem, TextView tvContentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.titleItem = titleItem;
    this.tvContentNum = tvContentNum;
  }

  /**
   * The subclass implements this; it also registers the model for change notification and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable SportHistoryNoteViewModel data);

  @Nullable
  public SportHistoryNoteViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySportHistoryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and hands it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportHistoryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportHistoryNoteBinding>inflateInternal(inflater, R.layout.activity_sport_history_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportHistoryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportHistoryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivitySportHistoryNoteBinding>inflateInternal(inflater, R.layout.activity_sport_history_note, null, false, component);
  }

  public static ActivitySportHistoryNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportHistoryNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sport_history_note.
    return (ActivitySportHistoryNoteBinding)bind(component, view, R.layout.activity_sport_history_note);
  }
}
