/*
 * Declares the typed binding for the distance-target layout: the confirm button, six option rows
 * and a bindable SportsTargetModel. The static inflate and bind methods create a binding through
 * ViewDataBinding.inflateInternal or bind, and the subclass provides setData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.sport.SportsTargetModel;

/**
 * Subclasses fill in setData and the rebinding that follows it. This class only holds the view
 * references and the model field.
 */
public abstract class FragmentSportsTargetDistanceBinding extends ViewDataBinding {

    @NonNull
    public final Button btConfirm;
    @NonNull
    public final LinearLayout lin10Km;
    @NonNull
    public final LinearLayout lin3Km;
    @NonNull
    public final LinearLayout lin5Km;
    @NonNull
    public final LinearLayout linCustomize;
    @NonNull
    public final LinearLayout linHalfMarathon;
    @NonNull
    public final LinearLayout linMarathon;
    /**
     * Marked bindable so notifyPropertyChanged can report data changes. Only setData in the
     * subclass assigns it.
     */
    @Bindable
    protected SportsTargetModel mData;

    /**
     * The views arrive already cast from the subclass's bindings array, and _localFieldCount sizes
     * the table of observed objects in ViewDataBinding.
     */
    protected FragmentSportsTargetDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btConfirm
        , LinearLayout lin10Km
        , LinearLayout lin3Km
        , LinearLayout lin5Km
        , LinearLayout linCustomize
        , LinearLayout linHalfMarathon
        , LinearLayout linMarathon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.lin10Km = lin10Km;
        this.lin3Km = lin3Km;
        this.lin5Km = lin5Km;
        this.linCustomize = linCustomize;
        this.linHalfMarathon = linHalfMarathon;
        this.linMarathon = linMarathon;
    }
    /**
     * Left abstract so the subclass can register the model for field updates and mark its views
     * dirty.
     */
    public abstract void setData(@Nullable SportsTargetModel data);
    @Nullable
    public SportsTargetModel getData() {
        return mData;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component and delegate to
     * the deprecated overloads that take one.
     */
    @NonNull
    public static FragmentSportsTargetDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportsTargetDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
     @Nullable Object component) {
        // Inflates R.layout.fragment_sports_target_distance and returns the binding created for
        // it. attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<FragmentSportsTargetDistanceBinding>inflateInternal(inflater, R.layout.fragment_sports_target_distance, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSportsTargetDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportsTargetDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSportsTargetDistanceBinding>inflateInternal(inflater, R.layout.fragment_sports_target_distance, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from this layout, rather than inflating a new
     * one.
     */
    public static FragmentSportsTargetDistanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSportsTargetDistanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_sports_target_distance, since the
        // layout id is passed along with it.
        return (FragmentSportsTargetDistanceBinding)bind(component, view, R.layout.fragment_sports_target_distance);
    }
}
