/*
 * Declares final references to the five views of the main country-selection layout: a button, a
 * menu item, an image button and two text views, with no bindable variable. The static inflate and
 * bind methods create or attach an ActivitySelectCountryMainBinding for
 * R.layout.activity_select_country_main. They use DataBindingUtil's default component when none is
 * given.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuItem;

/**
 * Only holds the views; a concrete subclass supplies invalidateAll, executeBindings and the other
 * binding callbacks ViewDataBinding requires.
 */
public abstract class ActivitySelectCountryMainBinding extends ViewDataBinding {

    @NonNull
    public final Button btComplete;
    @NonNull
    public final MenuItem countryItem;
    @NonNull
    public final ImageButton person;
    @NonNull
    public final TextView selectCountryTag1;
    @NonNull
    public final TextView selectCountryTag2;

    /**
     * Views arrive already found and cast, and are stored once in final fields.
     */
    protected ActivitySelectCountryMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btComplete, MenuItem countryItem, ImageButton person, TextView selectCountryTag1
        , TextView selectCountryTag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btComplete = btComplete;
        this.countryItem = countryItem;
        this.person = person;
        this.selectCountryTag1 = selectCountryTag1;
        this.selectCountryTag2 = selectCountryTag2;
    }

    @NonNull
    public static ActivitySelectCountryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCountryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCountryMainBinding>inflateInternal(inflater, R.layout.activity_select_country_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectCountryMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCountryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ActivitySelectCountryMainBinding>inflateInternal(inflater, R.layout.activity_select_country_main, null, false, component);
    }
    public static ActivitySelectCountryMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectCountryMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the result is cast to this type.
        return (ActivitySelectCountryMainBinding)bind(component, view, R.layout.activity_select_country_main);
    }
}
