/*
 * Writes a 10,000-byte file of zeros to the cache directory. For each of two OTA types in turn,
 * the file is handed to a new OTAManager as a startOTA command that carries its description as
 * JSON. The main looper is turned until the listener reports a state or 10 s pass. The test then
 * expects exactly OTAComplete and some progress above zero, and onDestroy ends each manager before
 * the next type starts.
 */
package com.lorretra.manmodel.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lorretra.mandata.device.type.OTAType;
import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manutils.GsonManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A downloaded firmware image goes to the vendor updater that its OTA type names (Realtek and
 * Bluetrum stand-ins here), and their progress and end reach the screen's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class OTAManagerTest {

    @Test
    public void firmwareGoesToTheUpdaterOfItsTypeUntilComplete() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = app.getCacheDir();
        // try-with-resources closes the file before the update reads it.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "fw.bin"))) {
            out.write(new byte[10000]);
        }
        for (OTAType type : new OTAType[]{OTAType.Realtek, OTAType.ZKLX}) {
            List<OTAEnum> states = new ArrayList<>();
            float[] progress = new float[1];
            OTAManager manager = new OTAManager(app, new OTAListener() {
                @Override
                public void onState(OTAEnum otaEnum) {
                    states.add(otaEnum);
                }

                @Override
                public void onProgress(float p) {
                    progress[0] = p;
                }
            });
            DownFileBean file = new DownFileBean();
            // The file is already at filePaths/fileName, so the test supplies no server for this
            // URL.
            file.setUrl("http://localhost/fw.bin");
            file.setFilePaths(dir.getAbsolutePath());
            file.setFileName("fw.bin");
            file.setAddress("C0:11:22:33:44:77");
            file.setOTAType(type);
            manager.startOTA(new SendDeviceBean(SendDeviceEnum.startOTA, file.getAddress(), GsonManager.getInstance().toJson(file)));
            // Stops at the first reported state, so the assertion below checks that the first
            // state is OTAComplete with none before it.
            for (long end = System.currentTimeMillis() + 10000; states.isEmpty() && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
            // type.name() is the failure message, naming which updater failed.
            assertEquals(type.name(), List.of(OTAEnum.OTAComplete), states);
            assertTrue(type.name(), progress[0] > 0);
            manager.onDestroy();
        }
    }
}
