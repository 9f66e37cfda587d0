/*
 * Holds the layout metrics, colors and scaling values that the PPG view reads and, for dataMax and
 * center_wave, overwrites while drawing. grid_size starts as one millimeter in pixels. onMeasure
 * turns a view size into paddings and a count of 5-cell boxes, so the plotting area covers whole
 * boxes.
 */
package com.lorretra.ectri.view.ppg;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public class PPGUtils {

    public int width = 300,
            height = 300,ecg_text_bg = Color.rgb(255, 0, 0);
    public float paddingStart, paddingEnd, height_padding;

    public int mGridDataNum = 9;
    public int list_max_size = 99;
    public int center_wave = 10000;
    public float grid_size = 0;

    public int bg = Color.parseColor("#F4FAFF"),
            grid_bg = Color.parseColor("#CAD8E9"),
            grid_bg2 = Color.parseColor("#CAD8E9"),
            ppg_bg = Color.parseColor("#F17299");

    public float width_boxNum = 0;
    public float height_boxNum = 0;

    public float dataMax = 120;
    public float dataDefault = 40;

    public int[] colors = new int[]{
            Color.parseColor("#FFFF7357"),
            Color.parseColor("#FFFFD600"),
            Color.parseColor("#FFAEEA00"),
            Color.parseColor("#FF64DD17"),
            Color.parseColor("#FF00C853")
    };

    public PPGUtils(Context context, boolean isText) {
        // One grid cell equals one physical millimeter on this display.
        grid_size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f,
                context.getResources().getDisplayMetrics());
    }


    public void setGridSize(float dp) {
        this.grid_size = dp;
        // Re-runs the layout with the last stored size, which is 300 by 300 before the first
        // measure.
        onMeasure(width, height);
    }

    public void onMeasure(int width, int height) {
        if (width > 0 && height > 0) {
            this.height = height;
            // Half of the height left over below a whole box goes to each side; with a 10 px grid
            // and a height of 487, 37 px remain, so 18.5 px go above and 18.5 px below.
            height_padding = (height % (5 * grid_size)) / 2;
            int height_gridNum = (int) ((height - 2 * height_padding) / grid_size);
            // An odd number of cells adds another half box of padding per side; for height 487 the
            // 45 cells add 25 px, giving 43.5.
            if (height_gridNum % 2 == 1) {
                height_padding = height_padding + 2.5f * grid_size;
                height_boxNum = height_boxNum - 1;
            }
            this.width = width;
            width_boxNum = width / (grid_size * 5);
            paddingStart = (width % (5 * grid_size)) / 2;
            paddingEnd = width % (5 * grid_size) / 2;
            height_boxNum = (height - 2 * height_padding) / (5 * grid_size);
            // The default scale is 40 data units per box, so 8 boxes give 320.
            dataMax = height_boxNum * dataDefault;
        }
    }

    public void calcGridNumFromSpeed(int ecgSpeed, int ecgAppSR) {
    }

}
