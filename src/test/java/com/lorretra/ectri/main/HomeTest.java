/*
 * Drives the app end to end under Robolectric: from the splash and consent screens, through login,
 * the main screen's tabs and a bound watch, against a local backend started per test, with
 * ManService bound as the system would bind it. Every step that waits on the service, the backend
 * or the watch goes through waitFor, which idles the main looper and sleeps so background threads
 * can move on. The open and next helpers take started screens from the application's start queue
 * in order, so a test must consume each start before it looks for the next. The watch's received
 * packets are checked by index, counting from a size recorded just before the action.
 */
package com.lorretra.ectri.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lorretra.ectri.PhoneStart;
import com.lorretra.ectri.R;
import com.lorretra.ectri.WatchTarget;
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
import android.app.Dialog;
import com.lorretra.mandata.appnotification.OtherNotificationListBean;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.widget.Checkable;
import com.lorretra.ectri.activity.setting.HealthTargetActivity;
import com.lorretra.ectri.activity.setting.MainSettingActivity;
import com.lorretra.ectri.activity.setting.UnitSettingActivity;
import com.lorretra.ectri.activity.setting.WeatherActivity;
import com.lorretra.ectri.activity.watch.DeviceWatchActivity;
import com.lorretra.ectri.activity.watch.WatchThirdPartyAccessActivity;
import com.lorretra.ectri.dialog.HealthWarningDialog;
import com.lorretra.manbledevice.bean.type.ManNotifyEnum;
import com.lorretra.manbledevice.bean.write.WriteFindDevice;
import com.lorretra.manbledevice.bean.write.WriteTargetBean;
import com.lorretra.manbledevice.bean.write.WriteUnitBean;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.health.warning.WarningManager;
import com.lorretra.mandata.health.warning.validator.AHIWarningValidator;
import com.lorretra.mandata.health.warning.validator.HRWarningValidator;
import com.lorretra.mandata.health.warning.validator.InflammationWarningValidator;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.health.warning.warningData.AHIWarningData;
import com.lorretra.mandata.utils.HawkEnum;
import com.lorretra.mandata.utils.HawkManager;
import com.lorretra.manmodel.appnotification.AppNotificationListenerService;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.os.Handler;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manutils.DateUtils;
import com.lorretra.standin.watch.StandInWatch;
import java.util.Arrays;
import android.app.Notification;
import android.app.NotificationManager;
import com.lorretra.ectri.activity.NotificationActivity;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.DataEvent;
import com.lorretra.mandata.proto.ManProtoManager;
import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import android.app.Application;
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
    /**
     * Robolectric's application for this test; the shadow start queue, broadcasts and permissions
     * used below all belong to it.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started fresh in each setUp; it stays null when the architecture assumption skips the test,
     * and tearDown checks that.
     */
    Backend backend;
    /**
     * Created on the first GATT connection in bindWatch and reused on reconnects, so its commands
     * list spans the whole test; tearDown reads null as meaning no watch was bound.
     */
    StandInWatch watch;

    /**
     * Order matters: the bus is reset and the backend URL is set before anything can bind
     * ManService.
     */
    @Before
    public void setUp() throws Exception {
        // Skips rather than fails the test on other architectures, before any state is touched.
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        // EventBus builds its default instance lazily, so clearing the static field gives each
        // test a fresh bus with no subscribers left from earlier activities.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The backend must be running before its URL is published in the system property that
        // points the app's hosts at it.
        backend = Backend.start();
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        // the system's part: ManService is created when the app binds it
        PhoneStart.bindable(app);
        // the splash screen holds its frame until the app moves on: frames at display pace
        ShadowChoreographer.setPaused(true);
        // With the choreographer paused, frames advance only as looper time moves, which happens
        // in waitFor's 20 ms idles.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the assumption in setUp fails, and then there is nothing to
        // stop.
        if (backend == null) return;
        // a watch bound here is not left to the next test
        if (watch != null) ManBinderManager.getInstance().getDevices().forEach(d -> ManBinderManager.getInstance().unbindDevice(d.getDeviceBean()));
        // Returns at once when no watch was bound; otherwise it waits up to 30 s for the unbinds
        // to clear the device list.
        waitFor(() -> watch == null || ManBinderManager.getInstance().getDevices().isEmpty());
        backend.stop();
        System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
        // Runs last so the unbinding above can still use the binder's threads.
        ManBinderManager.getInstance().threadPoolShutdown();
    }

    /**
     * Polls done until it is true or 30 s of wall time have passed, then returns quietly; callers
     * that need the result assert it themselves.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advances the paused main looper by 20 ms of virtual time, running due posts and
            // frames, then sleeps 10 ms of real time so worker threads and the backend can
            // progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** Opens the next screen of that class that the app started (skipping others). */
    <T extends Activity> T open(Class<T> cls) {
        // setup() takes the screen through create, start, resume and visible, so its views and
        // fragments exist on return.
        return Robolectric.buildActivity(cls, next(cls)).setup().get();
    }

    /** The next start of that screen (others skipped). */
    Intent next(Class<?> cls) {
        // A one-slot array lets the lambda store the intent it popped.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so starts of other screens are
        // consumed and dropped while polling.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(cls.getName()));
        // Reached after a match or after the 30 s deadline, when this reports the wrong or missing
        // screen.
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Types into the screen's n-th shown text field. */
    static void type(Activity a, int n, String text) {
        // The touchables come back in layout order, so after filtering n counts only text fields
        // that can be touched; an index past the last field throws.
        List<View> fields = a.findViewById(android.R.id.content).getTouchables();
        fields.removeIf(v -> !(v instanceof EditText));
        ((EditText) fields.get(n)).setText(text);
    }

    static boolean loggedIn() {
        // Logged in means the stored user holds a non-empty token.
        return !TextUtils.isEmpty(ManBinderManager.getInstance().getUser().getToken());
    }

    /** Registers an account through the app's service (its code comes from the backend). */
    void register(String account) {
        // The backend keeps the code it sent; codeFor reads it back, standing in for the SMS.
        ManBinderManager.getInstance().getVerificationCode(account);
        waitFor(() -> backend.codeFor(account) != null);
        // Every account gets the password "secret1" and country code "86", which is why callers
        // log in with "secret1".
        ManBinderManager.getInstance().register(account, "secret1", backend.codeFor(account), "86", true);
        // The backend drops the code once used, so a null code here marks the registration as
        // done.
        waitFor(() -> backend.codeFor(account) == null);
    }


    /** A returning user's start: consent given, the app's init binds ManService. */
    void returning() {
        // Records consent so the splash does not ask again; init then binds ManService, and
        // isFinish marks the binding ready.
        HawkUIManager.getInstance().setPermissionActivity();
        ((MyApplication) app).init();
        waitFor(() -> ManBinderManager.getInstance().isFinish());
    }

    /** Registers the account and logs in (a user an earlier test left logged in holds another token). */
    void logIn(String account, String password) {
        register(account);
        // The earlier token, possibly one left by another test, lets the wait below tell the new
        // login apart from a stale one.
        String before = ManBinderManager.getInstance().getUser().getToken();
        // Only broadcasts sent after this point can satisfy the sync wait below.
        shadowOf(app).clearBroadcastIntents();
        ManBinderManager.getInstance().login(account, password, true);
        // Waits until the token is both present and different from the earlier one.
        waitFor(() -> loggedIn() && !TextUtils.equals(before, ManBinderManager.getInstance().getUser().getToken()));
        assertTrue(loggedIn());
        // the login's own upload ends with the sync-done broadcast; on a phone it has gone by the time the profile is done and Main shows
        waitFor(() -> !ManProtoManager.uping && shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> i.getParcelableExtra(DataCommand.KEY_DATA_EVENT) instanceof DataEvent
                && ((DataEvent) i.getParcelableExtra(DataCommand.KEY_DATA_EVENT)).dataType == DataCommand.ManHealthSyncCompletion));
    }

    /** POSTs a form to the backend (with the user's token under /api/) and returns its JSON answer. */
    JsonObject post(String path, String form) throws Exception {
        // Some callers send JSON text here, still labelled as a form; the backend receives the
        // body as given.
        Request.Builder request = new Request.Builder().url(backend.getUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form));
        String token = ManBinderManager.getInstance().getUser().getToken();
        // Calls made while logged out go without the header.
        if (!TextUtils.isEmpty(token)) request.header("token", token);
        // try-with-resources closes the response once its body has been read; the body must be a
        // JSON object or the cast throws.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }


    /** Binds the stand-in watch (behind Robolectric's Bluetooth) and waits until the app has authenticated it. */
    void bindWatch() {
        // Without these grants the app's Bluetooth scan and connect calls would be refused.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // The shadow device stands for the watch; its address is what the bean below binds.
        BluetoothDevice device = adapter.getRemoteDevice("C0:11:22:33:44:77");
        shadowOf(device).setName("Watch");
        // Runs on every GATT connect the app makes to this device, including reconnects.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            StandInWatch link = watch == null ? watch = new StandInWatch(shadowOf(gatt).getGattCallback()) : watch.link(shadowOf(gatt).getGattCallback());
            // Exposes the watch's service for discovery and lets the app enable notifications on
            // its Rx characteristic.
            shadowOf(gatt).addDiscoverableService(link.getService());
            shadowOf(gatt).allowCharacteristicNotification(link.getRx());
            shadowOf(gatt).setGattCallback(link);
            // Posted rather than called so the connection completes only after the interceptor has
            // returned, during a later looper idle.
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
        ManDeviceBean bean = new ManDeviceBean();
        bean.setAddress(device.getAddress());
        bean.setName("Watch");
        bean.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        // WatchTarget.bind receives waitFor as its way to wait between steps.
        WatchTarget.bind(bean, HomeTest::waitFor);
        // The application's watch object is set only after the app has authenticated the device.
        waitFor(() -> ((MyApplication) app).getWatch() != null);
    }

    /** The watch got this packet since command number from. */
    boolean received(byte[] packet, int from) {
        // Only commands from index from onward count, so earlier identical packets cannot satisfy
        // the check.
        waitFor(() -> watch.commands.subList(from, watch.commands.size()).stream().anyMatch(c -> Arrays.equals(c, packet)));
        // Rechecks after the wait, so it is false when the 30 s ran out.
        return watch.commands.subList(from, watch.commands.size()).stream().anyMatch(c -> Arrays.equals(c, packet));
    }

    /** Clicks the view and opens the screen that the click started. */
    <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        from.findViewById(id).performClick();
        return open(cls);
    }

    /** Raises an AHI warning (the Home card's AHI reading) at that time. */
    void ahiWarning(long time, int ahi) {
        // A fresh manager each call; its validator and data decide whether this time and value
        // raise the warning.
        new WarningManager(app).setWarningValidator(new AHIWarningValidator()).setWarningData(new AHIWarningData()).doWarning(time, ahi);
    }

    static String toast() {
        // Reads the text of the last child of the latest toast's view; it fails if no toast has
        // been shown.
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(view.getChildCount() - 1)).getText().toString();
    }

    /**
     * Splash to consent to intro to main, the login gate in Mine, skip-login persistence, then a
     * code login.
     */
    @Test
    public void introSkipsToMainLoginGateSkipLoginAndCodeLogin() {
        // the intro's first page skips straight to the main screen
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(PermissionActivity.class).findViewById(R.id.bt_agree).performClick();
        LaunchActivity intro = open(LaunchActivity.class);
        // The skip is pressed only once the service is ready, so the main screen starts with it
        // bound.
        waitFor(() -> ManBinderManager.getInstance().isFinish());
        intro.findViewById(R.id.bt_skip).performClick();
        MainActivity main = open(MainActivity.class);

        // logged out (an earlier test's user is still stored), a Mine item asks to log in first
        ManBinderManager.getInstance().logout();
        waitFor(() -> !loggedIn());
        // The UI login state is moved by hand to match the logout above.
        LoginStateManager.getInstance().transferStatusByEvent(LoginEvent.LOGIN_OUT);
        main.findViewById(R.id.tab4).performClick();
        // The Mine tab's items appear only after its fragment loads, so the test waits for the
        // view.
        waitFor(() -> main.findViewById(R.id.mi_profile) != null);
        main.findViewById(R.id.mi_profile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_login).performClick();
        LoginActivity login = open(LoginActivity.class);

        // skipping login is remembered: the next start goes straight to the main screen
        login.findViewById(R.id.bt_skip_login).performClick();
        // Skipping asks for confirmation before leaving for the main screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        open(MainActivity.class);
        assertTrue(HawkUIManager.getInstance().isSkipLogin());
        // A new splash reads the stored skip flag and starts the main screen directly, with no
        // consent or intro.
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(MainActivity.class);

        // a registered user logs in with a code sent by SMS
        String account = "13800000011";
        register(account);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_code_login).performClick();
        type(login, 0, account);
        login.findViewById(R.id.bt_code).performClick();
        // register consumed its code, so a non-null code here is the one this screen asked for.
        waitFor(() -> backend.codeFor(account) != null);
        type(login, 1, backend.codeFor(account));
        ((StatementText) login.findViewById(R.id.statementText)).setAgree(true);
        login.findViewById(R.id.bt_login).performClick();
        // This account has no profile yet, so login goes on to the profile screen instead of the
        // main screen.
        open(CompleteUserInfoActivity.class);
        assertTrue(loggedIn());
    }

    /**
     * Covers the feedback dot, the add-device button, the no-watch toast, a server-side expiry and
     * the tourist email gate.
     */
    @Test
    public void mainShowsTheFeedbackDotAndAddsDevicesTouristsBindAnEmailAndAnExpiredTokenLogsOut() throws Exception {
        String account = "13800000012";
        returning();
        logIn(account, "secret1");
        // support answered the user's feedback: the Mine tab shows a dot
        post("/api/feedback/submitData", "question=Steps+stop&question_type=1");
        // Stands in for support answering the feedback just submitted.
        post("/admin/answer/" + account, "");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        View dot = main.findViewById(R.id.tab4).findViewById(R.id.iv_dot);
        // The dot appears once the main screen's fetch of feedback state has returned.
        waitFor(dot::isShown);
        assertTrue(dot.isShown());

        // Home's add button opens the device binding (Bluetooth allowed)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        waitFor(() -> main.findViewById(R.id.iv_add_device) != null);
        main.findViewById(R.id.iv_add_device).performClick();
        // Only the start is checked; the binding screen is not opened.
        next(BindingDeviceActivity.class);
        // third-party access needs a watch
        main.findViewById(R.id.tab4).performClick();
        waitFor(() -> main.findViewById(R.id.mi_third_part) != null);
        main.findViewById(R.id.mi_third_part).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // No watch is bound, so a toast from a string resource shows instead of the access screen
        // opening.
        assertEquals(main.getString(2131888229), toast());

        // the server ends the session: back in front, the app opens login
        screen.pause().stop();
        post("/admin/expire/" + account, "");
        // Coming back to the front makes the app check its session, and the expired token sends it
        // to login.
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
        // The dialog's confirm button leads to binding an email.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        next(UserBindEmailActivity.class);
    }

    /**
     * The alarm notification, dismissing it and tapping it with and without a main screen present.
     */
    @Test
    public void alarmNotificationReentersTheAppAndDismissingItStopsTheAlarm() throws Exception {
        returning();
        logIn("13800000013", "secret1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // in the background, a sport heart-rate alarm shows as a notification
        main.pause().stop();
        OtherEvent alarm = new OtherEvent(EventStateEnum.SportHRAlarmMax);
        alarm.setValues(130);
        ManEventManager.post(alarm);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // 5050 is the notification id the app uses for this alarm.
        waitFor(() -> shadowOf(notifications).getNotification(5050) != null);
        Notification shown = shadowOf(notifications).getNotification(5050);
        // swiping it away stops the alarm
        shown.deleteIntent.send();
        waitFor(() -> shadowOf(notifications).getNotification(5050) == null);
        assertEquals(null, shadowOf(notifications).getNotification(5050));

        // a tap re-enters the app: the main screen is still there, so the tapped screen just closes
        shown.contentIntent.send();
        // A main screen still exists, so this screen closes at once without starting anything
        // else.
        ActivityController<NotificationActivity> tap = Robolectric.buildActivity(NotificationActivity.class, next(NotificationActivity.class)).setup();
        assertTrue(tap.get().isFinishing());
        tap.destroy();
        // Both screens are destroyed so no activity of the app remains.
        main.destroy();
        // with no screen left, the app starts again from the splash
        shown.contentIntent.send();
        tap = Robolectric.buildActivity(NotificationActivity.class, next(NotificationActivity.class)).setup();
        // With no screen left, the tap starts the splash before the tap screen closes.
        next(SplashActivity.class);
        assertTrue(tap.get().isFinishing());
    }

    /**
     * Catalogue and weather set up first, then login and watch binding, then each screen whose
     * setting should reach the watch.
     */
    @Test
    public void watchGetsUnitsTargetsAndMessagesAndHomeShowsWeatherAndWarnings() throws Exception {
        String account = "13800000014";
        returning();
        // the watch model's catalogue entry: it runs sensor games and measures AHI; today's weather for the stored place
        post("/admin/catalog/goods/0101", "{\"goods_info\":{\"firmware_id\":\"0101\",\"type\":" + DeviceInfoType.Watch.getCode()
                + "},\"config\":{\"gesture_control_version\":\"1\",\"motion_sensing_game\":\"1\",\"measure_ahi\":\"1\"}}");
        // Today's date from DateUtils makes this forecast the one shown; 12 and 21 become the
        // "12~21" checked below.
        post("/admin/catalog/weather", "{\"weather\":[{\"fxDate\":\"" + DateUtils.getNowYMD() + "\",\"iconDay\":\"100\",\"tempMin\":\"12\",\"tempMax\":\"21\"}]}");
        MapLocationBean place = new MapLocationBean();
        place.setLatitude(48.2);
        place.setLongitude(16.4);
        // A stored place lets the app ask for weather without a location fix.
        TrayManager.getInstance().put(place);
        logIn(account, "secret1");
        // the login's device sync with the server runs first
        long synced = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > synced);
        bindWatch();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the Device tab's pull to refresh reads the watch again, which picks up its device info
        waitFor(() -> ManBinderManager.getInstance().getDeviceInfo("0101") != null);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.UpDateDevice);
        // The flag comes from the catalogue entry posted above.
        waitFor(() -> ((MyApplication) app).getWatch().getDeviceInfoBean().isMotion_sensing_game());

        // Home: the weather card
        int n = watch.commands.size();
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WeatherUpData);
        // The text is checked only once the card's view exists.
        BooleanSupplier weather = () -> main.findViewById(R.id.tv_weather_temp) != null
                && ((TextView) main.findViewById(R.id.tv_weather_temp)).getText().toString().startsWith("12~21");
        waitFor(weather);
        assertTrue(weather.getAsBoolean());

        // an AHI reading over the threshold: the popup shows and the emergency contact is texted
        post("/api/userFamily/add", "phone=13800138000&notes=Mum");
        // (the main screen's GPS prompt is closed first)
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        long now = System.currentTimeMillis();
        // 12 is at or above the AHI threshold of 6 checked in the last test.
        ahiWarning(now, 12);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof HealthWarningDialog);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The toast is the app's own confirmation string, shown after the text to the contact has
        // gone out.
        waitFor(() -> ShadowToast.getLatestToast() != null && "发送成功".equals(toast()));
        assertEquals("发送成功", toast());
        // "don't disturb today": no AHI popup again today, but tomorrow
        popup.findViewById(R.id.bt_not_disturb).performClick();
        // The stored value reads as the Long default 0L until the button writes a String, so its
        // type shows the choice was saved.
        waitFor(() -> HawkManager.getInstance().get(HawkEnum.AHIWarning.name(), (Object) 0L) instanceof String);
        assertFalse(popup.isShowing());
        ahiWarning(now + 1000, 15);
        // Expected not to show, so this wait uses the full 30 s, giving a warning time to appear
        // if one were raised.
        waitFor(popup::isShowing);
        assertFalse(popup.isShowing());
        // 86400000 ms is one day, so this reading falls on the next day and the popup shows again.
        ahiWarning(now + 86400000L, 15);
        waitFor(popup::isShowing);
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.bt_sure).performClick();

        // the weather screen, from the watch page: Fahrenheit goes to the watch
        Activity page = open(main, R.id.lin_watch_bind, DeviceWatchActivity.class);
        Activity weatherScreen = open(page, R.id.mi_watch_weather, WeatherActivity.class);
        n = watch.commands.size();
        weatherScreen.findViewById(R.id.mi_f).performClick();
        assertTrue(TrayManager.getInstance().getWatchUnitBean().isTemp());
        // The watch gets the current metric flag with the temperature flag set to Fahrenheit.
        assertTrue(received(new WriteUnitBean(TrayManager.getInstance().getWatchUnitBean().isMetric(), true).toByteArray(), n));

        // Mine: third-party access for the watch; the settings' health targets and units reach the watch
        main.findViewById(R.id.tab4).performClick();
        waitFor(() -> main.findViewById(R.id.mi_third_part) != null);
        main.findViewById(R.id.mi_third_part).performClick();
        // With a watch now bound, the same item opens the access screen instead of showing the
        // toast.
        next(WatchThirdPartyAccessActivity.class);
        Activity settings = open(main, R.id.mi_setting, MainSettingActivity.class);
        Activity targets = open(settings, R.id.health_item, HealthTargetActivity.class);
        n = watch.commands.size();
        targets.findViewById(R.id.item_step_target).performClick();
        // Confirming the step picker saves the targets and sends them to the watch.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        WatchTargetBean t = TrayManager.getInstance().getWatchTargetBean();
        // The packet is rebuilt from the stored targets, so it matches whatever value the picker
        // saved.
        assertTrue(received(new WriteTargetBean(t.getDistance(), t.getSteps(), t.getCaloriesTarget()).toByteArray(), n));
        Activity units = open(settings, R.id.unit_item, UnitSettingActivity.class);
        units.findViewById(R.id.unit_setting).performClick();
        Dialog unit = ShadowDialog.getLatestDialog();
        ((Checkable) unit.findViewById(R.id.item_imperial)).setChecked(true);
        n = watch.commands.size();
        unit.findViewById(R.id.bt_confirm).performClick();
        // this screen stores imperial as the "metric" flag set
        assertTrue(TrayManager.getInstance().getWatchUnitBean().isMetric());
        // Both flags are set: imperial from this dialog, Fahrenheit kept from the weather screen.
        assertTrue(received(new WriteUnitBean(true, true).toByteArray(), n));

        // an SMS reaches the watch as an SMS message
        OtherNotificationListBean apps = new OtherNotificationListBean();
        // The SMS app is listed and the all-apps switch set, so its notifications pass the
        // listener's filter.
        apps.getList().add("com.android.mms");
        TrayManager.getInstance().put(apps);
        TrayManager.getInstance().setAppNotificationALL(true);
        // The service is only created; posting below calls its method directly, standing in for
        // the system.
        AppNotificationListenerService listener = Robolectric.buildService(AppNotificationListenerService.class).create().get();
        Notification sms = new Notification();
        sms.extras.putString("android.title", "Tom");
        sms.extras.putString("android.text", "hello");
        // Commands before this index are left out of the checks below.
        int sent = watch.commands.size();
        listener.onNotificationPosted(new StatusBarNotification("com.android.mms", "com.android.mms", 1, null, 0, 0,
                sms, Process.myUserHandle(), null, 0));
        waitFor(() -> watch.commands.size() > sent);
        assertTrue(watch.commands.size() > sent);
        // Among the new commands, those starting with these two bytes must all carry the SMS page
        // id in their third byte.
        assertTrue(watch.commands.subList(sent, watch.commands.size()).stream().filter(c -> c[0] == (byte) 0xFC && c[1] == 0x08)
                .allMatch(c -> c[2] == ManNotifyEnum.SMS.getPageId()));

        // the watch looks for the phone; swiping the alert away answers the watch
        watch.findPhone(true);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // 6060 is the find-phone alert's notification id.
        waitFor(() -> shadowOf(notifications).getNotification(6060) != null);
        n = watch.commands.size();
        shadowOf(notifications).getNotification(6060).deleteIntent.send();
        // Dismissing the alert sends the watch the find-phone reply packet.
        assertTrue(received(WriteFindDevice.reply().toByteArray(), n));
    }

    @Test
    public void warningRulesCheckThresholdsAndRepeats() {
        // This test calls neither returning() nor logIn, so the store the validators use is set up
        // here.
        HawkManager.getInstance().init(app);
        // AHI: 6 and up warns, once per reading time
        AHIWarningValidator ahi = new AHIWarningValidator();
        // 5 is below the threshold of 6.
        assertFalse(ahi.validate(100, 5));
        // 12 is over the threshold, but time 100 has been seen already, so it does not warn.
        assertFalse(ahi.validate(100, 12));
        // A new time 200 with 6 warns: the threshold counts as reached.
        assertTrue(ahi.validate(200, 6));
        // Repeating time 200 does not warn again.
        assertFalse(ahi.validate(200, 6));
        // inflammation: 6 and up warns
        InflammationWarningValidator inflammation = new InflammationWarningValidator();
        assertFalse(inflammation.validate(100, 5));
        // 25 at a new time warns.
        assertTrue(inflammation.validate(200, 25));
        // heart rate: at or past either bound, with the alarm switched on
        ManUserSportBean sport = new ManUserSportBean();
        sport.setHeartRateAlarmSwitch(true);
        sport.setHeartRateAlarmMin(50);
        sport.setHeartRateAlarm(120);
        HRWarningValidator hr = new HRWarningValidator(sport);
        // 120 equals the upper bound and warns; 50 equals the lower bound and warns as well.
        assertTrue(hr.validate(1, 120));
        assertTrue(hr.validate(2, 50));
        // 80 lies between the bounds.
        assertFalse(hr.validate(3, 80));
        sport.setHeartRateAlarmSwitch(false);
        // With the switch off, even 130 does not warn.
        assertFalse(hr.validate(4, 130));
        // With no sport settings there is nothing to compare against, and it does not warn.
        assertFalse(new HRWarningValidator(null).validate(5, 130));
    }
}
