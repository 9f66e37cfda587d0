/*
 * Drives the app's Bluetooth device handling end to end under Robolectric. setUp makes three
 * shadowed remote devices answer GATT connections with StandInSensor objects, starts a local
 * Backend, logs a user in and waits for the binder service; tearDown drops the binder singleton
 * and the backend. The single test binds the three sensors, then runs two scenarios in order over
 * the same bound service and stored devices: first the ECG belt's sport-mode page, then the Sport
 * tab's choice of data sources. The sensors map is filled as each device connects, so the
 * scenarios can push readings through it and inspect the commands the app wrote.
 */
package com.lorretra.ectri.sport;

import static com.lorretra.ectri.sport.SportWorkoutTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.backend.Backend;
import com.lorretra.ectri.PhoneStart;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.main.MainSport2Fragment;
import com.lorretra.ectri.activity.setting.DeviceLorretraActivity;
import com.lorretra.ectri.activity.setting.SportSettingModelActivity;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.viewModel.bean.SportTypeViewBean;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.HttpManagerTest;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.type.RealTimeSportEnum;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.standin.sensor.StandInSensor;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * An ECG belt's recording mode, and heart-rate belts and a speed/cadence pod as a sport's data
 * sources, on the stand-in sensors through the bound ManService (ObjectBox: x86_64 only).
 */
@RunWith(RobolectricTestRunner.class)
public class SportDevicesTest {
    /**
     * Three fixed addresses; the GATT interceptor compares each connecting device's address
     * against these same constants to choose the kind of sensor it gets.
     */
    static final String BELT = "C0:11:22:33:44:60", ECG = "C0:11:22:33:44:61", POD = "C0:11:22:33:44:62";
    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * Filled by the GATT interceptor, keyed by address, when the app connects to a device; a
     * lookup before that device is bound gives null.
     */
    final Map<String, StandInSensor> sensors = new HashMap<>();
    Backend backend;

    @Before
    public void setUp() throws Exception {
        // Clearing EventBus's static default instance makes the next getDefault() build a fresh
        // bus, so subscribers left over from an earlier test class get no events here.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Assume marks the test as skipped on other architectures rather than failed; tearDown
        // still runs after a skip, which is why it checks backend for null.
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        for (String mac : new String[]{BELT, ECG, POD}) {
            BluetoothDevice device = adapter.getRemoteDevice(mac);
            // Runs when the app opens a GATT connection to this device. A sensor is built around
            // the app's own callback, its services are made discoverable with notifications
            // allowed on each characteristic, and the sensor replaces the shadow's callback.
            // Connect is posted to the main looper so it happens after the app's connect call has
            // returned.
            shadowOf(device).setGattConnectionInterceptor(gatt -> {
                // The three flags are true for, in turn: every device except the pod, the pod
                // alone, and the ECG belt alone.
                StandInSensor sensor = new StandInSensor(shadowOf(gatt).getGattCallback(), mac != POD, mac == POD, mac == ECG);
                sensors.put(mac, sensor);
                for (BluetoothGattService s : sensor.getServices()) {
                    shadowOf(gatt).addDiscoverableService(s);
                    for (BluetoothGattCharacteristic c : s.getCharacteristics()) shadowOf(gatt).allowCharacteristicNotification(c);
                }
                shadowOf(gatt).setGattCallback(sensor);
                new Handler(Looper.getMainLooper()).post(gatt::connect);
            });
        }
        // The backend must be running, with its URL in the system property, before the HTTP
        // manager is initialised and the account is registered and logged in against it.
        backend = Backend.start();
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        HttpManager.getInstance().init(app);
        ObjectBoxManager.getInstance().init(app);
        HttpManagerTest.registerAndLogin(backend, "rita@example.com", "pw0011");
        PhoneStart.returning(app);
        // Each test starts only once the binder reports it has finished, so the service is bound
        // before any device is.
        waitFor(() -> ManBinderManager.getInstance().isFinish());
    }

    @After
    public void tearDown() throws Exception {
        // Dropping the binder singleton makes the next test's setUp bind a new service instead of
        // reusing this one.
        Field manager = ManBinderManager.class.getDeclaredField("mInstance");
        manager.setAccessible(true);
        manager.set(null, null);
        System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
        if (backend != null) backend.stop();
    }

