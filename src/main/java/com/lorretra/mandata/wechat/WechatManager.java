/*
 * Wraps the WeChat SDK for sign-in and payment in one process-wide instance, and init must run
 * before login or pay or both fail at once. Each call stores its listener, sends a request to the
 * WeChat app and returns. The reply comes back later through onResp, which hands pay results to
 * the stored pay listener. For sign-in, onResp exchanges the returned code for a token and user
 * info over HTTP on a background thread, then reports on the main thread. Only one pending
 * listener of each kind is kept, so a new call replaces the previous one.
 */
package com.lorretra.mandata.wechat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorretra.mandata.wechat.bean.WeChatUserInfo_Bean;
import com.lorretra.mandata.wechat.bean.WechatPayParams;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 微信登录和支付。登录和支付的结果由微信回调 onResp（应用的 wxapi 回调页面转给这里）。
 */
public class WechatManager {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    /** 微信开放平台接口地址的设置（系统属性），测试把它指向本机 */
    public static final String SNS_PROPERTY = "wechat.sns";
    /**
     * Default base for the sns endpoints, used when the system property is not set. Any
     * replacement must end with a slash, because paths are appended directly.
     */
    private static final String SNS = "https://api.weixin.qq.com/sns/";

    /**
     * volatile, so the double-checked lazy creation in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile WechatManager manager;
    /**
     * Bound to the main looper, so listener callbacks from the background login thread run on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IWXAPI api;
    private WechatLoginListener loginListener;
    private WechatPayResultListener payResultListener;

    private WechatManager() {
    }

    public static WechatManager getInstance() {
        if (manager == null) {
            synchronized (WechatManager.class) {
                if (manager == null) {
                    manager = new WechatManager();
                }
            }
        }
        return manager;
    }

    public void init(Context context) {
        if (api == null) {
            // Uses the application context so no Activity is held. The null check turns repeated
            // init calls into no-ops and keeps the first registration.
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
            api.registerApp(APP_ID);
        }
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * 请求微信授权；没有安装微信时直接失败
     */
    public void login(WechatLoginListener listener) {
        // Stored before the checks, so it is still set after a synchronous fail; onResp clears it
        // when a reply arrives.
        loginListener = listener;
        if (api == null || !api.isWXAppInstalled()) {
            listener.fail();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "lorretra_login";
        // A false result means the request never reached WeChat, so no onResp will follow and the
        // caller is told now.
        if (!api.sendReq(req)) listener.fail();
    }

    public void pay(WechatPayParams params, WechatPayResultListener listener) {
        payResultListener = listener;
        PayReq req = new PayReq();
        req.appId = params.getAppid();
        req.partnerId = params.getPartnerid();
        req.prepayId = params.getPrepayid();
        req.packageValue = params.getPackages();
        req.nonceStr = params.getNoncestr();
        req.timeStamp = params.getTimestamp();
        req.sign = params.getSign();
        // When WeChat cannot take the request, a locally built PayResp with ERR_UNSUPPORT is
        // delivered at once, on the caller's thread, instead of waiting for onResp.
        if (api == null || !api.isWXAppInstalled() || !api.sendReq(req)) {
            PayResp resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_UNSUPPORT;
            listener.onPayResult(resp);
        }
    }

    /**
     * 微信返回的结果：支付结果交给支付监听；授权成功时用 code 换取 access_token 再读用户信息
     */
    public void onResp(BaseResp resp) {
        if (resp instanceof PayResp) {
            // The pay listener is called once and then cleared, so a repeated pay response finds
            // nothing to notify.
            if (payResultListener != null) payResultListener.onPayResult(resp);
            payResultListener = null;
        } else if (resp instanceof SendAuth.Resp && loginListener != null) {
            WechatLoginListener listener = loginListener;
            // Cleared before any work, so a second auth response for the same login is ignored.
            // Auth replies that arrive with no pending listener are dropped by the branch
            // condition.
            loginListener = null;
            if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                listener.fail();
                return;
            }
            String code = ((SendAuth.Resp) resp).code;
            // The property is read on every reply, so a test can point the requests elsewhere
            // without recreating the manager.
            String sns = System.getProperty(SNS_PROPERTY, SNS);
            // The HTTP calls block, so they run on a new thread, and both outcomes are posted to
            // the main handler.
            new Thread(() -> {
                try {
                    // Step one exchanges the one-time code for access_token and openid. A missing
                    // key throws JSONException, which lands in the catch and ends in fail.
                    JSONObject token = new JSONObject(get(sns + "oauth2/access_token?appid=" + APP_ID + "&secret=" + APP_SECRET
                            + "&code=" + code + "&grant_type=authorization_code"));
                    String info = get(sns + "userinfo?access_token=" + token.getString("access_token")
                            + "&openid=" + token.getString("openid"));
                    // Step two's JSON reply is mapped onto WeChatUserInfo_Bean by Gson.
                    WeChatUserInfo_Bean bean = GsonManager.getInstance().fromJson(info, WeChatUserInfo_Bean.class);
                    handler.post(() -> listener.success(bean));
                } catch (Exception e) {
                    LLogUtils.e("wechat login e=" + e.getMessage());
                    handler.post(listener::fail);
                }
            }).start();
        }
    }

    /**
     * Blocking GET that returns the body as text whatever the HTTP status, and try-with-resources
     * closes the response. A new OkHttpClient is built for each call.
     */
    private static String get(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }
}
