/*
 * Binds the country_item layout, whose root is a LinearLayout, to typed fields for two text views
 * and two padding views. inflate creates the view tree and forwards it to bind. bind resolves the
 * four ids in a fixed order and either returns the finished binding or throws, naming the first id
 * not found.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class CountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryIsoA2;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final View padding1;

  @NonNull
  public final View padding2;

  private CountryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView countryIsoA2,
      @NonNull TextView countryName, @NonNull View padding1, @NonNull View padding2) {
    this.rootView = rootView;
    this.countryIsoA2 = countryIsoA2;
    this.countryName = countryName;
    this.padding1 = padding1;
    this.padding2 = padding2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout parameters here. Attachment happens on the next
    // lines, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id still set to the id just tried. The order
    // here decides which id the error reports when several are missing: with both padding views
    // absent, padding1 is reported.
    missingId: {
      id = R.id.country_iso_a2;
      TextView countryIsoA2 = ViewBindings.findChildViewById(rootView, id);
      if (countryIsoA2 == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.padding1;
      View padding1 = ViewBindings.findChildViewById(rootView, id);
      if (padding1 == null) {
        break missingId;
      }

      id = R.id.padding2;
      View padding2 = ViewBindings.findChildViewById(rootView, id);
      if (padding2 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, so every field is non-null. The root must
      // be a LinearLayout for the cast.
      return new CountryItemBinding((LinearLayout) rootView, countryIsoA2, countryName, padding1,
          padding2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
