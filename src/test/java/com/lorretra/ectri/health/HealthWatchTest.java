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
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.WatchTarget;
import com.google.android.material.tabs.TabLayout;
import com.lorretra.backend.Backend;
import com.lorretra.ectri.activity.health.bp.BPDayFragment;
import com.lorretra.ectri.activity.health.bp.BPMainActivity;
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
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.main.MainHomeFragment;
import com.lorretra.ectri.activity.watch.WatchHRVSetActivity;
import com.lorretra.ectri.databinding.ActivityWatchHrvSetBinding;
import com.lorretra.ectri.databinding.FragmentBpDayBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.viewModel.health.bp.BPDayViewModel;
import com.lorretra.manbledevice.bean.health.WriteHealthTestBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataNumBean;
import com.lorretra.manbledevice.bean.type.WriteHealthTestType;
import com.lorretra.manbledevice.bean.write.WriteTimingHrBean;
import com.lorretra.mandata.db.HealthOB;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.mandata.network.HttpManagerTest;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.toast.LToast;
import com.lorretra.standin.watch.StandInWatch;
import com.lorretra.standin.watch.StandInWatchHealth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The health jobs that need the watch: its history reaching the Day pages, the pages' on-watch
 * tests, the timed HRV switch; ManService bound, the stand-in watch behind Robolectric's Bluetooth
 * (ObjectBox: x86_64 only).
 */
@RunWith(RobolectricTestRunner.class)
public class HealthWatchTest {
    /**
     * A different address from HealthScreensTest's watch, so this watch's binding cannot mix with
     * that one.
     */
    static final String ADDRESS = "C0:11:22:33:44:77";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by the GATT interceptor when the app connects, so it stays null until connect has run.
     */
    StandInWatch watch;
    StandInWatchHealth health;

    @Before
    public void setUp() throws Exception {
        // Same preparation as HealthScreensTest: x86_64 check, fresh event bus, real wall clock,
        // service bound.
        HealthScreensTest.bindService(app);
        LToast.init(app);
        // what the backend's catalogue says this watch model (0101) measures
        ManDeviceInfoBean info = new ManDeviceInfoBean();
        info.setFirmwareType("0101");
        info.setMeasure_hr(true);
        info.setHr_timing_measure(true);
        info.setMeasure_bp(true);
        info.setMeasure_bo(true);
        info.setMeasure_glu(true);
        info.setMeasure_stress(true);
        info.setMeasure_temp(true);
        info.setMeasure_temp_mode(true);
        // connect gives the bound device the same firmware type "0101", so this saved entry is the
        // one that matches it.
        ObjectBoxManager.getInstance().saveManDeviceInfo(info);
    }

    @After
    public void tearDown() {
        // Unbinds whatever a test left bound; a failed test may leave its watch, and the next test
        // binds the same address.
        for (BleItemBean left : ManBinderManager.getInstance().getDevices()) ManBinderManager.getInstance().unbindDevice(left.getDeviceBean());
        waitFor(() -> ManBinderManager.getInstance().getDevices().isEmpty());
        // The pool is shut only after the devices are gone, since unbinding runs on the manager.
        ManBinderManager.getInstance().threadPoolShutdown();
    }

    /**
     * Each round advances the paused main looper 100 ms and sleeps 5 ms of real time for worker
     * threads. After 60 s of real time it returns quietly, so callers assert afterwards to fail
     * with a message.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** Binds and connects the watch holding these readings, and waits for the sync after connecting to end. */
    void connect(Consumer<StandInWatchHealth> holds) {
        // Without these permissions the app could not scan for or connect to the watch under
        // Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter.getRemoteDevice(ADDRESS)).setGattConnectionInterceptor(gatt -> {
            watch = new StandInWatch(shadowOf(gatt).getGattCallback());
            // The readings are added before the service is discoverable, so the sync that runs on
            // connecting finds them.
            holds.accept(health = StandInWatchHealth.of(watch));
            shadowOf(gatt).addDiscoverableService(watch.getService());
            shadowOf(gatt).allowCharacteristicNotification(watch.getRx());
            shadowOf(gatt).setGattCallback(watch);
            // Posted, not called here, so the connection proceeds on the main looper after
            // connectGatt returns.
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
        ManDeviceBean device = new ManDeviceBean();
        device.setAddress(ADDRESS);
        device.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        device.setFirmwareType("0101");
        // waitFor serves as bind's waiting step, pumping the looper until the binding reports
        // done.
        WatchTarget.bind(device, HealthWatchTest::waitFor);
        // the sync's last step asks for the workouts
        waitFor(() -> received(new ReadSportDataNumBean().toByteArray()));
    }

