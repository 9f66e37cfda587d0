/*
 * Draws a background bitmap scaled to the view's width and centred vertically, and, for a positive
 * value, an arrow above it that marks one of four equal segments. onMeasure builds the destination
 * rectangle that onDraw reads, so drawing relies on a measure pass having run first. setData
 * stores the value and requests a redraw. ManHealthStressConstants.getStressLV picks the segment,
 * and the arrow bitmap is decoded on the first draw that needs it and kept after that.
 */
package com.lorretra.ectri.view.health.stress;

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
import com.lorretra.mandata.health.stress.ManHealthStressConstants;

public class HomeStressHealthView extends View {
    private Bitmap bitmap;
    private Bitmap bitmapArrow;
    private RectF rectF;
    private int data;
    private float min = 0;
    private float max = 100;
    private Paint paint;
    private TotalStressHealthViewUtils viewUtils;
    private float padding = 0;
    private float bitmapArrowSizeW;
    private float bitmapArrowSizeH;

    public HomeStressHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    private void initView(Context context) {
        // The arrow's size and the horizontal inset used for the segments are read once, already
        // converted to whole pixels.
        bitmapArrowSizeW = context.getResources().getDimensionPixelSize(R.dimen.dp_14);
        bitmapArrowSizeH = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        bitmap = BitmapFactory.decodeResource(getContext().getResources(),
                com.lorretra.ectri.R.mipmap.icon_main_home_stress_bg);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_6));
        paint.setColor(Color.RED);
        paint.setStrokeCap(Paint.Cap.ROUND);
        viewUtils = new TotalStressHealthViewUtils(context);
        // The helper is given no padding, so the layout it computes uses the full size passed to
        // it in onMeasure.
        viewUtils.setPadding(0, 0, 0, 0);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(width, height);
        // Keeps the bitmap's aspect ratio at the full view width. For example, a 400x100 bitmap in
        // an 800 px wide view becomes 200 px high. The float cast avoids integer division.
        float bitmapZoomHeight = width * bitmap.getHeight() / ((float) bitmap.getWidth());
        // The rectangle is centred on viewUtils.defaultHeight and spans viewUtils.defaultWidth,
        // both read after viewUtils.onMeasure(width, height) above.
        float top = (viewUtils.defaultHeight / 2f) - bitmapZoomHeight / 2f;
        float bottom = (viewUtils.defaultHeight / 2f) + bitmapZoomHeight / 2f;
        rectF = new RectF(0, top, viewUtils.defaultWidth, bottom);
    }

    public void setData(int data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap,
                new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rectF, null);
        // Since min is 0, any positive value also passes the second test, so zero or negative data
        // shows only the background.
        if (data > 0 && data >= min) {
            if (bitmapArrow == null) {
                bitmapArrow = BitmapFactory.decodeResource(getContext().getResources(),
                        com.lorretra.ectri.R.mipmap.icon_main_homestress_arrow);
            }
            int stressLV = ManHealthStressConstants.getStressLV(data);
            // The inset is taken off both ends before splitting the width into four.
            float partWidth = (rectF.width() - padding * 2)/ 4; //图片分成4段 每段的宽度
            // Level n lands on the centre of the nth segment. For example, with a width of 300, a
            // padding of 10 and a level of 2: partWidth is 70, and centerX is 10 + 140 - 35 = 115.
            float centerX = (rectF.left + padding +  stressLV * partWidth) - partWidth/2 ;
            // The arrow's bottom edge sits on the bitmap's top edge, centred horizontally on
            // centerX.
            canvas.drawBitmap(bitmapArrow, new Rect(0, 0, bitmapArrow.getWidth(), bitmapArrow.getHeight()),
                    new RectF(centerX - bitmapArrowSizeW/2, rectF.top - bitmapArrowSizeH,
                            centerX + bitmapArrowSizeW/2, rectF.top), null);
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
