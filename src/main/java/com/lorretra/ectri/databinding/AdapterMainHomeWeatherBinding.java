/*
 * Holds direct references to the views of the adapter_main_home_weather layout: a LinearLayout
 * root, an image, two inner containers and three text views. Callers either inflate the layout
 * with one of the two inflate overloads or hand an existing root to bind. Both paths end in bind,
 * which looks up every child by id and throws if any is absent, so every constructed instance has
 * all six child references set.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class AdapterMainHomeWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeather;

  private AdapterMainHomeWeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout lin, @NonNull RelativeLayout rel, @NonNull TextView tvDate,
      @NonNull TextView tvTemp, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.image = image;
    this.lin = lin;
    this.rel = rel;
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout params, and then
   * attaches by hand. Passing attachToParent true with a null parent throws a NullPointerException
   * from addView.
   */
  @NonNull
  public static AdapterMainHomeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_home_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order through ViewBindings.findChildViewById, which searches
   * each direct child of the root and its descendants but never the root itself.
   */
  @NonNull
  public static AdapterMainHomeWeatherBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just attempted. When the labeled block is left early it
    // therefore names the first view not found, for example tv_temp if the first four lookups
    // succeed.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after all six lookups have passed.
      return new AdapterMainHomeWeatherBinding((LinearLayout) rootView, image, lin, rel, tvDate,
          tvTemp, tvWeather);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
