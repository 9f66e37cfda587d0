// Stand-in for Huawei ScanKit's code image options.
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;
import android.graphics.Color;

public class HmsBuildBitmapOption {
    public final int backgroundColor;
    public final int bitmapColor;
    public final Bitmap qrLogoBitmap;

    private HmsBuildBitmapOption(Creator creator) {
        this.backgroundColor = creator.backgroundColor;
        this.bitmapColor = creator.bitmapColor;
        this.qrLogoBitmap = creator.qrLogoBitmap;
    }

    public static class Creator {
        private int backgroundColor = Color.WHITE;
        private int bitmapColor = Color.BLACK;
        private Bitmap qrLogoBitmap;

        public Creator setBitmapBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Creator setBitmapColor(int color) {
            this.bitmapColor = color;
            return this;
        }

        public Creator setQRLogoBitmap(Bitmap logo) {
            this.qrLogoBitmap = logo;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(this);
        }
    }
}
