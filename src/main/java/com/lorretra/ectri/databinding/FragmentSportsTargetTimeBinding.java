/*
 * Declares the view holder for the fragment_sports_target_time layout: a confirm button, eight
 * LinearLayout rows and the bound SportsTargetModel in mData. The static inflate and bind methods
 * reach an instance through ViewDataBinding, which builds the concrete subclass for this layout
 * id. setData is left abstract for that subclass to store the model and schedule a rebind.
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

public abstract class FragmentSportsTargetTimeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btConfirm;
    @NonNull
    public final android.widget.LinearLayout lin120;
    @NonNull
    public final android.widget.LinearLayout lin15;
    @NonNull
    public final android.widget.LinearLayout lin20;
    @NonNull
    public final android.widget.LinearLayout lin30;
    @NonNull
    public final android.widget.LinearLayout lin45;
    @NonNull
    public final android.widget.LinearLayout lin60;
    @NonNull
    public final android.widget.LinearLayout lin90;
    @NonNull
    public final android.widget.LinearLayout linCustomize;
    @Bindable
    protected com.lorretra.ectri.viewModel.sport.SportsTargetModel mData;

    protected FragmentSportsTargetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btConfirm, android.widget.LinearLayout lin120, android.widget.LinearLayout lin15
        , android.widget.LinearLayout lin20, android.widget.LinearLayout lin30, android.widget.LinearLayout lin45
        , android.widget.LinearLayout lin60, android.widget.LinearLayout lin90, android.widget.LinearLayout linCustomize
    ) {
        // _localFieldCount lets ViewDataBinding size its table of observed objects; the views
        // arrive here already cast from the mapped view array.
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.lin120 = lin120;
        this.lin15 = lin15;
        this.lin20 = lin20;
        this.lin30 = lin30;
        this.lin45 = lin45;
        this.lin60 = lin60;
        this.lin90 = lin90;
        this.linCustomize = linCustomize;
    }
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportsTargetModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.sport.SportsTargetModel getData() {
        return mData;
    }
    @NonNull
    public static FragmentSportsTargetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads pass the default DataBindingComponent held by DataBindingUtil, which is
        // null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSportsTargetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the inflated
        // root is not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentSportsTargetTimeBinding>inflateInternal(inflater, R.layout.fragment_sports_target_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSportsTargetTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSportsTargetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached to one.
        return androidx.databinding.ViewDataBinding.<FragmentSportsTargetTimeBinding>inflateInternal(inflater, R.layout.fragment_sports_target_time, null, false, component);
    }
    @NonNull
    public static FragmentSportsTargetTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSportsTargetTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view of this layout; the cast assumes the view was inflated
        // from fragment_sports_target_time.
        return (FragmentSportsTargetTimeBinding)bind(component, view, R.layout.fragment_sports_target_time);
    }
}
