/*
 * Shows an app article in a web view. Before the base onCreate, an AppArticleBean is read from a
 * JSON intent extra or from saved state, or built from the stored privacy-policy config when the
 * extra is empty. initView loads the URL that HttpManager builds from that bean. If the bean is
 * missing or has no id, a network error toast shows instead. The callback updates the progress bar
 * and the title bar, and back navigates the page history first.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWebBinding;
import com.lorretra.ectri.view.webview.BaseWebView;
import com.lorretra.ectri.view.webview.MyWebView;
import com.lorretra.ectri.viewModel.setting.WebViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

public class WebArticleActivity extends BaseActivity<ActivityWebBinding, WebViewModel> {

    /**
     * Read from JSON before super.onCreate. It is saved back as JSON in onSaveInstanceState, so it
     * survives the activity being recreated.
     */
    private AppArticleBean appArticleBean;
    private MyWebView myWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // appArticleBean must be ready before the base onCreate, because it may lead to initView.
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
        // The bean needs a non-empty id. A null bean or an empty id shows the error toast and
        // loads nothing.
        if (appArticleBean != null && !StringUtils.isEmpty(appArticleBean.getId())) {
            myWebView.loadUrl(HttpManager.getAppConfigHelp(this,appArticleBean));
        } else {
            LToast.error(R.string.net_error);
        }
    }

    @Override
    public void onBackPressed() {
        // Back moves to the previous page while the WebView has history. Only on the first page
        // does it close the screen.
        if (binding.webView.canGoBack()) {
            myWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }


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
            // Passes the 0 to 100 progress straight to the bar, without calling super.
            binding.progressBar.setProgress(newProgress);
        }

    };

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            String json = intent.getStringExtra(AppArticleBean.class.getName());
            // A missing or empty extra falls back to an article built from the web_privacy_policy
            // value of the app config in TrayManager.
            if (StringUtils.isEmpty(json)){
                appArticleBean = new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_privacy_policy());
            } else {
                appArticleBean = GsonManager.getInstance().fromJson(json, AppArticleBean.class);
            }
        } else if (savedInstanceState != null) {
            // Reached only when getIntent returns null. The JSON is read under the AppArticleBean
            // class-name key.
            appArticleBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(AppArticleBean.class.getName()), AppArticleBean.class);
        }

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (appArticleBean != null) {
            // Written as JSON under the bean's runtime class name. For an AppArticleBean this is
            // the key initInfo reads back.
            outState.putString(appArticleBean.getClass().getName(), GsonManager.getInstance().toJson(appArticleBean));
        }
    }
}
