/*
 * Gives a battery view a single icon and a two-band colour: the first colour above a level of 20
 * and the third colour at 20 or below. The same colour mapper serves both the normal and the
 * charging state, so a charging battery at 15 still shows the low colour. The one bitmap is
 * decoded in the constructor and recycled in onDestroy.
 */
package com.lorretra.ectri.view.battery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.lorretra.ectri.R;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class LowBatteryAppearance extends BatteryAppearanceWrapperAbs {
    private final int[] colors = new int[]{Color.rgb(72, 223, 98), Color.parseColor("#FFFFDF3E"), Color.parseColor("#FFFF1414")};

    private final Function<Float, Integer> batteryLevelColorMapper = new Function<Float, Integer>() {
        @Override
        public Integer apply(Float level) {
            // A level of exactly 20 already takes the low colour.
            if (level > 20) {
                return LowBatteryAppearance.this.colors[0];
            } else  {
                return LowBatteryAppearance.this.colors[2];
            }
        }
    };

    private final Function<Float, Bitmap> batteryBitmapMapper = new Function<Float, Bitmap>() {
        @Override
        public Bitmap apply(Float level) {
            // Returns the same icon for every level.
            return LowBatteryAppearance.this.bitmap;
        }
    };

    private final Bitmap bitmap;

    public LowBatteryAppearance(Context context) {
        super(context);

        this.bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_battery1);

    }

    @Override
    public List<Bitmap> getBatteryBitmaps() {
        // Immutable one-element list holding the only icon.
        return Collections.singletonList(this.bitmap);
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
        return this.batteryLevelColorMapper;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.bitmap.recycle();
    }
}
