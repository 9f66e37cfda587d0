package com.lorretra.ectri.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.activity.setting.BindingDeviceActivity;
import com.lorretra.mandata.device.name.DeviceNameBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.standin.watch.StandInWatch;

import org.greenrobot.eventbus.EventBus;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The Device tab and the watch pages, with ManService bound and the stand-in watch behind Robolectric's Bluetooth (ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
public class WatchTest {
    static final String ADDRESS = "C0:11:22:33:44:66";
    final Application app = RuntimeEnvironment.getApplication();
    BluetoothAdapter adapter;
    StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("Watch");
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            watch = new StandInWatch(shadowOf(gatt).getGattCallback());
            shadowOf(gatt).addDiscoverableService(watch.getService());
            shadowOf(gatt).allowCharacteristicNotification(watch.getRx());
            shadowOf(gatt).setGattCallback(watch);
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
        ManService service = Robolectric.buildService(ManService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ManService.class), service.onBind(null));
        // a returning user: consent given, the app's start-up runs
        HawkUIManager.getInstance().setPermissionActivity();
        ((MyApplication) app).init();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** From the Device tab a new user scans, finds and binds the watch, which the tab then lists; Bluetooth off asks to turn it on. */
    @Test
    public void bindsTheWatchFromTheDeviceTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.lin_add_device).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof TipDialog && prompt.isShowing());
        prompt.findViewById(R.id.bt_sure).performClick();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(main).getNextStartedActivity().getAction());

        shadowOf(adapter).setEnabled(true);
        DeviceNameBean names = new DeviceNameBean();
        names.getWatch().add("Watch");
        TrayManager.getInstance().put(names);
        main.findViewById(R.id.lin_add_device).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BindingDeviceActivity.class.getName(), next.getComponent().getClassName());
        BindingDeviceActivity binding = Robolectric.buildActivity(BindingDeviceActivity.class, next).setup().get();
        waitFor(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(adapter.getRemoteDevice(ADDRESS), -50, new byte[31]);
        RecyclerView list = binding.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        waitFor(() -> !ManBinderManager.getInstance().getDevices().isEmpty() && ManBinderManager.getInstance().getDevices().get(0).getDeviceStatusBean().isConnect());
        TextView battery = main.findViewById(R.id.tv_battery);
        waitFor(() -> battery.getText().toString().contains("76"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.lin_watch_bind).getVisibility());
        assertTrue(battery.getText().toString().contains("76"));
    }
}
