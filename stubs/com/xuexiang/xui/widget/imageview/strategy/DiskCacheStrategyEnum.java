// Stand-in for XUI's image disk cache choice, mapped onto Glide's.
package com.xuexiang.xui.widget.imageview.strategy;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public enum DiskCacheStrategyEnum {
    NONE(DiskCacheStrategy.NONE), RESOURCE(DiskCacheStrategy.RESOURCE);

    private final DiskCacheStrategy glide;

    DiskCacheStrategyEnum(DiskCacheStrategy glide) {
        this.glide = glide;
    }

    public DiskCacheStrategy toGlide() {
        return glide;
    }
}
