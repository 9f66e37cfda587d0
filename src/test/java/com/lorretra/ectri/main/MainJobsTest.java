package com.lorretra.ectri.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.location.LocationManager;
import android.provider.Settings;
import com.lorretra.ectri.PhoneStart;
import com.lorretra.ectri.dialog.TipDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.lorretra.ectri.R;
import com.lorretra.ectri.WatchTarget;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.watch.CameraXActivity;
import com.lorretra.ectri.activity.watch.DeviceWatchActivity;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.manbledevice.bean.type.ManCameraEnum;
import com.lorretra.manbledevice.bean.write.WriteCameraDeviceBean;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.standin.watch.StandInWatch;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.lorretra.backend.Backend;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.mandata.network.bean.response.AppQueryDataBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.ManServiceCommand;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import androidx.camera.core.ImageCapture;
import androidx.camera.view.CameraController;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

/** Main's jobs that the watch or the server starts: the remote camera, the Play update, the first-bind permissions (ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainJobsTest.Shutter.class) // one sandbox for all (ObjectBox's native library loads once per run)
public class MainJobsTest {
    /**
     * The same address is used for getRemoteDevice in setUp and for the bean in bindWatch; they
     * must match, or binding never reaches the interceptor that builds the watch.
     */
    static final String ADDRESS = "C0:11:22:33:44:77";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by the GATT interceptor on every connection and null until one happens, so anything
     * reading watch.commands must call bindWatch first.
     */
    StandInWatch watch;
    ManService service;

    @Before
    public void setUp() throws Exception {
        // Assume marks the test as skipped rather than failed on other architectures.
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        // Clearing EventBus's private defaultInstance makes the next EventBus.getDefault() build a
        // new bus, so subscribers registered during earlier tests in the shared sandbox do not
        // receive this test's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // The adapter must report enabled before the service starts.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("Watch");
        // Runs when the app connects GATT to this device: the watch wraps the app's own callback,
        // offers its service, allows notifications on its Rx characteristic and takes over as the
        // GATT callback, so every packet passes through it.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            watch = new StandInWatch(shadowOf(gatt).getGattCallback());
            shadowOf(gatt).addDiscoverableService(watch.getService());
            shadowOf(gatt).allowCharacteristicNotification(watch.getRx());
            shadowOf(gatt).setGattCallback(watch);
            // Posting connect defers it to a later main-looper idle, after the interceptor has
            // finished rewiring the callback.
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
        // Called here as well as in tearDown, so every test starts the service from the same pool
        // state.
        ManBinderManager.getInstance().threadPoolShutdown();
        service = PhoneStart.returning(app);
        // Returns silently after 30 s if the binder manager never finishes.
        waitFor(() -> ManBinderManager.getInstance().isFinish());
    }

    @After
    public void tearDown() {
        // Unbinds every bound device, then waits until the list is empty, so the next test's
        // bindWatch starts from nothing bound.
        ManBinderManager.getInstance().getDevices().forEach(d -> ManBinderManager.getInstance().unbindDevice(d.getDeviceBean()));
        waitFor(() -> ManBinderManager.getInstance().getDevices().isEmpty());
        ManBinderManager.getInstance().threadPoolShutdown();
    }

    /**
     * Each pass runs main-looper tasks due within the next 20 ms of looper time, then sleeps 10 ms
     * of real time so worker threads can progress. A condition that never holds loops until 30 s
     * of wall time pass, at most about 3000 passes, and then returns without failing.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // An interrupt is swallowed and the loop continues until its deadline.
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** Binds the stand-in watch and waits until it is connected. */
    void bindWatch() {
        ManDeviceBean bean = new ManDeviceBean();
        bean.setAddress(ADDRESS);
        bean.setName("Watch");
        // Marks the bean as a watch so the binder treats it as one.
        bean.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        // WatchTarget.bind is handed this class's waitFor as its waiting routine.
        WatchTarget.bind(bean, MainJobsTest::waitFor);
        // A non-null watch on MyApplication is the sign the connection finished.
        waitFor(() -> ((MyApplication) app).getWatch() != null);
    }

    /** The watch got the camera command since command number from. */
    boolean received(ManCameraEnum command, int from) {
        // The expected bytes come from WriteCameraDeviceBean and are compared byte for byte with
        // each recorded command from index `from` on. For example, with 5 commands already
        // recorded and from = 5, only commands 6 onward can match.
        byte[] packet = new WriteCameraDeviceBean(command).toByteArray();
        BooleanSupplier got = () -> watch.commands.subList(from, watch.commands.size()).stream().anyMatch(c -> Arrays.equals(c, packet));
        waitFor(got);
        // Evaluated again after the wait, because waitFor does not say whether the condition ever
        // held.
        return got.getAsBoolean();
    }

    /**
     * The watch opens the remote camera on the phone, its shutter takes a picture, its exit closes
     * the screen; the watch page opens the camera too once the camera permission is granted.
     */
    @Test
    public void theWatchDrivesTheCamera() throws Exception {
        bindWatch();
        // The main screen must exist to react to the watch's notification by starting the camera
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears earlier starts, so the next started activity is the one the watch's key
        // triggered.
        shadowOf(app).clearNextStartedActivities();
        // the watch's camera key: enter
        watch.notifyApp(0xFC, 0x19, 0, 0x82);
        // A one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(CameraXActivity.class.getName(), next[0].getComponent().getClassName());
        // Snapshot taken before the camera screen is built, so received only counts commands the
        // screen sent.
        int n = watch.commands.size();
        ActivityController<CameraXActivity> screen = Robolectric.buildActivity(CameraXActivity.class, next[0]).setup();
        CameraXActivity camera = screen.get();
        // opened from the watch it is in play mode: the watch is told the camera is on
        assertTrue(received(ManCameraEnum.Enter, n));
        // the watch's shutter takes a picture, which the thumbnail then opens in the gallery
        camera.findViewById(R.id.image).performClick();
        // Before any shot exists, the thumbnail click starts nothing.
        assertEquals(null, shadowOf(camera).getNextStartedActivity());
        watch.notifyApp(0xFC, 0x19, 0, 0x81);
        // The Shutter shadow inserts exactly one row per shot.
        waitFor(() -> shadowOf(app.getContentResolver()).getInsertStatements().size() == 1);
        Uri shot = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getUri();
        camera.findViewById(R.id.image).performClick();
        Intent view = shadowOf(camera).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The gallery intent's data must begin with the URI the shot was inserted under.
        assertTrue(view.getData().toString().startsWith(shot.toString()));
        // the phone's own shutter tells the watch the picture is done
        n = watch.commands.size();
        camera.findViewById(R.id.iv_take_photo).performClick();
        // Complete must arrive after the snapshot taken just before the phone's shutter click.
        assertTrue(received(ManCameraEnum.Complete, n));
        // the watch's exit closes the screen and the watch is told it is off
        n = watch.commands.size();
        watch.notifyApp(0xFC, 0x19, 0x80, 0);
        waitFor(camera::isFinishing);
        assertTrue(camera.isFinishing());
        // Exit is checked only after the screen is paused.
        screen.pause();
        assertTrue(received(ManCameraEnum.Exit, n));

        // the watch page's remote shutter: asks for the camera, then opens the camera screen (off until started)
        main.findViewById(R.id.lin_watch_bind).performClick();
        // The watch bind tile on the main screen opens the watch page, which is built from main's
        // next started activity.
        DeviceWatchActivity page = Robolectric.buildActivity(DeviceWatchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        page.findViewById(R.id.mi_watch_take_pictures_remotely).performClick();
        // Without camera permission, the first click only requests it.
        assertTrue(Arrays.asList(shadowOf(page).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        // Camera and media read permissions are granted together; with them, the second click
        // starts the camera screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        page.findViewById(R.id.mi_watch_take_pictures_remotely).performClick();
        n = watch.commands.size();
        camera = Robolectric.buildActivity(CameraXActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        camera.findViewById(R.id.lin_camera_start).performClick();
        assertTrue(received(ManCameraEnum.Enter, n));
    }

    /**
     * The server's update status picks Play's flow: 1 flexible (installed once the user confirms the
     * downloaded update), 2 immediate (installed as soon as it is downloaded); declining offers to
     * ignore the version, which is then not offered again.
     */
    @Test
    public void thePlayUpdateFollowsTheServer() throws Exception {
        Backend backend = Backend.start();
        try {
            // The app reads its server URL from this system property, so it talks to the local
            // backend.
            System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
            // Seeds the backend's catalog with version 2.0 and update status 1.
            new OkHttpClient().newCall(new Request.Builder().url(backend.getUrl() + "/admin/catalog/app").post(RequestBody.create(
                    MediaType.parse("application/json"), "{\"version_info\":{\"version\":\"2.0\",\"updateStatus\":1}}")).build()).execute().close();
            // The start command makes the service query the server; the test waits until the
            // stored AppQueryDataBean holds version 2.0.
            service.onStartCommand(new Intent(ManServiceCommand.CONNECT_ACTION_START), 0, 1);
            waitFor(() -> TrayManager.getInstance().get(AppQueryDataBean.class) != null
                    && "2.0".equals(TrayManager.getInstance().get(AppQueryDataBean.class).getVersion_info().getVersion()));
        } finally {
            // The finally block stops the backend and clears the property even if the wait or the
            // seed call throws, so other tests do not reach a dead server.
            backend.stop();
            System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FakeAppUpdateManager play = play(main);
        assertTrue(play.isConfirmationDialogVisible());
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        // Runs the fake's completion callbacks; with status 1, install waits for the app's own
        // confirmation dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(play.isInstallSplashScreenVisible());
        // The app's dialog confirm button is what triggers the install.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        assertTrue(play.isInstallSplashScreenVisible());

        // Changes the stored status to 2 and writes it back, then a fresh fake re-runs the check
        // and takes the immediate flow.
        AppQueryDataBean query = TrayManager.getInstance().get(AppQueryDataBean.class);
        query.getVersion_info().setUpdateStatus(2);
        TrayManager.getInstance().put(query);
        play = play(main);
        assertTrue(play.isImmediateFlowVisible());
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(play.isInstallSplashScreenVisible());

        // declined: "ignore this version"
        Field field = MainActivity.class.getDeclaredField("activityResultLauncher");
        field.setAccessible(true);
        ((ActivityResultLauncher<IntentSenderRequest>) field.get(main)).launch(new IntentSenderRequest.Builder(
                PendingIntent.getActivity(main, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE)).build());
        // Answering the launched request with RESULT_CANCELED stands for the user declining the
        // update.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the ignore-this-version dialog; a fresh check then shows no immediate flow for
        // that version.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        assertFalse(play(main).isImmediateFlowVisible());
    }

    /** Puts Play's fake update service (update available) in the main screen and runs its update check. */
    static FakeAppUpdateManager play(MainActivity main) throws Exception {
        // FakeAppUpdateManager's setUpdateAvailable takes the available version code, here 2.
        FakeAppUpdateManager play = new FakeAppUpdateManager(main);
        play.setUpdateAvailable(2);
        Field field = MainActivity.class.getDeclaredField("appUpdateManager");
        field.setAccessible(true);
        // Replaces the screen's private update manager, so isNewVersion talks to the fake.
        field.set(main, play);
        main.isNewVersion();
        // Idle lets the fake's update-info task complete and the app's listener pick a flow before
        // the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return play;
    }

    /** At the first start with a bound watch the app asks once for its runtime permissions; GPS off prompts to turn it on. */
    @Test
    public void theFirstBindAsksForPermissionsAndGps() {
        bindWatch();
        // GPS is switched off before the main screen is built, so its start-up check sees it off.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // containsAll allows the request to include more permissions than these four.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.POST_NOTIFICATIONS)));
        Dialog gps = ShadowDialog.getLatestDialog();
        assertTrue(gps instanceof TipDialog && gps.isShowing());
        gps.findViewById(R.id.bt_sure).performClick();
        // The dialog's confirm button opens the location settings screen for a result and
        // dismisses the dialog.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        assertFalse(gps.isShowing());
        // asked once only; with GPS on there is no prompt
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A second main screen with GPS on checks that the one-time permission request is not
        // repeated.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(again).getLastRequestedPermission());
        assertTrue(again.isGPSOpen());
        // The latest dialog is still the dismissed GPS prompt, so no new prompt is showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The phone's camera (there is none under Robolectric): a shot is a small JPEG, saved where CameraX is asked to save it. */
    @Implements(CameraController.class)
    public static class Shutter {
        /**
         * Replaces CameraController.takePicture. The shot is inserted into the save collection
         * with the caller's content values. The test later reads that URI from the resolver's
         * insert statements.
         */
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback saved) throws Exception {
            Uri uri = options.getContentResolver().insert(options.getSaveCollection(), options.getContentValues());
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // An 8×8 bitmap compressed at quality 90 is enough for a valid JPEG.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            // (no media store under Robolectric: the resolver hands back what was saved)
            shadowOf(options.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg.toByteArray()));
            // onImageSaved is delivered on the caller's executor, as the CameraX callback contract
            // expects.
            executor.execute(() -> saved.onImageSaved(new ImageCapture.OutputFileResults(uri)));
        }
    }
}
