/*
 * Integration tests of HttpManager against a local Backend, started fresh for each test and
 * stopped after it. start() points ServiceHostEnum.SERVER_PROPERTY at the backend's URL before
 * HttpManager is initialised. call turns the listener-based request into a blocking result by
 * pumping the Robolectric main looper. The static helpers (objectBox, call, await, failCode,
 * registerAndLogin) are reused by the other sync test classes. Only steps that store a user need
 * ObjectBox, so they are skipped on other architectures.
 */
package com.lorretra.mandata.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.lorretra.backend.Backend;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.network.bean.request.GetUserInfoBean;
import com.lorretra.mandata.network.bean.request.HttpBean;
import com.lorretra.mandata.network.bean.request.LoginBean;
import com.lorretra.mandata.network.bean.request.RegisterBean;
import com.lorretra.mandata.network.bean.request.SendMailBean;
import com.lorretra.mandata.network.bean.request.UserInfoSave;
import com.lorretra.mandata.network.bean.response.UserInfoResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Register, login and user info through HttpManager against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    private Backend backend;

    /** Logging in saves the user in ObjectBox, whose native library is served for x86_64 only */
    public static boolean objectBox() {
        // Returns a boolean rather than assuming, so a test can run its network-only checks
        // everywhere and skip just the part that needs ObjectBox.
        String arch = System.getProperty("os.arch");
        return "amd64".equals(arch) || "x86_64".equals(arch);
    }

    @Before
    public void start() throws Exception {
        // The expiry check near the end of wrongCodePasswordAndExpiredToken sleeps 1600 ms, just
        // past the 1500 given here.
        backend = new Backend(0, 1500);
        // Set before HttpManager.init so requests sent after it go to this test's backend.
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        HttpManager.getInstance().init(RuntimeEnvironment.getApplication());
        if (objectBox()) ObjectBoxManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Returns the NetworkSuccessBean or NetworkFailBean passed to the listener. It returns null if
     * neither arrives within about 5 s (500 rounds of 10 ms). Each round runs main-looper tasks,
     * because the listener may be posted there and Robolectric's paused looper would otherwise
     * never deliver it. The AtomicReference makes a result set on another thread visible to the
     * polling loop.
     */
    public static Object call(HttpBean bean) {
        AtomicReference<Object> result = new AtomicReference<>();
        HttpManager.getInstance().request(bean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                result.set(successBean);
            }

            @Override
            public void onFail(NetworkFailBean failBean) {
                result.set(failBean);
            }
        });
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return result.get();
    }

    /**
     * Polls for up to about 5 s without pumping the looper, so it suits conditions set by
     * background work; it fails the test if the condition still does not hold.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }

    /**
     * Expects a failure result: a success bean makes the cast throw, and a null result throws on
     * the call.
     */
    public static HttpCodeEnum failCode(Object result) {
        return ((NetworkFailBean) result).getHttpCodeEnum();
    }

    /** Registers with the mailed code and logs in; returns the stored user */
    public static ManUserBean registerAndLogin(Backend backend, String account, String password) {
        SendMailBean mail = new SendMailBean();
        mail.setLogin_name(account);
        assertTrue(call(mail) instanceof NetworkSuccessBean);
        RegisterBean register = new RegisterBean();
        register.setLogin_name(account);
        register.setPassword(password);
        register.setPhone_code("44");
        register.setCode(backend.codeFor(account));
        assertTrue(call(register) instanceof NetworkSuccessBean);
        LoginBean login = new LoginBean();
        login.setName(account);
        login.setPassword(password);
        assertTrue(call(login) instanceof NetworkSuccessBean);
        return ObjectBoxManager.getInstance().getUserBean();
    }

    @Test
    public void registerLoginAndUserInfo() {
        assumeTrue(objectBox());
        ManUserBean user = registerAndLogin(backend, "ann@example.com", "secret1");
        assertEquals("ann@example.com", user.getEmail());
        assertEquals("44", user.getPhoneCode());
        // Only the token's length is checked, because its value is issued by the backend.
        assertTrue(user.getToken().length() > 10);

        UserInfoSave save = new UserInfoSave();
        save.setToken(user.getToken());
        save.setUsername("Ann");
        save.setBirth_date("1990-05-01");
        save.setHeight(168);
        save.setWeight(60.5f);
        assertTrue(call(save) instanceof NetworkSuccessBean);
        // User info is fetched with the same token after saving, so the round trip checks the
        // stored profile, not just the save's reply.
        UserInfoResponseBean info = ((NetworkSuccessBean) call(new GetUserInfoBean(user.getToken())))
                .getResponseBean(UserInfoResponseBean.class);
        assertEquals(user.getUid(), info.getData().getId());
        assertEquals("Ann", info.getData().getUsername());
        assertEquals(60.5f, info.getData().getWeight(), 0.001f);
        // A profile with name, birth date, height and weight filled in comes back with is_perfect
        // set to 1.
        assertEquals(1, info.getData().getIs_perfect());
        // Setting the fetched info on the user bean is what makes isIs_perfect true.
        user.setUserInfoResponseBean(info);
        assertTrue(user.isIs_perfect());
    }

    @Test
    public void wrongCodePasswordAndExpiredToken() throws Exception {
        RegisterBean register = new RegisterBean();
        register.setLogin_name("bob@example.com");
        register.setPassword("pw1234");
        register.setPhone_code("44");
        // A code never mailed for this account is rejected with Code411 before any user exists.
        register.setCode("000000");
        assertEquals(HttpCodeEnum.Code411, failCode(call(register)));

        LoginBean unknown = new LoginBean();
        unknown.setName("nobody@example.com");
        unknown.setPassword("x");
        // An unknown account gives Code409, and an unparseable token gives Code999.
        assertEquals(HttpCodeEnum.Code409, failCode(call(unknown)));
        assertEquals(HttpCodeEnum.Code999, failCode(call(new GetUserInfoBean("not-a-token"))));

        // Everything above needs no ObjectBox; from here the test is skipped on other
        // architectures.
        assumeTrue(objectBox());
        ManUserBean user = registerAndLogin(backend, "bob@example.com", "pw1234");
        LoginBean wrong = new LoginBean();
        wrong.setName("bob@example.com");
        wrong.setPassword("pw12345");
        // Same account with a password off by one character gives Code412, unlike the Code409 for
        // an unknown account.
        assertEquals(HttpCodeEnum.Code412, failCode(call(wrong)));
        assertTrue(call(new GetUserInfoBean(user.getToken())) instanceof NetworkSuccessBean);
        Thread.sleep(1600);
        // After the 1600 ms sleep, the token that worked just before is rejected with the same
        // Code999 as a malformed one.
        assertEquals(HttpCodeEnum.Code999, failCode(call(new GetUserInfoBean(user.getToken()))));
    }
}
