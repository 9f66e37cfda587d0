/*
 * Closes any Closeable without letting null or a failing close reach the caller, for use in
 * cleanup paths.
 */
package com.lorretra.manutils.files;

import java.io.Closeable;

public class IOUtil {

    /** Closes the stream or channel, ignoring null and any error on closing. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
