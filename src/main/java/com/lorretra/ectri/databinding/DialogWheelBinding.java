/*
 * Gives typed access to the views of the dialog_wheel layout: a title, a warning text, a WheelView
 * inside the optionspicker LinearLayout, and the btCancel and btSure text views. Callers get an
 * instance through the static inflate or bind methods, which all end in ViewDataBinding with the
 * layout id R.layout.dialog_wheel and either a given binding component or DataBindingUtil's
 * default one. The view fields are final and filled once by the protected constructor, so only a
 * subclass that has already found the views can create the binding.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;

public abstract class DialogWheelBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCancel;
    @NonNull
    public final TextView btSure;
    @NonNull
    public final LinearLayout optionspicker;
    @NonNull
    public final TextView tipsTitle;
    @NonNull
    public final TextView tvWarning;
    @NonNull
    public final WheelView wheelView;
    /**
     * Only stores the views the subclass passes in; no lookup happens here, so each argument must
     * already be the matching view from the layout.
     */
    protected DialogWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btCancel, TextView btSure, LinearLayout optionspicker, TextView tipsTitle,
        TextView tvWarning, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btSure = btSure;
        this.optionspicker = optionspicker;
        this.tipsTitle = tipsTitle;
        this.tvWarning = tvWarning;
        this.wheelView = wheelView;
    }
    @NonNull
    public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters and the returned root stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating overload ends here or in the two-argument form below, both passing
        // R.layout.dialog_wheel to inflateInternal.
        return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, R.layout.dialog_wheel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attaching, so the root comes back detached and without a
        // container's layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWheelBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWheelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed down selects the binding class built for the view, so the view
        // should come from dialog_wheel or the cast can fail.
        return (DialogWheelBinding)bind(component, view, R.layout.dialog_wheel);
    }

    @Deprecated
    @NonNull
    public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, R.layout.dialog_wheel, null, false, component);
    }
}
