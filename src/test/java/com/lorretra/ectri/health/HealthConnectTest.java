/*
 * Drives the app end to end to check its Health Connect export. setUp starts the service as a
 * returning user and swaps the app's Health Connect client for host. connect binds a StandInWatch
 * through Robolectric's GATT shadows. The test then walks from the watch page to the status page,
 * answers the permission request, loads readings into the watch and triggers timed syncs. host is
 * both the client the app writes through and what read queries, and grants decides which
 * permissions host reports. unsynced counts the readings still queued in ObjectBox, so waits can
 * require both the write and the marking.
 */
package com.lorretra.ectri.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.health.connect.aidl.IHealthConnectService;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.health.connect.client.records.BloodGlucoseRecord;
import androidx.health.connect.client.records.BloodPressureRecord;
import androidx.health.connect.client.records.DistanceRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.InstantaneousRecord;
import androidx.health.connect.client.records.OxygenSaturationRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.request.ReadRecordsRequest;
import androidx.health.connect.client.response.ReadRecordsResponse;
import androidx.health.connect.client.testing.FakeHealthConnectClient;
import androidx.health.connect.client.testing.FakePermissionController;
import androidx.health.connect.client.time.TimeRangeFilter;

import com.lorretra.ectri.PhoneStart;
import com.lorretra.ectri.R;
import com.lorretra.ectri.WatchTarget;
import com.lorretra.ectri.activity.watch.DeviceWatchActivity;
import com.lorretra.manbledevice.bean.read.ReadSportDataNumBean;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.healthConnect.HealthConnectDataManager;
import com.lorretra.manmodel.healthConnect.HealthConnectDataManagerBase;
import com.lorretra.manmodel.healthConnect.HealthConnectPermissionManager;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.ManServiceCommand;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.standin.watch.StandInWatch;
import com.lorretra.standin.watch.StandInWatchHealth;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Clock;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Health Connect from the watch page: the intro, the status page with the permissions refused and
 * granted, and the watch's readings written to Health Connect once. Health Connect is played by
 * connect-testing's FakeHealthConnectClient, handed to the app's permission and data managers where
 * they keep their client; the phone's "healthconnect" service is published, so that the SDK's own
 * availability check finds it (ObjectBox: x86_64 only).
 */
@RunWith(RobolectricTestRunner.class)
public class HealthConnectTest {
    /**
     * The address that the GATT interceptor is registered for and that the bound device carries.
     */
    static final String ADDRESS = "C0:11:22:33:44:77";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Starts with nothing granted; answer adds the requested permissions only when the user
     * grants.
     */
    final FakePermissionController grants = new FakePermissionController(false);
    /**
     * host is given the app's package name, so the records the app writes are stored as this
     * app's.
     */
    final FakeHealthConnectClient host = new FakeHealthConnectClient(app.getPackageName(), Clock.systemUTC(), grants);
    ManService service;
    /**
     * watch and health are set by the GATT interceptor once the app connects; before connect they
     * are null.
     */
    StandInWatch watch;
    StandInWatchHealth health;

