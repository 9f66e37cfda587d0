/*
 * Maps a battery level to a fill colour and an icon, using three colours and three bitmaps decoded
 * from resources in the constructor. Both level mappers share the same thresholds, so the colour
 * and the icon change together. While charging, the first colour is shown whatever the level. The
 * bitmaps are owned here and recycled in onDestroy, so none of them may be drawn after that.
 */
package com.lorretra.ectri.view.battery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.lorretra.ectri.R;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

public class DefaultBatteryAppearance extends BatteryAppearanceWrapperAbs {
    /**
     * Indexed the same way as bitmaps: 0 for a level above 20, 1 for a level above 10, and 2 for
     * the rest.
     */
    private final int[] colors = new int[]{Color.rgb(72, 223, 98), Color.parseColor("#FFFFDF3E"), Color.parseColor("#FFFF1414")};

    private final Function<Float, Integer> chargingBatteryLevelColorMapper = new Function<Float, Integer>() {
        @Override
        public Integer apply(Float level) {
            return DefaultBatteryAppearance.this.colors[0];
        }
    };


    /**
     * Each band is open at its lower end, so a level of 20 falls to index 1 and a level of 10 to
     * index 2; a null level fails on unboxing.
     */
    private final Function<Float, Integer> batteryLevelColorMapper = new Function<Float, Integer>() {
        @Override
        public Integer apply(Float level) {
            if (level > 20) {
                return DefaultBatteryAppearance.this.colors[0];
            } else if (level > 10) {
                return DefaultBatteryAppearance.this.colors[1];
            } else {
                return DefaultBatteryAppearance.this.colors[2];
            }
        }
    };

    /**
     * Reads bitmaps only when applied, so the array declared below has already been filled by the
     * constructor by then.
     */
    private final Function<Float, Bitmap> batteryBitmapMapper = new Function<Float, Bitmap>() {
        @Override
        public Bitmap apply(Float level) {
            if (level > 20) {
                return DefaultBatteryAppearance.this.bitmaps[0];
            } else if (level > 10) {
                return DefaultBatteryAppearance.this.bitmaps[1];
            } else {
                return DefaultBatteryAppearance.this.bitmaps[2];
            }
        }
    };

    private final Bitmap[] bitmaps = new Bitmap[3];

    public DefaultBatteryAppearance(Context context) {
        super(context);

        this.bitmaps[0] = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_battery1);
        this.bitmaps[1] = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_battery2);
        this.bitmaps[2] = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_battery3);

    }

    @Override
    public List<Bitmap> getBatteryBitmaps() {
        // Fixed-size list backed by the array, in the same index order the mappers use.
        return Arrays.asList(this.bitmaps);
    }


    @Override
    public Function<Float, Integer> getBatteryLevelColor() {
        return this.batteryLevelColorMapper;
    }

    @Override
    public Function<Float, Bitmap> getBatteryLevelBitmap() {
        return this.batteryBitmapMapper;
    }

    @Override
    public Function<Float, Integer> getChargingBatteryLevelColor() {
        return this.chargingBatteryLevelColorMapper;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the pixel memory of all three icons; bitmaps from the list or the mapper must not
        // be drawn afterwards.
        for (Bitmap bitmap : bitmaps) {
            bitmap.recycle();
        }
    }
}
