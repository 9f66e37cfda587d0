/*
 * SaveFileManager writes text files, creating missing folders, and reads them back, and ZipUtils
 * lists a folder's files and zips them. The listener overload answers later, so the second test
 * polls with waitFor while idling the main looper.
 */
package com.lorretra.manutils.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class SaveFileManagerTest {
    /**
     * A fresh folder for each test, deleted afterwards, so paths never clash between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sportFileIsSavedReadBackAndZipped() throws Exception {
        String path = tmp.getRoot() + "/Sport/SportData_1.txt";
        // The Sport folder does not exist yet; the save creates it.
        assertTrue(SaveFileManager.saveFileTXT("{\"steps\":12}", path));
        assertEquals("{\"steps\":12}", SaveFileManager.getFileTXT(path));
        // A missing file reads as null, not "".
        assertNull(SaveFileManager.getFileTXT(tmp.getRoot() + "/none.txt"));
        assertNull(SaveFileManager.file2Byte(null));
        // a folder where the file should go cannot be written
        assertFalse(SaveFileManager.saveFileTXT("x", tmp.getRoot() + "/Sport"));

        // Only the one saved file comes back, as its full path; the Sport folder itself is not
        // listed.
        List<String> files = ZipUtils.getFilesAllName(tmp.getRoot().getPath());
        assertEquals(Arrays.asList(path), files);
        String zip = tmp.getRoot() + "/share/log.zip";
        // The share folder does not exist beforehand.
        ZipUtils.zipFiles(files, zip);
        try (ZipFile z = new ZipFile(zip)) {
            // The entry keeps the Sport folder in its name, and its size of 12 is the length of
            // the saved JSON.
            assertEquals(12, z.getEntry("Sport/SportData_1.txt").getSize());
        }
    }

    @Test
    public void listenerGetsProgressThenCompleteOrError() throws Exception {
        List<String> calls = new ArrayList<>();
        SaveFileManager.FileListener listener = new SaveFileManager.FileListener() {
            @Override
            public void onProgress(int progress) {
                calls.add("p" + progress);
            }

            @Override
            public void onComplete() {
                calls.add("complete");
            }

            @Override
            public void onError() {
                calls.add("error");
            }
        };
        // 100 × 1024 = 102400 characters.
        char[] big = new char[100 * 1024];
        Arrays.fill(big, 'a');
        String path = tmp.getRoot() + "/a/b.txt";
        SaveFileManager.saveFileTXT(new String(big), path, listener);
        waitFor(calls, 3);
        // Two progress reports, the last at 100, come before complete, and nothing follows it.
        assertEquals(Arrays.asList("p64", "p100", "complete"), calls);
        assertEquals(big.length, new File(path).length());

        calls.clear();
        // Saving onto the existing folder a gives only error, with no progress first.
        SaveFileManager.saveFileTXT("x", tmp.getRoot() + "/a", listener);
        waitFor(calls, 1);
        assertEquals(Arrays.asList("error"), calls);
    }

    /**
     * Polls at most 200 × 10 ms = 2 s, idling the main looper each round so posted listener calls
     * run. On timeout it returns quietly, and the next assertion reports the failure.
     */
    private static void waitFor(List<String> calls, int n) throws InterruptedException {
        for (int i = 0; i < 200 && calls.size() < n; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
