/*
 * Receives a loaded drawable together with the path it came from.
 */
package com.lorretra.manutils.gilde;

import android.graphics.drawable.Drawable;

/**
 * Glide图片加载回调提示
 */
public interface GlideListener {

  void onResourceReady(String path, Drawable resource);
}
