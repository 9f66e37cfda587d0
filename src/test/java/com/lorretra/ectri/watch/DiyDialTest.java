/*
 * Drives the DIY dial composer end to end under Robolectric. Each test posts a device catalog
 * entry, and an applet file if there is one, to a local Backend. It pulls the Device tab to
 * refresh so the app reads the watch's size and DIY type, then walks the dial market, the new-dial
 * form and DiyWatchActivity by clicking their views. compose returns an editor whose face and crop
 * image are ready, and save lays out the crop area and waits for the build to end. Checks then
 * read the saved WatchDialDiyBean, its bin file, and the bytes the watch received on a push.
 */
package com.lorretra.ectri.watch;

import static com.lorretra.ectri.watch.WatchTest.catalog;
import static com.lorretra.ectri.watch.WatchTest.open;
import static com.lorretra.ectri.watch.WatchTest.post;
import static com.lorretra.ectri.watch.WatchTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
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
import com.lorretra.mandiywatch.BitmapManager;
import com.lorretra.mandiywatch.WatchDiyManager;
import com.lorretra.ectri.activity.watch.dial.DiyWatchActivity;
import com.lorretra.ectri.activity.watch.dial.NewWatchInfoActivity;
import com.lorretra.mandiywatch.type.zklx.ZKLXImageType;
import com.lorretra.mandiywatch.bean.WatchModuleBean;
import com.lorretra.mandiywatch.type.TextTypeFaceEnum;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.ectri.activity.watch.WatchEditAlarmSetting2Activity;
import com.lorretra.mandata.device.watch.WatchEventClockBean;
import com.lorretra.mandata.device.watch.type.DayRepeatFlag;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.standin.watch.StandInWatchDiy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** DIY dials: made from the dial market for the watch (stand-in watch, backend stand-in; ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiyDialTest {
    /**
     * Used as a helper object, not run as a test: its setUp and tearDown are called by hand. It
     * supplies app, the StandInWatch the interceptor creates (w.watch), and w.main once refreshed
     * has called watchPage.
     */
    final WatchTest w = new WatchTest();
    /**
     * A fresh Backend for each test. Its URL is published through ServiceHostEnum.SERVER_PROPERTY
     * so the app's requests reach it.
     */
    Backend backend;

    @Before
    public void setUp() throws Exception {
        // Runs first: it binds ManService and installs the GATT interceptor that the watch's
        // connection needs.
        w.setUp();
        backend = new Backend(0, 60000);
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
    }

    @After
    public void tearDown() {
        // w.tearDown unbinds every device first, and only then are the property cleared and the
        // server stopped, so no later test sees a stopped server's URL. The null check covers a
        // setUp that failed before the Backend existed.
        w.tearDown();
        System.clearProperty(ServiceHostEnum.SERVER_PROPERTY);
        if (backend != null) backend.stop();
    }

    /** A Realtek watch's DIY dial: named on the new-dial form, its applet downloaded, composed, saved, renamed and pushed. */
    @Test
    public void diyDialIsMadeAndPushed() throws Exception {
        // Arbitrary content. The 12 bytes are later found unchanged at offset 42 of the saved bin,
        // and their length sets where the face begins in the pushed file.
        byte[] applet = "digit applet".getBytes();
        // DIY type 1 is the composer path whose bin embeds the downloaded applet.
        // zklxWatchGetsItsOwnFaceFile uses type 2 instead.
        Activity diy = compose(1, applet);
        // a picture from the gallery, cropped, becomes the background: yellow above blue, colours the face's red base lacks
        shadowOf(w.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // 160x160 picture: the canvas is filled yellow, then clipped to rows 80 to 159 and filled
        // blue, so the top half stays yellow.
        Bitmap picture = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        Canvas halves = new Canvas(picture);
        halves.drawColor(Color.YELLOW);
        halves.clipRect(0, 80, 160, 160);
        halves.drawColor(Color.BLUE);
        // PNG at quality 100 is lossless, so any colour drift seen later comes from the app's own
        // processing.
        File png = new File(w.app.getFilesDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // lin_image opens the photo-source dialog. Choosing the album and confirming starts the
        // gallery, whose answer is faked with the PNG's file Uri, and the editor then starts the
        // crop screen.
        diy.findViewById(R.id.lin_image).performClick();
        Dialog photo = ShadowDialog.getLatestDialog();
        ((RadioButton) photo.findViewById(R.id.rb_album)).setChecked(true);
        photo.findViewById(R.id.bt_sure).performClick();
        shadowOf(diy).receiveResult(shadowOf(diy).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Intent cropping = shadowOf(diy).getNextStartedActivity();
        // The crop screen is built from the intent the editor started. Idling lets its image load
        // before the click below.
        Activity crop = Robolectric.buildActivity(UCropActivity.class, cropping).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // The crop screen's own result code and intent go back to the editor as the answer to the
        // cropping request, as the system would deliver them on return.
        shadowOf(diy).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The crop's output file is decoded, and points a quarter and three quarters of the way
        // down sample the yellow and blue halves.
        String picked = ((Uri) shadowOf(crop).getResultIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)).getPath();
        Bitmap cropped = BitmapFactory.decodeFile(picked);
        assertNear(Color.YELLOW, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 4));
        assertNear(Color.BLUE, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() * 3 / 4));
        // The editor adopts the cropped path as its background on its own schedule, so the test
        // polls for it before asserting.
        waitFor(() -> picked.equals(WatchDiyManager.getInstance().watchBean.getBgPaths()));
        assertEquals(picked, WatchDiyManager.getInstance().watchBean.getBgPaths());
        // the name is changed on the info page
        Activity info = open(diy, R.id.lin_right);
        ((TextView) ((ViewGroup) info.findViewById(R.id.bt_submit).getParent()).getChildAt(5)).setText("Runner");
        // The name field is reached by position, the sixth child of the submit button's parent.
        // Submitting writes the name into the editor's shared watchBean.
        info.findViewById(R.id.bt_submit).performClick();
        assertEquals("Runner", WatchDiyManager.getInstance().watchBean.getWatchInfoBean().getName());
        // The editor finishing after save shows the face was built and stored.
        save(diy);
        assertTrue(diy.isFinishing());
        // Saved DIY dials are looked up by firmware id 0101, the id compose's catalog entry gives
        // the watch.
        WatchDialDiyBean made = ManBinderManager.getInstance().getWatchDialDiyBean("0101").get(0);
        assertEquals("Runner", made.getName());
        // Laps is the description typed on the new-dial form in compose.
        assertEquals("Laps", made.getDescribe());
        // Point (240, 420) lies in the lower, blue part of the saved preview image.
        assertNear(Color.BLUE, BitmapFactory.decodeFile(made.getPath_image()).getPixel(240, 420));
        byte[] bin = Files.readAllBytes(new File(made.getPath_bin()).toPath());
        // The size recorded in the bean must match the bin's real length.
        assertEquals(bin.length, made.getSize());
        // the downloaded applet follows the 42-byte head
        assertArrayEquals(applet, Arrays.copyOfRange(bin, 42, 42 + applet.length));

        // chosen on the market's DIY tab and pushed to the watch
        Activity push = open(w.main, R.id.lin_watch_dial_market_more);
        ((TabLayout) push.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // The DIY tab is index 2. Its grid sits inside the outer list's first row, and child 0
        // starts a new dial (compose clicks it), so child 1 is the dial saved above.
        layout(layout(push.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        push.findViewById(R.id.bt_send).performClick();
        // The push runs over a second link to the same watch. Success shows only as the toast
        // text, so it is polled.
        waitFor(() -> push.getString(com.lorretra.languagelib.R.string.watch_install_success).equals(WatchTest.toast()));
        // w.watch.dial collects the pushed bytes. A file can arrive padded (facesPushToTheWatch
        // sees 5000 bytes arrive as 8192), so only the first bin.length bytes are compared.
        byte[] got = w.watch.dial.toByteArray();
        assertArrayEquals(bin, Arrays.copyOf(got, bin.length));
        // the face it got: the 240x240 background's RGB565 pixels follow the resource table and the background's 8-byte head
        int face = 42 + applet.length + 1024 + 8 + 2 * 120;
        // Each RGB565 pixel takes 2 bytes and a row holds 240 pixels, so face + 2 * 60 * 240 =
        // 30126 is the first pixel of row 60, in the yellow top half. Row 180, at 1326 + 86400 =
        // 87726, is in the blue lower half.
        assertArrayEquals(rgb565(Color.YELLOW), Arrays.copyOfRange(got, face + 2 * 60 * 240, face + 2 * 60 * 240 + 2));
        assertArrayEquals(rgb565(Color.BLUE), Arrays.copyOfRange(got, face + 2 * 180 * 240, face + 2 * 180 * 240 + 2));
    }

    /** The colour within JPEG's rounding. */
    static void assertNear(int expected, int actual) {
        // Compares the blue, green and red bytes (shifts 0, 8 and 16) and ignores alpha, and each
        // must differ by less than 16. For example, yellow 0xFFFFFF00 against 0xFFF8FC05 gives
        // differences 5, 3 and 7 and passes. A failure shows the actual colour in hex.
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Integer.toHexString(actual), Math.abs((expected >> shift & 0xFF) - (actual >> shift & 0xFF)) < 16);
        }
    }

    /** A pixel of this colour as the app writes it for the watch (in the pixel byte order of the machine the test runs on). */
    static byte[] rgb565(int colour) {
        // A 1x1 bitmap run through the app's own BitmapManager.getRowBitmapData, so the expected
        // bytes come from the same conversion the pushed face uses.
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        pixel.eraseColor(colour);
        return BitmapManager.getRowBitmapData(pixel);
    }

    /** A ZKLX watch gets its own face file as composed: background, date and time images after the head. */
    @Test
    public void zklxWatchGetsItsOwnFaceFile() throws Exception {
        // An empty applet makes compose leave Applet_Digit out of the catalog entry, so nothing is
        // downloaded.
        Activity diy = compose(2, new byte[0]);
        // composed: the week hidden, the time in red and in another font
        View items = ((ViewGroup) diy.findViewById(R.id.bt_save).getParent()).getChildAt(5);
        ((RadioButton) items.findViewById(R.id.rb_week)).setChecked(true);
        ((CheckBox) items.findViewById(R.id.ck_eye)).setChecked(false);
        ((RadioButton) items.findViewById(R.id.rb_time)).setChecked(true);
        items.findViewById(R.id.lin_red).performClick();
        items.findViewById(R.id.rl_font).performClick();
        // rl_font opens a list dialog, and its second entry is picked. The check below only
        // requires the font to have moved off Bahnschrift.
        layout(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        WatchModuleBean time = WatchDiyManager.getInstance().watchBean.getWatchTimeBean();
        assertEquals(diy.getColor(com.lorretra.mandiywatch.R.color.diy_color_red), time.getColor());
        assertNotEquals(TextTypeFaceEnum.Bahnschrift, time.getTextTypeFace());
        save(diy);
        assertTrue(diy.isFinishing());
        WatchDialDiyBean made = ManBinderManager.getInstance().getWatchDialDiyBean("0101").get(0);
        // Read little-endian, so getShort and getInt return the head's fields as the file stores
        // them.
        ByteBuffer bin = ByteBuffer.wrap(Files.readAllBytes(new File(made.getPath_bin()).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(0x4657, bin.getShort(0));
        // Three images: background, date and time.
        assertEquals(3, bin.getShort(4));
        // Offset 6 holds the whole file's length.
        assertEquals(bin.capacity(), bin.getInt(6));
        // the first image is the 240x240 background, right after the three 20-byte heads; the time's head is last
        assertEquals(ZKLXImageType.background.getCode(), bin.get(10));
        assertEquals(ZKLXImageType.time.getCode(), bin.get(50));
        assertEquals(0x10004d49, bin.getInt(70));
        assertEquals(240, bin.getShort(74));
        assertEquals(240, bin.getShort(76));
    }

    /** A dial file over 800 KB (here through a large applet) is refused and its files deleted. */
    @Test
    public void anOversizedDialIsRefused() throws Exception {
        // The applet alone, 801 * 1024 = 820224 bytes, exceeds 800 KB, so the bin is too large
        // whatever the face adds.
        Activity diy = compose(1, new byte[801 * 1024]);
        // Counted before saving, so the check below shows the refused dial was not stored.
        int saved = ManBinderManager.getInstance().getWatchDialDiyBean("0101").size();
        save(diy);
        assertEquals(diy.getString(com.lorretra.languagelib.R.string.diy_error_size), WatchTest.toast());
        assertEquals(saved, ManBinderManager.getInstance().getWatchDialDiyBean("0101").size());
        // No watch_ file is left in the DIY bin folder, so the built file was removed.
        assertEquals(0, new File(LFileUtils.diy_bin).list((dir, name) -> name.startsWith("watch_")).length);
    }

    /** New firmware: the alarms and their event text are read from the watch; one edited there goes back to the watch. */
    @Test
    public void alarmsAndEventsAreReadFromTheWatch() throws Exception {
        // No size or DIY type this time. new_event_reminder "1" is what the wait below sees
        // through isNew_event_reminder().
        catalog(backend, "goods/0101", "{\"goods_info\":{\"firmware_id\":\"0101\",\"type\":" + DeviceInfoType.Watch.getCode()
                + "},\"config\":{\"new_event_reminder\":\"1\",\"gesture_control_version\":\"1\"}}");
        refreshed();
        waitFor(() -> ((MyApplication) w.app).getWatch().getDeviceInfoBean().isNew_event_reminder());
        // the watch holds a Monday alarm at 7:30, "Run"
        StandInWatchDiy held = StandInWatchDiy.of(w.watch);
        // The day flag comes first, and the hour and minute sit at indexes 5 and 6 (read back as 7
        // and 30 below).
        held.clocks.put(0, new int[]{DayRepeatFlag.Mon.getCode(), 0, 0, 0, 0, 7, 30, 1});
        held.texts.put(0, new ByteArrayOutputStream());
        // The event text is held in UTF-16BE, and the read below must decode it to Run.
        held.texts.get(0).write("Run".getBytes(StandardCharsets.UTF_16BE));
        // The cached bean is removed so the non-null wait below proves a fresh read from the
        // watch.
        TrayManager.getInstance().remove(WatchEventClockBean.class);
        Activity alarms = open(open(w.main, R.id.lin_watch_bind), R.id.mi_watch_alarm_settings);
        waitFor(() -> TrayManager.getInstance().get(WatchEventClockBean.class) != null);
        WatchEventClockBean.EventClock read = TrayManager.getInstance().get(WatchEventClockBean.class).getList().get(0);
        assertEquals(7, read.getHour());
        assertEquals(30, read.getMinute());
        assertEquals(DayRepeatFlag.Mon.getCode(), read.getDay_repeat_flag());
        assertEquals("Run", read.getText());

        // Lets the alarm list bind its rows before they are laid out and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The outer list's second child holds the inner list, whose first child is the alarm read
        // above.
        layout(layout(alarms.findViewById(R.id.recycler_view)).getChildAt(1).findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Activity editor = Robolectric.buildActivity(WatchEditAlarmSetting2Activity.class, shadowOf(alarms).getNextStartedActivity()).setup().get();
        editor.findViewById(R.id.mi_event).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        ((TextView) text.findViewById(R.id.editText)).setText("Swim");
        text.findViewById(R.id.bt_sure).performClick();
        // Saving sends the edited alarm. The editor closes only after the watch acknowledges it,
        // which the wait below relies on.
        editor.findViewById(R.id.bt_save).performClick();
        // the watch acknowledges the alarm, and the editor closes
        waitFor(editor::isFinishing);
        assertTrue(editor.isFinishing());
        // The watch's text slot now holds the edit, and the minute at index 6 is still 30.
        assertEquals("Swim", held.texts.get(0).toString("UTF-16BE"));
        assertEquals(30, held.clocks.get(0)[6]);
    }

    /** Opens the DIY composer for a new digit dial on a 240x240 round watch of this DIY type with this applet, until its face is ready. */
    Activity compose(int diyType, byte[] applet) throws Exception {
        // Posted even when empty. Only the catalog entry decides whether the app downloads it.
        post(backend, "/admin/files/digit.bin", applet);
        // width, height and shape size the face. Applet_Digit points at the posted file only for a
        // non-empty applet, and device_watch_diy_type chooses the composer.
        catalog(backend, "goods/0101", "{\"goods_info\":{\"firmware_id\":\"0101\",\"type\":" + DeviceInfoType.Watch.getCode()
                + ",\"width\":240,\"height\":240,\"shape\":0" + (applet.length == 0 ? "" : ",\"Applet_Digit\":\"" + backend.getUrl() + "/files/digit.bin\"")
                + "},\"config\":{\"device_watch_diy_type\":\"" + diyType + "\",\"gesture_control_version\":\"1\"}}");
        refreshed();
        // The width turning 240 shows the catalog entry has reached the app's device info.
        waitFor(() -> ((MyApplication) w.app).getWatch().getDeviceInfoBean().getWidth() == 240);

        Activity market = open(w.main, R.id.lin_watch_dial_market_more);
        ((TabLayout) market.findViewById(R.id.tabLayout)).getTabAt(2).select();
        RecyclerView grid = layout(layout(market.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.recycler_view));
        // Child 0 of the DIY grid starts a new dial and leads to the new-dial form.
        grid.getChildAt(0).performClick();
        Intent next = shadowOf(market).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(NewWatchInfoActivity.class, next).setup().get();
        // The name and description fields are children 11 and 12 of the submit button's parent,
        // reached by position.
        ViewGroup fields = (ViewGroup) form.findViewById(R.id.bt_submit).getParent();
        ((TextView) fields.getChildAt(11)).setText("Run");
        ((TextView) fields.getChildAt(12)).setText("Laps");
        form.findViewById(R.id.bt_submit).performClick();
        waitFor(form::isFinishing);
        // Started intents without a component are skipped until the editor's explicit intent comes
        // up.
        do next = shadowOf(form).getNextStartedActivity(); while (next.getComponent() == null);
        Activity diy = Robolectric.buildActivity(DiyWatchActivity.class, next).setup().get();
        // the editor's first draw starts the face
        View face = diy.findViewById(R.id.diyWatchView);
        // A 480x480 layout and a draw into an off-screen bitmap give the view its first draw,
        // which starts building the face.
        face.layout(0, 0, 480, 480);
        face.draw(new Canvas(Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888)));
        // Ready means two things: the background path is set, and the crop area has loaded its
        // image.
        waitFor(() -> WatchDiyManager.getInstance().watchBean.getBgPaths() != null);
        waitFor(() -> shows(diy));
        return diy;
    }

    /** The watch bound and its device info read from the backend (the Device tab's pull to refresh). */
    void refreshed() throws Exception {
        // watchPage binds the watch and builds w.main, whose swipe layout is used next.
        w.watchPage();
        // The swipe layout's private mListener is read by reflection and called directly, in place
        // of a pull gesture.
        Field refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(w.main.findViewById(R.id.swipeRefreshLayout))).onRefresh();
    }

    /** Saves the face (the crop area laid out over the editor). */
    static void save(Activity diy) {
        View crop = diy.findViewById(R.id.relUcrop);
        // Measured and laid out at exactly 480x480 so the crop view has a size to save from.
        crop.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        crop.layout(0, 0, 480, 480);
        // a user saves what the crop area shows: the background's image, once it has loaded
        waitFor(() -> shows(diy));
        // Clears older toasts so toast() below can only return one raised by this save.
        ShadowToast.reset();
        diy.findViewById(R.id.bt_save).performClick();
        // the face is built in the background: until the screen closes or says why not
        for (int i = 0; i < 2 && WatchTest.toast() == null; i++) waitFor(() -> WatchTest.toast() != null);
    }

    /** The crop area shows its image (loaded in the background once the background is set). */
    static boolean shows(Activity diy) {
        // Child 0 of relUcrop is the UCropView. Its image view's drawable is non-null once the
        // image has loaded.
        return ((UCropView) ((ViewGroup) diy.findViewById(R.id.relUcrop)).getChildAt(0)).getCropImageView().getDrawable() != null;
    }

    static RecyclerView layout(RecyclerView list) {
        // A 0 spec is UNSPECIFIED with size 0. The 1000x2000 layout then makes the RecyclerView
        // create and bind its child views so getChildAt finds them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}
