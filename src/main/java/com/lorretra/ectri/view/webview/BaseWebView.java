/*
 * Wraps an Android WebView so that subclasses only have to supply its settings and clients.
 * setWebView clears the cache and history, exposes this object to page scripts under the name
 * "android", and stores the settings for subclasses. It then asks assemWebSettings,
 * assemWebViewClient and assemWebChromeClient to configure the view, and installs a lifecycle
 * observer on the activity. When the activity is destroyed, that observer wipes cookies and tears
 * the WebView down. The navigation helpers act on whichever WebView was set last.
 */
package com.lorretra.ectri.view.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseWebView {
    protected WebView webView;

    /**
     * May be null; in that case no destroy cleanup is ever registered.
     */
    private ComponentActivity activity;
    private WebSettings webSettings;

    public BaseWebView(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * Passing null only clears the field: nothing is configured and no observer is added. Each
     * non-null call registers one more destroy observer.
     */
    public void setWebView(WebView webView, WebViewCallBack webViewCallBack) {
        this.webView = webView;
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.addJavascriptInterface(this, "android");
            // Must be assigned before assemWebSettings runs, because subclasses read it through
            // getWebSettings.
            webSettings = webView.getSettings();
            assemWebSettings();
            webView.setWebViewClient(assemWebViewClient(webViewCallBack));
            webView.setWebChromeClient(assemWebChromeClient(webViewCallBack));
            openRecycle();
        }
    }

    protected void openRecycle() {
        if (activity != null)
            activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // removeAllCookie clears the app-wide WebView cookie store, so cookies set
                    // through any other WebView in the app are removed as well.
                    CookieSyncManager.createInstance(activity);
                    CookieManager.getInstance().removeAllCookie();
                    CookieSyncManager.getInstance().sync();
                    if (webView != null) {
                        // The clients are detached before destroy so that no page callback reaches
                        // the WebViewCallBack during teardown.
                        webView.setWebChromeClient(null);
                        webView.setWebViewClient(null);
                        webView.getSettings().setJavaScriptEnabled(false);
                        webView.clearCache(true);
                        webView.destroy();
                    }
                }
            });
    }

    protected abstract void assemWebSettings();

    protected abstract WebViewClient assemWebViewClient(WebViewCallBack webViewCallBack);

    protected abstract WebChromeClient assemWebChromeClient(WebViewCallBack webViewCallBack);

    /**
     * Does nothing until a WebView has been set; reLoad behaves the same way.
     */
    public void loadUrl(String url) {
        if (webView != null)
            webView.loadUrl(url);
    }

    public void reLoad() {
        if (webView != null)
            webView.reload();
    }

    public void goBack() {
        if (webView != null && webView.canGoBack())
            webView.goBack();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    protected WebSettings getWebSettings() {
        return this.webSettings;
    }

    /**
     * Every hook defaults to doing nothing, so callers override only the events they care about.
     */
    public static abstract class WebViewCallBack {
        public void onReceivedTitle(WebView webview, String title) {
        }

        public void onProgressChanged(WebView view, int newProgress) {
        }

        public void onPageFinished(WebView webView, String url) {
        }

        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        }

        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        }

        public void onHideCustomView() {
        }
    }
}
