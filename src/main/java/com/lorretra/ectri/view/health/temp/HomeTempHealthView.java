/*
 * Draws a horizontal temperature gauge whose background image switches between two versions by
 * unit. A two-layer bar and an arrow mark the current temperature. onMeasure fixes the image
 * rectangle and three x positions as fractions of its width. onDraw maps the bean's temperature
 * linearly from -20..50 onto the span from startX to endX. setData and setMetric each store their
 * value and invalidate, so a change shows on the next frame.
 */
package com.lorretra.ectri.view.health.temp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.manutils.ColorUtils;

public class HomeTempHealthView extends View {
    private Paint paintLine1;
    private Paint paintLine2;
    private ManHealthTempBean bean;
    private TempHealthViewUtils viewUtils;
    private Paint paint;
    private RectF rectF;
    private Bitmap bitmap, bitmapF, bitmapArrow;
    private int padding;
    private float line1Size, line2Size, bitmapArrowSize;
    /**
     * These are fractions of the image width. The bar starts at zeroX, and startX and endX are
     * where startTemp and endTemp fall.
     */
    private final float zeroXRatio = 0.208f;
    private final float startXRatio = 0.256f;
    private final float endXRatio = 0.924f;
    private float zeroX;
    private float startX;
    private float endX;

    private float startTemp = -20f;
    private float endTemp = 50f;
    /**
     * When true, onDraw uses bitmapF as the background; setMetric sets it.
     */
    private boolean tempF;

    public HomeTempHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        line1Size = context.getResources().getDimensionPixelSize(R.dimen.dp_1);
        line2Size = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        bitmapArrowSize = context.getResources().getDimensionPixelSize(R.dimen.dp_7);
        bitmap = BitmapFactory.decodeResource(getContext().getResources(), com.lorretra.ectri.R.mipmap.icon_main_home_temp_bg);
        bitmapF = BitmapFactory.decodeResource(getContext().getResources(), com.lorretra.ectri.R.mipmap.icon_main_home_temp_bg_f);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_6));
        paint.setColor(Color.RED);
        paint.setStrokeCap(Paint.Cap.ROUND);


        paintLine1 = new Paint();
        paintLine1.setAntiAlias(true);
        paintLine1.setColor(Color.BLACK);
        paintLine1.setStyle(Paint.Style.FILL);
        paintLine1.setStrokeJoin(Paint.Join.ROUND);


        paintLine2 = new Paint();
        paintLine2.setAntiAlias(true);
        paintLine2.setColor(ColorUtils.parseColor("#FFB2B2B2"));
        paintLine2.setStyle(Paint.Style.FILL);
        paintLine2.setStrokeJoin(Paint.Join.ROUND);


        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        viewUtils = new TempHealthViewUtils(context);
        viewUtils.setPadding(padding, 0, padding, 0);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);


        // The height ratio comes from bitmap even when bitmapF is shown, so both images are drawn
        // into this same rect. Width 500, a 1000x200 image and height 300 give y 100 to 200.
        rectF = new RectF(0, viewUtils.defaultHeight / 2f - (float) defaultWidth * bitmap.getHeight() / bitmap.getWidth() / 2f,
                viewUtils.defaultWidth, viewUtils.defaultHeight / 2f + (float) defaultWidth * bitmap.getHeight() / bitmap.getWidth() / 2f);

        // With width 500 this gives zeroX 104, startX 128 and endX 462.
        zeroX = rectF.width() * zeroXRatio;
        startX = rectF.width() * startXRatio;
        endX = rectF.width() * endXRatio;
    }

    public void setData(ManHealthTempBean bean) {
        this.bean = bean;
        invalidate();
    }

    public void setMetric(boolean tempF) {
        this.tempF = tempF;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the background depends on tempF; the bar and arrow below are placed the same way
        // for either image.
        if (tempF) {
            canvas.drawBitmap(bitmapF, new Rect(0, 0, bitmapF.getWidth(), bitmapF.getHeight()), rectF, null);
        } else {
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rectF, null);
        }
        float lone1HalfSize = line1Size / 2f;
        float lone2HalfSize = line2Size / 2f;

        // The -20..50 mapping applies whichever background is shown, and the bean's temperature is
        // used as given. Values below -20 draw nothing, and values above 50 go past endX
        // unclamped.
        if (bean != null && bean.getTemp() >= startTemp) {
            // With the width-500 numbers, 15 gives 334 * 35 / 70 + 128 = 295, and -20 gives
            // exactly startX.
            float xAL = (endX - startX) * (bean.getTemp() - startTemp) / (endTemp - startTemp) + startX;


            // The grey dp_3 bar runs from zeroX; the black dp_1 bar is inset by half the grey
            // thickness at both ends, leaving a grey rim.
            canvas.drawRoundRect(zeroX, rectF.centerY() - lone2HalfSize, xAL, rectF.centerY() + lone2HalfSize, lone2HalfSize, lone2HalfSize, paintLine2);
            canvas.drawRoundRect(zeroX + lone2HalfSize, rectF.centerY() - lone1HalfSize, xAL - lone2HalfSize, rectF.centerY() + lone1HalfSize, lone1HalfSize, lone1HalfSize, paintLine1);
            // Decoded on the first draw that has data and kept after that.
            if (bitmapArrow == null){
                bitmapArrow = BitmapFactory.decodeResource(getContext().getResources(), com.lorretra.ectri.R.mipmap.icon_main_home_temp_arrow);
            }
            // A square arrow dp_7 wide, centered on the value and hanging just below the image.
            canvas.drawBitmap(bitmapArrow, new Rect(0, 0, bitmapArrow.getWidth(), bitmapArrow.getHeight()),
                    new RectF(xAL - bitmapArrowSize / 2f, rectF.bottom, xAL + bitmapArrowSize / 2f, rectF.bottom + bitmapArrowSize), null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
