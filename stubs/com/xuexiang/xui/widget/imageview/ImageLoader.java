// Stand-in for XUI's ImageLoader: hands image loading on to Glide.
package com.xuexiang.xui.widget.imageview;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.xuexiang.xui.widget.imageview.strategy.DiskCacheStrategyEnum;
import com.xuexiang.xui.widget.imageview.strategy.LoadOption;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader get() {
        return INSTANCE;
    }

    public void loadImage(ImageView imageView, Object path) {
        Glide.with(imageView).load(path).into(imageView);
    }

    public void loadImage(ImageView imageView, Object path, Drawable placeholder, DiskCacheStrategyEnum strategy) {
        Glide.with(imageView).load(path)
                .apply(new RequestOptions().placeholder(placeholder).diskCacheStrategy(strategy.toGlide()))
                .into(imageView);
    }

    public void loadImage(ImageView imageView, Object path, LoadOption option) {
        RequestOptions options = new RequestOptions().placeholder(option.placeholder).diskCacheStrategy(option.cacheStrategy.toGlide());
        if (option.width > 0 && option.height > 0) {
            options = options.override(option.width, option.height);
        }
        Glide.with(imageView).load(path).apply(options).into(imageView);
    }
}
