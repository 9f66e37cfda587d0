/*
 * Wraps the pop_female_health_more layout: three LinearLayout rows, three RadioButtons and a
 * cancel ManTextView, all resolved once by bind and held in final fields. Callers go through one
 * of the two inflate overloads or call bind on a view they already have; either way every lookup
 * must succeed or no binding is returned. The radio buttons are fields apart from their rows, and
 * this class sets no listeners or checked state on either.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Holds the entries of the female health menu: menstruation, pregnancy and off, each with its
 * mark, and cancel.
 */
public final class PopFemaleHealthMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final LinearLayout linMenstruation;

  @NonNull
  public final LinearLayout linPregnancy;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbMenstruation;

  @NonNull
  public final RadioButton rbPregnancy;

  @NonNull
  public final ManTextView tvCancel;

  /**
   * Private and called only from bind, so every instance holds seven views already checked to be
   * non-null.
   */
  private PopFemaleHealthMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linClose,
      @NonNull LinearLayout linMenstruation, @NonNull LinearLayout linPregnancy,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbMenstruation,
      @NonNull RadioButton rbPregnancy, @NonNull ManTextView tvCancel) {
    this.rootView = rootView;
    this.linClose = linClose;
    this.linMenstruation = linMenstruation;
    this.linPregnancy = linPregnancy;
    this.rbClose = rbClose;
    this.rbMenstruation = rbMenstruation;
    this.rbPregnancy = rbPregnancy;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFemaleHealthMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFemaleHealthMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_female_health_more, parent, false);
    // The view is added to parent only after inflating with attach false, so root here is the
    // layout's own root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFemaleHealthMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each of the seven null checks jump to one shared error path; id holds
    // whichever id was looked up last, so the message names the first missing view in this order:
    // lin_close, lin_menstruation, lin_pregnancy, rb_close, rb_menstruation, rb_pregnancy,
    // tv_cancel.
    missingId: {
      id = R.id.lin_close;
      LinearLayout linClose = ViewBindings.findChildViewById(rootView, id);
      if (linClose == null) {
        break missingId;
      }

      id = R.id.lin_menstruation;
      LinearLayout linMenstruation = ViewBindings.findChildViewById(rootView, id);
      if (linMenstruation == null) {
        break missingId;
      }

      id = R.id.lin_pregnancy;
      LinearLayout linPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (linPregnancy == null) {
        break missingId;
      }

      id = R.id.rb_close;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rb_menstruation;
      RadioButton rbMenstruation = ViewBindings.findChildViewById(rootView, id);
      if (rbMenstruation == null) {
        break missingId;
      }

      id = R.id.rb_pregnancy;
      RadioButton rbPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (rbPregnancy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ManTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; it runs only after all seven children were
      // found.
      return new PopFemaleHealthMoreBinding((LinearLayout) rootView, linClose, linMenstruation,
          linPregnancy, rbClose, rbMenstruation, rbPregnancy, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
