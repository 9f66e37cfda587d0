/*
 * Abstract binding for the activity_camera layout that holds a final reference to each view with
 * an id, plus the CameraViewModel bound as variable data. The constructor receives views already
 * found by the concrete subclass, which also implements setData and tracks changes. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.activity_camera. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones take the component explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.CameraViewModel;
import com.lorretra.manutils.view.MCameraView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final MCameraView cameraView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCameraStart;

  @NonNull
  public final TextView ivCameraStartIntro;

  @NonNull
  public final ImageView ivFacing;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final LinearLayout linFlash;

  @NonNull
  public final RelativeLayout relCamera;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final TextView tvCameraPath;

  @NonNull
  public final TextView tvCameraTitle;

  @NonNull
  public final View viewFrontFlash;

  /**
   * The bound view model, read through getData and written only by the subclass's setData, so it
   * is null until data is set.
   */
  @Bindable
  protected CameraViewModel mData;

  /**
   * _localFieldCount is the number of observable objects the subclass registers; the views arrive
   * in the same order as the fields above.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MCameraView cameraView, ImageView image, ImageView ivCameraStart, TextView ivCameraStartIntro,
      ImageView ivFacing, ImageView ivFlash, ImageView ivTakePhoto, LinearLayout linFlash,
      RelativeLayout relCamera, RelativeLayout rlView, TitleItem titleItem, TextView tvCameraPath,
      TextView tvCameraTitle, View viewFrontFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.image = image;
    this.ivCameraStart = ivCameraStart;
    this.ivCameraStartIntro = ivCameraStartIntro;
    this.ivFacing = ivFacing;
    this.ivFlash = ivFlash;
    this.ivTakePhoto = ivTakePhoto;
    this.linFlash = linFlash;
    this.relCamera = relCamera;
    this.rlView = rlView;
    this.titleItem = titleItem;
    this.tvCameraPath = tvCameraPath;
    this.tvCameraTitle = tvCameraTitle;
    this.viewFrontFlash = viewFrontFlash;
  }

  public abstract void setData(@Nullable CameraViewModel data);

  @Nullable
  public CameraViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays unattached.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_camera instead of building a new view hierarchy.
   */
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Passing the layout id lets ViewDataBinding pick the concrete binding for activity_camera,
    // which is then cast to this type.
    return (ActivityCameraBinding)bind(_bindingComponent, view, R.layout.activity_camera);
  }
}
