/*
 * Sets up a web view by configuring its WebSettings and building the two clients that receive its
 * page events. Both clients forward title, progress, load-start, load-finish and full-screen
 * custom-view events to the WebViewCallBack passed in, so the caller gets them in one place.
 * JavaScript alert dialogs are answered at once and never shown.
 */
package com.lorretra.ectri.view.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;

public class MyWebView extends BaseWebView {

    public MyWebView(ComponentActivity activity) {
        super(activity);
    }

    @Override
    protected void assemWebSettings() {
        WebSettings mWebSettings = getWebSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // The HTTP cache is bypassed, so every load fetches fresh content from the network.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // Together with the wide viewport, pages start zoomed out to fit their full width on
        // screen.
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        mWebSettings.setDomStorageEnabled(true);
        // An HTTPS page will not load any HTTP subresource.
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    @Override
    protected WebViewClient assemWebViewClient(WebViewCallBack webViewCallBack) {
        return new WebViewClient() {
            public void onPageFinished(WebView webView, String url) {
                webViewCallBack.onPageFinished(webView, url);
            }

            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                webViewCallBack.onPageStarted(webView, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // The default returns false, so the WebView loads every URL itself instead of
                // handing it to another app.
                return super.shouldOverrideUrlLoading(webView, url);
            }
        };
    }

    @Override
    protected WebChromeClient assemWebChromeClient(WebViewCallBack webViewCallBack) {
        return new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                webViewCallBack.onReceivedTitle(webView, title);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                webViewCallBack.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The default handling runs first, then the callback gets the full-screen view.
                super.onShowCustomView(view, callback);
                webViewCallBack.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                webViewCallBack.onHideCustomView();
            }

            @Override
            public boolean onJsAlert(
                    WebView webView, String url, String message, JsResult result) {
                // Confirming releases the script waiting on alert(); returning true marks the
                // alert as handled, so no dialog appears.
                result.confirm();
                return true;
            }

        };
    }
}