    /** Binds a sensor as the scan found it (its type from its advertised services) and waits for its battery level. */
    void bind(String mac, String name, int type) {
        // The bean holds only what a scan would yield: the address, the advertised name and the
        // device type code.
        ManDeviceBean bean = new ManDeviceBean();
        bean.setAddress(mac);
        bean.setName(name);
        bean.setDeviceInfoType(type);
        ManBinderManager.getInstance().bindDevice(bean);
        // A battery level above zero shows that the link is up and the first read has come back.
        // waitFor returns on timeout without failing, so it is the assert below that fails when a
        // sensor never reports.
        waitFor(() -> app.getBleItemBean(mac) != null && app.getBleItemBean(mac).getDeviceStatusBean().getBatteryLevel() > 0);
        assertTrue(app.getBleItemBean(mac).getDeviceStatusBean().getBatteryLevel() > 0);
        // The condition never holds, so this only lets a second pass and the binding's later steps
        // settle before the next device is bound.
        waitFor(() -> false, 1000);
    }

    /**
     * Two belts (a plain one and an ECG belt) and a pod bound; then the ECG belt's recording mode and
     * the sport data sources. One method: the bound service and the stored devices outlive a test
     * method.
     */
    @Test
    public void sportDevices() {
        // Both scenarios run on these three bindings. The devices are bound one at a time because
        // bind waits for each one's battery level.
        bind(BELT, "HRM", DeviceInfoType.EctRi.getCode());
        bind(ECG, "ECG", DeviceInfoType.EctRi.getCode());
        bind(POD, "RSC", DeviceInfoType.RDP.getCode());
        ecgBeltRecordingMode();
        beltAndPodAsDataSources();
    }

    /**
     * The ECG belt's device page > sport mode > ECG: the mode is written to the belt, the page waits
     * for the belt to report it and closes; a mode the belt already has is not sent again; the page
     * closes at once without a device.
     */
    void ecgBeltRecordingMode() {
        // The device page receives the ECG belt's bean through its intent, in the form device()
        // builds.
        Activity page = Robolectric.buildActivity(DeviceLorretraActivity.class, device(DeviceLorretraActivity.class, app.getBleItemBean(ECG))).setup().get();
        page.findViewById(R.id.mi_sport_model).performClick();
        // The click only records an intent. The modes page is then built from that recorded
        // intent, as the app would have started it.
        Activity modes = Robolectric.buildActivity(SportSettingModelActivity.class, SportWorkoutTest.started(SportSettingModelActivity.class)).setup().get();
        modes.findViewById(R.id.mi_sport_model_ec).performClick();
        waitFor(modes::isFinishing);
        assertTrue(modes.isFinishing());
        // The sensor keeps the mode the app wrote to it. The page finished only once the belt had
        // reported that mode back.
        assertArrayEquals(new int[]{1, 1, 0}, sensors.get(ECG).mode);
        assertEquals(SportModelEnum.ECG, app.getBleItemBean(ECG).getDeviceStatusBean().getSportModelEnum(false));
        // The number of commands sent so far; after a tap on the mode the belt already has, this
        // count must not grow.
        int sent = sensors.get(ECG).commands.size();
        Activity again = Robolectric.buildActivity(SportSettingModelActivity.class, device(SportSettingModelActivity.class, app.getBleItemBean(ECG))).setup().get();
        again.findViewById(R.id.mi_sport_model_ec).performClick();
        // Half a second for any write to go out before the counts are compared.
        waitFor(() -> false, 500);
        assertEquals(sent, sensors.get(ECG).commands.size());
        // Nothing was sent, so no report arrives to close the page, and it stays open.
        assertTrue(!again.isFinishing());
        // Built with no device extra at all, the page finishes during setup.
        assertTrue(Robolectric.buildActivity(SportSettingModelActivity.class).setup().get().isFinishing());
    }

    Intent device(Class<?> page, BleItemBean item) {
        // The extra's key is the bean class's name and its value is the item's device bean as
        // JSON, the form both pages read.
        return new Intent(app, page).putExtra(ManDeviceBean.class.getName(), GsonManager.getInstance().toJson(item.getDeviceBean()));
    }

