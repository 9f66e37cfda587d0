/*
 * Receives the callback intent from the WeChat SDK, passes the result to the shared WechatManager
 * and closes at once without showing anything.
 */
package com.lorretra.ectri.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.lorretra.mandata.wechat.WechatManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调页面：微信把授权结果发到 &lt;包名&gt;.wxapi.WXEntryActivity，这里交给 WechatManager 后关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is initialised with this activity before getApi() is used, so the API exists
        // even when the app process was started just for this callback.
        WechatManager.getInstance().init(this);
        WechatManager.getInstance().getApi().handleIntent(getIntent(), this);
        // Finishes right after handleIntent has dispatched to onReq or onResp with this activity
        // as the handler.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        WechatManager.getInstance().onResp(resp);
    }
}
