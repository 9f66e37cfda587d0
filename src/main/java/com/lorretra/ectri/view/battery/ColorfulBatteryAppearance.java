/*
 * Supplies a single shell bitmap for every level, and a fill colour that moves linearly from red
 * at level 1 to green at level 100. The same colour function serves both the idle fill and the
 * charging fill.
 */
package com.lorretra.ectri.view.battery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Battery appearance by colorful
 */
public class ColorfulBatteryAppearance extends BatteryAppearanceWrapperAbs {
    private final Function<Float, Integer> colorful = new Function<Float, Integer>() {
        @Override
        public Integer apply(Float level) {
            // Levels of exactly 1 and 100 give pure red and pure green. Otherwise the green share
            // is (level-1)/99 and red takes the rest, so level 50.5 gives 0.5 for both channels.
            if (level.equals(1F)) {
                return Color.rgb(1F, 0F, 0F);
            } else if (level.equals(100F)) {
                return Color.rgb(0F, 1F, 0F);
            } else {
                return Color.rgb((255 - (level - 1) * 255 / 99) / 255,
                        ((level - 1) * 255 / 99) / 255, 0);
            }
        }
    };
    /**
     * Ignores the level and returns the same bitmap for every value.
     */
    private final Function<Float, Bitmap> bimap = new Function<Float, Bitmap>() {
        @Override
        public Bitmap apply(Float level) {
            return bitmap;
        }
    };
    private final Bitmap bitmap;

    public ColorfulBatteryAppearance(Context context) {
        super(context);
        bitmap = BitmapFactory.decodeResource(context.getResources(), com.lorretra.ectri.R.mipmap.icon_battery1);
    }

    @Override
    public List<Bitmap> getBatteryBitmaps() {
        return Collections.singletonList(bitmap);
    }

    @Override
    public Function<Float, Integer> getBatteryLevelColor() {
        return colorful;
    }

    @Override
    public Function<Float, Bitmap> getBatteryLevelBitmap() {
        return bimap;
    }

    @Override
    public Function<Float, Integer> getChargingBatteryLevelColor() {
        return colorful;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycles the shared bitmap, so neither the returned list nor the bitmap function may be
        // used after this call.
        bitmap.recycle();
    }

}
