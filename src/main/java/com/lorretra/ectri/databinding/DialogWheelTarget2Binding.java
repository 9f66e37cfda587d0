/*
 * Gives typed access to the views of the dialog_wheel_target2 layout: a title, a WheelView inside
 * the optionspicker LinearLayout, and the btCancel and btSure text views. Unlike dialog_wheel it
 * has no warning text view. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.dialog_wheel_target2 and either a caller's binding component or DataBindingUtil's
 * default one. The fields are final and set once by the protected constructor, so a subclass must
 * find the views before the binding exists.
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

public abstract class DialogWheelTarget2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btCancel;
    @NonNull
    public final TextView btSure;
    @NonNull
    public final LinearLayout optionspicker;
    @NonNull
    public final TextView tipsTitle;
    @NonNull
    public final WheelView wheelView;
    /**
     * Stores the five views in the order the subclass passes them; no view is looked up here.
     */
    protected DialogWheelTarget2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btCancel, TextView btSure, LinearLayout optionspicker, TextView tipsTitle,
        WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btSure = btSure;
        this.optionspicker = optionspicker;
        this.tipsTitle = tipsTitle;
        this.wheelView = wheelView;
    }
    @NonNull
    public static DialogWheelTarget2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; when attachToRoot is false the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWheelTarget2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_wheel_target2 through inflateInternal, which returns the binding made
        // for that layout.
        return ViewDataBinding.<DialogWheelTarget2Binding>inflateInternal(inflater, R.layout.dialog_wheel_target2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWheelTarget2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and the caller must add it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWheelTarget2Binding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWheelTarget2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chosen here decides which binding class is created, so the view must come
        // from dialog_wheel_target2 or the cast fails.
        return (DialogWheelTarget2Binding)bind(component, view, R.layout.dialog_wheel_target2);
    }

    @Deprecated
    @NonNull
    public static DialogWheelTarget2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogWheelTarget2Binding>inflateInternal(inflater, R.layout.dialog_wheel_target2, null, false, component);
    }
}
