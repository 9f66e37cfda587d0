/*
 * Shows a web page whose URL comes from an intent extra or from saved state. The URL is read
 * before the base onCreate runs. initView passes the WebView and a callback to a MyWebView
 * wrapper, then loads the URL, or shows a network error toast if there is none. The callback
 * drives the progress bar, copies the page title into the title bar, and shows fullscreen custom
 * views in the flVideo container. Rotating the device switches the window's fullscreen flags, and
 * back navigates the page history first.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWebBinding;
import com.lorretra.ectri.view.webview.BaseWebView;
import com.lorretra.ectri.view.webview.MyWebView;
import com.lorretra.ectri.viewModel.setting.WebViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

public class WebActivity extends BaseActivity<ActivityWebBinding, WebViewModel> {

    /**
     * Uses String.class.getName() as its key in both the intent extra and the saved bundle.
     */
    private String url;
    /**
     * Holds the custom view currently shown in flVideo. It is null when none is showing, and this
     * is what allows only one at a time.
     */
    private View mCustomView;
    private MyWebView myWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // url is filled in before super.onCreate, so it is already set if the base onCreate leads
        // to initView.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityWebBinding initBinding() {
        return ActivityWebBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WebViewModel initModel() {
        binding.setData(new WebViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        LLogUtils.e("initView");
        myWebView = new MyWebView(this);
        myWebView.setWebView(binding.webView, callBack);
        //设置标题
        initTitle(binding.titleItem);
        // A null or empty URL loads nothing. The user sees only the error toast and an empty page.
        if (!StringUtils.isEmpty(url)) {
            myWebView.loadUrl(url);
        } else {
            LToast.error(R.string.net_error);
        }
    }

    @Override
    public void onBackPressed() {
        // The wrapper's goBack is used while the page has history; otherwise the default back handling runs.
        if (binding.webView.canGoBack()) {
            myWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait clears FLAG_FULLSCREEN and forces non-fullscreen. Landscape does the reverse.
        // Any other orientation value leaves the window flags as they are.
        int orientation = newConfig.orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
        }
    }

    /**
     * Set when the activity object is constructed, so it already exists when initView passes it to
     * the wrapper.
     */
    private final BaseWebView.WebViewCallBack callBack = new BaseWebView.WebViewCallBack() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            binding.titleItem.initTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Receives the WebChromeClient progress, 0 to 100, directly. There is no super call.
            binding.progressBar.setProgress(newProgress);
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only one custom view may show at a time. A second request is refused at once through
            // callback.onCustomViewHidden, and nothing is added.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mCustomView.setVisibility(View.VISIBLE);
            binding.flVideo.addView(mCustomView);
            binding.flVideo.setVisibility(View.VISIBLE);
            // bringToFront puts the container above the web view so the custom view covers the
            // page.
            binding.flVideo.bringToFront();
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // A hide call that arrives with nothing showing is ignored.
            if (mCustomView == null) {
                return;
            }
            mCustomView.setVisibility(View.GONE);
            binding.flVideo.removeView(mCustomView);
            // The field is cleared so a later onShowCustomView is accepted again.
            mCustomView = null;
            binding.flVideo.setVisibility(View.GONE);
            // Hands orientation back to the system after the custom view closes.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    };

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The intent branch runs whenever getIntent returns non-null, so the saved bundle is read
        // only when it returns null.
        if (intent != null) {
            url = intent.getStringExtra(String.class.getName());
        } else if (savedInstanceState != null) {
            url = savedInstanceState.getString(String.class.getName());
        }

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the URL only when it is set, under the same key initInfo reads.
        if (url != null) {
            outState.putString(String.class.getName(), url);
        }
    }
}
