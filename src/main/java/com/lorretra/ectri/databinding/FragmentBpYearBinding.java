/*
 * Binds the fragment_bp_year layout without exposing any child views: only the root view and a
 * BPYearViewModel in mData are held. The static inflate and bind methods pass
 * R.layout.fragment_bp_year to ViewDataBinding and cast the result to this class, and setData is
 * left to a subclass.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.health.bp.BPYearViewModel;

public abstract class FragmentBpYearBinding extends ViewDataBinding {

    /**
     * Null until a year model is set; getData returns it unchanged.
     */
    @Bindable
    protected BPYearViewModel mData;

    protected FragmentBpYearBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the component, the root and the observed-object count reach the base class, since
        // there are no named views to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable BPYearViewModel Data);

    @Nullable
    public BPYearViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentBpYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBpYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The caller chooses the parent and whether to attach to it.
        return (FragmentBpYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_year, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBpYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBpYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root comes back detached.
        return (FragmentBpYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_year, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBpYearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBpYearBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_bp_year.
        return (FragmentBpYearBinding) bind(bindingComponent, view, R.layout.fragment_bp_year);
    }


}
