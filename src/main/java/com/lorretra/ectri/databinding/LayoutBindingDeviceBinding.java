/*
 * Base data binding for layout_binding_device. It exposes six views and one bindable variable, a
 * BindingDeviceViewModel kept in mData. setData is left abstract for the concrete subclass, and
 * getData returns whatever mData currently holds. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated versions. Those versions
 * pass R.layout.layout_binding_device to inflateInternal or bind.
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
import com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel;

public abstract class LayoutBindingDeviceBinding extends ViewDataBinding {

    /**
     * Read back by getData; it stays null until a model is stored.
     */
    @Bindable
    protected BindingDeviceViewModel mData;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView bindSuccessHint;
    @NonNull
    public final com.lorretra.ectri.view.ButtonView btComplete;
    @NonNull
    public final android.widget.ImageView ivDevice;
    @NonNull
    public final android.widget.ImageView ivWait;
    @NonNull
    public final android.widget.LinearLayout linReset;
    @NonNull
    public final android.view.View view;


    /**
     * _localFieldCount tells the base class how many observable fields the concrete subclass
     * tracks.
     */
    protected LayoutBindingDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.text.ManTextView bindSuccessHint, com.lorretra.ectri.view.ButtonView btComplete, android.widget.ImageView ivDevice, android.widget.ImageView ivWait, android.widget.LinearLayout linReset, android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindSuccessHint = bindSuccessHint;
        this.btComplete = btComplete;
        this.ivDevice = ivDevice;
        this.ivWait = ivWait;
        this.linReset = linReset;
        this.view = view;
    }

    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel Data);

    @Nullable
    public com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel getData() {
        // Returns the stored model as it is, or null if none has been set.
        return mData;
    }

    @NonNull
    public static LayoutBindingDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBindingDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards attachToRoot, so with true the layout is added to root during inflation.
        return androidx.databinding.ViewDataBinding.<LayoutBindingDeviceBinding>inflateInternal(inflater, R.layout.layout_binding_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBindingDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBindingDeviceBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent; the caller must place the root in a hierarchy.
        return androidx.databinding.ViewDataBinding.<LayoutBindingDeviceBinding>inflateInternal(inflater, R.layout.layout_binding_device, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutBindingDeviceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBindingDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires a view inflated from layout_binding_device, because bind resolves the
        // binding class from that layout ID.
        return (LayoutBindingDeviceBinding)bind(bindingComponent, view, R.layout.layout_binding_device);
    }

}
