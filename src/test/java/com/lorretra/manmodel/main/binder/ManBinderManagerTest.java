package com.lorretra.manmodel.main.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.CalendarContract;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import com.lorretra.backend.Backend;
import com.lorretra.ectri.PhoneStart;
import com.lorretra.manbledevice.bean.type.ManNotifyEnum;
import com.lorretra.manbledevice.bean.write.WriteCalendarBean;
import com.lorretra.manbledevice.bean.write.WriteFindDevice;
import com.lorretra.manbledevice.bean.write.WritePhoneNotifyBean;
import com.lorretra.manbledevice.bean.write.WriteTimeFormatBean;
import com.lorretra.mandata.appnotification.OtherNotificationListBean;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.appnotification.AppNotificationListenerService;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.bluetooth.HexUtil;
import com.lorretra.standin.watch.StandInWatch;

import org.greenrobot.eventbus.EventBus;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * ManService under Robolectric, bound by ManBinderManager as the app binds it, with the
 * stand-in watch behind Robolectric's Bluetooth shadows. ObjectBox (opened by the service) loads
 * on x86_64 only.
 */
@RunWith(RobolectricTestRunner.class)
public class ManBinderManagerTest {
    /**
     * Address of the shadow device the watch answers on; PhoneJobsTest binds the same address.
     */
    static final String ADDRESS = "C0:11:22:33:44:55";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Written by the GATT interceptor when the app connects and null before that, so received
     * would throw if called earlier.
     */
    StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        // a fresh event bus: the shared one's main-thread poster may still wait for a message that
        // the looper reset after an earlier test dropped, and would then hold every later post
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // Clearing the static field (hence the null receiver) makes the next EventBus.getDefault()
        // build a new bus, with no poster left over from an earlier test.
        bus.setAccessible(true);
        bus.set(null, null);
        // On any other os.arch value (amd64 and x86_64 are the two accepted) the test is skipped
        // rather than failed.
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        // Bluetooth connect and scan for the watch, phone state for the ringing call and calendar
        // read for the calendar job.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALENDAR);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("Watch");
        // the watch answers once the app's connectGatt has returned
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            // The watch is given the app's own callback so it can answer the app, and it then
            // becomes the gatt's callback itself.
            watch = new StandInWatch(shadowOf(gatt).getGattCallback());
            shadowOf(gatt).addDiscoverableService(watch.getService());
            // Lets the app enable notifications on the watch's Rx characteristic, which is how the
            // watch's replies reach it.
            shadowOf(gatt).allowCharacteristicNotification(watch.getRx());
            shadowOf(gatt).setGattCallback(watch);
            // Posted rather than called, so connect runs on a later turn of the main looper, after
            // connectGatt has returned.
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
    }

    /** Runs the main looper (and lets the service's worker threads run) until done, at most 30 s. */
    static void waitFor(BooleanSupplier done) {
        // The deadline is 30 s of real time; on timeout the method returns quietly and the
        // caller's next assertion reports the failure.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Moves the looper clock 20 ms per pass, running due posted and delayed tasks, while
            // the real 10 ms sleep gives the service's worker threads time to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    ManBinderManager bind(ManBinderListener.UserListener userListener) {
        // PhoneStart.bindable must run before init; idle then delivers the bind callbacks, so
        // onFinish has run by the time this returns.
        PhoneStart.bindable(app);
        ManBinderManager manager = ManBinderManager.getInstance();
        manager.registerUserListener(userListener);
        manager.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    /** The watch got this packet as command number from or later (its own sync keeps sending too). */
    boolean received(byte[] packet, int from) {
        // The sublist covers only commands appended at or after from; when from equals the size it
        // is empty and the result is false. Matching needs the exact bytes.
        for (byte[] command : watch.commands.subList(from, watch.commands.size())) {
            if (Arrays.equals(packet, command)) return true;
        }
        return false;
    }

    /**
     * One session with the watch: binding, connecting, a setting, a phone notification, find phone,
     * an incoming call, the weather, the calendar and music control, each through the app's own
     * path.
     */
    @Test
    public void boundServiceConnectsTheWatchAndRunsItsJobs() throws Exception {
        TrayManager.getInstance().init(app);
        // One-element arrays let the anonymous listeners store values that the test body reads
        // afterwards.
        boolean[] finished = new boolean[1];
        ManBinderManager manager = bind(new ManBinderListener.UserListener() {
            @Override
            public void onUser(ManUserBean manUserBean) {
            }

            @Override
            public void onFinish() {
                finished[0] = true;
            }
        });
        int[] battery = new int[1];
        long[] steps = new long[1];
        manager.registerDeviceListener(new ManBinderListener.DeviceListener() {
            @Override
            public void onDevice(BleItemBean bean) {
                battery[0] = bean.getDeviceStatusBean().getBatteryLevel();
            }

            @Override
            public void onDevice(List<BleItemBean> beans) {
            }
        });
        manager.registerRealTimeDataListener(new ManBinderListener.RealTimeDataListener() {
            @Override
            public void onEcg(ManEcgBean manEcgBean) {
            }

            @Override
            public void onHRB(ManHRBBean hrb) {
                steps[0] = hrb.getSteps();
            }
        });
        // These hold right after bind, because its idle already ran the service connection and the
        // user listener's onFinish.
        assertTrue(manager.isFinish());
        assertTrue(finished[0]);

        ManDeviceBean bean = new ManDeviceBean();
        bean.setAddress(ADDRESS);
        bean.setName("Watch");
        bean.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        manager.bindDevice(bean);
        // Both values arrive only after the watch is connected and the app's sync has read them.
        waitFor(() -> battery[0] > 0 && steps[0] > 0);

        assertEquals(76, battery[0]);
        assertEquals(4321, steps[0]);

        // a setting goes out as the bytes its write bean builds
        boolean time24 = TrayManager.getInstance().getWatchUnitBean().isTime24Format();
        // The expected packet is built from the stored time format the app itself reads, so the
        // check holds whatever value TrayManager has.
        byte[] timeFormat = new WriteTimeFormatBean(0, time24).toByteArray();
        // Counting first keeps the sync commands the watch already received out of the match.
        int before = watch.commands.size();
        manager.sendDevice(SendDeviceEnum.WatchUpTimeFormat, "0");
        waitFor(() -> received(timeFormat, before));
        assertTrue(received(timeFormat, before));

        // a notification of a chosen app reaches the watch as sender packet plus text packets
        OtherNotificationListBean apps = new OtherNotificationListBean();
        // The app's package is put on the chosen list and all-app notifications are switched on,
        // so the posted notification passes both settings.
        apps.getList().add("com.example.chat");
        TrayManager.getInstance().put(apps);
        TrayManager.getInstance().setAppNotificationALL(true);
        AppNotificationListenerService listener = Robolectric.buildService(AppNotificationListenerService.class).create().get();
        Notification notification = new Notification();
        notification.extras.putString("android.title", "Tom");
        notification.extras.putString("android.text", "hello");
        int sent = watch.commands.size();
        listener.onNotificationPosted(new StatusBarNotification("com.example.chat", "com.example.chat", 1, null, 0, 0,
                notification, Process.myUserHandle(), null, 0));
        // The check needs at least three packets: "Tom:hello" is 9 UTF-16 characters, or 18 bytes,
        // which takes two 12-byte text slices after the sender packet.
        waitFor(() -> watch.commands.size() >= sent + 3);
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        for (byte[] packet : watch.commands.subList(sent, watch.commands.size())) {
            // FC 08, then the text packets (no name flag in bit 7) carry 12 bytes of UTF-16 from byte 6
            if (packet[0] == (byte) 0xFC && packet[1] == 0x08 && (packet[3] & 0x80) == 0) text.write(packet, 6, 12);
        }
        // The slices are joined in order and decoded; startsWith accepts any padding after the
        // text.
        assertTrue(new String(text.toByteArray(), "UTF-16BE").startsWith("Tom:hello"));

        // the watch looks for the phone: the alert shows until the screen goes on, then the watch gets the reply
        watch.findPhone(true);
        // The notification with id 6060 is the find-phone alert, posted by the app when the watch
        // asks.
        waitFor(() -> shadowOf(app.getSystemService(NotificationManager.class)).getNotification(6060) != null);
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(6060) != null);
        byte[] reply = WriteFindDevice.reply().toByteArray();
        int asked = watch.commands.size();
        // The reply is expected only after the screen-on broadcast, because the alert stays up
        // until then.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        waitFor(() -> received(reply, asked));
        assertTrue(received(reply, asked));

        // an incoming call rings on the watch with the caller's number
        String caller = "13800138000";
        // The caller's 11 digits are packed as BCD, and the digit count is passed alongside.
        byte[] ring = new WritePhoneNotifyBean(true, ManNotifyEnum.Phone, HexUtil.str2Bcd(caller, false), caller.length()).toByteArray();
        int rang = watch.commands.size();
        // Setting the shadow call state notifies the app's phone-state listener, which builds the
        // ring packet.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING, caller);
        waitFor(() -> received(ring, rang));
        assertTrue(received(ring, rang));

        // today's weather for the stored place comes from the backend and goes to the watch
        Backend backend = new Backend(0, 60000);
        try {
            // The property is set before the send, so the app's weather request goes to this local
            // backend.
            System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
            HttpURLConnection post = (HttpURLConnection) new URL(backend.getUrl() + "/admin/catalog/weather").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            // The forecast is dated with DateUtils.getNowYMD, the same helper the app uses, so the
            // entry counts as today's.
            post.getOutputStream().write(("{\"weather\":[{\"fxDate\":\"" + DateUtils.getNowYMD()
                    + "\",\"iconDay\":\"100\",\"tempMin\":\"12\",\"tempMax\":\"21\"}]}").getBytes());
            assertEquals(200, post.getResponseCode());
            MapLocationBean place = new MapLocationBean();
            place.setLatitude(48.2);
            place.setLongitude(16.4);
            // The weather job looks up the forecast for this stored place.
            TrayManager.getInstance().put(place);
            int asked2 = watch.commands.size();
            manager.sendDevice(SendDeviceEnum.WeatherUpData);
            // Any command sent after the count that starts FC 29 with a non-zero third byte
            // counts; the full packet is not rebuilt.
            BooleanSupplier weather = () -> watch.commands.subList(asked2, watch.commands.size()).stream()
                    .anyMatch(c -> c[0] == (byte) 0xFC && c[1] == 0x29 && c[2] != 0);
            waitFor(weather);
            assertTrue(weather.getAsBoolean());
        } finally {
            // Runs even when an assertion fails, so later code never reaches a stopped backend
            // through the property.
            System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
            backend.stop();
        }

        // an entry of the phone's calendar goes to the watch, its title in UTF-16
        Calendar.begin = System.currentTimeMillis() + 86400000L;
        // Registering under CalendarContract.AUTHORITY sends the app's calendar queries to this
        // provider.
        Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        // "Dentist" in UTF-16BE is 7 × 2 = 14 bytes, which is the length passed before the bytes.
        byte[] title = WriteCalendarBean.setEvent(0, true, false, 14, "Dentist".getBytes("UTF-16BE")).toByteArray();
        int listed = watch.commands.size();
        manager.sendDevice(SendDeviceEnum.CalendarUpData);
        waitFor(() -> received(title, listed));
        assertTrue(received(title, listed));

        // the watch's music control turns the phone's music up
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Starts from 5, so one step up must read 6.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        watch.notifyApp(0xFC, 0x3C, 0x04);
        waitFor(() -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) != 5);
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /** The phone's calendar with one entry. */
    public static class Calendar extends ContentProvider {
        /**
         * Static so the test can set it before Robolectric creates the provider.
         */
        static long begin;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the uri, projection, selection and order, and always returns one row: an
            // event one hour (3,600,000 ms) long.
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Instances._ID, CalendarContract.Instances.TITLE,
                    CalendarContract.Instances.DTSTART, CalendarContract.Instances.DTEND});
            cursor.addRow(new Object[]{1, "Dentist", begin, begin + 3600000L});
            return cursor;
        }

        /**
         * The remaining operations do nothing and return null or 0.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
