package com.lorretra.manmodel.main.binder;

import static com.lorretra.manmodel.main.binder.ManBinderManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.view.KeyEvent;

import com.lorretra.manbledevice.bean.write.WriteMusicBean;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.appnotification.AppNotificationListenerService;
import com.lorretra.manmodel.device.adapter.BleItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;

import java.util.List;
import java.util.stream.Collectors;

/** The phone's side of calls and music, asked for by the stand-in watch (same session as ManBinderManagerTest). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneJobsTest.Telecom.class)
public class PhoneJobsTest {
    final ManBinderManagerTest session = new ManBinderManagerTest();

    /** Counts the calls ended through the platform. */
    @Implements(TelecomManager.class)
    public static class Telecom extends ShadowTelecomManager {
        static int ended;

        @Implementation
        @Override
        public boolean endCall() {
            ended++;
            return true;
        }
    }

    @Test
    public void watchRejectsTheCallAndControlsTheMusic() throws Exception {
        session.setUp();
        TrayManager.getInstance().init(session.app);
        ManBinderManager manager = session.bind(new ManBinderListener.UserListener() {
            @Override
            public void onUser(ManUserBean manUserBean) {
            }

            @Override
            public void onFinish() {
            }
        });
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

        // the watch's hang-up key ends the ringing call
        Telecom.ended = 0;
        session.watch.notifyApp(0xFC, 0x08, 3);
        waitFor(() -> Telecom.ended > 0);
        assertEquals(1, Telecom.ended);

        // with notification access, a playing session's title goes to the watch
        Settings.Secure.putString(session.app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(session.app, AppNotificationListenerService.class).flattenToString());
        AppNotificationListenerService listener = Robolectric.buildService(AppNotificationListenerService.class).create().get();
        listener.onListenerConnected();
        MediaController player = new MediaController(session.app, new MediaSession(session.app, "player").getSessionToken());
        shadowOf(player).setPackageName("com.example.player");
        shadowOf(player).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build());
        shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1).build());
        int sent = session.watch.commands.size();
        shadowOf(session.app.getSystemService(MediaSessionManager.class)).addController(player);
        byte[] clear = WriteMusicBean.clear().toByteArray();
        waitFor(() -> session.received(clear, sent));
        assertTrue(session.received(clear, sent));

        // play/pause (music playing: pause) and next from the watch go to the media session as keys
        AudioManager audio = session.app.getSystemService(AudioManager.class);
        shadowOf(audio).setIsMusicActive(true);
        session.watch.notifyApp(0xFC, 0x3C, 0x01);
        session.watch.notifyApp(0xFC, 0x3C, 0x03);
        waitFor(() -> shadowOf(audio).getDispatchedMediaKeyEvents().size() >= 4);
        assertEquals(List.of(KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_NEXT,
                KeyEvent.KEYCODE_MEDIA_NEXT), shadowOf(audio).getDispatchedMediaKeyEvents().stream()
                .map(KeyEvent::getKeyCode).collect(Collectors.toList()));
    }
}
