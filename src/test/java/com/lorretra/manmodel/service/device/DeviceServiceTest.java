/*
 * Drives DeviceService with a list of one bound watch that is marked disconnected, built by
 * boundWatch and sent as JSON in the intent the app uses. The first test checks that the service
 * starts one LE scan, plays a sighting of the watch, and waits for a ManService start that carries
 * the address. That start goes through WorkManager, so the main-process name and WorkManager's
 * initializer are set up first. The second test sends CONNECT_CHANGE_SHOW with false and then
 * true, and counts the adapter's active LE scan callbacks to see the search stop and restart.
 */
package com.lorretra.manmodel.service.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.adapter.BleItemBeanList;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manmodel.main.ManServiceCommand;
import com.lorretra.manmodel.worker.ManWorkManager;
import com.lorretra.manmodel.worker.WorkManagerInitializer;
import com.lorretra.manutils.GsonManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;

/**
 * DeviceService gets the device list as the app sends it, scans for the bound watch that is not
 * connected, and hands a sighting of it to ManService through WorkManager.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceServiceTest {
    /**
     * This address differs from the one the binder tests use.
     */
    static final String ADDRESS = "C0:11:22:33:44:66";

    @Test
    public void scansForTheBoundWatchAndPassesTheSightingToManService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        TrayManager.getInstance().init(app);
        // the app's main process, named after the package as Android names it
        ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
        // WorkManager is started by the app's own provider, as at process start
        Robolectric.setupContentProvider(WorkManagerInitializer.class);

        BleItemBeanList list = boundWatch();
        Intent devices = new Intent(app, DeviceService.class).setAction(DeviceServiceCommand.CONNECT_ACTION_DEVICE)
                .putExtra(ManWorkManager.KEYJson, GsonManager.getInstance().toJson(list));
        // A single start command delivers the list; idle then runs whatever the service posted to
        // begin scanning.
        Robolectric.buildService(DeviceService.class, devices).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one scan is running for the one disconnected bound watch.
        assertEquals(1, shadowOf(adapter).getLeScanCallbacks().size());
        BluetoothDevice seen = adapter.getRemoteDevice(ADDRESS);
        shadowOf(seen).setName("Watch");
        // Clearing the record first means only service starts caused by the sighting are found
        // below.
        shadowOf(app).clearStartedServices();
        // A sighting with signal strength -60 and a blank 31-byte scan record.
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(seen, -60, new byte[31]);

        Intent started = null;
        // Polls for up to 10 s, because the start comes from a WorkManager worker that runs off
        // the main thread.
        for (long end = System.currentTimeMillis() + 10000; started == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
            started = shadowOf(app).getNextStartedService();
        }
        assertEquals(ManService.class.getName(), started.getComponent().getClassName());
        assertEquals(ManServiceCommand.CONNECT_ACTION_DEVICE, started.getAction());
        // The JSON extra must name the sighted watch's address.
        assertTrue(started.getStringExtra(ManWorkManager.KEYJson).contains(ADDRESS));
    }

    /**
     * The app goes to the background while the search for the bound watch runs: the search stops
     * and stays off; back in the foreground it starts again.
     */
    @Test
    public void searchStopsInTheBackgroundAndStartsAgainInTheForeground() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        TrayManager.getInstance().init(app);
        BleItemBeanList list = boundWatch();
        ServiceController<DeviceService> service = Robolectric.buildService(DeviceService.class,
                new Intent(app, DeviceService.class).setAction(DeviceServiceCommand.CONNECT_ACTION_DEVICE)
                        .putExtra(ManWorkManager.KEYJson, GsonManager.getInstance().toJson(list))).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(adapter).getLeScanCallbacks().size());

        service.withIntent(new Intent(app, DeviceService.class).setAction(DeviceServiceCommand.CONNECT_CHANGE_SHOW)
                .putExtra("KEYBoolean", false)).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The scan stops at once, with no delay.
        assertEquals(0, shadowOf(adapter).getLeScanCallbacks().size());
        // past a whole scan and sleep cycle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // Sixty seconds of looper time would restart a scan on any periodic timer, so none must
        // exist while in the background.
        assertEquals(0, shadowOf(adapter).getLeScanCallbacks().size());

        service.withIntent(new Intent(app, DeviceService.class).setAction(DeviceServiceCommand.CONNECT_CHANGE_SHOW)
                .putExtra("KEYBoolean", true)).startCommand(0, 3);
        // within one scan and sleep cycle
        for (int i = 0; i < 60 && shadowOf(adapter).getLeScanCallbacks().isEmpty(); i++) {
            // Advances one second at a time for up to 60 s and stops as soon as a scan callback
            // appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(1, shadowOf(adapter).getLeScanCallbacks().size());
    }

    /** The device list the app hands the service: the bound watch, not connected. */
    private static BleItemBeanList boundWatch() {
        // Marked as bound with status Disconnect, so the service has a watch it needs to search
        // for.
        ManDeviceBean watch = new ManDeviceBean();
        watch.setAddress(ADDRESS);
        watch.setName("Watch");
        watch.setBind(true);
        watch.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        BleItemBean item = new BleItemBean(watch);
        item.getDeviceStatusBean().setManDeviceStatusEnum(ManDeviceStatusEnum.Disconnect);
        BleItemBeanList list = new BleItemBeanList();
        // The list is set explicitly before the item is added to it.
        list.setList(new ArrayList<>());
        list.getList().add(item);
        return list;
    }
}
