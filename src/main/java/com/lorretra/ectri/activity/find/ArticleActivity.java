/*
 * Displays an article in an in-app WebView. The launching intent carries a JSON string that is
 * parsed into a news row bean, and its URL is loaded. The chrome client mirrors the page title and
 * loading progress into the title bar and progress bar, and the view client shows the bar while a
 * page loads. Destroying the screen clears all cookies, detaches the clients and destroys the
 * WebView. Orientation changes toggle fullscreen.
 */
package com.lorretra.ectri.activity.find;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityArticleBinding;
import com.lorretra.ectri.viewModel.find.ArticleViewModel;
import com.lorretra.mandata.network.bean.response.NewsListRespBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.manutils.GsonManager;

public class ArticleActivity extends BaseActivity<ActivityArticleBinding, ArticleViewModel> implements HttpListener.HttpManagerListener {
    /**
     * Raw JSON of one news row, taken from the intent or saved state; may be null.
     */
    private String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the base onCreate so that data is already set before any setup the base
        // class performs.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityArticleBinding initBinding() {
        return ActivityArticleBinding.inflate(getLayoutInflater());
    }

    @Override
    public ArticleViewModel initModel() {
        return new ArticleViewModel();
    }

    @Override
    public void initView() {
        binding.webView.addJavascriptInterface(this, "android");
        binding.webView.setWebChromeClient(webChromeClient);
        binding.webView.setWebViewClient(webViewClient);
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // With no cache, plus clearing the cache and history below, every article is fetched fresh
        // and back navigation cannot return to an earlier article.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webSetting.setLoadWithOverviewMode(true);
        // Pages cannot read local files, and an https page cannot load http subresources.
        webSetting.setAllowFileAccess(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        initTitle(binding.titleItem);
        NewsListRespBean.DataDTO.RowsDTO rowsDTO = GsonManager.getInstance().fromJson(data, NewsListRespBean.DataDTO.RowsDTO.class);
        // When parsing yields null, no URL is loaded and only the title bar is set up.
        if(rowsDTO==null)return;
        binding.webView.loadUrl(rowsDTO.getUrl());
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // The key is the fully qualified String class name, and the saved-state branch reads
            // the same key. Whenever an intent exists, saved state is not consulted.
            data = intent.getStringExtra(String.class.getName());
        } else if (savedInstanceState != null) {
            data = savedInstanceState.getString(String.class.getName());
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CookieSyncManager.createInstance(this);
        // CookieManager is process-wide, so this removes cookies for every WebView in the app, not
        // just this one.
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        // Detaching the clients stops late callbacks from touching the binding while the view is
        // torn down.
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.clearCache(true);
        binding.webView.destroy();
    }
    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Replaces the title set in initView with the page's own title once it arrives.
            binding.titleItem.initTitle(title);
        }
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            binding.progressBar.setProgress(newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Confirms every JavaScript alert immediately without showing a dialog. Returning true
            // marks it handled, so the page script continues.
            result.confirm();
            return true;
        }
    };

    private final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Keeps the default, so links open inside this WebView.
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each branch clears the opposite flag before adding its own, so the two are never set
        // together. Landscape hides the status bar and portrait forces it visible. Other
        // orientations leave the flags unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            default:
                break;
        }
    }
}
