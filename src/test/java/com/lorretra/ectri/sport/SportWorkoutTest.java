package com.lorretra.ectri.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.PhoneStart;
import com.lorretra.ectri.R;
import com.lorretra.ectri.WatchTarget;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.main.MainSport2Fragment;
import com.lorretra.ectri.activity.sport.SportActivity;
import com.lorretra.ectri.activity.sport.SportHistoryActivity;
import com.lorretra.ectri.activity.sport.SportCadenceHistoryActivity;
import com.lorretra.ectri.activity.sport.SportHistoryLapActivity;
import com.lorretra.ectri.activity.sport.SportHistoryListActivity;
import com.lorretra.ectri.activity.sport.SportHrHistoryActivity;
import com.lorretra.ectri.activity.setting.ChooseSportModeActivity;
import com.lorretra.ectri.activity.setting.zone.HrZoneActivity;
import com.lorretra.ectri.activity.sport.SportBreatheHistoryActivity;
import com.lorretra.ectri.activity.sport.SportEcgHistoryActivity;
import com.lorretra.ectri.activity.sport.SportHistoryNoteActivity;
import com.lorretra.ectri.activity.sport.SportPaceHistoryActivity;
import com.lorretra.ectri.activity.sport.SportRRIHistoryActivity;
import com.lorretra.ectri.activity.sport.SportsTargetCaloriesActivity;
import com.lorretra.ectri.activity.sport.SportsTargetDistanceActivity;
import com.lorretra.ectri.activity.sport.SportsTargetTimeActivity;
import com.lorretra.manbledevice.bean.write.WriteSportsCommand;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.SportTargetBean;
import com.lorretra.manmodel.sport.send.SendSportEnum;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.backend.Backend;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.HttpManagerTest;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.mandata.sport.type.RealTimeSportEnum;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.ectri.viewModel.bean.SportTypeViewBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.standin.watch.StandInWatch;

