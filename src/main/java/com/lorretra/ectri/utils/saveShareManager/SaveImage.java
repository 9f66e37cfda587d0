/*
 * Compresses a bitmap to PNG at quality 100 and makes exactly one callback call per save: onError
 * for a null bitmap or an I/O failure, otherwise onSuccess with the written path.
 */
package com.lorretra.ectri.utils.saveShareManager;

import android.graphics.Bitmap;

import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a captured bitmap to a PNG file and reports the path.
 */
public class SaveImage {

    /**
     * With no file name the image goes to LFileUtils.getShareName(). The folder is created when
     * missing.
     */
    public void saveBitmap(Bitmap bitmap, String fileName, SaveAndShareManager.SaveBitmapCallback callback) {
        if (bitmap == null) {
            callback.onError("bitmap is null");
            return;
        }
        String path = StringUtils.isEmpty(fileName) ? LFileUtils.getShareName() : fileName;
        File file = new File(path);
        // A bare file name has no parent, and then no folder is created.
        if (file.getParentFile() != null) {
            LFileUtils.mkdirs(file.getParentFile().getPath());
        }
        // try-with-resources closes the stream even when compress or flush throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (Exception e) {
            LLogUtils.e("saveBitmap " + e);
            callback.onError(e.getMessage());
            return;
        }
        // Reached only after the stream closed without error, and reports the path as given or
        // from getShareName.
        callback.onSuccess(file.getPath());
    }
}
