/*
 * Base binding for the item_time layout; it exposes the layout's TimePicker as tpTime and offers
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those call inflateInternal or bind with
 * R.layout.item_time so the library builds the concrete binding.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public abstract class ItemTimeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TimePicker tpTime;


    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks;
     * ItemTimeBindingImpl passes 0.
     */
    protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TimePicker tpTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tpTime = tpTime;
    }

    @NonNull
    public static ItemTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the caller's attachToRoot through, so with true the inflated layout is added to
        // root as it is created.
        return androidx.databinding.ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having come from item_time, because bind looks up the
        // binding class by that layout ID.
        return (ItemTimeBinding)bind(bindingComponent, view, R.layout.item_time);
    }

}
