/*
 * Gives typed access to the views of the dialog_wheel_time layout: the tipsTitle and tipsTime text
 * views, two WheelTimeView pickers, the optionspicker LinearLayout, and the btCancel and btSure
 * text views. Callers get it through the static inflate and bind methods, which pass
 * R.layout.dialog_wheel_time to ViewDataBinding with either a given component or DataBindingUtil's
 * default one. The final fields are filled once by the protected constructor from views the
 * subclass has already found.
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
import com.xuexiang.xui.widget.picker.wheeltimeview.WheelTimeView;

public abstract class DialogWheelTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCancel;
    @NonNull
    public final TextView btSure;
    @NonNull
    public final LinearLayout optionspicker;
    @NonNull
    public final TextView tipsTime;
    @NonNull
    public final TextView tipsTitle;
    @NonNull
    public final WheelTimeView wheelView1;
    @NonNull
    public final WheelTimeView wheelView2;
    /**
     * The parameter order puts tipsTime before tipsTitle, so the subclass must pass them in that
     * order even though the layout gives tipsTitle the earlier slot.
     */
    protected DialogWheelTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btCancel, TextView btSure, LinearLayout optionspicker, TextView tipsTime,
        TextView tipsTitle, WheelTimeView wheelView1, WheelTimeView wheelView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btSure = btSure;
        this.optionspicker = optionspicker;
        this.tipsTime = tipsTime;
        this.tipsTitle = tipsTitle;
        this.wheelView1 = wheelView1;
        this.wheelView2 = wheelView2;
    }
    @NonNull
    public static DialogWheelTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; with attachToRoot false the root is returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWheelTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_wheel_time via inflateInternal, which returns the binding for that
        // layout.
        return ViewDataBinding.<DialogWheelTimeBinding>inflateInternal(inflater, R.layout.dialog_wheel_time, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWheelTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWheelTimeBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWheelTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides the binding class, so the view must come from dialog_wheel_time or
        // the cast fails.
        return (DialogWheelTimeBinding)bind(component, view, R.layout.dialog_wheel_time);
    }

    @Deprecated
    @NonNull
    public static DialogWheelTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<DialogWheelTimeBinding>inflateInternal(inflater, R.layout.dialog_wheel_time, null, false, component);
    }
}
