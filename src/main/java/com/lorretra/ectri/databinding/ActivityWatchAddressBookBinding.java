/*
 * Binds the watch address book screen's layout to a WatchAddressBookViewModel. It exposes the
 * seven views that carry ids as final public fields and keeps the bound model in mData. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * activity_watch_address_book layout. The concrete subclass supplies setData, while getData only
 * reads the field.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchAddressBookViewModel;

public abstract class ActivityWatchAddressBookBinding extends ViewDataBinding {

    @Bindable
    protected WatchAddressBookViewModel mData;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleItem titleItem;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCheckAll;

    @NonNull
    public final TextView tvDelete;

    /**
     * The subclass hands in views it has already found and cast. _localFieldCount tells the base
     * class how many observable fields it may register change listeners on.
     */
    protected ActivityWatchAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAdd, ImageView ivEdit, RecyclerView recyclerView, TitleItem titleItem,
        TextView tvCancel, TextView tvCheckAll, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivEdit = ivEdit;
        this.recyclerView = recyclerView;
        this.titleItem = titleItem;
        this.tvCancel = tvCancel;
        this.tvCheckAll = tvCheckAll;
        this.tvDelete = tvDelete;
    }

    /**
     * The subclass implements this by storing the model, registering for its property changes and
     * requesting a rebind.
     */
    public abstract void setData(@Nullable WatchAddressBookViewModel data);

    @Nullable
    public WatchAddressBookViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityWatchAddressBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so the
        // layout id and the inflation call live in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWatchAddressBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for the inflated view, and attachToRoot decides whether the
        // view is added to it.
        return ViewDataBinding.<ActivityWatchAddressBookBinding>inflateInternal(inflater, R.layout.activity_watch_address_book, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWatchAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWatchAddressBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must place binding.getRoot()
        // in a hierarchy itself.
        return ViewDataBinding.<ActivityWatchAddressBookBinding>inflateInternal(inflater, R.layout.activity_watch_address_book, null, false, component);
    }

    public static ActivityWatchAddressBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWatchAddressBookBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated, and the cast assumes it came from
        // activity_watch_address_book.
        return (ActivityWatchAddressBookBinding)bind(bindingComponent, view, R.layout.activity_watch_address_book);
    }
}