    boolean received(byte[] packet) {
        // Whole-packet comparison; false while no connection has yet created the watch.
        return watch != null && watch.commands.stream().anyMatch(c -> Arrays.equals(c, packet));
    }

    Activity open(Class<? extends Activity> screen) {
        Intent intent = new Intent(app, screen).putExtra(ManHealthViewTimeBean.class.getName(),
                GsonManager.getInstance().toJson(new ManHealthViewTimeBean(System.currentTimeMillis())));
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Waits for any visible text instead of a fixed settle, since the pages fill
        // asynchronously.
        waitFor(() -> !shown(activity).isEmpty());
        return activity;
    }

    static String shown(Activity page) {
        // Same flattening as HealthScreensTest, one line per visible text.
        return HealthScreensTest.texts(page.getWindow().getDecorView());
    }

    static BPDayViewModel bpDay(Activity page) {
        // The BP Day fragment is found among the activity's fragments; get() throws if none has
        // been added yet.
        Fragment day = ((FragmentActivity) page).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BPDayFragment).findFirst().get();
        // The fragment's data binding holds the view model, whose aveData is the day's average as
        // text.
        return ((FragmentBpDayBinding) DataBindingUtil.getBinding(day.requireView())).getData();
    }

    /** The readings the watch holds are synced when it connects, stored, and shown on the Home shown meanwhile and on their Day pages. */
    @Test
    public void watchHistoryShowsOnTheDayPages() throws Exception {
        // today's midnight: past and on today's pages at any time of day
        long t = DateUtils.YMD2Long(DateUtils.getNowYMD());
        // Home is shown while the watch syncs
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The readings are handed to connect so the watch holds them before the app's first sync.
        connect(h -> {
            h.add(StandInWatchHealth.HR, t, 72);
            h.add(StandInWatchHealth.HRV, t, 45);
            // two BP, SpO2 and glucose readings, a minute apart
            for (long at : new long[]{t - 60000, t}) {
                // Two identical BP readings, so their day average stays 125/82.
                h.add(StandInWatchHealth.BP, at, 125, 82, 70);
                // 976 shows on the page as 97.6, i.e. in tenths.
                h.add(StandInWatchHealth.SPO2, at, 976, 20);
                // 58 shows on the page as 5.8.
                h.add(StandInWatchHealth.GLU, at, 58);
            }
            // 366 shows on the page as 36.6.
            h.add(StandInWatchHealth.TEMP, t, 366);
            h.add(StandInWatchHealth.STRESS, t, 40);
            h.add(StandInWatchHealth.STEP, t, 5000, 200, 3500);
            h.add(StandInWatchHealth.STAND, t, 1);
            // four hours' sleep from 20:00 last night to midnight, an hour each of deep, light, REM and light
            long night = t - 4 * 3600000L;
            int[] stages = {SleepType.DeepSleep.getCode(), SleepType.LightSleep.getCode(), SleepType.EyeMovement.getCode(), SleepType.LightSleep.getCode()};
            // Hour i runs from night + i hours to night + i + 1 hours with stages[i]: deep, light,
            // REM, light.
            for (int i = 0; i < 4; i++) h.add(StandInWatchHealth.SLEEP, night + i * 3600000L, night + (i + 1) * 3600000L, stages[i]);
        });
        // The watch's held list is empty once the sync has taken the readings.
        assertTrue(health.held.isEmpty());
        // each reading is stored (none replaces another), waiting for the backend
        HealthOB store = ObjectBoxManager.getInstance().getHealth();
        // Counts of stored records still waiting for the backend, in the order sleep, BP, SpO2,
        // glucose, HR.
        Supplier<List<Integer>> unsent = () -> Arrays.asList(store.getHealthSleepNetwork().size(), store.getHealthBPNetwork().size(),
                store.getHealthSpO2Network().size(), store.getHealthGluNetwork().size(), store.getHealthHRNetwork().size());
        // Four sleep stages, two BP, two SpO2, two glucose and one HR: every reading became its
        // own record.
        assertEquals(Arrays.asList(4, 2, 2, 2, 1), unsent.get());
        // Home's cards take the sync's answers: the heart rate, and the four hours' sleep dated today
        View home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainHomeFragment).findFirst().get().requireView();
        // The parents of the two card views are searched, so the text views inside each card can
        // be found by id.
        View hr = (View) home.findViewById(R.id.hrHealthView).getParent(), sleep = (View) home.findViewById(R.id.homeSleepHealthView).getParent();
        Supplier<String> cards = () -> ((TextView) hr.findViewById(R.id.tv_hr)).getText() + " bpm, " + ((TextView) sleep.findViewById(R.id.tv_date)).getText()
                + " " + ((TextView) sleep.findViewById(R.id.tv_h)).getText() + " h " + ((TextView) sleep.findViewById(R.id.tv_m)).getText();
        // The sleep card is dated with t's month and day and shows the four hours as "4 h 0".
        String expected = "72 bpm, " + DateUtils.long2MD(t) + " 4 h 0";
        waitFor(() -> expected.equals(cards.get()));
        assertEquals(expected, cards.get());
        // (inflammation readings outlive the store's logout: an earlier test's may show too)
        Object[][] pages = {{HRMainActivity.class, "72-72"}, {HRVMainActivity.class, "45-45"}, {InflammationMainActivity.class, "45-"},
                {SpO2MainActivity.class, "97.6"}, {GLUMainActivity.class, "5.8"},
                {TempMainActivity.class, "36.6"}, {StressMainActivity.class, "40~40"}, {StepMainActivity.class, "5000"},
                {StandMainActivity.class, "1\n"}, {SleepMainActivity.class, "20:00"}};
        for (Object[] page : pages) {
            Activity opened = open((Class<? extends Activity>) page[0]);
            // Only a leading newline is added here, so prefixes such as "45-" match a whole text's
            // start.
            waitFor(() -> shown(opened).contains("\n" + page[1]));
            String shown = shown(opened);
            assertTrue(page[0] + " shows " + page[1] + ":\n" + shown, shown.contains("\n" + page[1]));
            // Week, Month (and Year) show the period holding the reading too (the HR, HRV and inflammation
            // ones only through their chart cursors, which Robolectric does not draw)
            TabLayout tabs = opened.findViewById(R.id.tabLayout);
            // The first three rows, HR, HRV and inflammation, are skipped; contains finds the very
            // row array, so only those rows stop the loop.
            for (int i = 1; i < tabs.getTabCount() && !Arrays.asList(pages).subList(0, 3).contains(page); i++) {
                tabs.getTabAt(i).select();
                int tab = i;
                // Length greater than tab + 1 means at least tab + 1 occurrences: two on tab 1,
                // three on tab 2.
                waitFor(() -> shown(opened).split("\n" + page[1], -1).length > tab + 1);
                assertTrue(page[0] + " tab " + i, shown(opened).split("\n" + page[1], -1).length > tab + 1);
            }
        }
        // the BP page shows the day's average
        Activity bp = open(BPMainActivity.class);
        // The day average of two equal 125/82 readings is 125/82.
        waitFor(() -> "125/82".equals(bpDay(bp).aveData));
        assertEquals("125/82", bpDay(bp).aveData);

        // Home's pull to refresh hands the synced readings on to the account's backend
        Backend backend = new Backend(0, 60000);
        try {
            // Points the app's server at the local backend for this test; the finally stops the
            // backend.
            System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
            // (the login's own upload may hand them on before the pull, or while it runs)
            HttpManagerTest.registerAndLogin(backend, "watch@example.com", "secret1");
            SwipeRefreshLayout swipe = home.findViewById(R.id.swipeRefreshLayout);
            // a real pull down the card list
            long down = SystemClock.uptimeMillis(), at = down;
            // Down at y 50, moves to 250 and 650, up at 650: a 600-pixel pull on the card list.
            for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 50}, {MotionEvent.ACTION_MOVE, 250}, {MotionEvent.ACTION_MOVE, 650}, {MotionEvent.ACTION_UP, 650}}) {
                // obtain takes the down time, event time, action, x 50, the step's y and no meta
                // state.
                swipe.dispatchTouchEvent(MotionEvent.obtain(down, at += 10, e[0], 50, e[1], 0));
            }
            // Checked right after the up event, so the pull itself started the refresh.
            assertTrue(swipe.isRefreshing());
            // Done only when the refresh has ended and every count of unsent readings is zero.
            waitFor(() -> !swipe.isRefreshing() && Arrays.asList(0, 0, 0, 0, 0).equals(unsent.get()));
            assertEquals(Arrays.asList(0, 0, 0, 0, 0), unsent.get());
        } finally {
            // Stopped even on failure, so a later test does not find the backend still running.
            backend.stop();
        }
    }

    static String dialog() {
        // The texts of the most recent dialog, flattened like a page.
        return HealthScreensTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    long syncs() {
        // The workout-count request is the last step of each sync, so counting it counts the syncs
        // that have run.
        return watch.commands.stream().filter(c -> Arrays.equals(c, new ReadSportDataNumBean().toByteArray())).count();
    }

    /**
     * Each page's test button starts its test on the watch; the watch's result shows in the test
     * dialog, and the sync that follows stores the reading, which the page shows. Off the wrist the
     * test ends with the "not worn" error.
     */
    @Test
    public void onWatchTestsShowAndStoreTheirResult() {
        connect(h -> {
            // Results the watch returns when each test runs, not readings it already holds; the
            // sync on connecting therefore finds none.
            h.measure.put(StandInWatchHealth.HRV, new long[]{48});
            h.measure.put(StandInWatchHealth.BP, new long[]{118, 76, 66});
            h.measure.put(StandInWatchHealth.SPO2, new long[]{980, 30});
            h.measure.put(StandInWatchHealth.GLU, new long[]{61});
            h.measure.put(StandInWatchHealth.STRESS, new long[]{35});
            h.measure.put(StandInWatchHealth.TEMP, new long[]{369});
        });
        // the sync on connecting found nothing: the pages stay empty
        assertTrue(shown(open(HRVMainActivity.class)).contains("\n--\n"));
        // page, test button, command, page text (BP: its average), dialog text (GLU has none); temperature first asks for its mode
        Object[][] tests = {{HRVMainActivity.class, R.id.bt_test_hrv, WriteHealthTestType.HRV, "48-48", "48"},
                {InflammationMainActivity.class, R.id.bt_test_hrv, WriteHealthTestType.HRV, "48-48", "48"},
                {BPMainActivity.class, R.id.lin_test, WriteHealthTestType.BP, null, "118/76"},
                {SpO2MainActivity.class, R.id.lin_test, WriteHealthTestType.SpO2, "98.0", "98.0"},
                {GLUMainActivity.class, R.id.lin_test, WriteHealthTestType.GLU, "6.1", null},
                {StressMainActivity.class, R.id.lin_test, WriteHealthTestType.Stress, "35~35", "35"},
                {TempMainActivity.class, R.id.lin_test, WriteHealthTestType.TEMP, "36.9", "36.9"}};
        for (Object[] test : tests) {
            Activity page = open((Class<? extends Activity>) test[0]);
            // Syncs counted before the click, so the wait below needs the sync after this test.
            long synced = syncs();
            page.findViewById((int) test[1]).performClick();
            byte[] command = new WriteHealthTestBean((WriteHealthTestType) test[2]).toByteArray();
            // The temperature button opens a mode dialog first; choosing frontal sends the TEMP
            // command built with the argument 2 instead.
            if (test[2] == WriteHealthTestType.TEMP) {
                ShadowDialog.getLatestDialog().findViewById(R.id.tv_frontal_temp).performClick();
                command = new WriteHealthTestBean(WriteHealthTestType.TEMP, 2).toByteArray();
            }
            // BP has no page text to match, so its view model's day average is checked.
            BooleanSupplier pageShows = () -> test[3] == null ? "118/76".equals(bpDay(page).aveData) : shown(page).contains("\n" + test[3] + "\n");
            // All three must hold: a new sync ran, the page shows the stored reading, and the
            // dialog shows the result when one is expected.
            waitFor(() -> syncs() > synced && pageShows.getAsBoolean() && (test[4] == null || dialog().contains(test[4] + "\n")));
            assertTrue(test[0] + " sent its test", received(command));
            // The page's texts are included in the message, so a failure shows what was displayed.
            assertTrue(test[0] + " shows " + test[3] + ":\n" + shown(page), pageShows.getAsBoolean());
            if (test[4] != null) {
                String dialog = dialog();
                assertTrue(test[0] + " dialog shows " + test[4] + ":\n" + dialog, dialog.contains(test[4] + "\n"));
            }
        }

        // off the wrist: the HRV test ends at once with the error, and the dialog stops testing
        health.worn = false;
        Activity hrv = open(HRVMainActivity.class);
        hrv.findViewById(R.id.bt_test_hrv).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The not-worn error arrives as a toast.
        assertTrue(HealthScreensTest.texts(ShadowToast.getLatestToast().getView()).contains(app.getString(com.lorretra.languagelib.R.string.device_not_worn)));
        // The dialog no longer shows the testing text, so testing has stopped.
        assertFalse(dialog().contains(app.getString(com.lorretra.languagelib.R.string.text_hr_test_ing)));
    }

    /**
     * A stress test stopped from its dialog, then a new one started within its two minutes: the
     * new test is still measuring once those two minutes are up, and its dialog shows its result.
     */
    @Test
    public void stressTestAfterAStoppedOneRunsToItsResult() {
        // The watch answers a stress test with 35.
        connect(h -> h.measure.put(StandInWatchHealth.STRESS, new long[]{35}));
        Activity page = open(StressMainActivity.class);
        // started marks the first test's start on the paused uptime clock; synced counts the syncs
        // before it.
        long started = SystemClock.uptimeMillis(), synced = syncs();
        page.findViewById(R.id.lin_test).performClick();
        // stopped at once; the watch's answer is still synced
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        waitFor(() -> syncs() > synced && shown(page).contains("\n35~35\n"));
        // started again a second before the first test's two minutes are up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + 119000 - SystemClock.uptimeMillis()));
        long again = syncs();
        page.findViewById(R.id.lin_test).performClick();
        // Two seconds on, 121 s after the first start, past its two minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String measuring = app.getString(com.lorretra.languagelib.R.string.text_hr_test_ing) + "\n";
        // The second test's dialog must still show the testing text.
        assertTrue("still measuring:\n" + dialog(), dialog().contains(measuring));
        // The result is the 35 the watch answered, shown once the following sync has run.
        waitFor(() -> syncs() > again && dialog().contains("\n35\n"));
        assertTrue("shows the result:\n" + dialog(), dialog().contains("\n35\n"));
    }

    /**
     * The HRV page's menu opens the timed heart rate and HRV screen, which shows the watch's
     * switches; turning timed HRV off reaches the watch.
     */
    @Test
    public void timedHrvSwitchReachesTheWatch() {
        // The watch starts with timed HRV on.
        connect(h -> h.hrvTiming = true);
        watch.hrInterval = 45;
        HRVMainActivity page = (HRVMainActivity) open(HRVMainActivity.class);
        // The page's right button opens its menu; the heart-rate item starts the timing screen.
        page.findViewById(R.id.lin_right).performClick();
        page.getHealthHRVPop().getContentView().findViewById(R.id.tv_heart_rate_set).performClick();
        // Robolectric records the started intent instead of starting it, so the screen is built
        // from that intent.
        Intent next = shadowOf(page).getNextStartedActivity();
        Activity set = Robolectric.buildActivity(WatchHRVSetActivity.class, next).setup().get();
        // The binding is found from the root layout of the content view.
        ActivityWatchHrvSetBinding binding = DataBindingUtil.getBinding(((ViewGroup) set.findViewById(android.R.id.content)).getChildAt(0));
        // Both switches start from what the watch reports, so the test waits for the HRV switch to
        // come on.
        waitFor(() -> binding.miHrvTimingMeasurement.isChecked());
        assertTrue(binding.miHeartRateTimingMeasurement.isChecked() && binding.miHrvTimingMeasurement.isChecked());

        // switch1 is the switch inside the HRV timing row; clicking it turns timed HRV off.
        binding.miHrvTimingMeasurement.findViewById(R.id.switch1).performClick();
        // Waits until the watch's health state shows timed HRV off.
        waitFor(() -> !health.hrvTiming);
        // The expected packet is built from true, the watch's interval of 45 and false, the same
        // three values the next line checks on the watch.
        assertTrue(received(WriteTimingHrBean.setHRV(true, 45, false).toByteArray()));
        assertTrue(watch.hrTiming && watch.hrInterval == 45 && !health.hrvTiming);
    }
}
