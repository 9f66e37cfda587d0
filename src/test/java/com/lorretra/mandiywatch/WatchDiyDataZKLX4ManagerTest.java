/*
 * Builds a face file for a 100x100 round watch from a 50x50 solid blue PNG. The face is set up on
 * the WatchDiyManager singleton and run through WatchDiyDataZKLX4Manager.startZKLX, which reports
 * a WatchDialDiyBean to an Observer. The test then reads the bin back: a 52-byte little-endian
 * header, two 20-byte image heads, and the background and preview pixel data at 3 bytes per pixel.
 * The main looper is pumped while waiting, because the result arrives through it.
 */
package com.lorretra.mandiywatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandiywatch.bean.WatchBean;
import com.lorretra.mandiywatch.bean.WatchImageTextBean;
import com.lorretra.mandiywatch.bean.WatchInfoBean;
import com.lorretra.mandiywatch.bean.WatchModuleBean;
import com.lorretra.mandiywatch.type.ShapeType;
import com.lorretra.manutils.files.LFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pixels are read back: legacy graphics keeps none
public class WatchDiyDataZKLX4ManagerTest {

    @Test
    public void faceFileIsBuiltFromTheBackgroundImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Creates the directories the image and bin files are written to, in case they do not
        // exist yet.
        new File(LFileUtils.diy_image).mkdirs();
        new File(LFileUtils.diy_bin).mkdirs();
        Bitmap image = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        File bg = new File(app.getCacheDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(bg)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // a 100x100 hands watch edited at 200x200: only the background is shown
        WatchDiyManager manager = WatchDiyManager.getInstance();
        // Set before getDefaultBG is used below, which is called on this instance.
        manager.watchDiyDefault = new WatchDiyDefault(app);
        WatchBean face = new WatchBean();
        face.setWidth(200);
        face.setHeight(200);
        face.setWatchInfoBean(new WatchInfoBean("0042", false, 100, 100, ShapeType.Round));
        face.setWatchBgBean(manager.watchDiyDefault.getDefaultBG(200, 200, bg.getAbsolutePath()));
        // Every module slot gets an empty bean rather than null.
        face.setWatchTimeBean(new WatchModuleBean());
        face.setWatchDateBean(new WatchModuleBean());
        face.setWatchWeekBean(new WatchModuleBean());
        face.setPointerHBean(new WatchModuleBean());
        face.setPointerMBean(new WatchModuleBean());
        face.setPointerSBean(new WatchModuleBean());
        face.setBatteryBean(new WatchModuleBean());
        face.setBluetoothBean(new WatchModuleBean());
        face.setHrBean(new WatchImageTextBean());
        face.setStepsBean(new WatchImageTextBean());
        manager.watchBean = face;

        // A one-element array lets the anonymous observer hand its result back to the test.
        WatchDialDiyBean[] made = new WatchDialDiyBean[1];
        WatchDiyDataZKLX4Manager.startZKLX(app, new ManUserBean(), new Observer<WatchDialDiyBean>() {
            @Override public void onSubscribe(Disposable d) { }
            @Override public void onNext(WatchDialDiyBean bean) { made[0] = bean; }
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
            @Override public void onComplete() { }
        });
        // Waits up to about 5 s, idling the main looper each round so the onNext delivery runs.
        for (int i = 0; i < 500 && made[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(made[0]);
        byte[] bin = Files.readAllBytes(new File(made[0].getPath_bin()).toPath());
        assertTrue(new File(made[0].getPath_image()).length() > 0);
        // The size reported on the bean must match the bin written to disk.
        assertEquals(bin.length, made[0].getSize());
        ByteBuffer file = ByteBuffer.wrap(bin).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(18007, file.getShort(0));
        // Width and height are the watch's 100x100, not the 200x200 edit size; the 2 matches the
        // two image heads that follow.
        assertEquals(100, file.getShort(42));
        assertEquals(100, file.getShort(44));
        assertEquals(2, file.getShort(46));
        // The header also records the total file length.
        assertEquals(bin.length, file.getInt(48));
        // background head: data right after the 52-byte header and two 20-byte heads, centred
        int pixels = 100 * 100 * 3;
        // Data starts at 92 = 52-byte header + 2 × 20-byte heads.
        assertEquals(92, file.getInt(52));
        assertEquals(16, bin[57]);
        assertEquals(50, file.getShort(60));
        // preview head follows the background's data
        assertEquals(92 + pixels, file.getInt(72));
        assertEquals(17, bin[77]);
        // Two images and nothing after them: 92 + 60000 = 60092 bytes.
        assertEquals(92 + 2 * pixels, bin.length);
        // the background pixels are the image's blue (RGB565 001F, opaque)
        assertEquals(0x001F, file.order(ByteOrder.BIG_ENDIAN).getShort(92));
        assertEquals((byte) 0xFF, bin[94]);
    }
}
