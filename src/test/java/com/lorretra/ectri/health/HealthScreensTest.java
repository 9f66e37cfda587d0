package com.lorretra.ectri.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lorretra.ectri.PhoneStart;
import com.lorretra.ectri.R;
import com.lorretra.ectri.WatchTarget;
import com.lorretra.ectri.activity.health.ahi.AHIMainActivity;
import com.lorretra.ectri.activity.health.emo.EmoMainActivity;
import com.lorretra.ectri.activity.health.glu.GLUMainActivity;
import com.lorretra.ectri.activity.health.hr.HRMainActivity;
import com.lorretra.ectri.activity.health.hrv.HRVMainActivity;
import com.lorretra.ectri.activity.health.inflammation.InflammationMainActivity;
import com.lorretra.ectri.activity.health.sleep.SleepMainActivity;
import com.lorretra.ectri.activity.health.spo2.SpO2MainActivity;
import com.lorretra.ectri.activity.health.stand.StandMainActivity;
import com.lorretra.ectri.activity.health.step.StepMainActivity;
import com.lorretra.ectri.activity.health.stress.StressMainActivity;
import com.lorretra.ectri.activity.health.temp.TempMainActivity;
import com.lorretra.ectri.activity.health.weight.WeightMainActivity;
import com.lorretra.ectri.activity.report.WeekReportActivity;
import com.lorretra.ectri.utils.DeviceFat;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.view.health.emotion.EmotionView;
import com.lorretra.manbledevice.bean.health.WriteHealthTestBean;
import com.lorretra.manbledevice.bean.type.WriteHealthTestType;
import com.lorretra.mandata.db.HealthOB;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.health.ahi.ManHealthAHIBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.mandata.health.step.ManHealthStepBean;
import com.lorretra.mandata.health.stress.ManHealthStressBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.toast.LToast;
import com.lorretra.standin.watch.StandInWatch;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/**
 * The health screens as the Home cards open them, over ManService bound as the app binds it; the
 * pages read the ObjectBox store (x86_64 only).
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class HealthScreensTest {
    static final long DAY = 86400000L;
    static final String ADDRESS = "C0:11:22:33:44:55";
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        bindService(app);
    }

    /** ManService bound as the app binds it, on a fresh event bus (see ManBinderManagerTest). */
    static void bindService(Application app) throws Exception {
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // the framework's wall clock (its CalendarView starts at "today") at the real time, not Robolectric's 1970
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        PhoneStart.returning(app);
    }

    /** Opens the screen as the Home card does, on the day of time, and lets the store answer. */
    Activity open(Class<? extends Activity> screen, long time) {
        Intent intent = new Intent(app, screen).putExtra(ManHealthViewTimeBean.class.getName(),
                GsonManager.getInstance().toJson(new ManHealthViewTimeBean(time)));
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** Every text on screen, one line each. */
    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** One reading of each kind, today; each screen's Day page shows it. */
    /** The manager outlives the test: the next one binds its own service. */
    @After
    public void tearDown() {
        ManBinderManager.getInstance().threadPoolShutdown();
    }

    @Test
    public void storedReadingsShowOnTheirPages() {
        long now = System.currentTimeMillis();
        // today's midnight: past and on today's pages at any time of day
        long t = DateUtils.YMD2Long(DateUtils.getNowYMD());
        HealthOB store = ObjectBoxManager.getInstance().getHealth();
        store.save(new ManHealthHRBean("", t, 72));
        store.save(new ManHealthHRVBean("", t, 41));
        store.save(new ManHealthAHIBean("", t, 13));
        store.save(new ManHealthInflammationBean("", t, 37));
        store.saveGlu(Collections.singletonList(new ManHealthGLUBean("", t, 5.6f)));
        store.save(new ManHealthSpO2Bean("", t, 97f, 2f));
        store.saveStress(Collections.singletonList(new ManHealthStressBean("", t, 44)));
        store.save(new ManHealthTempBean("", t, 36.8f));
        store.saveWeight(Collections.singletonList(new ManHealthWeightBean(t, 65.5f)));
        store.save(new ManHealthStepBean("", t, DateUtils.getNowYMD(), 5678, 210, 3900));
        // three hours of standing; the page also counts the hour with steps, this one
        ManHealthStandBean stand = new ManHealthStandBean(t);
        int hour = Integer.parseInt(DateUtils.long2H(t));
        for (int h = hour; h < hour + 3; h++) stand.ckStand(h % 24);
        store.saveStand(Collections.singletonList(stand));
        Object[][] pages = {{HRMainActivity.class, "72-72"}, {HRVMainActivity.class, "41-41"}, {AHIMainActivity.class, "13-13"},
                {InflammationMainActivity.class, "37-37"}, {GLUMainActivity.class, "5.6"}, {SpO2MainActivity.class, "97.0"},
                {StressMainActivity.class, "44~44"}, {TempMainActivity.class, "36.8"}, {WeightMainActivity.class, "65.5"},
                {StepMainActivity.class, "5678"}, {StandMainActivity.class, "3"}};
        for (Object[] page : pages) {
            String shown = texts(open((Class<? extends Activity>) page[0], now).getWindow().getDecorView());
            assertTrue(page[0] + " shows " + page[1], shown.contains("\n" + page[1] + "\n"));
        }
        // an empty day shows the empty marks
        String empty = texts(open(HRMainActivity.class, now - 3 * DAY).getWindow().getDecorView());
        assertFalse(empty.contains("72"));
        assertTrue(empty.contains("\n--\n"));

        // Week, Month and Year each show the period that holds the reading
        Activity stress = open(StressMainActivity.class, now);
        TabLayout tabs = stress.findViewById(R.id.tabLayout);
        for (int i = 1; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            settle();
            assertEquals(i + 1, texts(stress.getWindow().getDecorView()).split("\n44~44\n", -1).length - 1);
        }
    }

    /** A night of an hour's deep and two hours' light sleep: the Sleep day page shows its start and stages. */
    @Test
    public void sleepRecordShowsTheNightsStages() {
        long night = DateUtils.YMD2Long(DateUtils.getNowYMD()) - 2 * 3600000L;
        ObjectBoxManager.getInstance().getHealth().saveSleep(Arrays.asList(
                new ManHealthSleepBean("", night, night + 3600000L, 3600, SleepType.DeepSleep.getCode(), 1),
                new ManHealthSleepBean("", night + 3600000L, night + 3 * 3600000L, 7200, SleepType.LightSleep.getCode(), 2)));
        String shown = texts(open(SleepMainActivity.class, System.currentTimeMillis()).getWindow().getDecorView());
        // falls asleep at 22:00, 3 h in all, a third of it deep, two thirds light
        assertTrue(shown, shown.contains("\n22:00\n") && shown.contains("\n3\n") && shown.contains("\n33\n") && shown.contains("\n67\n"));
    }

    /** The Day page's test button: refused without a watch, else the watch gets the HR test command. */
    @Test
    public void testButtonSendsItsCommandToTheWatch() {
        LToast.init(app);
        Activity hr = open(HRMainActivity.class, System.currentTimeMillis());
        hr.findViewById(R.id.bt_test_hr).performClick();
        settle();
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains(app.getString(com.lorretra.languagelib.R.string.tip_device_unativated)));

        // the stand-in watch, bound as in ManBinderManagerTest
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        StandInWatch[] watch = new StandInWatch[1];
        shadowOf(adapter.getRemoteDevice(ADDRESS)).setGattConnectionInterceptor(gatt -> {
            // a further connection (one the app dropped and opened again) reaches the same watch
            StandInWatch link = watch[0] == null ? watch[0] = new StandInWatch(shadowOf(gatt).getGattCallback()) : watch[0].link(shadowOf(gatt).getGattCallback());
            shadowOf(gatt).addDiscoverableService(link.getService());
            shadowOf(gatt).allowCharacteristicNotification(link.getRx());
            shadowOf(gatt).setGattCallback(link);
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
        ManDeviceBean device = new ManDeviceBean();
        device.setAddress(ADDRESS);
        device.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        WatchTarget.bind(device, done -> {
            for (int i = 0; i < 20 && !done.getAsBoolean(); i++) settle();
        });
        for (int i = 0; i < 20 && !DeviceFat.getInstance().isWatch(false); i++) settle();

        byte[] test = new WriteHealthTestBean(WriteHealthTestType.HR).toByteArray();
        hr.findViewById(R.id.bt_test_hr).performClick();
        for (int i = 0; i < 20 && watch[0].commands.stream().noneMatch(c -> Arrays.equals(test, c)); i++) settle();
        assertTrue(watch[0].commands.stream().anyMatch(c -> Arrays.equals(test, c)));
        // unbound again, for the tests that bind this watch later
        ManBinderManager.getInstance().unbindDevice(device);
        for (int i = 0; i < 20 && !ManBinderManager.getInstance().getDevices().isEmpty(); i++) settle();
    }

    /** The weekly report that the Mine tab opens (last week) shows that week's heart rate. */
    @Test
    @Config(qualifiers = "h4000dp") // a tall screen lays out every row of the report
    public void weeklyReportShowsLastWeeksReadings() {
        long week = System.currentTimeMillis() - 7 * DAY;
        ObjectBoxManager.getInstance().getHealth().save(new ManHealthHRBean("", week, 72));
        Intent intent = new Intent(app, WeekReportActivity.class).putExtra(String.class.getName(), String.valueOf(week));
        Activity report = Robolectric.buildActivity(WeekReportActivity.class, intent).setup().get();
        settle();
        assertTrue(texts(report.getWindow().getDecorView()).contains("\n72-72\n"));
    }

    /** The emotion test page loads its web test for the bound watch; "start" reloads it after the dialog. */
    @Test
    public void emotionPageLoadsTheTestForTheWatch() {
        Activity emo = Robolectric.buildActivity(EmoMainActivity.class).setup().get();
        assertTrue(shadowOf((WebView) emo.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("uid="));

        ManDeviceBean device = new ManDeviceBean();
        device.setAddress(ADDRESS);
        device.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        ManBinderManager.getInstance().bindDevice(device);
        settle();
        emo = Robolectric.buildActivity(EmoMainActivity.class).setup().get();
        WebView web = emo.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("uid=C0-11-22-33-44-55"));
        emo.findViewById(R.id.btn_start).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_quit).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        ManBinderManager.getInstance().unbindDevice(device);
        for (int i = 0; i < 20 && !ManBinderManager.getInstance().getDevices().isEmpty(); i++) settle();

        // the home card's emotion scale places its marker on the fitted strip from the first draw (80 of 300 px)
        EmotionView scale = new EmotionView(app);
        scale.setScale(80);
        scale.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        float[] markerX = {-1};
        scale.draw(new Canvas(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                if (markerX[0] < 0) markerX[0] = left;
            }
        });
        assertEquals(240, markerX[0], 0);
    }
}
