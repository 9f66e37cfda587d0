package com.lorretra.manmodel.main.binder;

import static com.lorretra.manmodel.main.binder.ManBinderManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.view.KeyEvent;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.manbledevice.bean.write.WriteLocation;
import com.lorretra.manbledevice.bean.write.WriteMusicBean;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.appnotification.AppNotificationListenerService;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.maplibrary.SportLocationGoogleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** The phone's side of calls, music and location, asked for by the stand-in watch (same session as ManBinderManagerTest). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneJobsTest.Telecom.class)
public class PhoneJobsTest {
    /**
     * Used as a helper object: its setUp is called by hand, because JUnit runs only this class's
     * own methods.
     */
    final ManBinderManagerTest session = new ManBinderManagerTest();

    /** Counts the calls ended through the platform. */
    @Implements(TelecomManager.class)
    public static class Telecom extends ShadowTelecomManager {
        /**
         * Static, so it keeps its value across tests in the same JVM; the test resets it before
         * the hang-up step.
         */
        static int ended;

        @Implementation
        @Override
        public boolean endCall() {
            // Replaces the platform call and reports success, so the app's hang-up path goes on as
            // on a device.
            ended++;
            return true;
        }
    }

    static Object field(Object o, String name) throws ReflectiveOperationException {
        // Looks only at fields declared on the object's runtime class, not on its superclasses,
        // and throws NoSuchFieldException for a name that isn't there.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * One session (the service's singletons outlive a test method): the home screen is up, the
     * watch connects and, connected, asks for the phone's place: the home screen starts the fused
     * provider (played here: its fix goes to the callback the app registered) and sends the fix's
     * address, looked up by the platform geocoder, to the watch. Then the watch rejects a call
     * and controls the music.
     */
    @Test
    public void watchAsksForThePlaceRejectsTheCallAndControlsTheMusic() throws Exception {
        // Must come first: it resets the bus, grants permissions and installs the watch
        // interceptor that bind and bindDevice depend on.
        session.setUp();
        // Location permission, so the home screen is allowed to start the fused provider.
        shadowOf(session.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TrayManager.getInstance().init(session.app);
        ManBinderManager manager = session.bind(new ManBinderListener.UserListener() {
            @Override
            public void onUser(ManUserBean manUserBean) {
            }

            @Override
            public void onFinish() {
            }
        });
        // setup takes the activity through create, start and resume, putting the home screen in
        // the foreground as the location job needs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] battery = new int[1];
        manager.registerDeviceListener(new ManBinderListener.DeviceListener() {
            @Override
            public void onDevice(BleItemBean bean) {
                battery[0] = bean.getDeviceStatusBean().getBatteryLevel();
            }

            @Override
            public void onDevice(List<BleItemBean> beans) {
            }
        });
        ManDeviceBean bean = new ManDeviceBean();
        bean.setAddress(ManBinderManagerTest.ADDRESS);
        bean.setName("Watch");
        bean.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        manager.bindDevice(bean);
        waitFor(() -> battery[0] > 0);

        SportLocationGoogleManager fused = (SportLocationGoogleManager) field(main, "sportLocationGoogleManager");
        // The manager starts only after the connected watch asks for the phone's place.
        waitFor(fused::isStart);
        Address address = new Address(Locale.UK);
        address.setAddressLine(0, "1 Main Street, Vienna");
        // The shadow geocoder will answer any lookup with this one address.
        shadowOf((Geocoder) field(main, "geocoder")).setFromLocation(List.of(address));
        Location fix = new Location("fused");
        fix.setLatitude(48.2);
        fix.setLongitude(16.4);
        int asked = session.watch.commands.size();
        ((LocationCallback) field(fused, "locationCallback")).onLocationResult(LocationResult.create(List.of(fix)));
        // The address is split into several packets; the wait is for the last one, and the loop
        // then checks every packet.
        List<WriteLocation> place = WriteLocation.set("1 Main Street, Vienna");
        waitFor(() -> session.received(place.get(place.size() - 1).toByteArray(), asked));
        for (WriteLocation packet : place) assertTrue(session.received(packet.toByteArray(), asked));
        // The manager must have stopped after delivering one fix.
        assertFalse(fused.isStart());

        // the watch's hang-up key ends the ringing call
        Telecom.ended = 0;
        // The counter was set to 0 on the line above, so exactly one endCall shows this key press.
        session.watch.notifyApp(0xFC, 0x08, 3);
        waitFor(() -> Telecom.ended > 0);
        assertEquals(1, Telecom.ended);

        // with notification access, a playing session's title goes to the watch
        Settings.Secure.putString(session.app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(session.app, AppNotificationListenerService.class).flattenToString());
        // The setting written above names this service, so notification access counts as granted
        // when the app checks it.
        AppNotificationListenerService listener = Robolectric.buildService(AppNotificationListenerService.class).create().get();
        // Called by hand, as the system would on binding, so the listener starts watching media
        // sessions.
        listener.onListenerConnected();
        MediaController player = new MediaController(session.app, new MediaSession(session.app, "player").getSessionToken());
        shadowOf(player).setPackageName("com.example.player");
        shadowOf(player).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build());
        shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1).build());
        int sent = session.watch.commands.size();
        // Adding the controller to the shadow session manager reports it as an active session; the
        // count taken just before isolates the title packet.
        shadowOf(session.app.getSystemService(MediaSessionManager.class)).addController(player);
        // "Song" is 8 bytes in UTF-16BE, padded with zeros to 14; the 8 gives the real length.
        byte[] title = WriteMusicBean.setTitle(0, 8, Arrays.copyOf("Song".getBytes("UTF-16BE"), 14)).toByteArray();
        waitFor(() -> session.received(title, sent));
        assertTrue(session.received(title, sent));

        // play/pause (music playing: pause) and next from the watch go to the media session as keys
        AudioManager audio = session.app.getSystemService(AudioManager.class);
        // With music active, play/pause maps to a pause key.
        shadowOf(audio).setIsMusicActive(true);
        session.watch.notifyApp(0xFC, 0x3C, 0x01);
        session.watch.notifyApp(0xFC, 0x3C, 0x03);
        // Each watch command yields two dispatched events with the same key code, so two commands
        // give four.
        waitFor(() -> shadowOf(audio).getDispatchedMediaKeyEvents().size() >= 4);
        assertEquals(List.of(KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_NEXT,
                KeyEvent.KEYCODE_MEDIA_NEXT), shadowOf(audio).getDispatchedMediaKeyEvents().stream()
                .map(KeyEvent::getKeyCode).collect(Collectors.toList()));
    }
}
