/*
 * Declares the progress bar, title item and web view of the article layout, and the static methods
 * that inflate a new view tree or bind an existing one to this type. Overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;

public abstract class ActivityArticleBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TitleItem titleItem;

    @NonNull
    public final WebView webView;

    /**
     * No model variable exists for this layout, so the constructor only stores the three views
     * found in the inflated tree.
     */
    protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, TitleItem titleItem, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleItem = titleItem;
        this.webView = webView;
    }

    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed to activity_article; attachToRoot decides whether the
        // inflated tree is added to root.
        return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the tree is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
    }

    public static ActivityArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_article.
        return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
    }
}
