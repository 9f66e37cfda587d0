/*
 * Wraps the view tree of a sport-history notes row as typed fields. inflate creates the layout
 * without attaching it, adds it to the parent only when asked, and passes it to bind. bind looks
 * up every required child by id and builds the binding, while the constructor only stores the
 * references. Any absent child makes bind throw, so a binding never holds a null view.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Holds the views of adapter_sport_history_note: the notes switch, five body-feeling choices and
 * the note text with its length.
 */
public final class AdapterSportHistoryNoteBinding implements ViewBinding {
  /**
   * The layout's root view, which getRoot returns as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotePen;

  @NonNull
  public final ImageView ivNotesStatus;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linNotesStatus;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final ManTextView tv;

  @NonNull
  public final TextView tvContentNum;

  private AdapterSportHistoryNoteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotePen, @NonNull ImageView ivNotesStatus, @NonNull LinearLayout lin,
      @NonNull LinearLayout linNotesStatus, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5,
      @NonNull ManTextView tv, @NonNull TextView tvContentNum) {
    this.rootView = rootView;
    this.ivNotePen = ivNotePen;
    this.ivNotesStatus = ivNotesStatus;
    this.lin = lin;
    this.linNotesStatus = linNotesStatus;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.tv = tv;
    this.tvContentNum = tvContentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than the
    // parent, which is the view bind needs. Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.adapter_sport_history_note, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryNoteBinding bind(@NonNull View rootView) {
    // Holds the id of the view being searched for. It is set before each lookup, so after a break
    // it names the child that was missing.
    int id;
    // Lookups run in a fixed order, and the first null leaves this block and skips the rest.
    // Example: if iv_note_pen and iv_notes_status are found but lin is not, id still holds
    // R.id.lin and the exception names lin; lin_notes_status and later views are never looked up.
    missingId: {
      id = R.id.iv_note_pen;
      ImageView ivNotePen = ViewBindings.findChildViewById(rootView, id);
      if (ivNotePen == null) {
        break missingId;
      }

      id = R.id.iv_notes_status;
      ImageView ivNotesStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNotesStatus == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_notes_status;
      LinearLayout linNotesStatus = ViewBindings.findChildViewById(rootView, id);
      if (linNotesStatus == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.tv;
      ManTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AdapterSportHistoryNoteBinding((LinearLayout) rootView, ivNotePen, ivNotesStatus,
          lin, linNotesStatus, rb1, rb2, rb3, rb4, rb5, tv, tvContentNum);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
