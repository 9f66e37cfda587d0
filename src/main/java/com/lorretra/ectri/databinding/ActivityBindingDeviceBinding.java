/*
 * Declares the binding-device screen's views, including the nested LayoutBindingDeviceBinding of
 * an included layout and the BindingDeviceViewModel held as mData. Its static methods inflate the
 * activity_binding_device layout or bind an existing tree to it. Overloads without a component
 * argument forward DataBindingUtil's default component to the overloads that take one, which call
 * ViewDataBinding to do the work.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel;

public abstract class ActivityBindingDeviceBinding extends ViewDataBinding {

    @NonNull
    public final ButtonView btScan;

    @NonNull
    public final ImageView ivScanDevice;

    /**
     * A binding object, not a view: its own fields give access to the included layout's views.
     */
    @NonNull
    public final com.lorretra.ectri.databinding.LayoutBindingDeviceBinding layoutBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleItem titleItem;

    /**
     * Read back unchanged by getData, which may therefore return null.
     */
    @Bindable
    protected BindingDeviceViewModel mData;

    /**
     * Takes the views already found in the inflated tree, including the included layout's binding,
     * and _localFieldCount for ViewDataBinding's observer slots.
     */
    protected ActivityBindingDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonView btScan, ImageView ivScanDevice, LayoutBindingDeviceBinding layoutBinding
        , RecyclerView recyclerView, TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btScan = btScan;
        this.ivScanDevice = ivScanDevice;
        this.layoutBinding = layoutBinding;
        this.recyclerView = recyclerView;
        this.titleItem = titleItem;
    }

    /**
     * Left to a subclass, which decides how the model is stored and observed.
     */
    public abstract void setData(@Nullable BindingDeviceViewModel data);

    @Nullable
    public BindingDeviceViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityBindingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ActivityBindingDeviceBinding>inflateInternal(inflater, R.layout.activity_binding_device, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindingDeviceBinding>inflateInternal(inflater, R.layout.activity_binding_device, null, false, component);
    }

    public static ActivityBindingDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindingDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_binding_device.
        return (ActivityBindingDeviceBinding)bind(component, view, R.layout.activity_binding_device);
    }
}
