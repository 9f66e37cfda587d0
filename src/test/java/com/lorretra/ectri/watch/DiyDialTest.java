package com.lorretra.ectri.watch;

import static com.lorretra.ectri.watch.WatchTest.catalog;
import static com.lorretra.ectri.watch.WatchTest.open;
import static com.lorretra.ectri.watch.WatchTest.post;
import static com.lorretra.ectri.watch.WatchTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.lorretra.backend.Backend;
import com.lorretra.ectri.R;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.mandiywatch.WatchDiyManager;
import com.lorretra.ectri.activity.watch.dial.DiyWatchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.io.File;
import java.util.Arrays;

/** DIY dials: made from the dial market for the watch (stand-in watch, backend stand-in; ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiyDialTest {
    final WatchTest w = new WatchTest();
    Backend backend;

    @Before
    public void setUp() throws Exception {
        w.setUp();
        backend = new Backend(0, 60000);
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
    }

    @After
    public void tearDown() {
        w.tearDown();
        System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
        backend.stop();
    }

    /** A DIY dial named on the new-dial form, with the watch type's applet downloaded, composed, saved, renamed and pushed. */
    @Test
    public void diyDialIsMadeAndPushed() throws Exception {
        byte[] applet = "digit applet".getBytes();
        post(backend, "/admin/files/digit.bin", applet);
        catalog(backend, "goods/0101", "{\"goods_info\":{\"firmware_id\":\"0101\",\"type\":" + DeviceInfoType.Watch.getCode()
                + ",\"width\":240,\"height\":240,\"shape\":0,\"Applet_Digit\":\"" + backend.getUrl() + "/files/digit.bin\"},"
                + "\"config\":{\"device_watch_diy_type\":\"1\",\"gesture_control_version\":\"1\"}}");
        w.watchPage();
        waitFor(() -> ManBinderManager.getInstance().getDeviceInfo("0101") != null);
        Field refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(w.main.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        waitFor(() -> ((MyApplication) w.app).getWatch().getDeviceInfoBean().getWidth() == 240);

        Activity market = open(w.main, R.id.lin_watch_dial_market_more);
        ((TabLayout) market.findViewById(R.id.tabLayout)).getTabAt(2).select();
        RecyclerView grid = layout(layout(market.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.recycler_view));
        grid.getChildAt(0).performClick();
        Intent next = shadowOf(market).getNextStartedActivity();
        Activity form = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        ViewGroup fields = (ViewGroup) form.findViewById(R.id.bt_submit).getParent();
        ((TextView) fields.getChildAt(11)).setText("Run");
        ((TextView) fields.getChildAt(12)).setText("Laps");
        form.findViewById(R.id.bt_submit).performClick();
        waitFor(form::isFinishing);
        do next = shadowOf(form).getNextStartedActivity(); while (next.getComponent() == null);
        Activity diy = Robolectric.buildActivity(DiyWatchActivity.class, next).setup().get();
        View face = diy.findViewById(R.id.diyWatchView);
        face.layout(0, 0, 480, 480);
        face.draw(new Canvas(Bitmap.createBitmap(face.getWidth(), face.getHeight(), Bitmap.Config.ARGB_8888)));
        waitFor(() -> WatchDiyManager.getInstance().watchBean.getBgPaths() != null);
        // the name is changed on the info page
        Activity info = open(diy, R.id.lin_right);
        ((TextView) ((ViewGroup) info.findViewById(R.id.bt_submit).getParent()).getChildAt(5)).setText("Runner");
        info.findViewById(R.id.bt_submit).performClick();
        assertEquals("Runner", WatchDiyManager.getInstance().watchBean.getWatchInfoBean().getName());
        View crop = diy.findViewById(R.id.relUcrop);
        crop.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        crop.layout(0, 0, 480, 480);
        diy.findViewById(R.id.bt_save).performClick();
        waitFor(diy::isFinishing);
        WatchDialDiyBean made = ManBinderManager.getInstance().getWatchDialDiyBean("0101").get(0);
        assertEquals("Runner", made.getName());
        assertEquals("Laps", made.getDescribe());
        byte[] bin = Files.readAllBytes(new File(made.getPath_bin()).toPath());
        assertEquals(bin.length, made.getSize());
        // the downloaded applet follows the 42-byte head
        assertArrayEquals(applet, Arrays.copyOfRange(bin, 42, 42 + applet.length));

        // chosen on the market's DIY tab and pushed to the watch
        Activity push = open(w.main, R.id.lin_watch_dial_market_more);
        ((TabLayout) push.findViewById(R.id.tabLayout)).getTabAt(2).select();
        layout(layout(push.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        push.findViewById(R.id.bt_send).performClick();
        waitFor(() -> push.getString(com.lorretra.languagelib.R.string.watch_install_success).equals(WatchTest.toast()));
        assertArrayEquals(bin, Arrays.copyOf(w.watch.dial.toByteArray(), bin.length));
    }

    static RecyclerView layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}
