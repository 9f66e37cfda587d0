/*
 * Reads a whole file or app asset into a byte array sized by available().
 */
package com.lorretra.manbledevice.dial;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DialDataUtils {

    public static byte[] getFile(File file) throws IOException {
        FileInputStream fis = new FileInputStream(file);
        // available() is taken as the file length; if the stream ends early, the loop stops and
        // the rest of the array stays zero.
        int len = fis.available();
        byte[] data = new byte[len];
        int off = 0;
        int n;
        while (off < data.length && (n = fis.read(data, off, data.length - off)) != -1) off += n;//循环读取字节流
        fis.close();//一定要记得关闭字节流
        return data;
    }

    /**
     * Opens the named asset through the app's AssetManager and reads it via toBuff.
     */
    public static byte[] getAssets(Context context, String fileName) throws IOException {
        InputStream in = context.getAssets().open(fileName);
        return toBuff(in);
    }

    /**
     * Buffer size comes from available(), filled by reading until full or end of stream.
     */
    private static byte[] toBuff(InputStream is) throws IOException {
        int len = is.available();
        byte[] content = new byte[len];
        int off = 0;
        int n;
        while (off < len && (n = is.read(content, off, len - off)) != -1) off += n;
        return content;
    }
}
