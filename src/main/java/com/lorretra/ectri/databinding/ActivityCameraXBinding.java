/*
 * Exposes the views of activity_camera_x as public final fields: the preview view, the title item
 * and its image, text and layout views, together with a bindable view model. A subclass fills
 * these fields from the inflated hierarchy and implements setData. The static inflate and bind
 * methods ask the data-binding library to produce that subclass. The overloads without a component
 * parameter pass DataBindingUtil's default component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.CameraXViewModel;

public abstract class ActivityCameraXBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView ivCameraStartIntro;
    @NonNull
    public final android.widget.ImageView ivFacing;
    @NonNull
    public final android.widget.ImageView ivFlash;
    @NonNull
    public final android.widget.ImageView ivTakePhoto;
    @NonNull
    public final android.widget.LinearLayout linCameraStart;
    @NonNull
    public final android.widget.LinearLayout linFlash;
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final android.widget.RelativeLayout relCamera;
    @NonNull
    public final android.widget.RelativeLayout rlView;
    @NonNull
    public final TitleItem titleItem;
    @NonNull
    public final android.widget.TextView tvCameraPath;
    @NonNull
    public final android.widget.TextView tvCameraTitle;
    /**
     * Written by the subclass's setData and returned as is by getData; null until a model is set.
     */
    @Bindable
    protected CameraXViewModel mData;

    /**
     * Arguments are positional, and the subclass passes the located views in exactly this order. A
     * reordering that swaps two parameters of the same type, such as two ImageViews, still
     * compiles and silently puts views into the wrong fields.
     */
    protected ActivityCameraXBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView ivCameraStartIntro
        , android.widget.ImageView ivFacing
        , android.widget.ImageView ivFlash
        , android.widget.ImageView ivTakePhoto
        , android.widget.LinearLayout linCameraStart
        , android.widget.LinearLayout linFlash
        , androidx.camera.view.PreviewView previewView
        , android.widget.RelativeLayout relCamera
        , android.widget.RelativeLayout rlView
        , TitleItem titleItem
        , android.widget.TextView tvCameraPath
        , android.widget.TextView tvCameraTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivCameraStartIntro = ivCameraStartIntro;
        this.ivFacing = ivFacing;
        this.ivFlash = ivFlash;
        this.ivTakePhoto = ivTakePhoto;
        this.linCameraStart = linCameraStart;
        this.linFlash = linFlash;
        this.previewView = previewView;
        this.relCamera = relCamera;
        this.rlView = rlView;
        this.titleItem = titleItem;
        this.tvCameraPath = tvCameraPath;
        this.tvCameraTitle = tvCameraTitle;
    }

    /**
     * Implemented by the subclass, which also subscribes to the new model's property changes and
     * schedules a rebind.
     */
    public abstract void setData(@Nullable CameraXViewModel Data);
    @Nullable
    public CameraXViewModel getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root. A non-null root also
     * supplies layout parameters for the new root view.
     */
    @NonNull
    public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller choose the DataBindingComponent; the library inflates activity_camera_x and
     * returns its binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCameraXBinding>inflateInternal(inflater, R.layout.activity_camera_x, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no parent layout parameters and is not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCameraXBinding>inflateInternal(inflater, R.layout.activity_camera_x, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_camera_x hierarchy.
     */
    public static ActivityCameraXBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCameraXBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCameraXBinding)bind(component, view, R.layout.activity_camera_x);
    }
}
