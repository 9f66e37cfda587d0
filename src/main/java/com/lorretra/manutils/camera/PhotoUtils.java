/*
 * Prepares a picked or taken photo as a file the app can use. getBitmapDegree reads the EXIF
 * rotation, rotateBitmapByDegree turns a decoded bitmap upright by that amount, and
 * saveBitmap2file writes the result back as JPEG. formatUri turns a picked image's Uri into a
 * readable file path first. The methods share no state, and failures are logged and returned as 0,
 * the input bitmap, false or null instead of being thrown.
 */
package com.lorretra.manutils.camera;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.lorretra.manutils.LLogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Photo files: orientation from EXIF, rotation, saving, and the file path of a picked image.
 */
public class PhotoUtils {

    /** The rotation (0, 90, 180 or 270) recorded in the image's EXIF data; 0 when there is none. */
    public static int getBitmapDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // A missing orientation tag reads as ORIENTATION_NORMAL, so an image without EXIF
            // rotation gives 0.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Normal, undefined and the mirrored orientations (flip, transpose, transverse)
                // all land here and give 0, so mirroring is not undone.
                default:
                    return 0;
            }
        } catch (Exception e) {
            // Unreadable files, or files whose type ExifInterface cannot parse, are logged and
            // read as 0.
            LLogUtils.e("getBitmapDegree: " + e.getMessage());
            return 0;
        }
    }

    /** A new bitmap turned clockwise by the degree; the original when it cannot be made. */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            // With filtering on, the rotated pixels are smoothed; for 90 or 270 the width and
            // height swap, e.g. 400x300 becomes 300x400.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can hand back the same object, e.g. for degree 0, so the input is
            // recycled only when a new bitmap exists; callers must not use the passed bitmap
            // afterwards when the returned one differs.
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            return rotated;
        } catch (OutOfMemoryError e) {
            // On low memory the input comes back unrotated and not recycled.
            return bitmap;
        }
    }

    /** Writes the bitmap as JPEG over the file at path. */
    public static boolean saveBitmap2file(Bitmap bitmap, String path) {
        try (OutputStream out = new FileOutputStream(path)) {
            // Quality 100, and any existing file at path is replaced; false comes from compress
            // failing or from an exception while opening or writing.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            LLogUtils.e("saveBitmap2file: " + e.getMessage());
            return false;
        }
    }

    /**
     * The file path of an image Uri: the path of a file Uri, the media store's path of a content
     * Uri, or else a copy in the app's cache. Null when the image cannot be read.
     */
    public static String formatUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already carries the path, so no resolver is needed.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        // Asks the media store for the DATA column; a provider without that column, or without
        // read permission, throws, which is logged and leads to the copy below.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // A path that is null or not readable by this app is not returned, so the caller
                // can open whatever path it gets.
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception e) {
            LLogUtils.e("formatUri: " + e.getMessage());
        }
        // The copy is named by the current time and given a .jpg name whatever the content's type.
        File copy = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (Exception e) {
            LLogUtils.e("formatUri: " + e.getMessage());
            return null;
        }
    }
}
