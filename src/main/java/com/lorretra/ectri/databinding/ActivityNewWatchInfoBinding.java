/*
 * Declares the views of the activity_new_watch_info layout that callers can reach, plus the bound
 * NewWatchInfoViewModel, and provides static factories that inflate or bind that layout. Each
 * public field is filled once by the constructor and never reassigned. Subclasses implement
 * setData, which decides how a new view model reaches the views. The inflate and bind overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that do.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.NewWatchInfoViewModel;

public abstract class ActivityNewWatchInfoBinding extends ViewDataBinding {

    @NonNull
    public final ButtonView btSubmit;
    @NonNull
    public final EditText edName;
    @NonNull
    public final LinearLayout linNumber;
    @NonNull
    public final LinearLayout linPointer;
    @NonNull
    public final LinearLayout linRectangle;
    @NonNull
    public final LinearLayout linRound;
    @NonNull
    public final LinearLayout linSquare;
    @NonNull
    public final RadioButton rbNumber;
    @NonNull
    public final RadioButton rbPointer;
    @NonNull
    public final RelativeLayout relRito;
    @NonNull
    public final TitleItem titleItem;
    /**
     * The view model currently bound. setData in the subclass writes it, and getData reads it. It
     * stays null until setData is called, so callers of getData must handle null.
     */
    @Bindable
    protected NewWatchInfoViewModel mData;

    protected ActivityNewWatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonView btSubmit, EditText edName, LinearLayout linNumber, LinearLayout linPointer,
        LinearLayout linRectangle, LinearLayout linRound, LinearLayout linSquare,
        RadioButton rbNumber, RadioButton rbPointer, RelativeLayout relRito, TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.edName = edName;
        this.linNumber = linNumber;
        this.linPointer = linPointer;
        this.linRectangle = linRectangle;
        this.linRound = linRound;
        this.linSquare = linSquare;
        this.rbNumber = rbNumber;
        this.rbPointer = rbPointer;
        this.relRito = relRito;
        this.titleItem = titleItem;
    }

    /**
     * Implementations store the model, mark the views for refresh and schedule a rebind. Passing
     * null unbinds the current model.
     */
    public abstract void setData(@Nullable NewWatchInfoViewModel data);

    @Nullable
    public NewWatchInfoViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityNewWatchInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments work as they do for LayoutInflater.inflate. When
        // attachToRoot is false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewWatchInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewWatchInfoBinding>inflateInternal(inflater, R.layout.activity_new_watch_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewWatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewWatchInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the layout with no parent and does not attach it, so the caller must add the
        // returned binding's root to a view hierarchy.
        return ViewDataBinding.<ActivityNewWatchInfoBinding>inflateInternal(inflater, R.layout.activity_new_watch_info, null, false, component);
    }

    @NonNull
    public static ActivityNewWatchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewWatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of an inflated activity_new_watch_info layout. The
        // cast assumes that the binding created for this layout id is this type.
        return (ActivityNewWatchInfoBinding)bind(component, view, R.layout.activity_new_watch_info);
    }
}
