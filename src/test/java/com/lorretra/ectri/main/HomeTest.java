package com.lorretra.ectri.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.PermissionActivity;
import com.lorretra.ectri.activity.SplashActivity;
import com.lorretra.ectri.activity.launch.LaunchActivity;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.user.CompleteUserInfoActivity;
import com.lorretra.ectri.activity.user.LoginActivity;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.utils.loginState.LoginEvent;
import com.lorretra.ectri.utils.loginState.LoginStateManager;
import com.lorretra.ectri.view.item.StatementText;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import android.Manifest;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorretra.ectri.activity.setting.BindingDeviceActivity;
import com.lorretra.ectri.activity.user.UserBindEmailActivity;
import com.lorretra.ectri.application.MyApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import com.lorretra.ectri.activity.NotificationActivity;
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lorretra.backend.Backend;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.manmodel.main.ManService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start, the main shell and the Home tab's jobs as the app reaches them, against the backend
 * stand-in with ManService bound (ObjectBox: x86_64 only).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    final Application app = RuntimeEnvironment.getApplication();
    Backend backend;

    @Before
    public void setUp() throws Exception {
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        backend = Backend.start();
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        ManService service = Robolectric.buildService(ManService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ManService.class), service.onBind(null));
        // the splash screen holds its frame until the app moves on: frames at display pace
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        if (backend == null) return;
        backend.stop();
        System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
        ManBinderManager.getInstance().threadPoolShutdown();
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** Opens the next screen of that class that the app started (skipping others). */
    <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, next(cls)).setup().get();
    }

    /** The next start of that screen (others skipped). */
    Intent next(Class<?> cls) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(cls.getName()));
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Types into the screen's n-th shown text field. */
    static void type(Activity a, int n, String text) {
        List<View> fields = a.findViewById(android.R.id.content).getTouchables();
        fields.removeIf(v -> !(v instanceof EditText));
        ((EditText) fields.get(n)).setText(text);
    }

    static boolean loggedIn() {
        return !TextUtils.isEmpty(ManBinderManager.getInstance().getUser().getToken());
    }

    /** Registers an account through the app's service (its code comes from the backend). */
    void register(String account) {
        ManBinderManager.getInstance().getVerificationCode(account);
        waitFor(() -> backend.codeFor(account) != null);
        ManBinderManager.getInstance().register(account, "secret1", backend.codeFor(account), "86", true);
        waitFor(() -> backend.codeFor(account) == null);
    }


    /** A returning user (consent given, the app's init binds ManService) registers and logs in. */
    void logIn(String account, String password) {
        HawkUIManager.getInstance().setPermissionActivity();
        ((MyApplication) app).init();
        waitFor(() -> ManBinderManager.getInstance().isFinish());
        register(account);
        ManBinderManager.getInstance().login(account, password, true);
        waitFor(HomeTest::loggedIn);
        assertTrue(loggedIn());
    }

    /** POSTs a form to the backend (with the user's token under /api/) and returns its JSON answer. */
    JsonObject post(String path, String form) throws Exception {
        Request.Builder request = new Request.Builder().url(backend.getUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form));
        String token = ManBinderManager.getInstance().getUser().getToken();
        if (!TextUtils.isEmpty(token)) request.header("token", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    static String toast() {
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(view.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void introSkipsToMainLoginGateSkipLoginAndCodeLogin() {
        // the intro's first page skips straight to the main screen
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(PermissionActivity.class).findViewById(R.id.bt_agree).performClick();
        LaunchActivity intro = open(LaunchActivity.class);
        waitFor(() -> ManBinderManager.getInstance().isFinish());
        intro.findViewById(R.id.bt_skip).performClick();
        MainActivity main = open(MainActivity.class);

        // logged out, a Mine item asks to log in first
        LoginStateManager.getInstance().transferStatusByEvent(LoginEvent.LOGIN_OUT);
        main.findViewById(R.id.tab4).performClick();
        waitFor(() -> main.findViewById(R.id.mi_profile) != null);
        main.findViewById(R.id.mi_profile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_login).performClick();
        LoginActivity login = open(LoginActivity.class);

        // skipping login is remembered: the next start goes straight to the main screen
        login.findViewById(R.id.bt_skip_login).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        open(MainActivity.class);
        assertTrue(HawkUIManager.getInstance().isSkipLogin());
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(MainActivity.class);

        // a registered user logs in with a code sent by SMS
        String account = "13800000011";
        register(account);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_code_login).performClick();
        type(login, 0, account);
        login.findViewById(R.id.bt_code).performClick();
        waitFor(() -> backend.codeFor(account) != null);
        type(login, 1, backend.codeFor(account));
        ((StatementText) login.findViewById(R.id.statementText)).setAgree(true);
        login.findViewById(R.id.bt_login).performClick();
        open(CompleteUserInfoActivity.class);
        assertTrue(loggedIn());
    }

    @Test
    public void mainShowsTheFeedbackDotAndAddsDevicesTouristsBindAnEmailAndAnExpiredTokenLogsOut() throws Exception {
        String account = "13800000012";
        logIn(account, "secret1");
        // support answered the user's feedback: the Mine tab shows a dot
        post("/api/feedback/submitData", "question=Steps+stop&question_type=1");
        post("/admin/answer/" + account, "");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        View dot = main.findViewById(R.id.tab4).findViewById(R.id.iv_dot);
        waitFor(dot::isShown);
        assertTrue(dot.isShown());

        // Home's add button opens the device binding (Bluetooth allowed)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        waitFor(() -> main.findViewById(R.id.iv_add_device) != null);
        main.findViewById(R.id.iv_add_device).performClick();
        next(BindingDeviceActivity.class);
        // third-party access needs a watch
        main.findViewById(R.id.tab4).performClick();
        waitFor(() -> main.findViewById(R.id.mi_third_part) != null);
        main.findViewById(R.id.mi_third_part).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(2131888229), toast());

        // the server ends the session: back in front, the app opens login
        screen.pause().stop();
        post("/admin/expire/" + account, "");
        screen.restart().resume();
        open(LoginActivity.class);
        assertFalse(loggedIn());
        assertFalse(LoginStateManager.getInstance().isLogged());

        // a tourist (no email) is asked to bind one before reaching feedback
        JsonObject tourist = post("/api/touristAbroadRegister", "phone_code=86").getAsJsonObject("data");
        ManBinderManager.getInstance().login(tourist.get("account").getAsString(), tourist.get("password").getAsString(), true);
        waitFor(HomeTest::loggedIn);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.findViewById(R.id.tab4).performClick();
        waitFor(() -> again.findViewById(R.id.mi_feedback) != null);
        again.findViewById(R.id.mi_feedback).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        next(UserBindEmailActivity.class);
    }

    @Test
    public void alarmNotificationReentersTheAppAndDismissingItStopsTheAlarm() throws Exception {
        logIn("13800000013", "secret1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // in the background, a sport heart-rate alarm shows as a notification
        main.pause().stop();
        OtherEvent alarm = new OtherEvent(EventStateEnum.SportHRAlarmMax);
        alarm.setValues(130);
        ManEventManager.post(alarm);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(notifications).getNotification(5050) != null);
        Notification shown = shadowOf(notifications).getNotification(5050);
        // swiping it away stops the alarm
        shown.deleteIntent.send();
        waitFor(() -> shadowOf(notifications).getNotification(5050) == null);
        assertEquals(null, shadowOf(notifications).getNotification(5050));

        // a tap re-enters the app: the main screen is still there, so the tapped screen just closes
        shown.contentIntent.send();
        ActivityController<NotificationActivity> tap = Robolectric.buildActivity(NotificationActivity.class, next(NotificationActivity.class)).setup();
        assertTrue(tap.get().isFinishing());
        tap.destroy();
        main.destroy();
        // with no screen left, the app starts again from the splash
        shown.contentIntent.send();
        tap = Robolectric.buildActivity(NotificationActivity.class, next(NotificationActivity.class)).setup();
        next(SplashActivity.class);
        assertTrue(tap.get().isFinishing());
    }
}
