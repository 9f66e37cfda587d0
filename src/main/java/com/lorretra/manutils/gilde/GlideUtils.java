/*
 * Static helpers that start Glide requests for strings, files, URIs and resource ids, mostly with
 * center-crop and no animation, plus one helper that finds a URL's file in Glide's disk cache.
 * Most string and id loads go into a CustomTarget that sets the drawable on a view or hands it to
 * a GlideListener. The File and Uri round loads and the resource load pass the ImageView to Glide
 * directly. getPaths links the two halves by loading a URL and then looking up its cache file. No
 * state is kept between calls.
 */
package com.lorretra.manutils.gilde;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.EmptySignature;
import com.lorretra.manutils.R;

import java.io.File;
import java.io.IOException;

/**
 * Glide封装图片加载类
 */
public class GlideUtils {


    /**
     * The cache lookup runs only after Glide reports the resource ready, so the fetched data has
     * had a chance to reach the disk cache first.
     */
    public static void getPaths(final Context context, final String paths) {
        Glide.with(context)
                .load(paths)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        getCacheFile2(context, paths);
                    }
                });
    }

    /**
     * 加载普通图片
     */
    public static void image(Context context, final String path,
                              final GlideListener glideListener) {
        // Glide calls the target with the decoded drawable. The listener also gets the original
        // path, so one listener can tell several requests apart. No failure callback is
        // overridden, so a failed load never reaches the listener.
        RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate();
        Glide.with(context).load(path).apply(requestOptions).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                glideListener.onResourceReady(path, resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * 加载普通图片
     */
    public static void image(Context context, String path,
                              final ImageView image) {
        // Because this is a CustomTarget rather than into(image), Glide neither measures the view
        // nor cancels an earlier request on it. The no-argument constructor asks for the original
        // image size.
        RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate();
        Glide.with(context).load(path).apply(requestOptions).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                image.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * 加载普通图片
     */
    public static void image(Context context, int imgRes,
                             final ImageView image) {
        // Same flow for a drawable resource id, passed to Glide as an Integer model.
        RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate();
        Glide.with(context).load(imgRes).apply(requestOptions).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                image.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }
    /**
     * 加载圆角的普通图片
     */
    public static void watch(Context context, String path, final ImageView image) {
        // Same as image(Context, String, ImageView), but GlideRoundTransform(context, 1000) is
        // added to the options.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .transform(new GlideRoundTransform(context, 1000));
        Glide.with(context).load(path).apply(requestOptions).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                image.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * 获取图片的缓存文件
     * @param context                                           Context
     * @param path                                              url
     * @return                                                  图片的缓存文件
     */
    public static File getCacheFile2(Context context,String path){
        // Returns null when the key has no entry or the cache cannot be opened or read. IO
        // failures are printed, not thrown.
        File file = null;
        GlideUrl glideUrl = new GlideUrl(path);
        // The key has to match the one Glide stored the source data under: the GlideUrl with an
        // empty signature. An entry saved with any other signature is not found.
        Key key = new DataCacheKey(glideUrl, EmptySignature.obtain());
        SafeKeyGenerator mSafeKeyGenerator = new SafeKeyGenerator();
        // SafeKeyGenerator digests the key through updateDiskCacheKey, so DataCacheKey's field
        // order decides the file name looked up here.
        String mSafeKey = mSafeKeyGenerator.getSafeKey(key);
        DiskLruCache mDiskLruCache = null;
        try {
            // This opens Glide's default disk cache directory with version 1 and one value per
            // entry, so getFile(0) is the only file. The max size is Glide's own default, so
            // closing it trims no entry Glide itself would keep.
            mDiskLruCache = DiskLruCache.open(new File(context.getCacheDir(), "image_manager_disk_cache"), 1, 1, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
            DiskLruCache.Value mValue = mDiskLruCache.get(mSafeKey);
            if (mValue != null) {
                file = mValue.getFile(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing runs even when get threw. The returned File is only a path, so it stays
            // usable after the cache object is closed.
            if (mDiskLruCache != null) {
                try {
                    mDiskLruCache.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * 加载圆角图片
     */
    public static void round(Context context, File file, ImageView image) {
        // Passing the ImageView to into() lets Glide size the request to the view and cancel any
        // earlier request on it.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .transform(new GlideRoundTransform(context, 1000));
        Glide.with(context).load(file).apply(requestOptions).into(image);
    }

    /**
     * 加载圆角图片
     */
    public static void round(Context context, Uri uri, ImageView image) {
        // Same as the File variant, with a Uri model.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .transform(new GlideRoundTransform(context, 1000));
        Glide.with(context).load(uri).apply(requestOptions).into(image);
    }

    /**
     * 加载圆角图片
     */
    public static void round(Context context, String path,
                             final ImageView image) {
        // Like watch, with R.drawable.icon_default_avatar set as the error drawable in the
        // options.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .error(R.drawable.icon_default_avatar)
                .transform(new GlideRoundTransform(context, 1000));
        Glide.with(context).load(path).apply(requestOptions).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                image.setImageDrawable(resource);

            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * 加载圆角图片
     */
    public static void round(Context context, String path, int img,
                             final ImageView image) {
        // The caller's drawable id serves as both the placeholder and the error drawable. The
        // target below writes to the view only in onResourceReady.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .error(img)
                .placeholder(img)
                .transform(new GlideRoundTransform(context, 1000));
        Glide.with(context).load(path).apply(requestOptions).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                image.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * 加载drawable图片
     */
    public static void load(Context context, ImageView imageView, int res) {
        // Delegates with one set to false, so a GIF keeps its default loop count.
        load(context,imageView,res, false);
    }

    /**
     * 加载drawable图片
     */
    public static void load(Context context, ImageView imageView, int res, final boolean one) {
        // skipMemoryCache(true) makes each call decode again instead of reusing a drawable held in
        // memory. DiskCacheStrategy.AUTOMATIC leaves it to Glide to choose what is stored on disk.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(android.R.drawable.stat_notify_error)
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // The listener runs before Glide hands the result to the view. Returning false from both
        // callbacks lets Glide go on to set the drawable or the error image itself.
        Glide.with(context).load(res).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // With one set, an animated GIF plays through once and then stops; other drawables
                // are left as they are.
                if (one && resource instanceof GifDrawable) {
                    ((GifDrawable) resource).setLoopCount(1);
                }
                return false;
            }
        }).apply(requestOptions).into(imageView);
    }
}
