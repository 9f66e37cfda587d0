// Stand-in for XUI's image load options: placeholder, size and disk cache choice.
package com.xuexiang.xui.widget.imageview.strategy;

import android.graphics.drawable.Drawable;

public class LoadOption {
    public final Drawable placeholder;
    public int width;
    public int height;
    public DiskCacheStrategyEnum cacheStrategy = DiskCacheStrategyEnum.RESOURCE;

    private LoadOption(Drawable placeholder) {
        this.placeholder = placeholder;
    }

    public static LoadOption of(Drawable placeholder) {
        return new LoadOption(placeholder);
    }

    public LoadOption setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public LoadOption setCacheStrategy(DiskCacheStrategyEnum cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
        return this;
    }
}
