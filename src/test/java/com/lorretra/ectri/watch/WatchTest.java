/*
 * Robolectric tests that drive the app's Device tab and watch screens against a simulated BLE
 * watch, with ManService bound by setUp and the app's GATT links to one fixed address routed to a
 * StandInWatch object. Each test clicks through real activities and dialogs, then checks the
 * packets the watch logged in its commands list against the bytes of the write beans that the
 * settings should produce. Tests that need server data start a local Backend, point the app at it
 * through a system property and clear that property in a finally block. The helpers open, choose,
 * toast, received and waitFor pump the main looper and poll until background work lands. tearDown
 * unbinds every device and shuts the manager's pool down so that the next test starts from an
 * empty manager.
 */
package com.lorretra.ectri.watch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.graphics.Bitmap;
import android.content.ContentResolver;
import android.net.Uri;
import android.app.Notification;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorretra.ectri.PhoneStart;
import com.lorretra.ectri.R;
import com.lorretra.ectri.WatchTarget;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.utils.HmsScanManager;
import com.lorretra.mandata.device.type.WatchCardType;
import com.lorretra.mandata.device.type.WatchPurseType;
import com.lorretra.manbledevice.bean.write.WriteVCardBean;
import com.lorretra.manbledevice.bean.write.WriteWristBean;
import com.lorretra.manbledevice.bean.write.WriteBrightTimeBean;
import com.lorretra.manbledevice.bean.write.WriteTargetBean;
import com.lorretra.manbledevice.bean.write.WriteGluSetBean;
import com.lorretra.manbledevice.bean.write.WriteTimingTempBean;
import com.lorretra.manbledevice.bean.write.WriteTimingSpo2Bean;
import com.lorretra.manbledevice.bean.write.WriteBloodPressureBean;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.device.watch.WatchGluSetBean;
import com.lorretra.mandata.device.watch.WatchTempBean;
import com.lorretra.mandata.device.watch.WatchSpo2SetBean;
import com.lorretra.mandata.device.watch.WatchBloodPressureBean;
import com.lorretra.manbledevice.bean.write.WriteAddressBookBean;
import com.lorretra.mandata.device.watch.AddressBookBean;
import com.lorretra.mandata.device.watch.WatchWechatQRBean;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.setting.BindingDeviceActivity;
import com.lorretra.ectri.activity.setting.DfuActivity;
import com.lorretra.ectri.activity.watch.DeviceWatchActivity;
import com.lorretra.ectri.activity.watch.SedentaryAlertActivity;
import com.lorretra.ectri.activity.watch.WatchAlarmSettingActivity;
import com.lorretra.ectri.activity.watch.WatchEditAlarmSettingActivity;
import com.lorretra.ectri.activity.watch.WatchFeatureSettingsActivity;
import com.lorretra.ectri.activity.watch.WatchHeartRateSetActivity;
import com.lorretra.ectri.activity.watch.WatchHidTouchSetActivity;
import com.lorretra.ectri.activity.watch.WatchWechatActivity;
import com.lorretra.ectri.activity.watch.dial.WatchDialMarketActivity;
import com.google.android.material.tabs.TabLayout;
import com.lorretra.manbledevice.bean.write.WriteDialBean;
import com.lorretra.manbledevice.bean.write.WriteEventClockBean;
import com.lorretra.manbledevice.bean.write.WriteLocalDialBean;
import com.lorretra.manbledevice.bean.write.WriteNotDisturbBean;
import com.lorretra.manbledevice.bean.write.WriteSedentaryAlertBean;
import com.lorretra.manbledevice.bean.write.WriteTimeFormatBean;
import com.lorretra.manbledevice.bean.write.WriteTimingHrBean;
import com.lorretra.manbledevice.bean.write.WriteUnitBean;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.name.DeviceNameBean;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.backend.Backend;
import com.sun.net.httpserver.HttpServer;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.device.watch.WatchEventClockBean;
import com.lorretra.mandata.device.watch.WatchHidTouchBean;
import com.lorretra.mandata.device.watch.WatchNotDisturbBean;
import com.lorretra.mandata.device.watch.WatchSedentaryAlertBean;
import com.lorretra.mandata.device.watch.type.DayRepeatFlag;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.adapter.data.BleCmd;
import com.lorretra.manmodel.device.adapter.data.HidTouchType;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.ManServiceCommand;
import com.lorretra.manmodel.appnotification.AppNotificationListenerService;
import com.lorretra.manbledevice.bean.type.ManNotifyEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;

