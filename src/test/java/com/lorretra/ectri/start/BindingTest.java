/*
 * Binds a phone number, WeChat and Google to an email-registered account through the account
 * screens, with the test playing each outside party. A local HTTP server answers WeChat's
 * open-platform calls, a fake WeChat package and a response sent through the SDK's message channel
 * carry the auth code, and crafted activity results carry Google's sign-in. Each binding test
 * checks a refusal first (number or account already in use, wrong code, cancelled sign-in, WeChat
 * missing) and then the success, reading the state from the bind/unbind hint text. A last test
 * opens the guide video from the device tab and checks back navigation in the web screen.
 */
package com.lorretra.ectri.start;

import static com.lorretra.ectri.start.AccountTest.login;
import static com.lorretra.ectri.start.AccountTest.waitToast;
import static com.lorretra.ectri.start.NewUserTest.type;
import static com.lorretra.ectri.start.NewUserTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.setting.WebActivity;
import com.lorretra.ectri.activity.user.UserAccountActivity;
import com.lorretra.ectri.activity.user.UserBindPhoneActivity;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.databinding.ActivityUserAccountBinding;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.wxapi.WXEntryActivity;
import com.lorretra.languagelib.R.string;
import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.mandata.wechat.WechatManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Binding a phone, WeChat and Google to an account (China build) against the backend stand-in,
 * the test playing WeChat (app and open platform) and Google sign-in; the guide video (ObjectBox:
 * x86_64 only).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Composed NewUserTest providing app, backend and open; its setUp and tearDown run from this
     * class's hooks.
     */
    final NewUserTest start = new NewUserTest();

    @Before
    public void setUp() throws Exception {
        start.setUp();
        HawkUIManager.getInstance().setPermissionActivity();
        ((MyApplication) start.app).init();
        waitFor(() -> ManBinderManager.getInstance().isFinish());
        // An email account is used so that its phone slot is still empty for the phone-binding
        // test.
        register("cy@example.com");
        assertTrue(login("cy@example.com", "secret1"));
    }

    @After
    public void tearDown() {
        start.tearDown();
    }

    /**
     * Same steps as AccountTest's setUp: request a code, register with it, then wait until codeFor
     * returns null, taken as the code having been used.
     */
    void register(String account) {
        ManBinderManager.getInstance().getVerificationCode(account);
        waitFor(() -> start.backend.codeFor(account) != null);
        ManBinderManager.getInstance().register(account, "secret1", start.backend.codeFor(account), "86", true);
        waitFor(() -> start.backend.codeFor(account) == null);
    }

    /**
     * Turns a backend error code into the text the app shows for it, for comparison with toasts.
     */
    String error(int code) {
        return start.app.getString(HttpCodeEnum.valueCode(code).getTextId());
    }

    static ActivityUserAccountBinding binding(Activity screen) {
        // The activity's content view has the layout root as its first child, whose binding
        // exposes the included rows; the WeChat and Google rows each contain a tv_hint, so each
        // hint is looked up inside its own row.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps a bind/unbind hint and waits for it to read the other way. */
    void toggle(TextView hint, int expected) {
        // With the account bound, a tap unbinds it; the wait ends when the hint shows the expected
        // text.
        hint.performClick();
        String text = start.app.getString(expected);
        waitFor(() -> hint.getText().toString().equals(text));
        assertEquals(text, hint.getText().toString());
    }

    @Test
    public void phoneIsBoundWithItsCode() throws Exception {
        // A second account holding this number is registered so that binding it here must be
        // refused.
        register("13800000009");
        UserAccountActivity screen = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
        screen.findViewById(R.id.mi_bind_phone).performClick();
        UserBindPhoneActivity bind = start.open(UserBindPhoneActivity.class);
        // code buttons take one press a second of the phone's clock
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(1000);
        // another account's phone is refused
        type(bind, 0, "13800000009");
        bind.findViewById(R.id.bt_code_new).performClick();
        waitFor(() -> start.backend.codeFor("13800000009") != null);
        type(bind, 1, start.backend.codeFor("13800000009"));
        bind.findViewById(R.id.bt_submit).performClick();
        // 414 is the backend's answer when the number already belongs to another account.
        waitToast(error(414));
        String phone = "13800000010";
        type(bind, 0, phone);
        // A second second of wall clock must pass before the code button takes another press.
        Thread.sleep(1000);
        bind.findViewById(R.id.bt_code_new).performClick();
        waitFor(() -> start.backend.codeFor(phone) != null);
        // A code that can never equal the one sent: "111111" if the backend sent "000000",
        // otherwise "000000".
        type(bind, 1, "000000".equals(start.backend.codeFor(phone)) ? "111111" : "000000");
        bind.findViewById(R.id.bt_submit).performClick();
        waitToast(error(411));
        // The refused code must leave the screen open for retyping.
        assertFalse(bind.isFinishing());
        type(bind, 1, start.backend.codeFor(phone));
        bind.findViewById(R.id.bt_submit).performClick();
        waitFor(bind::isFinishing);
        assertTrue(bind.isFinishing());
        // Success shows as the bound number on the manager's user.
        assertEquals(phone, ManBinderManager.getInstance().getUser().getPhone());
    }

    @Test
    public void wechatIsBoundThroughWechatsAnswerAndUnbound() throws Exception {
        Field manager = WechatManager.class.getDeclaredField("manager");
        manager.setAccessible(true);
        // The static manager field is nulled so no instance left by an earlier test in the same
        // JVM is reused.
        manager.set(null, null);
        // WeChat's open platform: the code buys a token, the token the user's profile
        HttpServer sns = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        sns.createContext("/sns/", ex -> {
            // A path ending in access_token gets the token with openid "wx-1"; any other path gets
            // the user's profile.
            byte[] body = (ex.getRequestURI().getPath().endsWith("access_token") ? "{\"access_token\":\"t1\",\"openid\":\"wx-1\"}"
                    : "{\"openid\":\"wx-1\",\"nickname\":\"Cy\",\"sex\":2,\"headimgurl\":\"\",\"unionid\":\"u1\"}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        sns.start();
        // WechatManager is pointed at the local server through this property; the finally block
        // clears it and stops the server whatever the outcome.
        System.setProperty(WechatManager.SNS_PROPERTY, "http://127.0.0.1:" + sns.getAddress().getPort() + "/sns/");
        try {
            UserAccountActivity screen = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
            TextView hint = binding(screen).miWechat.findViewById(R.id.tv_hint);
            // without WeChat on the phone the binding fails at once
            hint.performClick();
            waitToast(start.app.getString(string.bluetooth_binding_fail));

            // WeChat installed (signed as the SDK expects) answers the request with a code
            PackageInfo wechat = new PackageInfo();
            wechat.packageName = "com.tencent.mm";
            Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            signature.setAccessible(true);
            wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
            shadowOf(start.app.getPackageManager()).installPackage(wechat);
            // The answer WeChat would send: an auth response with code "c1", bundled for this
            // app's package with the token key the SDK's channel uses.
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.code = "c1";
            MMessageActV2.Args args = new MMessageActV2.Args();
            args.targetPkgName = start.app.getPackageName();
            args.bundle = new Bundle();
            resp.toBundle(args.bundle);
            args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
            hint.performClick();
            // Tapping the hint must now launch WeChat's own package.
            assertEquals("com.tencent.mm", shadowOf(start.app).getNextStartedActivity().getComponent().getPackageName());
            // The response is delivered to the app, and WXEntryActivity is opened to handle it.
            MMessageActV2.send(start.app, args);
            start.open(WXEntryActivity.class);
            String unbind = start.app.getString(string.text_unbind);
            // The hint flips to unbind only after the code has bought a token, the token a
            // profile, and the backend has bound it.
            waitFor(() -> hint.getText().toString().equals(unbind));
            assertEquals(unbind, hint.getText().toString());
            toggle(hint, string.text_bind);
        } finally {
            sns.stop(0);
            System.clearProperty(WechatManager.SNS_PROPERTY);
        }
    }

    @Test
    public void googleIsBoundFromTheSignInResultAndUnbound() throws Exception {
        UserAccountActivity screen = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
        TextView hint = binding(screen).miGoogle.findViewById(R.id.tv_hint);
        hint.performClick();
        // The sign-in activity started for a result is captured so results can be sent back to the
        // screen.
        Intent signIn = shadowOf(screen).getNextStartedActivityForResult().intent;
        // the sign-in is cancelled
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        waitToast(start.app.getString(string.bluetooth_binding_fail));

        // A successful sign-in result for a Google account whose id is "g-1".
        Intent result = new Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
                .putExtra("googleSignInAccount", GoogleSignInAccount.zaa("g-1", null, "cy@gmail.com", "Cy", null, null, null, 0L, "g-1", new HashSet<>()));
        // a Google account that another user signed up with is refused
        String json = "{\"tripartite\":3,\"tripartite_openid\":\"g-1\"}";
        // Posting that id to empowerRegister directly signs it up as another user before the bind
        // is tried.
        new OkHttpClient().newCall(new Request.Builder().url(start.backend.getUrl() + "/api/empowerRegister")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
        hint.performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        waitToast(error(414));
        // After the refusal the hint must still offer binding.
        assertEquals(start.app.getString(string.text_bind), hint.getText().toString());

        // The same result intent is reused with a Google id no other user holds.
        result.putExtra("googleSignInAccount", GoogleSignInAccount.zaa("g-2", null, "cy@gmail.com", "Cy", null, null, null, 0L, "g-2", new HashSet<>()));
        hint.performClick();
        // Each tap starts a fresh sign-in, so the next started intent is captured again for the
        // result.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        String unbind = start.app.getString(string.text_unbind);
        waitFor(() -> hint.getText().toString().equals(unbind));
        assertEquals(unbind, hint.getText().toString());
        toggle(hint, string.text_bind);
    }

    @Test
    public void guideVideoOpensFromTheDeviceTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The device tab is opened, and 200 ms of looper time lets it come up before its
        // guide-video entry is pressed.
        main.findViewById(R.id.tab3).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        main.findViewById(R.id.mi_permission_video).performClick();
        WebActivity web = start.open(WebActivity.class);
        WebView view = web.findViewById(R.id.web_view);
        // The web screen must load the guide video's URL.
        assertEquals("http://localhost:8080/files/guide_video.mp4", shadowOf(view).getLastLoadedUrl());
        // the page's own navigation: its first page, then a link followed in it
        shadowOf(view).pushEntryToHistory(shadowOf(view).getLastLoadedUrl());
        shadowOf(view).pushEntryToHistory("http://localhost:8080/files/guide_more.html");
        // back returns to the guide page; back again leaves the screen
        web.onBackPressed();
        assertFalse("the screen stays for the guide page", web.isFinishing());
        // The first back must return to the guide page within the WebView instead of closing the
        // screen.
        assertEquals("http://localhost:8080/files/guide_video.mp4", view.getUrl());
        web.onBackPressed();
        // With no page left to go back to, back closes the screen.
        assertTrue(web.isFinishing());
    }
}
