/*
 * Wraps the adapter_main_home_healthy layout in typed references. Both inflate overloads build the
 * view tree from that layout and end in bind. bind looks up 31 required descendants by id, in a
 * fixed order, and passes them with the LinearLayout root to the private constructor. A layout
 * lacking any of them makes bind throw instead of returning, so callers never see a partly filled
 * binding and can read the public fields directly.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.home.HomeCircleView2;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Holds one final reference per required view, so callers reach each view without repeating a
 * findViewById search. The constructor is private, so every instance comes from bind and has every
 * field non-null.
 */
public final class AdapterMainHomeHealthyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgTimePerUnit;

  @NonNull
  public final HomeCircleView2 circleView;

  @NonNull
  public final CardView cvSensorGame;

  @NonNull
  public final ImageView ivSensorGame;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout linCal;

  @NonNull
  public final LinearLayout linSport;

  @NonNull
  public final LinearLayout linStand;

  @NonNull
  public final LinearLayout linStep;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sportData;

  @NonNull
  public final ImageView sportIm;

  @NonNull
  public final TextView sportTag;

  @NonNull
  public final TextView sportTimeDay;

  @NonNull
  public final TextView sportType;

  @NonNull
  public final TextView sportUseTime;

  @NonNull
  public final LinearLayout sportViewer;

  @NonNull
  public final ManTextView tv;

  @NonNull
  public final ManTextView tvCal;

  @NonNull
  public final ManTextView tvCalTarget;

  @NonNull
  public final ManTextView tvDate;

  @NonNull
  public final ManTextView tvDistance;

  @NonNull
  public final ManTextView tvDistanceTarget;

  @NonNull
  public final ManTextView tvDistanceUnit;

  @NonNull
  public final ManTextView tvStand;

  @NonNull
  public final ManTextView tvStandTarget;

  @NonNull
  public final ManTextView tvStep;

  @NonNull
  public final ManTextView tvStepTarget;

  @NonNull
  public final ManTextView tvWeatherTemp;

  @NonNull
  public final TextView unit;

  @NonNull
  public final RelativeLayout viewNull;

  /**
   * Takes the views in the same order as the fields. Adding a view means adding a field, a
   * parameter, an assignment, a lookup in bind and an argument in the constructor call, all kept
   * in matching positions. Many parameters share a type such as ManTextView or TextView, so a
   * swapped argument would still compile and only show up as views wired to the wrong field.
   */
  private AdapterMainHomeHealthyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avgTimePerUnit, @NonNull HomeCircleView2 circleView,
      @NonNull CardView cvSensorGame, @NonNull ImageView ivSensorGame,
      @NonNull ImageView ivWeather, @NonNull LinearLayout linCal, @NonNull LinearLayout linSport,
      @NonNull LinearLayout linStand, @NonNull LinearLayout linStep,
      @NonNull RecyclerView recyclerView, @NonNull TextView sportData, @NonNull ImageView sportIm,
      @NonNull TextView sportTag, @NonNull TextView sportTimeDay, @NonNull TextView sportType,
      @NonNull TextView sportUseTime, @NonNull LinearLayout sportViewer, @NonNull ManTextView tv,
      @NonNull ManTextView tvCal, @NonNull ManTextView tvCalTarget, @NonNull ManTextView tvDate,
      @NonNull ManTextView tvDistance, @NonNull ManTextView tvDistanceTarget,
      @NonNull ManTextView tvDistanceUnit, @NonNull ManTextView tvStand,
      @NonNull ManTextView tvStandTarget, @NonNull ManTextView tvStep,
      @NonNull ManTextView tvStepTarget, @NonNull ManTextView tvWeatherTemp,
      @NonNull TextView unit, @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.avgTimePerUnit = avgTimePerUnit;
    this.circleView = circleView;
    this.cvSensorGame = cvSensorGame;
    this.ivSensorGame = ivSensorGame;
    this.ivWeather = ivWeather;
    this.linCal = linCal;
    this.linSport = linSport;
    this.linStand = linStand;
    this.linStep = linStep;
    this.recyclerView = recyclerView;
    this.sportData = sportData;
    this.sportIm = sportIm;
    this.sportTag = sportTag;
    this.sportTimeDay = sportTimeDay;
    this.sportType = sportType;
    this.sportUseTime = sportUseTime;
    this.sportViewer = sportViewer;
    this.tv = tv;
    this.tvCal = tvCal;
    this.tvCalTarget = tvCalTarget;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvDistanceTarget = tvDistanceTarget;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvStand = tvStand;
    this.tvStandTarget = tvStandTarget;
    this.tvStep = tvStep;
    this.tvStepTarget = tvStepTarget;
    this.tvWeatherTemp = tvWeatherTemp;
    this.unit = unit;
    this.viewNull = viewNull;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; the private rootView field is reachable
   * only through this method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater builds no layout params for the root and the layout_
   * attributes on the layout's root element are not applied. Use the three-argument form when a
   * parent is at hand.
   */
  @NonNull
  public static AdapterMainHomeHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent still lets LayoutInflater derive the root's
    // layout params from it.
    View root = inflater.inflate(R.layout.adapter_main_home_healthy, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because addView is
      // called on it. The root is added before bind runs, so if bind throws, the new root stays
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View. If it is not a ViewGroup, findChildViewById returns null and the first
   * lookup fails. If it is a ViewGroup but not a LinearLayout, every lookup can succeed and the
   * final cast then throws ClassCastException.
   */
  @NonNull
  public static AdapterMainHomeHealthyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The id variable lives outside the labeled block, so after break missingId it still holds the
    // id of the lookup that failed. Each step assigns id before searching.
    missingId: {
      // Lookups run in alphabetical order of id name, and the first null ends the search. For
      // example, if both lin_cal and tv_step are absent, the message names lin_cal and no later id
      // is searched.
      id = R.id.avg_time_per_unit;
      // findChildViewById searches the root's children and their subtrees, never the root itself.
      // When several descendants share an id, the one in the earliest child subtree, by child
      // index, is returned.
      TextView avgTimePerUnit = ViewBindings.findChildViewById(rootView, id);
      if (avgTimePerUnit == null) {
        break missingId;
      }

      id = R.id.circle_view;
      // The result of findChildViewById is cast to the declared type at this assignment. A view
      // with id circle_view that is not a HomeCircleView2 therefore throws ClassCastException
      // here, not the missing-view NullPointerException.
      HomeCircleView2 circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.cv_sensor_game;
      CardView cvSensorGame = ViewBindings.findChildViewById(rootView, id);
      if (cvSensorGame == null) {
        break missingId;
      }

      id = R.id.iv_sensor_game;
      ImageView ivSensorGame = ViewBindings.findChildViewById(rootView, id);
      if (ivSensorGame == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.lin_cal;
      LinearLayout linCal = ViewBindings.findChildViewById(rootView, id);
      if (linCal == null) {
        break missingId;
      }

      id = R.id.lin_sport;
      LinearLayout linSport = ViewBindings.findChildViewById(rootView, id);
      if (linSport == null) {
        break missingId;
      }

      id = R.id.lin_stand;
      LinearLayout linStand = ViewBindings.findChildViewById(rootView, id);
      if (linStand == null) {
        break missingId;
      }

      id = R.id.lin_step;
      LinearLayout linStep = ViewBindings.findChildViewById(rootView, id);
      if (linStep == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sport_data;
      TextView sportData = ViewBindings.findChildViewById(rootView, id);
      if (sportData == null) {
        break missingId;
      }

      id = R.id.sport_im;
      ImageView sportIm = ViewBindings.findChildViewById(rootView, id);
      if (sportIm == null) {
        break missingId;
      }

      id = R.id.sport_tag;
      TextView sportTag = ViewBindings.findChildViewById(rootView, id);
      if (sportTag == null) {
        break missingId;
      }

      id = R.id.sport_time_day;
      TextView sportTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (sportTimeDay == null) {
        break missingId;
      }

      id = R.id.sport_type;
      TextView sportType = ViewBindings.findChildViewById(rootView, id);
      if (sportType == null) {
        break missingId;
      }

      id = R.id.sport_use_time;
      TextView sportUseTime = ViewBindings.findChildViewById(rootView, id);
      if (sportUseTime == null) {
        break missingId;
      }

      id = R.id.sport_viewer;
      LinearLayout sportViewer = ViewBindings.findChildViewById(rootView, id);
      if (sportViewer == null) {
        break missingId;
      }

      id = R.id.tv;
      ManTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      ManTextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_cal_target;
      ManTextView tvCalTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvCalTarget == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ManTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      ManTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_target;
      ManTextView tvDistanceTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTarget == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      ManTextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_stand;
      ManTextView tvStand = ViewBindings.findChildViewById(rootView, id);
      if (tvStand == null) {
        break missingId;
      }

      id = R.id.tv_stand_target;
      ManTextView tvStandTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvStandTarget == null) {
        break missingId;
      }

      id = R.id.tv_step;
      ManTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_target;
      ManTextView tvStepTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTarget == null) {
        break missingId;
      }

      id = R.id.tv_weather_temp;
      ManTextView tvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemp == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned a view. The cast of rootView is the only type
      // check on the root itself. Arguments follow the field order, so each view lands in the
      // field of the same name.
      return new AdapterMainHomeHealthyBinding((LinearLayout) rootView, avgTimePerUnit, circleView,
          cvSensorGame, ivSensorGame, ivWeather, linCal, linSport, linStand, linStep, recyclerView,
          sportData, sportIm, sportTag, sportTimeDay, sportType, sportUseTime, sportViewer, tv,
          tvCal, tvCalTarget, tvDate, tvDistance, tvDistanceTarget, tvDistanceUnit, tvStand,
          tvStandTarget, tvStep, tvStepTarget, tvWeatherTemp, unit, viewNull);
    }
    // Runs only after a break. getResourceName turns the stored id into package:type/entry form,
    // so an absent tv_date gives a name ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout mismatch surfaces here, at bind time, as a NullPointerException carrying the
    // resource name. It does not surface later as a null field, because no instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