import io.objectbox.BoxStore;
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
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * A workout from the Sport tab on the stand-in watch's real-time data, through the bound ManService
 * (ObjectBox: x86_64 only), then its history list and detail pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SportWorkoutTest {
    static final String ADDRESS = "C0:11:22:33:44:56";
    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    StandInWatch watch;
    Backend backend;

    @After
    public void tearDown() throws Exception {
        // the binder manager outlives the test, bound to this test's service: later tests bind anew
        Field manager = ManBinderManager.class.getDeclaredField("mInstance");
        manager.setAccessible(true);
        manager.set(null, null);
        System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
        if (backend != null) backend.stop();
    }

    @Before
    public void setUp() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("Watch");
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            watch = new StandInWatch(shadowOf(gatt).getGattCallback());
            shadowOf(gatt).addDiscoverableService(watch.getService());
            shadowOf(gatt).allowCharacteristicNotification(watch.getRx());
            shadowOf(gatt).setGattCallback(watch);
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
        backend = Backend.start();
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        HttpManager.getInstance().init(app);
        // a rerun in this JVM (surefire) would find the store of the run before, with the watch
        // bound, which binding then only re-announces (no link): it starts on a store of its own
        Field store = ObjectBoxManager.class.getDeclaredField("boxStore");
        store.setAccessible(true);
        if (store.get(ObjectBoxManager.getInstance()) != null) ((BoxStore) store.get(ObjectBoxManager.getInstance())).close();
        store.set(ObjectBoxManager.getInstance(), null);
        ObjectBoxManager.getInstance().init(app);
        HttpManagerTest.registerAndLogin(backend, "sam@example.com", "pw0009");
        PhoneStart.returning(app);
        waitFor(() -> ManBinderManager.getInstance().isFinish());
        ManDeviceBean bean = new ManDeviceBean();
        bean.setAddress(ADDRESS);
        bean.setName("Watch");
        bean.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        WatchTarget.bind(bean, SportWorkoutTest::waitFor);
        waitFor(() -> app.getBleItemBean() != null && app.getBleItemBean().getDeviceStatusBean().getBatteryLevel() > 0);
    }

    /** Runs the main looper (and lets worker threads run) until done, at most 30 s (or ms). */
    static void waitFor(BooleanSupplier done) {
        waitFor(done, 30000);
    }

    static void waitFor(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** One second of the app's clock, and a moment for the timer's worker thread. */
    static void second() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            Thread.sleep(30);
        } catch (InterruptedException ignored) {
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sport tab > start (consent) > live workout on the watch's heart rate, cadence and steps for
     * 200 s > pause > stop > saved > detail page; its heart-rate, cadence and lap pages and the
     * history list show the values computed from those samples. Treadmill (SportOutdoorTest runs an
     * outdoor run on phone fixes). One method: the bound service
     * and its watch link outlive a test method.
     */
    @Test
    public void workoutsTargetsAndChecks() {
        // Robolectric moves the clock by the frame delay at each frame, and the live screen redraws
        // every second: short frames keep the workouts timed on the test's own seconds
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
        SportTypeViewBean types = new SportTypeViewBean();
        types.getList().add(SportTypeEnum.Treadmill);
        HawkUIManager.getInstance().setSportTypeViewBean(types);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainSport2Fragment) tab = f.getView();
        }
        tab.findViewById(R.id.bt_start).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        Intent next = started(SportActivity.class);
        waitFor(() -> app.getRealTimeSportBean().getRealTimeSportEnum() == RealTimeSportEnum.START);
        SportActivity sport = Robolectric.buildActivity(SportActivity.class, next).setup().get();
        for (int i = 0; i < 200; i++) {
            int hr = 100 + i % 40;
            watch.notifyApp(0x14, 0x06, i, 0, hr * 100 >> 8, hr * 100 & 0xFF, 0, 80, 0, 0);
            // the watch's step count of the day (4321 when the workout started) goes on by 2 a second
            int steps = 5000 + 2 * i;
            watch.notifyApp(0x03, 0, 0, steps >> 8, steps & 0xFF);
            long time = app.getRealTimeSportBean().getTime();
            second();
            // each second's sample is worked out on a worker thread: wait (on the same clock) for it
            for (int k = 0; k < 300 && app.getRealTimeSportBean().getTime() == time; k++) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException ignored) {
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // the last samples are handled on the app's worker threads: let them run without a clock tick
        for (int k = 0; k < 50; k++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the live heart rate shows in the metric tiles, which take the height of their rows
        RecyclerView tiles = sport.findViewById(R.id.sportList);
        String heart = String.format("|%.0f|", app.getRealTimeSportBean().getHeart());
        waitFor(() -> ("|" + texts(tiles)).contains(heart), 1000);
        assertTrue(tiles.getHeight() > 0 && ("|" + texts(tiles)).contains(heart));
        sport.findViewById(R.id.iv_pause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sport.findViewById(R.id.view_stop).performClick();
        waitFor(sport::isFinishing);
        Intent history = started(SportHistoryActivity.class);
        ManSportBean record = ManBinderManager.getInstance().getManSport(history.getStringExtra(String.class.getName()));
        assertTrue(record.getSum_time() >= 200 && record.getSum_time() < 205);
        assertEquals(139, record.getMax_heart(), 0);
        assertEquals(100, record.getMin_heart(), 0);
        assertEquals(119.5, record.getAvg_heart(), 0.5);
        assertEquals(5398 - 4321, record.getSum_steps());
        assertEquals(80, record.getMax_step_frequency(), 0);
        String time = DateUtils.Time2HHMMSS(record.getSum_time());
        // the pages show the average rounded: 119.5 in float comes out either side of it
        String avg = String.format("%.0f", record.getAvg_heart());

        // the detail page's rows open the chart and lap pages with the record
        SportHistoryActivity detail = Robolectric.buildActivity(SportHistoryActivity.class, history).setup().get();
        Activity hr = open(detail, SportHrHistoryActivity.class, record);
        assertEquals("139", data(hr, R.id.item_hrMAX));
        assertEquals(avg, data(hr, R.id.item_hrAVG));
        assertEquals("80.0", data(open(detail, SportCadenceHistoryActivity.class, record), R.id.item_cadenceMAX));
        for (Class<? extends Activity> page : Arrays.asList(SportPaceHistoryActivity.class, SportRRIHistoryActivity.class,
                SportBreatheHistoryActivity.class, SportEcgHistoryActivity.class)) {
            assertTrue(page.getSimpleName(), !open(detail, page, record).isFinishing());
        }
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() > 0, 3000);
        rows.scrollToPosition(1); // the heart-rate card, under the record's summary
        waitFor(() -> texts(rows).contains("139"), 3000);
        assertTrue(texts(rows).contains("139"));
        assertTrue(texts(open(detail, SportHistoryLapActivity.class, record).getWindow().getDecorView()).contains(time));

        // the Sport tab's history lists it with its time and heart rate
        tab.findViewById(R.id.lin_sport_history).performClick();
        Activity list = Robolectric.buildActivity(SportHistoryListActivity.class, started(SportHistoryListActivity.class)).setup().get();
        waitFor(() -> texts(list.getWindow().getDecorView()).contains(time), 3000);
        assertTrue(texts(list.getWindow().getDecorView()).contains(time));
        assertTrue(texts(list.getWindow().getDecorView()).contains(avg));

        targetsAndShortWorkouts();
        stopAtTheTargetEndsTheWatchSport();
        remainingCalories();
    }

    /** A calorie target (500) set on its custom screen: the live tile of the calories left counts down from it. */
    void remainingCalories() {
        Intent custom = new Intent(app, SportsTargetCaloriesActivity.class).putExtra(Integer.class.getName(), SportTypeEnum.AerobicExercise.getCode());
        Activity calories = Robolectric.buildActivity(SportsTargetCaloriesActivity.class, custom).setup().get();
        for (int id : new int[]{R.id.bt_5, R.id.bt_0, R.id.bt_0, R.id.bt}) calories.findViewById(id).performClick();
        ManUserSportBean user = ManBinderManager.getInstance().getUserSport();
        user.setSportTypeEnum(SportTypeEnum.AerobicExercise);
        ManBinderManager.getInstance().upUserSport(user);
        SportActivity sport = startByService();
        for (int i = 0; i < 3; i++) second();
        RecyclerView tiles = sport.findViewById(R.id.sportList);
        BooleanSupplier left = () -> ("|" + texts(tiles)).contains(String.format("|%.3f|", 500 - app.getRealTimeSportBean().getCalories()));
        waitFor(left, 3000);
        assertTrue(texts(tiles), left.getAsBoolean());
    }

    /**
     * A time target set on the custom target screen (shown on the sport-mode screen) ends the
     * workout through its dialog and is saved at the target; a distance target of zero leaves the time target on; a workout started
     * by the service (as the watch starts one) opens the live screen; one stopped too short asks to
     * save or delete, and delete keeps no record.
     */
    void targetsAndShortWorkouts() {
        int treadmill = SportTypeEnum.Treadmill.getCode();
        Intent custom = new Intent(app, SportsTargetTimeActivity.class).putExtra(Integer.class.getName(), treadmill);
        Activity time = Robolectric.buildActivity(SportsTargetTimeActivity.class, custom).setup().get();
        time.findViewById(R.id.bt_1).performClick(); // 00:01, one minute
        time.findViewById(R.id.bt).performClick();
        Intent zero = new Intent(app, SportsTargetDistanceActivity.class).putExtra(Integer.class.getName(), treadmill);
        Activity distance = Robolectric.buildActivity(SportsTargetDistanceActivity.class, zero).setup().get();
        distance.findViewById(R.id.bt_0).performClick();
        distance.findViewById(R.id.bt).performClick();
        SportTargetBean target = ManBinderManager.getInstance().getSportTypeList(treadmill).getSportTargetBean();
        assertEquals(60, target.getSportsTargetTime());
        assertTrue(target.isSportsTargetTimeSwitch() && !target.isSportsTargetDistanceSwitch());
        Activity modes = Robolectric.buildActivity(ChooseSportModeActivity.class).setup().get();
        assertTrue(texts(modes.getWindow().getDecorView()).contains("00:01:00"));
        // heart-rate zones from the user's maximum (220 - age 25), a row each: zone, bpm, percent
        Activity zones = Robolectric.buildActivity(HrZoneActivity.class).setup().get();
        assertTrue(texts(zones.getWindow().getDecorView()).contains("|Zone 1|98|50%|Zone 2|117|60%|Zone 3|137|70%|Zone 4|156|80%|Zone 5|176|90%||195|100%|"));

        ManUserSportBean user = ManBinderManager.getInstance().getUserSport();
        user.setSportTypeEnum(SportTypeEnum.Treadmill);
        ManBinderManager.getInstance().upUserSport(user);
        SportActivity sport = startByService();
        for (int i = 0; i < 62; i++) second();
        Dialog reached = ShadowDialog.getLatestDialog();
        assertTrue(reached.isShowing());
        assertEquals("00:01:00", ((TextView) reached.findViewById(R.id.tips_title)).getText().toString());
        reached.findViewById(R.id.bt_sure).performClick();
        waitFor(sport::isFinishing);
        ManSportBean record = ManBinderManager.getInstance().getManSport(started(SportHistoryActivity.class).getStringExtra(String.class.getName()));
        assertEquals(60, record.getSportsTargetTime());
        assertTrue(record.getSum_time() >= 60 && record.getSum_time() < 62);

        // too short: the dialog offers save or delete; delete ends it without a record page
        ManBinderManager.getInstance().sendSport(SendSportEnum.StartSport, app.getBleItemBean());
        waitFor(() -> app.getRealTimeSportBean().getRealTimeSportEnum() == RealTimeSportEnum.START);
        SportActivity again = Robolectric.buildActivity(SportActivity.class).setup().get();
        for (int i = 0; i < 10; i++) second();
        again.findViewById(R.id.iv_pause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        again.findViewById(R.id.view_stop).performClick();
        Dialog tooShort = ShadowDialog.getLatestDialog();
        assertEquals("00:00:10", ((TextView) tooShort.findViewById(R.id.tips_title)).getText().toString());
        tooShort.findViewById(R.id.bt_cancel).performClick();
        waitFor(again::isFinishing);
        assertTrue(again.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /**
     * Stop on the reached-target dialog (the one-minute time target is still set) ends the sport on
     * the watch too, as the stop button does: the watch gets the sport stop command.
     */
    void stopAtTheTargetEndsTheWatchSport() {
        ManBinderManager.getInstance().sendSport(SendSportEnum.StartSport, app.getBleItemBean());
        waitFor(() -> app.getRealTimeSportBean().getRealTimeSportEnum() == RealTimeSportEnum.START);
        SportActivity sport = Robolectric.buildActivity(SportActivity.class).setup().get();
        for (int i = 0; i < 62; i++) second();
        Dialog reached = ShadowDialog.getLatestDialog();
        assertTrue(reached.isShowing());
        int sent = watch.commands.size();
        reached.findViewById(R.id.bt_sure).performClick();
        waitFor(sport::isFinishing);
        byte[] stop = new WriteSportsCommand(0).toByteArray();
        BooleanSupplier stopped = () -> watch.commands.subList(sent, watch.commands.size()).stream().anyMatch(c -> Arrays.equals(stop, c));
        waitFor(stopped, 5000);
        assertTrue(stopped.getAsBoolean());
    }

    /** The service starts a sport (as when the watch starts one): the app opens the live screen. */
    SportActivity startByService() {
        ManBinderManager.getInstance().sendSport(SendSportEnum.StartSport, app.getBleItemBean());
        waitFor(() -> app.getRealTimeSportBean().getRealTimeSportEnum() == RealTimeSportEnum.START);
        return Robolectric.buildActivity(SportActivity.class, started(SportActivity.class)).setup().get();
    }

    Activity open(BaseFragmentActivity<?, ?> from, Class<? extends Activity> page, ManSportBean record) {
        from.GoToActivity(page, record);
        Activity shown = Robolectric.buildActivity(page, started(page)).setup().get();
        waitFor(() -> false, 1000);
        return shown;
    }

    static String data(Activity page, int item) {
        return ((TextView) page.findViewById(item).findViewById(R.id.tv_data)).getText().toString();
    }

    /** The last started activity of this class (others started meanwhile are dropped). */
    static Intent started(Class<?> activity) {
        Intent found = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (found == null && i.getComponent() != null && i.getComponent().getClassName().equals(activity.getName())) found = i;
        }
        assertNotNull(activity.getSimpleName() + " started", found);
        return found;
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
