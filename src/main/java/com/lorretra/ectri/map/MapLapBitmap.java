/*
 * Draws small round map markers with centred text into one reusable bitmap that is 2×radius on
 * each side. The constructor prepares a black fill paint, a white ring paint and a 12sp centred
 * white text paint, then creates the bitmap. Each getBitmap or getDrawBitmap call clears the
 * bitmap and redraws it, so earlier results are overwritten in the same Bitmap. onDestroy recycles
 * the bitmap.
 */
package com.lorretra.ectri.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.lorretra.ectri.R;

public class MapLapBitmap {


    private Bitmap saveBitmap;
    private Canvas saveCanvas;

    private Paint paintCircle;
    private Paint paintCircle2;
    private Paint paintText;

    /**
     * The constructor replaces this with the altitude_circle_radius dimension; a radius of 10px
     * gives a 20×20 bitmap.
     */
    private int radius = 5;

    private final Rect mTextBounds = new Rect();

    public MapLapBitmap(Context context) {
        radius = context.getResources().getDimensionPixelSize(R.dimen.altitude_circle_radius);

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(ContextCompat.getColor(context, R.color.black));
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);


        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context, R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.altitude_circle_stroke_width));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);


        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.WHITE);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        // Measures the glyph "1" once; the draw methods add half its height to the baseline so
        // digits sit vertically centred.
        paintText.getTextBounds("1", 0, 1, mTextBounds);


        initSrc();
    }

    /**
     * Creates the bitmap only while none exists; onDestroy sets it back to null.
     */
    private void initSrc() {
        if (saveBitmap == null) {
            saveBitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888);
            saveCanvas = new Canvas(saveBitmap);
        }
    }

    public void onDestroy() {
        if (saveBitmap != null) {
            saveBitmap.recycle();
            saveBitmap = null;
        }
    }

    public BitmapDescriptor getBitmap(String text) {
        // CLEAR mode resets every pixel to transparent, which a transparent drawColor under the
        // default SRC_OVER blending would not do.
        saveCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        saveCanvas.drawCircle(radius, radius, radius, paintCircle);
        saveCanvas.drawCircle(radius, radius, radius, paintCircle2);
        saveCanvas.drawText(text, radius, radius + mTextBounds.height() / 2f, paintText);
        return BitmapDescriptorFactory.fromBitmap(saveBitmap);
    }

    public Bitmap getDrawBitmap(String text) {
        saveCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        saveCanvas.drawCircle(radius, radius, radius, paintCircle);
        saveCanvas.drawCircle(radius, radius, radius, paintCircle2);
        saveCanvas.drawText(text, radius, radius + mTextBounds.height() / 2f, paintText);
        // Returns the shared bitmap itself, so the next draw call changes what the caller holds.
        return saveBitmap;
    }

}
