/*
 * Declares the typed handle for the ECG history layout: one public final field per view with an
 * id, a bindable view-model field, and static factories that inflate the layout or attach to it.
 * Callers use inflate to create the views and bind when the view tree already exists. Both paths
 * go through the ViewDataBinding base with the activity_sport_ecg_history layout id and cast the
 * result to this type. Subclasses supply setData and fill the fields through the protected
 * constructor.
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

public abstract class ActivitySportEcgHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.ectri.view.ecg.EcgGridView ecgGridView;
    @NonNull
    public final android.widget.LinearLayout lin10;
    @NonNull
    public final android.widget.LinearLayout lin5;
    @NonNull
    public final android.widget.RadioButton rb10;
    @NonNull
    public final android.widget.RadioButton rb5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rel;
    @NonNull
    public final com.lorretra.ectri.view.rri.RRIHistorySeekBar rriHistorySeekBar;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final com.lorretra.ectri.view.sport.TimeHistoryView timeHistoryView;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    @Bindable
    protected com.lorretra.ectri.viewModel.sport.SportEcgHistoryViewModel mData;

    protected ActivitySportEcgHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.lorretra.ectri.view.ecg.EcgGridView ecgGridView
            , android.widget.LinearLayout lin10
            , android.widget.LinearLayout lin5
            , android.widget.RadioButton rb10
            , android.widget.RadioButton rb5
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.RelativeLayout rel
            , com.lorretra.ectri.view.rri.RRIHistorySeekBar rriHistorySeekBar
            , android.widget.SeekBar seekBar
            , com.lorretra.ectri.view.sport.TimeHistoryView timeHistoryView
            , com.lorretra.ectri.view.item.TitleItem titleItem
    ) {
        // _localFieldCount tells the base how many observable slots the subclass will register;
        // the views are assigned right after super, so they are set before any subclass
        // constructor code reads them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ecgGridView = ecgGridView;
        this.lin10 = lin10;
        this.lin5 = lin5;
        this.rb10 = rb10;
        this.rb5 = rb5;
        this.recyclerView = recyclerView;
        this.rel = rel;
        this.rriHistorySeekBar = rriHistorySeekBar;
        this.seekBar = seekBar;
        this.timeHistoryView = timeHistoryView;
        this.titleItem = titleItem;
    }

    /**
     * Implementations decide whether assigning a model registers for change events and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportEcgHistoryViewModel Data);

    @Nullable
    public com.lorretra.ectri.viewModel.sport.SportEcgHistoryViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySportEcgHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; with attachToRoot true the inflated tree is
        // added to root, and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportEcgHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here fixes which layout is inflated, whatever overload the caller
        // started from.
        return ViewDataBinding.<ActivitySportEcgHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_ecg_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySportEcgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportEcgHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must add the binding's root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivitySportEcgHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_ecg_history, null, false, component);
    }

    public static ActivitySportEcgHistoryBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, for example by setContentView,
        // instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySportEcgHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_sport_ecg_history.
        return (ActivitySportEcgHistoryBinding) bind(component, view, R.layout.activity_sport_ecg_history);
    }
}
