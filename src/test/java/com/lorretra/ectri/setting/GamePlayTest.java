package com.lorretra.ectri.setting;

import static com.lorretra.ectri.setting.SettingScreensTest.next;
import static com.lorretra.ectri.setting.SettingScreensTest.shows;
import static com.lorretra.ectri.setting.SettingScreensTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorretra.ectri.R;
import com.lorretra.ectri.WatchTarget;
import com.lorretra.ectri.activity.game.GameDetailsActivity;
import com.lorretra.ectri.activity.game.GameListActivity;
import com.lorretra.ectri.activity.game.GameVipPayActivity;
import com.lorretra.ectri.activity.game.MainGameActivity;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.adapter.data.BleCmd;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.standin.watch.StandInWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Playing a sensor game with the stand-in watch bound; game lists by type (ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
    /**
     * Null until the first GATT connection; later connections link to this same instance instead
     * of replacing it.
     */
    private StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        // SettingScreensTest's start routine runs first; its backend field is later read by the
        // payment steps and tearDown.
        SettingScreensTest.start();
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter.getRemoteDevice("C0:11:22:33:44:77")).setGattConnectionInterceptor(gatt -> {
            // a further connection (one the app dropped and opened again) reaches the same watch
            StandInWatch link = watch == null ? watch = new StandInWatch(shadowOf(gatt).getGattCallback()) : watch.link(shadowOf(gatt).getGattCallback());
            shadowOf(gatt).addDiscoverableService(link.getService());
            shadowOf(gatt).allowCharacteristicNotification(link.getRx());
            shadowOf(gatt).setGattCallback(link);
            // Posting connect defers it until the interceptor has rewired the callback.
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
        ManDeviceBean bean = new ManDeviceBean();
        bean.setAddress("C0:11:22:33:44:77");
        bean.setName("Watch");
        bean.setDeviceInfoType(DeviceInfoType.Watch.getCode());
        WatchTarget.bind(bean, SettingScreensTest::waitFor);
        // Every test assumes the watch is bound and ready before it starts.
        assertTrue(WatchTarget.ready(bean.getAddress()));
    }

    @After
    public void tearDown() throws Exception {
        // Every remaining device is unbound, then the test waits until the list is empty, so the
        // next setUp binds from nothing.
        for (BleItemBean left : ManBinderManager.getInstance().getDevices()) {
            ManBinderManager.getInstance().unbindDevice(left.getDeviceBean());
        }
        waitFor(() -> ManBinderManager.getInstance().getDevices().isEmpty());
        ManBinderManager.getInstance().threadPoolShutdown();
        // The backend may never have been created, so it is stopped only when present.
        if (SettingScreensTest.backend != null) SettingScreensTest.backend.stop();
    }

    /**
     * Unlike MainJobsTest.received, this searches the whole command history, so a packet sent
     * earlier in the test also counts.
     */
    private boolean received(byte[] packet) throws InterruptedException {
        waitFor(() -> watch.commands.stream().anyMatch(c -> Arrays.equals(c, packet)));
        return watch.commands.stream().anyMatch(c -> Arrays.equals(c, packet));
    }

    @Test
    public void aFreeGamePlaysWithTheWatchAndListsByType() throws Exception {
        MainGameActivity hub = Robolectric.buildActivity(MainGameActivity.class).setup().get();
        TabLayout tags = hub.findViewById(R.id.tl_game_tag);
        RecyclerView games = hub.findViewById(R.id.rv_game_list);
        // Three tabs and at least one game row mean the hub's data has loaded.
        waitFor(() -> tags.getTabCount() == 3 && games.getChildCount() > 0);
        // tabs: the free games, then each type with its priced games, here and on its full list
        tags.getTabAt(2).select();
        waitFor(() -> shows(games, "Fruit Cut"));
        assertTrue(shows(games, "Fruit Cut"));
        assertFalse(shows(games, "Run Race"));
        hub.findViewById(R.id.tv_more).performClick();
        // The full list opened from tv_more must filter by the same type.
        GameListActivity fun = next(hub, GameListActivity.class);
        RecyclerView funList = fun.findViewById(R.id.rv_game_list);
        waitFor(() -> shows(funList, "Fruit Cut"));
        assertTrue(shows(funList, "Fruit Cut"));
        assertFalse(shows(funList, "Run Race"));

        // a free game: Play shows; playing puts the watch in game mode until the game's screen closes
        tags.getTabAt(0).select();
        waitFor(() -> shows(games, "Jump Rope"));
        games.getChildAt(0).performClick();
        ActivityController<GameDetailsActivity> screen = Robolectric.buildActivity(GameDetailsActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup();
        GameDetailsActivity details = screen.get();
        waitFor(() -> details.findViewById(R.id.btn_play).isShown());
        assertTrue(details.findViewById(R.id.btn_play).isShown());
        assertFalse(details.findViewById(R.id.btn_buy).isShown());
        details.findViewById(R.id.btn_play).performClick();
        // Clicking Play must send the game command with argument 1.
        assertTrue(received(BleCmd.setSMGameCommand((byte) 1)));
        // Pausing and resuming the screen must send the game command with argument 0.
        screen.pause().resume();
        assertTrue(received(BleCmd.setSMGameCommand((byte) 0)));

        // it is listed as played
        hub.findViewById(R.id.tv_more_played).performClick();
        RecyclerView played = next(hub, GameListActivity.class).findViewById(R.id.rv_game_list);
        waitFor(() -> shows(played, "Jump Rope"));
        assertTrue(shows(played, "Jump Rope"));
    }

    @Test
    public void aBoughtGameOrAVipPlaysOnceThePaymentIsConfirmed() throws Exception {
        MainGameActivity hub = Robolectric.buildActivity(MainGameActivity.class).setup().get();
        TabLayout tags = hub.findViewById(R.id.tl_game_tag);
        RecyclerView games = hub.findViewById(R.id.rv_game_list);
        waitFor(() -> tags.getTabCount() == 3);
        // Tab 1 holds the priced game used for the purchase.
        tags.getTabAt(1).select();
        waitFor(() -> shows(games, "Run Race"));
        games.getChildAt(0).performClick();
        GameDetailsActivity details = next(hub, GameDetailsActivity.class);
        View buy = details.findViewById(R.id.btn_buy);
        waitFor(buy::isShown);
        buy.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        // the payment is confirmed to the server before the app asks it, 3 s after WeChat Pay took the order
        waitFor(() -> SettingScreensTest.backend.confirmLatestOrder() != null);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_success) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_success).performClick();
        waitFor(() -> details.findViewById(R.id.btn_play).isShown());
        assertTrue(details.findViewById(R.id.btn_play).isShown());
        // The same buy view captured before payment is now hidden.
        assertFalse(buy.isShown());

        // a VIP package, once paid, opens every game
        tags.getTabAt(2).select();
        waitFor(() -> shows(games, "Fruit Cut"));
        games.getChildAt(0).performClick();
        GameDetailsActivity other = next(hub, GameDetailsActivity.class);
        waitFor(() -> other.findViewById(R.id.btn_vip).isShown());
        other.findViewById(R.id.btn_vip).performClick();
        GameVipPayActivity vip = next(other, GameVipPayActivity.class);
        RecyclerView packages = vip.findViewById(R.id.rv_game_vip_package);
        // The VIP screen loads three packages before one can be picked.
        waitFor(() -> packages.getChildCount() == 3);
        ((CompoundButton) vip.findViewById(R.id.radioButton)).setChecked(true);
        packages.getChildAt(0).performClick();
        vip.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        waitFor(() -> SettingScreensTest.backend.confirmLatestOrder() != null);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_success) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_success).performClick();
        // Back on the hub, the same first row's details now offer Play, which shows the VIP covers
        // it.
        games.getChildAt(0).performClick();
        View play = next(hub, GameDetailsActivity.class).findViewById(R.id.btn_play);
        waitFor(play::isShown);
        assertTrue(play.isShown());
    }
}
