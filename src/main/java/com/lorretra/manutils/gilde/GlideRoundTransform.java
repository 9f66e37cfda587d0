/*
 * Rounds image corners for Glide. The constructor turns the radius from dp into pixels once, and
 * transform clamps it to the bitmap's size before rounding. equals, hashCode and
 * updateDiskCacheKey all depend on that pixel radius, so Glide's caches keep results of different
 * radii apart.
 */
package com.lorretra.manutils.gilde;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the image's corners by a radius in dp; a radius larger than
 * half the image (e.g. 1000) makes it round.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.lorretra.manutils.gilde.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // E.g. 8 dp at density 2.5 becomes 20 px.
        this.radius = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Clamped to half the shorter side and to at least 1; e.g. a 200x100 bitmap with a 2000 px
        // radius gets 50, giving fully rounded ends, and a square becomes a circle.
        int max = Math.min(toTransform.getWidth(), toTransform.getHeight()) / 2;
        return TransformationUtils.roundedCorners(pool, toTransform, Math.max(1, Math.min(radius, max)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The ID plus radius make up the disk cache key, so changing either leaves old cached
        // images unused.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
