/*
 * Gives typed access to the views of the item_device_data_type layout through the AndroidX data
 * binding library. The static inflate and bind methods pass the layout resource id to
 * ViewDataBinding, which creates the concrete subclass; that subclass finds the views and passes
 * them to the protected constructor. After that, callers reach the check box, the RelativeLayout
 * and the text view through the three public final fields instead of looking them up. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and calls
 * its deprecated counterpart, so both paths end in inflateInternal or bind.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

@SuppressWarnings("unchecked")
public abstract class ItemDeviceDataTypeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final ManTextView text;

    /**
     * Stores views that the concrete subclass has already located in the inflated tree;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemDeviceDataTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cb, RelativeLayout rel, ManTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.rel = rel;
        this.text = text;
    }

    @NonNull
    public static ItemDeviceDataTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceDataTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceDataTypeBinding>inflateInternal(inflater, R.layout.item_device_data_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceDataTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view belongs to no
        // hierarchy until the caller adds it.
        return ViewDataBinding.<ItemDeviceDataTypeBinding>inflateInternal(inflater, R.layout.item_device_data_type, null, false, component);
    }

    public static ItemDeviceDataTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceDataTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view and the item_device_data_type id to ViewDataBinding's static bind; the
        // cast narrows its ViewDataBinding result to this type.
        return (ItemDeviceDataTypeBinding)bind(component, view, R.layout.item_device_data_type);
    }
}
