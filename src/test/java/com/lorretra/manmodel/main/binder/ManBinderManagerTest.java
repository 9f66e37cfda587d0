package com.lorretra.manmodel.main.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.standin.watch.StandInWatch;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * ManService under Robolectric, bound by ManBinderManager as the app binds it, with the
 * stand-in watch behind Robolectric's Bluetooth shadows. ObjectBox (opened by the service) loads
 * on x86_64 only.
 */
@RunWith(RobolectricTestRunner.class)
public class ManBinderManagerTest {
    static final String ADDRESS = "C0:11:22:33:44:55";
    final Application app = RuntimeEnvironment.getApplication();
    StandInWatch watch;

    @Before
    public void setUp() {
        Assume.assumeTrue("ObjectBox runs on x86_64 only", System.getProperty("os.arch").contains("64")
                && !System.getProperty("os.arch").contains("aarch"));
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("Watch");
        // the watch answers once the app's connectGatt has returned
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            watch = new StandInWatch(shadowOf(gatt).getGattCallback());
            shadowOf(gatt).addDiscoverableService(watch.getService());
            shadowOf(gatt).allowCharacteristicNotification(watch.getRx());
            shadowOf(gatt).setGattCallback(watch);
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
    }

    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
        }
    }

    ManBinderManager bind(ManBinderListener.UserListener userListener) {
        ManService service = Robolectric.buildService(ManService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ManService.class), service.onBind(null));
        ManBinderManager manager = ManBinderManager.getInstance();
        manager.registerUserListener(userListener);
        manager.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    @Test
    public void boundServiceConnectsTheWatchAndPassesItsBatteryAndStepsOn() {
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
        assertTrue(manager.isFinish());
        assertTrue(finished[0]);

        ManDeviceBean bean = new ManDeviceBean();
        bean.setAddress(ADDRESS);
        bean.setName("Watch");
        bean.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        manager.bindDevice(bean);
        waitFor(() -> battery[0] > 0 && steps[0] > 0);

        assertEquals(76, battery[0]);
        assertEquals(4321, steps[0]);
    }
}
