/*
 * Binds the activity_emo_main layout to an EmoMainViewModel: the start button, progress bar, title
 * item and web view are exposed as final public fields, and the model is kept in the bindable
 * field mData. The inflate overloads pass R.layout.activity_emo_main to inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setData, and getData
 * returns the last model stored.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.health.emo.EmoMainViewModel;

public abstract class ActivityEmoMainBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStart;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TitleItem titleItem;
    @NonNull
    public final WebView webView;
    @Bindable
    protected EmoMainViewModel mData;

    /**
     * _localFieldCount is 1 from the subclass, for the single observed model; the four views are
     * supplied already resolved.
     */
    protected ActivityEmoMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart, ProgressBar progressBar, TitleItem titleItem, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.progressBar = progressBar;
        this.titleItem = titleItem;
        this.webView = webView;
    }

    @NonNull
    public static ActivityEmoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityEmoMainBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only provides layout parameters; the view is
        // not added to it.
        return inflateInternal(inflater, R.layout.activity_emo_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmoMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEmoMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root view.
        return inflateInternal(inflater, R.layout.activity_emo_main, null, false, component);
    }

    public static ActivityEmoMainBinding bind(@NonNull View view) {
        return ActivityEmoMainBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmoMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already-inflated hierarchy; the cast assumes that hierarchy came from
        // activity_emo_main.
        return (ActivityEmoMainBinding)bind(component, view, R.layout.activity_emo_main);
    }

    /**
     * Implemented by the subclass, which re-registers observation of the model and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable EmoMainViewModel data);

    @Nullable
    public EmoMainViewModel getData() {
        return mData;
    }
}
