/*
 * Reads and writes whole files as bytes or UTF-8 text. Both saveFileTXT variants go through write,
 * which creates missing parent folders, overwrites the file in 64 KB chunks and can report
 * percentage progress after each chunk. The listener variant runs write on an RxJava io thread and
 * delivers progress and the outcome on the main thread. Reading goes through file2Byte, whose
 * bytes getFileTXT decodes as UTF-8.
 */
package com.lorretra.manutils.files;

import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Text and binary files of the app (sport data, history lists, dial data), in UTF-8.
 */
public class SaveFileManager {
    /**
     * Chunk size for writing, and so the step between progress reports.
     */
    private static final int CHUNK = 64 * 1024;

    /** Writes the text over the file, making its folders; false when it cannot be written. */
    public static boolean saveFileTXT(String text, String path) {
        try {
            // No progress sink, so this write reports nothing.
            write(text.getBytes(StandardCharsets.UTF_8), path, null);
            return true;
        } catch (Exception e) {
            LLogUtils.e("saveFileTXT: " + e.getMessage());
            return false;
        }
    }

    /**
     * Writes the text in the background; the listener gets the progress (0 to 100), then
     * onComplete or onError, on the main thread.
     */
    public static void saveFileTXT(String text, String path, FileListener listener) {
        Observable.<Integer>create(emitter -> {
            // Each chunk's percentage goes straight to onNext; an IOException thrown here ends the
            // stream through onError instead of onComplete.
            write(text.getBytes(StandardCharsets.UTF_8), path, emitter::onNext);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer progress) {
                        listener.onProgress(progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LLogUtils.e("saveFileTXT: " + e.getMessage());
                        listener.onError();
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    /** The whole file as text; null when it does not exist or cannot be read. */
    public static String getFileTXT(String path) {
        byte[] bytes = file2Byte(path);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /** The whole file; null when it does not exist or cannot be read. */
    public static byte[] file2Byte(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        // isFile is false both for a missing path and for a directory.
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            LLogUtils.e("file2Byte: " + e.getMessage());
            return null;
        }
    }

    private static void write(byte[] data, String path, Progress progress) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        // Missing parent folders are created; if they cannot be, the write aborts before the file
        // is opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            for (int off = 0; off < data.length; off += CHUNK) {
                out.write(data, off, Math.min(CHUNK, data.length - off));
                if (progress != null) {
                    // Progress is bytes written so far over the total, multiplied in long so large
                    // files do not overflow int; e.g. 153600 bytes in chunks of 65536, 65536 and
                    // 22528 reports 42, 85, then 100.
                    progress.on((int) ((off + Math.min(CHUNK, data.length - off)) * 100L / data.length));
                }
            }
        }
        // Empty data skips the loop, so 100 is reported here to still signal the end.
        if (progress != null && data.length == 0) {
            progress.on(100);
        }
    }

    /**
     * Internal progress sink, so write can feed either an Rx emitter or nothing.
     */
    private interface Progress {
        void on(int progress);
    }

    /**
     * Callbacks of the asynchronous save, all called on the main thread.
     */
    public interface FileListener {
        void onProgress(int progress);

        void onComplete();

        void onError();
    }
}