/** The Device tab and the watch pages, with ManService bound and the stand-in watch behind Robolectric's Bluetooth (ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
public class WatchTest {
    /**
     * The watch's MAC address: setUp names this remote device and intercepts its GATT connections,
     * and tests bind it, look it up and check the QR bean's address against it.
     */
    static final String ADDRESS = "C0:11:22:33:44:66";
    final Application app = RuntimeEnvironment.getApplication();
    BluetoothAdapter adapter;
    /**
     * Null until the app opens its first GATT link to the address; the interceptor in setUp then
     * creates it and keeps it for the rest of the test, so tests read its logs only after a bind
     * has connected.
     */
    StandInWatch watch;
    /**
     * Set by watchPage; facesPushToTheWatch opens the dial market and the refresh listener from
     * this tab.
     */
    MainActivity main;
    /**
     * The ManService that PhoneStart.returning bound; the first test calls its onStartCommand
     * directly to trigger the name fetch.
     */
    ManService service;

    @Before
    public void setUp() throws Exception {
        // Clearing EventBus's static default instance makes the next EventBus.getDefault() build a
        // new bus, so subscribers that an earlier test's screens and services left registered hear
        // nothing in this one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // A failed assumption marks the test as skipped rather than failed; it runs after the bus
        // reset but before any permission, device or service setup.
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        // Granting these at the start lets the permission checks for scanning, connecting and
        // posting notifications pass without a request screen; cardsReachTheWatch adds camera and
        // media grants of its own.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("Watch");
        // Every GATT connection that the app opens to this device passes through here before it
        // connects, so each link, including later ones, is answered by the same watch object.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            // the first link is the app's main one; later ones (the dial push) reach the same watch
            StandInWatch link = watch == null ? watch = new StandInWatch(shadowOf(gatt).getGattCallback())
                    : watch.link(shadowOf(gatt).getGattCallback());
            // Discovery finds the watch's service, and the shadow lets the app turn on
            // notification for the Rx characteristic; without that allowance, enabling
            // notification on it would not succeed.
            shadowOf(gatt).addDiscoverableService(link.getService());
            shadowOf(gatt).allowCharacteristicNotification(link.getRx());
            // The link was built around the app's own callback and now replaces it as this gatt's
            // callback, so connection and characteristic events go through the watch first.
            shadowOf(gatt).setGattCallback(link);
            // The connect is posted rather than called, so it runs on the main looper after the
            // interceptor returns, whenever the test idles the looper or waitFor pumps it.
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
        // a fresh manager (an earlier test's may still hold its service)
        ManBinderManager.getInstance().threadPoolShutdown();
        // a returning user: consent given, the app's start-up runs and binds ManService
        service = PhoneStart.returning(app);
    }

    @After
    public void tearDown() {
        // The app's screens and the bound devices are dropped before the pool is shut down, so
        // that no unbind work is still pending when the next setUp replaces the manager's pool.
        unbindAll();
        // the next test binds its own service
        ManBinderManager.getInstance().threadPoolShutdown();
    }

    /**
     * Leaves the manager with no devices and no running unbind task; waitFor caps the wait at 30 s
     * and does not fail, so a stuck unbind only shows up later as a leftover device.
     */
    static void unbindAll() {
        ManBinderManager manager = ManBinderManager.getInstance();
        ThreadPoolExecutor pool;
        try {
            // the app's screens end with its process: none may hear the unbind (an open bind screen binds again)
            Field screens = ManBinderManager.class.getSuperclass().getDeclaredField("deviceListeners");
            // The field is declared on ManBinderManager's superclass, so the lookup goes through
            // getSuperclass; clearing the collection stops the listeners from hearing the unbind.
            screens.setAccessible(true);
            ((java.util.Collection<?>) screens.get(manager)).clear();
            // The manager's private pool is fetched so that the wait below can also require that
            // no unbind task is still running on it.
            Field sends = ManBinderManager.class.getDeclaredField("fixedThreadPool");
            sends.setAccessible(true);
            pool = (ThreadPoolExecutor) sends.get(manager);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test here instead of leaving devices bound for
            // the next test.
            throw new AssertionError(e);
        }
        // Each device that is still bound goes through the manager's own unbind path, so the watch
        // item's teardown runs as it does in the app.
        for (BleItemBean left : manager.getDevices()) {
            manager.unbindDevice(left.getDeviceBean());
        }
        // the unbind goes on on the manager's pool after the list is empty, to the watch item's teardown
        waitFor(() -> manager.getDevices().isEmpty() && pool.getActiveCount() == 0);
    }

    /**
     * Polls done until it is true or 30 s of wall time pass. Each round advances the main looper's
     * clock by 20 ms, which runs posted tasks and any delayed ones that fall due, then sleeps 10
     * ms of real time so that background threads can progress. It returns silently on timeout, so
     * callers check the condition again afterwards to get a real failure. At 10 ms of sleep or
     * more per round, that is at most about 3000 rounds.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * From the Device tab a new user scans, finds and binds the watch, which the tab then lists; Bluetooth off asks to
     * turn it on. The watch advertises the watch service and a name that the backend's catalogue lists as a watch's:
     * it is bound as a watch, not as a ring.
     */
    @Test
    public void bindsTheWatchFromTheDeviceTab() throws Exception {
        // setup() runs create, start and resume. Bluetooth is still off here, because setUp never
        // enables the adapter.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With Bluetooth off, the add button shows a TipDialog instead of starting the binding
        // screen, and confirming the dialog asks the system to enable Bluetooth.
        main.findViewById(R.id.lin_add_device).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof TipDialog && prompt.isShowing());
        prompt.findViewById(R.id.bt_sure).performClick();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(main).getNextStartedActivity().getAction());

        shadowOf(adapter).setEnabled(true);
        // the service's start fills the name cache (seeded from the shipped device list, which is empty) with the names
        // of each kind of device from the backend
        Backend backend = new Backend(0, 60000);
        try {
            // The property points the app's network layer at this backend; the finally block
            // clears it so that later tests never reach a stopped server.
            System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
            // The goods entry ties firmware id 0101 to the Watch type and the Bluetooth name
            // "Watch", the name that setUp gave the device.
            catalog(backend, "goods/0101", "{\"goods_info\":{\"firmware_id\":\"0101\",\"type\":" + DeviceInfoType.Watch.getCode()
                    + ",\"bluetooth_name\":\"Watch\"}}");
            // Calls the service directly with the start action, passing flags 0 and start id 1,
            // which sets off the fetch of device names.
            service.onStartCommand(new Intent(ManServiceCommand.CONNECT_ACTION_START), 0, 1);
            // The cache is checked for null first, because the fetch fills it on another thread.
            waitFor(() -> TrayManager.getInstance().get(DeviceNameBean.class) != null
                    && TrayManager.getInstance().get(DeviceNameBean.class).getWatch().contains("Watch"));
        } finally {
            System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
            backend.stop();
        }
        // Now that Bluetooth is on, the same button starts BindingDeviceActivity instead of
        // showing the prompt.
        main.findViewById(R.id.lin_add_device).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BindingDeviceActivity.class.getName(), next.getComponent().getClassName());
        BindingDeviceActivity binding = Robolectric.buildActivity(BindingDeviceActivity.class, next).setup().get();
        // The binding screen starts its LE scan asynchronously, and onLeScan below needs the
        // callback that the scan registered.
        waitFor(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        // its advert lists the 16-bit service EFE0
        byte[] advert = new byte[31];
        // Laid out as a BLE advertising structure: the length byte 3 covers the type byte 0x03 and
        // the two UUID bytes, which come low byte first. The remaining 27 bytes stay zero, and a
        // zero length ends the data.
        System.arraycopy(new byte[]{3, 0x03, (byte) 0xE0, (byte) 0xEF}, 0, advert, 0, 4);
        // The scan result carries an RSSI of -50, and the device it reports is the intercepted one
        // at ADDRESS.
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(adapter.getRemoteDevice(ADDRESS), -50, advert);
        RecyclerView list = binding.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // RecyclerView creates its row views only during layout, so measuring and laying it out at
        // 1000×2000 gives getChildAt a row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        // Waits until the manager lists a device and that device's status reports a connection.
        waitFor(() -> !ManBinderManager.getInstance().getDevices().isEmpty() && ManBinderManager.getInstance().getDevices().get(0).getDeviceStatusBean().isConnect());
        assertEquals(DeviceInfoType.Watch.getCode(), ManBinderManager.getInstance().getDevices().get(0).getDeviceBean().getDeviceInfoType());
        TextView battery = main.findViewById(R.id.tv_battery);
        // The battery text updates only after the connection and a read from the watch, so the
        // test waits for it before asserting.
        waitFor(() -> battery.getText().toString().contains("76"));
        assertTrue(main.findViewById(R.id.lin_watch_bind).isShown());
        assertTrue(battery.getText().toString().contains("76"));
    }

    /**
     * The watch is out of reach at the first try (the link drops at once) and bound at the second: once the first
     * try's 30 s connect timeout has passed, it is still bound and nobody hears it unbound.
     */
    @Test
    public void aWatchBoundAtTheSecondTryStaysBound() throws Exception {
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        // Reads Robolectric's private field that holds the interceptor set in setUp, so that later
        // attempts can be handed back to it unchanged.
        ShadowBluetoothDevice.BluetoothGattConnectionInterceptor inReach =
                ReflectionHelpers.getField(shadowOf(device), "bluetoothGattConnectionInterceptor");
        // A one-element array, because the lambda can capture only effectively final locals but
        // has to flip the flag.
        boolean[] tried = {false};
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            if (tried[0]) {
                inReach.onNewGattConnection(gatt);
            } else {
                tried[0] = true;
                // The first attempt never reaches the watch: a posted callback reports status 133
                // with STATE_DISCONNECTED on the app's own callback.
                new Handler(Looper.getMainLooper()).post(() ->
                        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED));
            }
        });
        ManBinderManager manager = ManBinderManager.getInstance();
        ArrayList<ManDeviceStatusEnum> heard = new ArrayList<>();
        // Records the status of every single-device update the manager broadcasts; the list
        // overload ignores its calls.
        manager.registerDeviceListener(new ManBinderListener.DeviceListener() {
            @Override
            public void onDevice(BleItemBean bean) {
                heard.add(bean.getDeviceStatusBean().getManDeviceStatusEnum());
            }

            @Override
            public void onDevice(List<BleItemBean> beans) {
            }
        });
        ManDeviceBean bean = new ManDeviceBean();
        bean.setAddress(ADDRESS);
        bean.setName("Watch");
        bean.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        // This first bind is the attempt the interceptor drops, and the wait below ends once a
        // Disconnect status has been heard.
        manager.bindDevice(bean);
        waitFor(() -> heard.contains(ManDeviceStatusEnum.Disconnect));
        assertTrue(heard.contains(ManDeviceStatusEnum.Disconnect));

        // The second bind goes through WatchTarget with waitFor as its wait; this time the
        // interceptor takes its other branch, and the link reaches the watch.
        WatchTarget.bind(bean, WatchTest::waitFor);
        assertTrue(WatchTarget.ready(ADDRESS));
        // Cleared so that only statuses broadcast after the second bind count against the test.
        heard.clear();
        // Advances the main looper 31 s, past the first try's 30 s timeout, which runs any timeout
        // task that try scheduled on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(WatchTarget.ready(ADDRESS));
        assertFalse(heard.toString(), heard.contains(ManDeviceStatusEnum.Unbind));
    }

    /** Clicks the item and confirms the value its dialog shows. */
    static void choose(Activity screen, int id) {
        // Takes the latest dialog, so the click must open one; its confirm button applies whatever
        // value the dialog shows.
        screen.findViewById(id).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
    }

    /** Clicks the view and opens the screen the click started, as the app starts it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, int id) throws Exception {
        // The click has to start an activity; if it does not, next is null and the call throws a
        // NullPointerException.
        from.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Builds the class named in the intent and passes the intent along, so the screen gets the
        // same extras the app put in; setup() runs it up to resumed.
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    /** The text of the app's latest toast (a custom view). */
    static String toast() {
        // Null when no toast has been shown since the last ShadowToast.reset.
        Toast toast = ShadowToast.getLatestToast();
        ViewGroup view = toast == null ? null : (ViewGroup) toast.getView();
        // The app puts a custom view on its toasts, so the message is the text of the first
        // TextView among that view's direct children; null if there is none.
        for (int i = 0; view != null && i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof TextView) return ((TextView) view.getChildAt(i)).getText().toString();
        }
        return null;
    }

    /** The watch got this packet since command number from. */
    boolean received(byte[] packet, int from) {
        // Only packets logged at index from or later count: with from = 12, entries 12 to size-1
        // are searched. The search runs again after the wait, because waitFor never reports a
        // timeout.
        waitFor(() -> watch.commands.subList(from, watch.commands.size()).stream().anyMatch(c -> Arrays.equals(c, packet)));
        return watch.commands.subList(from, watch.commands.size()).stream().anyMatch(c -> Arrays.equals(c, packet));
    }

    /** The bound, connected watch's page, opened from the Device tab. */
    DeviceWatchActivity watchPage() throws Exception {
        shadowOf(adapter).setEnabled(true);
        ManDeviceBean bean = new ManDeviceBean();
        bean.setAddress(ADDRESS);
        bean.setName("Watch");
        bean.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        // Binds the watch before MainActivity exists, so the tab finds the device already bound
        // when it starts.
        WatchTarget.bind(bean, WatchTest::waitFor);
        // MyApplication's watch reference becomes non-null only after the bind has gone through.
        waitFor(() -> ((MyApplication) app).getWatch() != null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab shows the watch card only once it sees the bound device; opening before then
        // would click a hidden view.
        waitFor(() -> main.findViewById(R.id.lin_watch_bind).isShown());
        return open(main, R.id.lin_watch_bind);
    }

    /** Settings go from their screens through the view model and ManBinderManager to the watch as their commands. */
    @Test
    public void settingsReachTheWatch() throws Exception {
        DeviceWatchActivity page = watchPage();
        WatchFeatureSettingsActivity features = open(page, R.id.mi_watch_more_settings);

        // a stored setting: the screen stores the bean, the watch gets it as its write bean
        int n = watch.commands.size();
        SedentaryAlertActivity sedentary = open(features, R.id.mi_watch_alert_sedentary);
        sedentary.findViewById(R.id.mi_watch_sedentary).performClick();
        // The expected packet is rebuilt from the stored bean with the switch on, so the check
        // fails if any stored field is missing from the packet or sent in another order.
        WatchSedentaryAlertBean s = TrayManager.getInstance().getWatchSedentaryAlertBean();
        assertTrue(s.isSedentarySwitch());
        assertTrue(received(new WriteSedentaryAlertBean(true, s.getStartHour(), s.getStartMinute(), s.getEndHour(), s.getEndMinute(),
                s.getInterval(), s.isNotDisturbSwitch(), s.getNotDisturbStartHour(), s.getNotDisturbStartMinute(),
                s.getNotDisturbEndHour(), s.getNotDisturbEndMinute()).toByteArray(), n));
        n = watch.commands.size();
        open(features, R.id.mi_watch_not_disturb).findViewById(R.id.mi_watch_not_disturb).performClick();
        WatchNotDisturbBean d = TrayManager.getInstance().getWatchNotDisturbBean();
        assertTrue(d.isNotDisturbSwitch());
        // The leading 1 and true are fixed values; the start and end times come from the stored
        // bean.
        assertTrue(received(new WriteNotDisturbBean(1, true, d.getStartHour(), d.getStartMinute(), d.getEndHour(), d.getEndMinute()).toByteArray(), n));
        n = watch.commands.size();
        open(features, R.id.mi_watch_unit_settings).findViewById(R.id.mi_imperial).performClick();
        // imperial sets the "metric" flag, as the Units page does and every unit display reads it
        assertTrue(TrayManager.getInstance().getWatchUnitBean().isMetric());
        assertTrue(received(new WriteUnitBean(true, TrayManager.getInstance().getWatchUnitBean().isTemp()).toByteArray(), n));
        n = watch.commands.size();
        open(features, R.id.mi_watch_time_format).findViewById(R.id.mi_12).performClick();
        // The packet for the 12-hour choice uses the fixed values 0 and false.
        assertTrue(received(new WriteTimeFormatBean(0, false).toByteArray(), n));
        // the other settings, each in its own encoding
        n = watch.commands.size();
        open(features, R.id.mi_watch_wrist).findViewById(R.id.mi).performClick();
        // The click flips the stored wrist flag, and the packet must carry the value the bean
        // holds after the flip.
        assertTrue(received(new WriteWristBean(TrayManager.getInstance().getWatchScreenBean().isWrist()).toByteArray(), n));
        n = watch.commands.size();
        Activity screen = open(features, R.id.mi_watch_set_screen);
        // the ring's brightness label names the stored level
        assertEquals(screen.getResources().getStringArray(com.lorretra.languagelib.R.array.screen_bright)[TrayManager.getInstance().getWatchScreenBean().getScreenBright()],
                ((TextView) screen.findViewById(R.id.mi_screen_bright_ring).findViewById(R.id.tv_hint_u)).getText().toString());
        choose(screen, R.id.mi_bright_time);
        // choose confirmed the bright-time dialog, and the packet carries the value it stored.
        assertTrue(received(new WriteBrightTimeBean(TrayManager.getInstance().getWatchScreenBean().getBrightTime()).toByteArray(), n));
        n = watch.commands.size();
        // The target screen reuses the mi_bright_time id for the item whose dialog it confirms.
        choose(open(features, R.id.mi_watch_target_setting), R.id.mi_bright_time);
        WatchTargetBean t = TrayManager.getInstance().getWatchTargetBean();
        // Distance, steps and calories all go in one packet, built from the bean the dialog
        // stored.
        assertTrue(received(new WriteTargetBean(t.getDistance(), t.getSteps(), t.getCaloriesTarget()).toByteArray(), n));
        Activity health = open(page, R.id.mi_watch_health_settings);
        n = watch.commands.size();
        open(health, R.id.mi_watch_glu_set).findViewById(R.id.mi_watch_glu_calibration).performClick();
        WatchGluSetBean g = TrayManager.getInstance().getWatchGluSetBean();
        // The packet is built through the static set factory, with the three meal times, the
        // switch and both limits taken from the stored bean.
        assertTrue(received(WriteGluSetBean.set(g.getBreakfastTimeH(), g.getBreakfastTimeM(), g.getLunchTimeH(), g.getLunchTimeM(),
                g.getDinnerTimeH(), g.getDinnerTimeM(), g.isGluSwitch(), g.getGluBefore(), g.getGluAfter()).toByteArray(), n));
        n = watch.commands.size();
        choose(open(health, R.id.mi_temp), R.id.mi_timing_measurement);
        WatchTempBean temp = TrayManager.getInstance().getWatchTempBean();
        // The packet takes the stored timing multiplied by 60: a stored 30 goes out as 1800.
        assertTrue(received(WriteTimingTempBean.set(temp.isTimingSwitch(), temp.getTiming() * 60).toByteArray(), n));
        n = watch.commands.size();
        open(health, R.id.mi_spo2_health).findViewById(R.id.mi_watch_spo2).performClick();
        WatchSpo2SetBean o = TrayManager.getInstance().getWatchSpo2SetBean();
        assertTrue(received(WriteTimingSpo2Bean.set(o.isSpo2Switch(), o.getInterval(), o.getStartHour(), o.getStartMinute(),
                o.getEndHour(), o.getEndMinute()).toByteArray(), n));
        n = watch.commands.size();
        choose(open(health, R.id.mi_watch_blood_pressure_set), R.id.mi_watch_blood_pressure_hp);
        WatchBloodPressureBean bp = TrayManager.getInstance().getWatchBloodPressureBean();
        // Reads the bean's fields directly; the switch and both pressure values must reach the
        // watch in this order.
        assertTrue(received(new WriteBloodPressureBean(bp.bpSwitch, bp.hp, bp.lp).toByteArray(), n));

        // a health setting read from the watch first: timed heart rate, switched off
        watch.hrInterval = 45;
        WatchHeartRateSetActivity heart = open(health, R.id.mi_watch_heart_rate_set);
        Switch timing = heart.findViewById(R.id.mi_heart_rate_timing_measurement).findViewById(R.id.switch1);
        waitFor(() -> TrayManager.getInstance().getWatchHeartRateBean().getTiming() == 45);
        // Idling lets the screen apply the value it read to the switch before the switch's state
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(timing.isChecked());
        n = watch.commands.size();
        // Clicking the checked switch turns timed measurement off, and the 45 read from the watch
        // stays in the packet.
        timing.performClick();
        assertTrue(received(WriteTimingHrBean.set(false, 45).toByteArray(), n));

        // gesture control goes out on the HID channel: on, then music control
        Activity hid = open(page, R.id.mi_watch_hid_touch);
        // The first click switches gestures on; n is taken after it, so the check targets the
        // packet for the music choice.
        hid.findViewById(R.id.mi_watch_hid_touch).performClick();
        n = watch.commands.size();
        hid.findViewById(R.id.mi_watch_music).performClick();
        WatchHidTouchBean gesture = new WatchHidTouchBean();
        gesture.setHidTouchSwitch(true);
        gesture.setCode(HidTouchType.Music.getCode());
        // The expected bytes come from BleCmd.setHidTouch with the switch on and the Music code,
        // not from a write bean.
        assertTrue(received(BleCmd.setHidTouch(gesture), n));
        // opened without a watch (no device extra), the gesture page closes
        assertTrue(Robolectric.buildActivity(WatchHidTouchSetActivity.class).setup().get().isFinishing());

        // an alarm: its time and the chosen days go out when saved
        WatchAlarmSettingActivity alarms = open(page, R.id.mi_watch_alarm_settings);
        RecyclerView rows = alarms.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The row at index 1 starts the editor; the next started intent carries whatever the
        // adapter put in it.
        rows.getChildAt(1).performClick();
        Intent edit = shadowOf(alarms).getNextStartedActivity();
        WatchEditAlarmSettingActivity editor = Robolectric.buildActivity(WatchEditAlarmSettingActivity.class, edit).setup().get();
        editor.findViewById(R.id.mi_repeat).performClick();
        Dialog week = ShadowDialog.getLatestDialog();
        // Monday and Friday are toggled in the repeat dialog before it is confirmed.
        week.findViewById(R.id.lin_mon).performClick();
        week.findViewById(R.id.lin_fri).performClick();
        week.findViewById(R.id.bt_sure).performClick();
        n = watch.commands.size();
        editor.findViewById(R.id.bt_save).performClick();
        // The saved alarm is the first in the stored list, and it goes out under index 0.
        WatchEventClockBean.EventClock alarm = TrayManager.getInstance().get(WatchEventClockBean.class).getList().get(0);
        // The stored repeat flag must equal DayRepeatFlag's combination of exactly Mon and Fri.
        assertEquals(DayRepeatFlag.getDayRepeatFlag(new ArrayList<>(Arrays.asList(DayRepeatFlag.Mon, DayRepeatFlag.Fri))), alarm.getDay_repeat_flag());
        assertTrue(received(WriteEventClockBean.clock(0, alarm.getDay_repeat_flag(), alarm.getHour(), alarm.getMinute(), alarm.getOneClockDate()).toByteArray(), n));
    }

    /** POSTs a backend catalog entry. */
    static void catalog(Backend backend, String key, String json) throws Exception {
        post(backend, "/admin/catalog/" + key, json.getBytes());
    }

    /**
     * Sends one POST with the body to the backend path and asserts a 200 reply, so a rejected
     * catalog entry fails the test before the app reads it.
     */
    static void post(Backend backend, String path, byte[] body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(backend.getUrl() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().write(body);
        // getResponseCode completes the request after the body has been written, and it is what
        // makes the status available to check.
        assertEquals(200, post.getResponseCode());
    }

    /**
     * The watch's local dials (from the backend's device catalog) are set from the dial market; a DIY face saved for
     * the watch is pushed until the watch has it all; a refused push is reported; a market dial is downloaded and pushed.
     */
    @Test
    public void facesPushToTheWatch() throws Exception {
        Backend backend = new Backend(0, 60000);
        try {
            System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
            // One local dial plate with pic_num "3", which the market later sends as
            // WriteLocalDialBean.set(3).
            catalog(backend, "goods/0101", "{\"goods_info\":{\"firmware_id\":\"0101\",\"type\":" + DeviceInfoType.Watch.getCode()
                    + ",\"local_dialplate\":[{\"pic_num\":\"3\",\"image\":\"\"}]},\"config\":{\"gesture_control_version\":\"1\"}}");
            watchPage();
            // the Device tab's pull to refresh reads the watch again, which picks up its device info
            waitFor(() -> ManBinderManager.getInstance().getDeviceInfo("0101") != null);
            // Calls SwipeRefreshLayout's private listener directly, which runs the same path that
            // a pull gesture triggers.
            Field refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
            refresh.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) refresh.get(main.findViewById(R.id.swipeRefreshLayout))).onRefresh();
            waitFor(() -> !((MyApplication) app).getWatch().getDeviceInfoBean().getLocalDialPlate().getLocalDialPlate().isEmpty());

            WatchDialMarketActivity market = open(main, R.id.lin_watch_dial_market_more);
            int n = watch.commands.size();
            market.findViewById(R.id.bt_send).performClick();
            assertTrue(received(WriteLocalDialBean.set(3).toByteArray(), n));
            // The market is closed and the toasts cleared, so toast() below can only return
            // messages from the DIY push.
            market.finish();
            ShadowToast.reset();
            byte[] face = new byte[5000];
            // Fills i*31 mod 256; the multiplier is odd, so each 256-byte block holds every byte
            // value once. Byte 1 is 31, and byte 9 is 279 mod 256 = 23.
            for (int i = 0; i < face.length; i++) face[i] = (byte) (i * 31);
            File bin = new File(app.getFilesDir(), "face.bin");
            Files.write(bin.toPath(), face);
            WatchDialDiyBean saved = new WatchDialDiyBean();
            saved.setName("Mine");
            saved.setPath_bin(bin.getPath());
            // The bean carries the watch's firmware type and the current user's uid, the fields
            // tied to this watch and user.
            saved.setFirmwareType(((MyApplication) app).getWatch().getDeviceInfoBean().firmwareType);
            saved.setUid(ManBinderManager.getInstance().getUser().getUid());
            ManBinderManager.getInstance().saveWatchDialDiyBean(saved);

            WatchDialMarketActivity diy = open(main, R.id.lin_watch_dial_market_more);
            ((TabLayout) diy.findViewById(R.id.tabLayout)).getTabAt(2).select();
            RecyclerView rows = diy.findViewById(R.id.recyclerView);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            // Each group row holds its own grid, which also needs a layout before it has children;
            // grid child 1 is the face that gets clicked.
            RecyclerView grid = rows.getChildAt(0).findViewById(R.id.recycler_view);
            grid.measure(0, 0);
            grid.layout(0, 0, 1000, 2000);
            grid.getChildAt(1).performClick();
            diy.findViewById(R.id.bt_send).performClick();
            waitFor(() -> diy.getString(com.lorretra.languagelib.R.string.watch_install_success).equals(toast()));
            assertEquals(diy.getString(com.lorretra.languagelib.R.string.watch_install_success), toast());
            // The watch must end with 8192 bytes: the 5000 face bytes followed by 3192 zeros,
            // since Arrays.copyOf pads with zeros.
            assertArrayEquals(Arrays.copyOf(face, 8192), watch.dial.toByteArray());

            // the watch refuses the next push: the app says so and tells the watch
            watch.dialStatus = 1;
            n = watch.commands.size();
            diy.findViewById(R.id.bt_send).performClick();
            // The app answers the refusal with WriteDialBean.fail.
            assertTrue(received(WriteDialBean.fail().toByteArray(), n));
            waitFor(() -> diy.getString(com.lorretra.languagelib.R.string.activity_send_fail).equals(toast()));
            assertEquals(diy.getString(com.lorretra.languagelib.R.string.activity_send_fail), toast());

            // a dial in the backend's market for this watch: downloaded, then pushed
            watch.dialStatus = 0;
            // The status is set back to accept, and the dial buffer is emptied so that the last
            // check sees only the market push.
            watch.dial.reset();
            // run is the first 4096 bytes of face, which the backend serves as run.bin.
            byte[] run = Arrays.copyOf(face, 4096);
            post(backend, "/admin/files/run.bin", run);
            // The entry is keyed by the saved face's firmware type and lists one group, "Sport",
            // whose only dial has id 7 and a download path on this backend.
            catalog(backend, "dialplate/" + saved.getFirmwareType(), "[{\"name\":\"Sport\",\"child\":[{\"id\":7,\"bin_path\":\""
                    + backend.getUrl() + "/files/run.bin\"}]}]");
            WatchDialMarketActivity store = open(main, R.id.lin_watch_dial_market_more);
            RecyclerView groups = store.findViewById(R.id.recyclerView);
            waitFor(() -> groups.getAdapter().getItemCount() > 0);
            groups.measure(0, 0);
            groups.layout(0, 0, 1000, 2000);
            RecyclerView dials = groups.getChildAt(0).findViewById(R.id.recycler_view);
            dials.measure(0, 0);
            dials.layout(0, 0, 1000, 2000);
            dials.getChildAt(0).performClick();
            ShadowToast.reset();
            store.findViewById(R.id.bt_send).performClick();
            waitFor(() -> store.getString(com.lorretra.languagelib.R.string.watch_install_success).equals(toast()));
            // The pushed bytes must equal the 4096 served bytes exactly.
            assertArrayEquals(run, watch.dial.toByteArray());
        } finally {
            System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
            backend.stop();
        }
    }

    /** The watch page finds newer firmware on the backend; the update downloads it and runs on the (Realtek) updater to completion. */
    @Test
    public void firmwareUpdateRunsToCompletion() throws Exception {
        Backend backend = new Backend(0, 60000);
        // the firmware file's host
        HttpServer files = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The context path contains a space; the catalog link encodes it as %20, and the server
        // matches the request against the decoded path.
        files.createContext("/fw 2.bin", ex -> {
            // Declares a fixed length of 10000, then writes exactly that many zero bytes.
            ex.sendResponseHeaders(200, 10000);
            ex.getResponseBody().write(new byte[10000]);
            ex.close();
        });
        files.start();
        try {
            System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
            DeviceWatchActivity page = watchPage();
            // The firmware type keys the catalog entry that the page reads for its update check.
            String type = ((MyApplication) app).getWatch().getDeviceBean().getFirmwareType();
            // The catalog offers version V9.9.9; after the update the device must report 9.9.9,
            // without the V.
            catalog(backend, "goods/" + type, ("{\"version_info\":{\"version\":\"V9.9.9\",\"iband_package\":\"http://localhost:"
                    + files.getAddress().getPort() + "/fw%202.bin\"},\"config\":{\"device_ota_type\":\"2\"}}"));

            page.findViewById(R.id.mi_ota).performClick();
            // The update prompt appears only after the page's check has reached the backend.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof TipDialog && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
            Intent next = shadowOf(page).getNextStartedActivity();
            // DfuActivity is built from the intent the page started, so it gets the download link
            // and the device from its extras.
            DfuActivity dfu = Robolectric.buildActivity(DfuActivity.class, next).setup().get();
            waitFor(() -> "9.9.9".equals(ManBinderManager.getInstance().getDevice(ADDRESS).getDeviceBean().getFirmwareVersion()));
            assertEquals("9.9.9", ManBinderManager.getInstance().getDevice(ADDRESS).getDeviceBean().getFirmwareVersion());
            // The submit button turning visible marks the end of the update run on this screen.
            waitFor(() -> dfu.findViewById(R.id.bt_submit).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, dfu.findViewById(R.id.bt_submit).getVisibility());
        } finally {
            System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
            backend.stop();
            // stop(0) closes the server without waiting for open exchanges.
            files.stop(0);
        }
    }

    /** Robolectric's MediaStore gives a blank image for any uri; this one reads the picked file's pixels. */
    @Implements(MediaStore.Images.Media.class)
    public static class PickedImage {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws Exception {
            // uri.getPath of a file uri gives the file's path, so this works only for the file
            // uris that pick supplies.
            BufferedImage image = ImageIO.read(new File(uri.getPath()));
            int w = image.getWidth(), h = image.getHeight();
            // getRGB with a scan size of w returns packed ARGB ints row by row, the layout that
            // ARGB_8888 createBitmap expects.
            return Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
        }
    }

    /** A business card and a wallet code, picked as QR images, reach the watch in their slots; an image without a code is refused. */
    @Test
    @Config(shadows = PickedImage.class)
    public void cardsReachTheWatch() throws Exception {
        DeviceWatchActivity page = watchPage();
        // Camera and media permissions are granted here, because the card editors ask for them
        // before opening the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        int[] lists = {R.id.mi_watch_vcard, R.id.mi_watch_wallet};
        // Index 0 is the business card and index 1 the wallet; each expects the second value of
        // its own type enum.
        int[] codes = {WatchCardType.values()[1].getCode(), WatchPurseType.values()[1].getCode()};
        for (int kind = 0; kind < 2; kind++) {
            Activity list = open(page, lists[kind]);
            RecyclerView rows = list.findViewById(R.id.recyclerView);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            // Row 1 opens the editor, whose class is read from the started intent.
            rows.getChildAt(1).performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            Activity edit = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            if (kind == 0) {
                // an image without a code, then binding with none
                pick(edit, Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
                waitFor(() -> edit.getString(com.lorretra.languagelib.R.string.text_app_qrcode_failure).equals(toast()));
                assertEquals(edit.getString(com.lorretra.languagelib.R.string.text_app_qrcode_failure), toast());
                // Binding before any code has been read shows the no-code toast instead of sending
                // a packet.
                edit.findViewById(R.id.bt_bind).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(edit.getString(com.lorretra.languagelib.R.string.text_app_no_qrcode), toast());
            }
            // "code 0" or "code 1", six characters either way.
            String code = "code " + kind;
            pick(edit, HmsScanManager.syncEncodeQRCode(code, 200));
            ImageView shown = edit.findViewById(R.id.iv_code);
            waitFor(() -> shown.getDrawable() != null);
            int n = watch.commands.size();
            edit.findViewById(R.id.bt_bind).performClick();
            // kind == 1 selects the wallet flag. The length is 6, and the text bytes are padded to
            // 14 with zeros, so "code 0" is followed by 8 zero bytes.
            assertTrue(received(WriteVCardBean.set(kind == 1, true, 1, codes[kind], true, false, code.length(), Arrays.copyOf(code.getBytes(), 14)).toByteArray(), n));
        }
        // the watch had none: every slot of both kinds is written
        waitFor(() -> watch.cards.size() == WatchCardType.values().length + WatchPurseType.values().length);
        // With no cards on the watch at the start, the total is the sum of both enums' lengths.
        assertEquals(WatchCardType.values().length + WatchPurseType.values().length, watch.cards.size());
    }

    /** Picks the image from the gallery on the card editor. */
    void pick(Activity edit, Bitmap image) throws Exception {
        // Both calls write to the same file, each overwriting the last image.
        File png = new File(app.getFilesDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The click starts the picker; receiveResult then answers that started intent with
        // RESULT_OK and the file's uri.
        edit.findViewById(R.id.rel_code).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /**
     * Two contacts typed on the watch's address book reach the watch one after the other; the list reads the book
     * back from the watch each time it opens, whole.
     */
    @Test
    public void contactsReachTheWatch() throws Exception {
        DeviceWatchActivity page = watchPage();
        String[][] people = {{"Bea Lund", "+46701234567"}, {"Karl Ek", "0812345"}};
        for (int i = 0; i < people.length; i++) {
            // An effectively final copy of i for the wait lambda.
            int known = i;
            // Removing the cached book makes the screen read it from the watch, so the expected
            // count must come back from the watch.
            TrayManager.getInstance().remove(AddressBookBean.class);
            Activity list = open(page, R.id.mi_watch_address_book);
            // the screen reads the book from the watch behind its wait dialog
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing() && TrayManager.getInstance().getAddressBookBean().getList().size() == known
                    && list.findViewById(R.id.iv_add).getVisibility() == View.VISIBLE);
            Activity edit = open(list, R.id.iv_add);
            // the form's two fields (no ids): name, then phone
            ViewGroup form = (ViewGroup) edit.findViewById(R.id.bt_submit).getParent();
            ((TextView) form.getChildAt(1)).setText(people[i][0]);
            ((TextView) form.getChildAt(3)).setText(people[i][1]);
            int n = watch.commands.size();
            edit.findViewById(R.id.bt_submit).performClick();
            // The book is cleared on the watch first, among the packets logged after n.
            assertTrue(received(WriteAddressBookBean.clear().toByteArray(), n));
            // the whole book is written again: the contact read back, then the new one
            for (int j = 0; j <= i; j++) {
                // set splits one contact into its packets, given the book size i + 1 and the
                // contact's index j; every packet for every contact must arrive.
                for (WriteAddressBookBean packet : WriteAddressBookBean.set(i + 1, j, people[j][0], people[j][1])) {
                    assertTrue(received(packet.toByteArray(), n));
                }
            }
            // The form closes itself once the writes are done.
            waitFor(edit::isFinishing);
            assertTrue(edit.isFinishing());
        }

        TrayManager.getInstance().remove(AddressBookBean.class);
        RecyclerView rows = open(page, R.id.mi_watch_address_book).findViewById(R.id.recyclerView);
        // The book was removed again, so these two entries are what the watch sent back.
        waitFor(() -> TrayManager.getInstance().getAddressBookBean().getList().size() == 2);
        java.util.List<AddressBookBean.AddressBook> read = TrayManager.getInstance().getAddressBookBean().getList();
        assertEquals("Bea Lund", read.get(0).getName());
        // a phone goes one digit a byte: "+" is no digit and goes as 0
        assertEquals("046701234567", read.get(0).getPhone());
        assertEquals("Karl Ek", read.get(1).getName());
        assertEquals("0812345", read.get(1).getPhone());
        // the list shows each number beside its name
        waitFor(() -> rows.getChildCount() == 2 && !rows.isLayoutRequested());
        TextView phone = rows.getChildAt(1).findViewById(R.id.tv_phone);
        assertEquals("0812345", phone.getText().toString());
        // The phone field must be wide enough for its whole text, so the number is not cut off
        // beside the name.
        assertTrue(phone.getWidth() >= phone.getPaint().measureText("0812345"));

        // a number typed past 15 digits beside a short name is cut to 15
        Activity book = open(page, R.id.mi_watch_address_book);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing() && book.findViewById(R.id.iv_add).getVisibility() == View.VISIBLE);
        ViewGroup more = (ViewGroup) open(book, R.id.iv_add).findViewById(R.id.bt_submit).getParent();
        ((TextView) more.getChildAt(1)).setText("Al");
        ((TextView) more.getChildAt(3)).setText("0123456789012345");
        // "0123456789012345" has 16 characters, and the field keeps the first 15.
        assertEquals("012345678901234", ((TextView) more.getChildAt(3)).getText().toString());
    }

    /** With listener access, the app switch and WeChat chosen, a WeChat notification reaches the watch; one from an app not chosen does not. */
    @Test
    public void appNotificationsReachTheWatch() throws Exception {
        DeviceWatchActivity page = watchPage();
        Activity notify = open(page, R.id.mi_watch_message_notifications);
        // without listener access the switch opens the system's listener settings
        notify.findViewById(R.id.mi_all).performClick();
        // Without access, the switch opens the listener-detail settings screen and leaves the flag
        // off.
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", shadowOf(notify).getNextStartedActivity().getAction());
        assertTrue(!TrayManager.getInstance().isAppNotificationALL());

        // The secure setting lists the app's listener component, which is how a listener's access
        // shows up as granted.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, AppNotificationListenerService.class).flattenToString());
        // create() makes the service usable, so the test can call onNotificationPosted directly.
        AppNotificationListenerService listener = Robolectric.buildService(AppNotificationListenerService.class).create().get();
        notify.findViewById(R.id.mi_all).performClick();
        assertTrue(TrayManager.getInstance().isAppNotificationALL());
        RecyclerView rows = notify.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Row 2 is the app to be chosen, and its entry in the stored list must now be checked.
        rows.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TrayManager.getInstance().getAppNotificationList().getList().get(2).isCheck());

        int n = watch.commands.size();
        for (String pkg : new String[]{"com.tencent.mobileqq", "com.tencent.mm"}) {
            Notification message = new Notification.Builder(app, "chat").setContentTitle("Tom").setContentText("hello").build();
            // Passes package and op package, id 1, a null tag, uid 0, pid 0, score 0, the
            // notification, the current user and post time 0.
            listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, message, Process.myUserHandle(), 0));
        }
        // Waits until at least one packet has arrived; the packets from both posts are checked
        // together below.
        waitFor(() -> watch.commands.size() > n);
        assertTrue(watch.commands.size() > n);
        // Every packet after n must start with 0xFC and 0x08 followed by the weChat page id, so
        // any packet sent for the first package fails the check.
        assertTrue(watch.commands.subList(n, watch.commands.size()).stream().allMatch(c -> c[0] == (byte) 0xFC && c[1] == 0x08 && c[2] == ManNotifyEnum.weChat.getPageId()));
    }

    /** Third-party access: without a Health Connect provider the page offers its download; WeChat Sport registers the watch and shows its QR. */
    @Test
    public void thirdPartyAccess() throws Exception {
        DeviceWatchActivity page = watchPage();
        Activity access = open(page, R.id.mi_watch_third_party_access);
        // Opens Health Connect and then its start button, which leads to the screen offering the
        // download.
        Activity health = open(open(access, R.id.mi_health_connect), R.id.btn_start);
        health.findViewById(R.id.btn_to_download).performClick();
        // With no provider installed, the download intent's data ends with the provider's store
        // id.
        assertTrue(shadowOf(health).getNextStartedActivity().getDataString().endsWith("id=com.google.android.apps.healthdata"));
        // opened without a watch (no device extra), the WeChat Sport page closes
        assertTrue(Robolectric.buildActivity(WatchWechatActivity.class).setup().get().isFinishing());

        Backend iband;
        try {
            // the app calls WeChat registration on port 8080 of the server's host
            iband = new Backend(8080, 60000);
        } catch (java.net.BindException e) {
            Assume.assumeNoException("port 8080 is taken", e);
            // Unreachable once the assumption throws, but the compiler needs it to treat iband as
            // assigned below.
            return;
        }
        try {
            System.setProperty(ServiceHostEnum.SERVER_PROPERTY, iband.getUrl());
            // Removing the cached QR bean makes the wait below succeed only on a fresh
            // registration.
            TrayManager.getInstance().remove(WatchWechatQRBean.class);
            Activity wechat = open(access, R.id.mi_weChat);
            waitFor(() -> TrayManager.getInstance().get(WatchWechatQRBean.class) != null);
            WatchWechatQRBean qr = TrayManager.getInstance().get(WatchWechatQRBean.class);
            assertEquals(ADDRESS, qr.getAddress());
            // The device QR link must point at this backend's /wechat/ path.
            assertTrue(qr.getDevice_qr().startsWith(iband.getUrl() + "/wechat/"));
            // Idling lets the screen set the QR image it built from the stored bean.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((ImageView) wechat.findViewById(R.id.image)).getDrawable() != null);
        } finally {
            System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
            iband.stop();
        }
    }
}
