/*
 * Gives typed access to the views of the dialog_wheel_target layout: a title, a WheelView inside
 * the optionspicker LinearLayout, and three ManTextView buttons, btAuto, btCancel and btSure. The
 * button fields use the app's ManTextView type instead of a plain TextView, so the concrete
 * subclass must cast the found views to it. All static inflate and bind methods pass
 * R.layout.dialog_wheel_target to ViewDataBinding together with a given or the default
 * DataBindingUtil component. The protected constructor sets every final field once.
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
import com.lorretra.ectri.view.text.ManTextView;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;

public abstract class DialogWheelTargetBinding extends ViewDataBinding {
    @NonNull
    public final ManTextView btAuto;
    @NonNull
    public final ManTextView btCancel;
    @NonNull
    public final ManTextView btSure;
    @NonNull
    public final LinearLayout optionspicker;
    @NonNull
    public final TextView tipsTitle;
    @NonNull
    public final WheelView wheelView;
    /**
     * Takes the views already located by the subclass; the order of parameters, not the layout
     * order, decides which view lands in which field.
     */
    protected DialogWheelTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ManTextView btAuto, ManTextView btCancel, ManTextView btSure, LinearLayout optionspicker,
        TextView tipsTitle, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAuto = btAuto;
        this.btCancel = btCancel;
        this.btSure = btSure;
        this.optionspicker = optionspicker;
        this.tipsTitle = tipsTitle;
        this.wheelView = wheelView;
    }
    @NonNull
    public static DialogWheelTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the root is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWheelTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Reaches inflateInternal with R.layout.dialog_wheel_target, which both inflates the
        // layout and returns the binding for it.
        return ViewDataBinding.<DialogWheelTargetBinding>inflateInternal(inflater, R.layout.dialog_wheel_target, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWheelTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result has no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWheelTargetBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWheelTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the view must come from dialog_wheel_target or
        // the cast fails.
        return (DialogWheelTargetBinding)bind(component, view, R.layout.dialog_wheel_target);
    }

    @Deprecated
    @NonNull
    public static DialogWheelTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return ViewDataBinding.<DialogWheelTargetBinding>inflateInternal(inflater, R.layout.dialog_wheel_target, null, false, component);
    }
}