    /**
     * Sport tab, treadmill: the pod fills the cadence-sensor slot; the heart-rate row's dialog lists
     * both belts and the one tapped is stored for the treadmill only (the ECG belt also fills the
     * ECG slot, a plain belt clears it); unticking the pod's cadence is stored. In the workout the
     * chosen belt's heart rate (standard profile bytes) and the pod's speed reach the live data; the
     * other belt's heart rate and the unticked cadence don't.
     */
    void beltAndPodAsDataSources() {
        // Only the treadmill is offered, so the tab's rows and its start button refer to it.
        SportTypeViewBean types = new SportTypeViewBean();
        types.getList().add(SportTypeEnum.Treadmill);
        HawkUIManager.getInstance().setSportTypeViewBean(types);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab2).performClick();
        // Idling runs the fragment switch posted by the tab click before the tab's view is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainSport2Fragment).findFirst().get().getView();
        // The pod already fills the treadmill's cadence-sensor slot without anything being picked.
        assertEquals(POD, slots(SportTypeEnum.Treadmill).getRscDDevice().getAddress());
        // The running sport's belt is noted so the test can later show that a pick for the
        // treadmill leaves running unchanged.
        String running = slots(SportTypeEnum.Running).getHeartRateBeltDevice().getAddress();
        tab.findViewById(R.id.rel_hr).performClick();
        RecyclerView belts = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // Only the two belts are listed, not the pod. The rows bind after the dialog opens, hence
        // the wait.
        waitFor(() -> belts.getChildCount() == 2);
        for (String pick : new String[]{"ECG", "HRM"}) {
            // Idling before each pick lets the list rebind after the previous tap.
            shadowOf(Looper.getMainLooper()).idle();
            // Rows are matched by their text, so the pick does not depend on the order of the
            // rows.
            for (int i = 0; i < 2; i++) {
                if (SportWorkoutTest.texts(belts.getChildAt(i)).contains(pick)) belts.getChildAt(i).findViewById(R.id.cardView).performClick();
            }
            // the ECG belt also fills the sport's ECG slot; a plain belt clears it
            SportTypeListBean treadmill = slots(SportTypeEnum.Treadmill);
            assertEquals(pick.equals("ECG") ? ECG : BELT, treadmill.getHeartRateBeltDevice().getAddress());
            assertEquals(pick.equals("ECG") ? ECG : "", treadmill.getManDevice().getAddress());
        }
        assertEquals(running, slots(SportTypeEnum.Running).getHeartRateBeltDevice().getAddress());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The pod's row opens a dialog whose cadence item unticks the pod's cadence for the
        // treadmill.
        tab.findViewById(R.id.rel_src).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_cadence).performClick();
        assertTrue(!slots(SportTypeEnum.Treadmill).getRscDDevice().isCadence());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // Start, then confirm in the dialog; the live state reaching START shows the workout is
        // running.
        tab.findViewById(R.id.bt_start).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        waitFor(() -> app.getRealTimeSportBean().getRealTimeSportEnum() == RealTimeSportEnum.START);
        // Three seconds of readings from every sensor: the unchosen ECG belt sends 120 bpm, the
        // chosen plain belt sends 150, and the pod sends a speed of 3.0 with its other values.
        for (int i = 0; i < 3; i++) {
            sensors.get(ECG).ecgHeartRate(120, 0, 0);
            sensors.get(BELT).heartRate(150, 800);
            sensors.get(POD).runningSpeed(3.0, 85, 110, 100 + i);
            SportWorkoutTest.second();
        }
        // The result is 150 and not 120, because only the belt picked last for the treadmill feeds
        // the heart rate.
        assertEquals(150, app.getRealTimeSportBean().getHeart(), 0);
        // The pod's speed of 3.0 arrives as 300, a hundredfold.
        assertEquals(300, app.getRealTimeSportBean().getSpeed());
        // Cadence stays at 0 even though the pod keeps sending, because its cadence was unticked.
        assertEquals(0, app.getRealTimeSportBean().getCadence());
    }

    SportTypeListBean slots(SportTypeEnum type) {
        // The binder keeps the slots per sport code, so each call reads the choice as it is stored
        // at that moment.
        return ManBinderManager.getInstance().getSportTypeList(type.getCode());
    }
}
