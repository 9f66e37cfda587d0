/*
 * Declares references to the password-setting layout's submit ButtonView and TitleItem and holds
 * its bindable SetPasswordModel, leaving setData to the implementing subclass. The inflate and
 * bind factories all resolve to R.layout.activity_set_password. The overloads without a component
 * use DataBindingUtil's default.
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
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.user.SetPasswordModel;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ButtonView btSubmit;
    @NonNull
    public final TitleItem titleItem;
    /**
     * Written only by the subclass's setData; getData returns it, and it is null until set.
     */
    @Bindable
    protected SetPasswordModel mData;

    /**
     * Both views are handed in already found and kept in final fields; _localFieldCount is the
     * number of observable slots the subclass tracks.
     */
    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonView btSubmit, TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.titleItem = titleItem;
    }

    public abstract void setData(@Nullable SetPasswordModel Data);
    @Nullable
    public SetPasswordModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view comes back detached.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
    }
    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating one.
        return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
    }
}
