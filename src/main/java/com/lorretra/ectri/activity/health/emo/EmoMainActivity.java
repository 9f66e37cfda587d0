/*
 * Runs an emotion test as a web page. initView builds a URL from the connected device's address
 * and loads it through a MyWebView wrapper, and a web callback shows, updates and hides a progress
 * bar as pages load. The start button opens a confirmation dialog whose confirm action reloads the
 * page. The quit button steps back through web history before leaving the activity.
 */
package com.lorretra.ectri.activity.health.emo;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityEmoMainBinding;
import com.lorretra.ectri.dialog.WatchHealthTestEmoDialog;
import com.lorretra.ectri.view.webview.BaseWebView;
import com.lorretra.ectri.view.webview.MyWebView;
import com.lorretra.ectri.viewModel.health.emo.EmoMainViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;

public class EmoMainActivity extends BaseActivity<ActivityEmoMainBinding, EmoMainViewModel> {
    private WatchHealthTestEmoDialog emoDialog;
    private MyWebView myWebView;
    /**
     * A format template whose single %s receives the device address; initView overwrites this
     * field with the formatted result.
     */
    private String url = "https://emotion.example/openlink?company=vendor_H5&uid=%s";
    /**
     * This stays empty when no device item is available, and the URL is then built with an empty
     * uid.
     */
    private String address = "";

    @Override
    public ActivityEmoMainBinding initBinding() {
        return ActivityEmoMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public EmoMainViewModel initModel() {
        binding.setData(new EmoMainViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_emotion_test);
        ManEventManager.register(this);
        myWebView = new MyWebView(this);
        myWebView.setWebView(binding.webView, callBack);
        BleItemBean bleItemBean = getBleItem();
        if (bleItemBean != null) {
            // Colons in the device address become hyphens before it goes into the URL; for
            // example, AA:BB:CC:DD:EE:FF becomes AA-BB-CC-DD-EE-FF.
            address = bleItemBean.getDeviceBean().getAddress().replaceAll(":", "-");
        }
        // The formatted result replaces the template in the same field, so any later use of url
        // sees the finished address, not the placeholder.
        url = String.format(url, address);
        LLogUtils.e("load url=" + url);
        myWebView.loadUrl(url);
    }

    private BleItemBean getBleItem() {
        return getMyApplication().getBleItemBean();
    }

    private final BaseWebView.WebViewCallBack callBack = new BaseWebView.WebViewCallBack() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar is hidden once a page finishes loading, pairing with onPageStarted below.
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The bar is shown again at the start of every page load, including reloads and back
            // navigation.
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar mirrors the web view's load progress value.
            binding.progressBar.setProgress(newProgress);
        }
    };

    @Override
    public void viewClick(View v) {
        int id = v.getId();
        if (id == com.lorretra.ectri.R.id.btn_start) {
            getTestEmoDialog().setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    // Confirming reloads the web view and then closes the dialog.
                    myWebView.reLoad();
                    emoDialog.dismiss();
                }
            }).show();
        } else if (id == com.lorretra.ectri.R.id.lin_quit) {
            // Back first moves through the web page's own history, and the activity is left only
            // when there is nothing to go back to.
            if (myWebView.canGoBack()) {
                myWebView.goBack();
            } else {
                onBackPressed();
            }
        }
    }


    public WatchHealthTestEmoDialog getTestEmoDialog() {
        // The dialog is created on first use and reused afterwards; viewClick sets a new confirm
        // listener on it at each press.
        if (emoDialog == null) {
            emoDialog = WatchHealthTestEmoDialog.getInstance(this);
        }
        return emoDialog;
    }


}
