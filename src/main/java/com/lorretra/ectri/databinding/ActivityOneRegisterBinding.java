/*
 * Declares the views of the activity_one_register layout that callers can reach, namely two
 * ButtonViews and llAccount, plus the bound OneRegisterViewModel. It also provides static
 * factories that inflate or bind that layout. The fields are assigned once in the constructor. A
 * subclass supplies setData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.viewModel.user.OneRegisterViewModel;

public abstract class ActivityOneRegisterBinding extends ViewDataBinding {

    @NonNull
    public final ButtonView btFinish;
    @NonNull
    public final ButtonView btSave;
    @NonNull
    public final LinearLayout llAccount;
    /**
     * The currently bound view model. It is null until setData runs, so getData can return null.
     */
    @Bindable
    protected OneRegisterViewModel mData;

    protected ActivityOneRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonView btFinish, ButtonView btSave, LinearLayout llAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btFinish = btFinish;
        this.btSave = btSave;
        this.llAccount = llAccount;
    }

    /**
     * Implementations store the model and schedule a rebind. Passing null unbinds the current
     * model.
     */
    public abstract void setData(@Nullable OneRegisterViewModel data);

    @Nullable
    public OneRegisterViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityOneRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOneRegisterBinding>inflateInternal(inflater, R.layout.activity_one_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return ViewDataBinding.<ActivityOneRegisterBinding>inflateInternal(inflater, R.layout.activity_one_register, null, false, component);
    }

    @NonNull
    public static ActivityOneRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_one_register layout. The cast assumes
        // that the binding created for this layout id is this type.
        return (ActivityOneRegisterBinding)bind(component, view, R.layout.activity_one_register);
    }
}