    @Before
    public void setUp() throws Exception {
        // Assume skips the test on other architectures rather than failing it.
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Clearing EventBus's static default instance makes getDefault build a fresh bus, so
        // subscribers from an earlier test's app are not notified here.
        bus.set(null, null);
        // Starts the app the returning-user way, which binds and creates ManService.
        service = PhoneStart.returning(app);
        // Waits until ManBinderManager reports its start finished, before any device is bound.
        HealthWatchTest.waitFor(() -> ManBinderManager.getInstance().isFinish());
        // the phone has Health Connect's service (what the SDK's availability check asks for) ...
        ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService.class,
                ReflectionHelpers.createNullProxy(IHealthConnectService.class));
        // ... and the app's client of it is the fake
        Field client = HealthConnectPermissionManager.class.getDeclaredField("healthConnectClient$delegate");
        client.setAccessible(true);
        // The Kotlin property is a lazy delegate, so its field holds a Lazy. lazyOf wraps host as
        // an already-computed value, and the permission manager's first use of its client returns
        // host.
        client.set(HealthConnectPermissionManager.Companion.getInstance(app), LazyKt.lazyOf(host));
        client = HealthConnectDataManagerBase.class.getDeclaredField("healthConnectClient");
        client.setAccessible(true);
        // The data manager keeps its client in a plain field on its base class, so host is set
        // there directly. After this, both managers use the same host.
        client.set(HealthConnectDataManager.getInstance(app), host);
    }

    @After
    public void tearDown() {
        // Unbinds every device still held, so the next test starts with an empty device list.
        for (BleItemBean left : ManBinderManager.getInstance().getDevices()) ManBinderManager.getInstance().unbindDevice(left.getDeviceBean());
        HealthWatchTest.waitFor(() -> ManBinderManager.getInstance().getDevices().isEmpty());
        // The thread pool is shut down last, only after the device list has emptied.
        ManBinderManager.getInstance().threadPoolShutdown();
    }

    /** Binds and connects the stand-in watch (holding nothing yet) and waits for the sync after connecting to end. */
    ManDeviceBean connect() {
        // The app needs these Bluetooth runtime permissions on Android 12 and later to connect.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // When the app connects to ADDRESS, the interceptor builds a StandInWatch on the app's
        // GATT callback and offers its service and notifying characteristic. The watch then
        // becomes the callback, so it sees every command. health wraps the watch for adding
        // readings.
        shadowOf(adapter.getRemoteDevice(ADDRESS)).setGattConnectionInterceptor(gatt -> {
            watch = new StandInWatch(shadowOf(gatt).getGattCallback());
            health = StandInWatchHealth.of(watch);
            shadowOf(gatt).addDiscoverableService(watch.getService());
            shadowOf(gatt).allowCharacteristicNotification(watch.getRx());
            shadowOf(gatt).setGattCallback(watch);
            // connect is posted rather than called, so the app's connect call returns before the
            // connection callbacks begin.
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
        ManDeviceBean device = new ManDeviceBean();
        device.setAddress(ADDRESS);
        device.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        device.setFirmwareType("0101");
        // WatchTarget.bind rebinds while device-list refreshes drop the watch, and returns once
        // commands can be sent.
        WatchTarget.bind(device, HealthWatchTest::waitFor);
        // The first workout request marks the end of the sync that follows connecting.
        HealthWatchTest.waitFor(() -> syncs() > 0);
        return device;
    }

    /** Syncs ended: the sync's last step asks for the workouts. */
    long syncs() {
        // Counts the commands equal to a ReadSportDataNumBean's bytes. With no watch yet the count
        // is 0, so a wait on syncs() > 0 keeps waiting.
        return watch == null ? 0 : watch.commands.stream().filter(c -> Arrays.equals(c, new ReadSportDataNumBean().toByteArray())).count();
    }

    static ActivityController<? extends Activity> open(Activity from, int id) throws Exception {
        // The click starts the next activity through an intent; idling runs anything posted before
        // that intent is read.
        from.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // The next page is built from the started intent's class and extras and run through setup,
        // which is create, start and resume.
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
    }

    /**
     * Grant access on the status page, answered on the phone's permission screen: the app's request
     * gets the answer and the page resumes; what the user grants, Health Connect holds.
     */
    void answer(ActivityController<? extends Activity> status, boolean grant) {
        Activity page = status.get();
        page.findViewById(R.id.btn_grant_access).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        // The request must include at least the steps, heart-rate and blood-pressure write
        // permissions; extra ones are allowed.
        assertTrue(Arrays.asList(asked.requestedPermissions).containsAll(Arrays.asList("android.permission.health.WRITE_STEPS",
                "android.permission.health.WRITE_HEART_RATE", "android.permission.health.WRITE_BLOOD_PRESSURE")));
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granted permissions go into grants before the result arrives, so the page finds them in
        // host when it resumes.
        if (grant) grants.grantPermissions(new HashSet<>(Arrays.asList(asked.requestedPermissions)));
        // Pause, result, resume is the order the phone uses when a permission screen returns. The
        // page's check on resume is what hides or keeps the button.
        status.pause();
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        status.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's timed sync (ManService's alarm): the watch hands over what it holds. */
    void sync() {
        long before = syncs();
        // Sends ManService the alarm action directly, as its alarm would. The sync counts as done
        // once one more workout request has been seen.
        service.onStartCommand(new Intent(ManServiceCommand.CONNECT_ACTION_Alarm_SYNC), 0, 1);
        HealthWatchTest.waitFor(() -> syncs() > before);
    }

    /** The readings that the app has not yet written to Health Connect. */
    static long unsynced() {
        // For each of the six types, the sizes of all the result's lists are summed. The total is
        // 0 only when every list is empty, which is all the waits need.
        return Stream.of(ManHealthType.Step, ManHealthType.HR, ManHealthType.BP, ManHealthType.SpO2, ManHealthType.GLU, ManHealthType.Sleep)
                .map(type -> ObjectBoxManager.getInstance().getHealthConnectOB().getHealth(new ManHealthRequestBean(type)))
                .mapToLong(r -> r.getHealthConnectStepTotalBeanList().size() + r.getHealthConnectHRBeanList().size() + r.getHealthConnectBPBeanList().size()
                        + r.getHealthConnectSpO2BeanList().size() + r.getHealthConnectGLUBeanList().size() + r.getHealthConnectSleepBeanList().size())
                .sum();
    }

    /** What Health Connect holds of a type, oldest first. */
    <T extends Record> List<T> read(Class<T> type) {
        // Reads records after the epoch from any app (the empty origin set), in ascending time
        // order, up to 1000 per page and with no page token. One page holds everything this test
        // writes, oldest first.
        ReadRecordsRequest<T> request = new ReadRecordsRequest<>(JvmClassMappingKt.getKotlinClass(type),
                TimeRangeFilter.after(Instant.EPOCH), Collections.emptySet(), true, 1000, null);
        try {
            // readRecords is a suspend function, so runBlocking drives it from Java, with the
            // continuation as its last argument.
            ReadRecordsResponse<T> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> host.readRecords(request, done));
            return response.getRecords();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void watchReadingsReachHealthConnectOnce() throws Exception {
        // Connecting first means the watch is bound, targeted and past its first sync before any
        // readings are added.
        ManDeviceBean device = connect();
        // The watch page reads its device as a ManDeviceBean's JSON, stored under that class's
        // name.
        Intent intent = new Intent(app, DeviceWatchActivity.class).putExtra(ManDeviceBean.class.getName(), GsonManager.getInstance().toJson(device));
        Activity page = Robolectric.buildActivity(DeviceWatchActivity.class, intent).setup().get();
        // Goes from the watch page to third-party access, then to the Health Connect intro.
        Activity intro = open(open(page, R.id.mi_watch_third_party_access).get(), R.id.mi_health_connect).get();
        ActivityController<? extends Activity> status = open(intro, R.id.btn_start);
        shadowOf(Looper.getMainLooper()).idle();
        View grant = status.get().findViewById(R.id.btn_grant_access);
        // Health Connect is there (its page shows), no permission yet: Grant access shows
        assertEquals(View.VISIBLE, ((View) grant.getParent()).getVisibility());
        assertEquals(View.GONE, ((View) status.get().findViewById(R.id.btn_to_download).getParent()).getVisibility());
        assertEquals(View.VISIBLE, grant.getVisibility());
        // A refusal leaves the button shown. A grant hides it, because host now reports the
        // permissions.
        answer(status, false);
        assertEquals(View.VISIBLE, grant.getVisibility());
        answer(status, true);
        assertEquals(View.GONE, grant.getVisibility());

        // what the watch took reaches Health Connect with its values and times, and is marked synced
        long t = System.currentTimeMillis() / 60000 * 60000 - 3600000;
        // 22:00 last night
        long night = DateUtils.YMD2Long(DateUtils.getNowYMD()) - 2 * 3600000L;
        // t was computed above as the current minute rounded down, less one hour: 10:37:25 gives
        // 09:37:00. The single heart-rate reading of 72 is taken at t.
        health.add(StandInWatchHealth.HR, t, 72);
        // two BP, SpO2 and glucose readings, a minute apart
        for (long at : new long[]{t, t + 60000}) {
            health.add(StandInWatchHealth.BP, at, 125, 82, 70);
            // 976 reaches Health Connect as 97.6 percent, and 58 for glucose reaches it as 5.8
            // mmol/L, as asserted below.
            health.add(StandInWatchHealth.SPO2, at, 976, 20);
            health.add(StandInWatchHealth.GLU, at, 58);
        }
        // 5000 comes back as the step count and 3500 as the distance in metres; the 200 is not
        // checked.
        health.add(StandInWatchHealth.STEP, t, 5000, 200, 3500);
        // an hour's sleep in four stages of 15 minutes: deep, light, REM, light
        int[] stages = {SleepType.DeepSleep.getCode(), SleepType.LightSleep.getCode(), SleepType.EyeMovement.getCode(), SleepType.LightSleep.getCode()};
        // Stage i runs from night + i × 900000 ms (15 minutes) to the next stage's start. The four
        // stages cover one hour from 22:00, with 15 minutes deep and 30 minutes light.
        for (int i = 0; i < 4; i++) health.add(StandInWatchHealth.SLEEP, night + i * 900000L, night + (i + 1) * 900000L, stages[i]);
        sync();
        List<Class<? extends Record>> types = Arrays.asList(HeartRateRecord.class, BloodPressureRecord.class, OxygenSaturationRecord.class,
                BloodGlucoseRecord.class, StepsRecord.class, DistanceRecord.class, SleepSessionRecord.class);
        // Waits until every record type has arrived in host and no reading is left unmarked.
        // Checking only one of the two could pass between the write and the marking.
        HealthWatchTest.waitFor(() -> types.stream().noneMatch(type -> read(type).isEmpty()) && unsynced() == 0);
        assertEquals(0, unsynced());
        Instant at = Instant.ofEpochMilli(t);
        // both BP, SpO2 and glucose readings (of the same values)
        for (Class<? extends Record> type : types.subList(1, 4)) {
            // types.subList(1, 4) is blood pressure, oxygen saturation and glucose. As a set, each
            // type's times must be exactly t and t + 60 s.
            assertEquals(type + " readings", new HashSet<>(Arrays.asList(at, at.plusSeconds(60))),
                    read(type).stream().map(r -> ((InstantaneousRecord) r).getTime()).collect(Collectors.toSet()));
        }
        // get(0) is the oldest record, because the read is ascending.
        HeartRateRecord hr = read(HeartRateRecord.class).get(0);
        // Heart rate is written as one record holding a single sample at t.
        assertEquals(Collections.singletonList(new HeartRateRecord.Sample(at, 72)), hr.getSamples());
        BloodPressureRecord bp = read(BloodPressureRecord.class).get(0);
        // Only the first of the two readings is checked, since both carry 125/82.
        assertEquals(125, bp.getSystolic().getMillimetersOfMercury(), 0.01);
        assertEquals(82, bp.getDiastolic().getMillimetersOfMercury(), 0.01);
        OxygenSaturationRecord spo2 = read(OxygenSaturationRecord.class).get(0);
        assertEquals(97.6, spo2.getPercentage().getValue(), 0.01);
        BloodGlucoseRecord glu = read(BloodGlucoseRecord.class).get(0);
        assertEquals(5.8, glu.getLevel().getMillimolesPerLiter(), 0.01);
        StepsRecord steps = read(StepsRecord.class).get(0);
        assertEquals(at, steps.getStartTime());
        assertEquals(5000, steps.getCount());
        assertEquals(3500, read(DistanceRecord.class).get(0).getDistance().getMeters(), 0.01);
        SleepSessionRecord sleep = read(SleepSessionRecord.class).get(0);
        assertEquals(Instant.ofEpochMilli(night), sleep.getStartTime());
        assertEquals(Instant.ofEpochMilli(night + 3600000L), sleep.getEndTime());
        // The notes sum the stages: 15 minutes deep and 15 + 15 = 30 minutes light. The text,
        // including its full-width punctuation, must match exactly.
        assertEquals("Deep sleep time：15 minutes，Light sleep：30 minutes", sleep.getNotes());

        // the next sync writes the new reading only
        health.add(StandInWatchHealth.BP, t + 120000, 118, 76, 66);
        // A third blood-pressure reading, two minutes after t, goes through the next sync.
        sync();
        // More than two blood-pressure records means the new one has been written.
        HealthWatchTest.waitFor(() -> read(BloodPressureRecord.class).size() > 2 && unsynced() == 0);
        List<BloodPressureRecord> pressures = read(BloodPressureRecord.class);
        // Exactly three shows the two earlier readings were not written again, and the ascending
        // read puts the new one last, at index 2.
        assertEquals(3, pressures.size());
        assertEquals(Instant.ofEpochMilli(t + 120000), pressures.get(2).getTime());
        assertEquals(118, pressures.get(2).getSystolic().getMillimetersOfMercury(), 0.01);
        // Heart rate and steps stay at one record each, so readings already marked synced are
        // skipped.
        assertEquals(1, read(HeartRateRecord.class).size());
        assertEquals(1, read(StepsRecord.class).size());
    }
}
