/*
 * Binds the activity_edit_sign layout to an EditSignViewModel: four views are exposed as final
 * public fields, and the model is kept in the bindable field mData. The inflate overloads pass
 * R.layout.activity_edit_sign to inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setData is left to the concrete subclass, and getData
 * returns the last model set.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem2;
import com.lorretra.ectri.viewModel.user.EditSignViewModel;

public abstract class ActivityEditSignBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSign;
    @NonNull
    public final TitleItem2 titleItem;
    @NonNull
    public final TextView tvCounter;
    @NonNull
    public final TextView tvMax;
    @Bindable
    protected EditSignViewModel mData;

    /**
     * The subclass passes 1 for _localFieldCount because it observes only the view model; the
     * views come already looked up from the inflated tree.
     */
    protected ActivityEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSign, TitleItem2 titleItem, TextView tvCounter, TextView tvMax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSign = etSign;
        this.titleItem = titleItem;
        this.tvCounter = tvCounter;
        this.tvMax = tvMax;
    }

    @NonNull
    public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityEditSignBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters; the result is
        // not added to it.
        return inflateInternal(inflater, R.layout.activity_edit_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEditSignBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflateInternal(inflater, R.layout.activity_edit_sign, null, false, component);
    }

    public static ActivityEditSignBinding bind(@NonNull View view) {
        return ActivityEditSignBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view hierarchy; the cast assumes it came from activity_edit_sign.
        return (ActivityEditSignBinding)bind(component, view, R.layout.activity_edit_sign);
    }

    /**
     * Implemented by the subclass, which also re-registers change observation and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable EditSignViewModel data);

    @Nullable
    public EditSignViewModel getData() {
        return mData;
    }
}
