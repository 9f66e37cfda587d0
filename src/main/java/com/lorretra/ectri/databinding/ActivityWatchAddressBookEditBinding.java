/*
 * Binds the contact edit screen's layout to a WatchAddressBookEditViewModel. It exposes the submit
 * button, the two text fields, two icons and the title as final public fields. The static
 * factories all inflate or bind activity_watch_address_book_edit through ViewDataBinding. The
 * subclass implements setData, and getData returns whatever model was last stored.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchAddressBookEditViewModel;

public abstract class ActivityWatchAddressBookEditBinding extends ViewDataBinding {

    /**
     * Holds the model being edited, or null when none is set. Both the forward and the inverse
     * bindings read it and skip their work on null.
     */
    @Bindable
    protected WatchAddressBookEditViewModel mData;

    @NonNull
    public final ButtonView btSubmit;

    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final ImageView ivContact;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TitleItem titleItem;

    /**
     * Receives views that the subclass has already located. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityWatchAddressBookEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonView btSubmit, EditText edName, EditText edPhone, ImageView ivContact,
        ImageView ivDelete, TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.edName = edName;
        this.edPhone = edPhone;
        this.ivContact = ivContact;
        this.ivDelete = ivDelete;
        this.titleItem = titleItem;
    }

    /**
     * The subclass implements this by registering for the model's changes, storing it in mData and
     * scheduling a rebind.
     */
    public abstract void setData(@Nullable WatchAddressBookEditViewModel data);

    @Nullable
    public WatchAddressBookEditViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityWatchAddressBookEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWatchAddressBookEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under root, and attachToRoot decides whether the view is also
        // added to root.
        return ViewDataBinding.<ActivityWatchAddressBookEditBinding>inflateInternal(inflater, R.layout.activity_watch_address_book_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWatchAddressBookEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWatchAddressBookEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach, so the caller adds getRoot() to a window or
        // container.
        return ViewDataBinding.<ActivityWatchAddressBookEditBinding>inflateInternal(inflater, R.layout.activity_watch_address_book_edit, null, false, component);
    }

    public static ActivityWatchAddressBookEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWatchAddressBookEditBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated, and the cast presumes it was inflated from
        // activity_watch_address_book_edit.
        return (ActivityWatchAddressBookEditBinding)bind(bindingComponent, view, R.layout.activity_watch_address_book_edit);
    }
}
