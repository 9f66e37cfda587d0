/*
 * Draws a ring chart of low, middle and high glucose counts, or a placeholder image when the
 * counts add up to zero. The constructor sets up the stroke paint and the three grade colours.
 * onMeasure sizes the ring rectangle and a larger image rectangle. setData stores a bean and
 * requests a redraw, and onDraw turns that bean into stacked arcs.
 */
package com.lorretra.ectri.view.health.glu;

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

import androidx.core.content.ContextCompat;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.glu.ManHealthGLUAnalysisBean;

public class GLUHealthAnalysisView extends View {
    private ManHealthGLUAnalysisBean analysisBean;
    /**
     * Arcs start at -90 degrees, the top of the ring, and sweep clockwise.
     */
    private float startAngle = -90;
    private float maxAngle = 360;
    private Paint paint;
    private RectF rectF;
    private RectF rectFBitmap;
    private float padding;
    private float strokeWidth;

    private Bitmap bitmap;

    private int colorH, colorM, colorL;

    public GLUHealthAnalysisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {

        // The 10dp padding is more than half of the 15dp stroke, so the stroke, which is centred
        // on the oval edge, stays inside the view.
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.dp_15);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);//设置画笔的样式
        paint.setStrokeWidth(strokeWidth); //设置圆环的宽度
        paint.setColor(Color.RED);
        colorL = ContextCompat.getColor(context, com.lorretra.ectri.R.color.color_health_glu_1);
        colorM = ContextCompat.getColor(context, com.lorretra.ectri.R.color.color_health_glu_2);
        colorH = ContextCompat.getColor(context, com.lorretra.ectri.R.color.color_health_glu_3);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        rectF = new RectF(padding, padding, width - padding, height - padding);
        // The image rectangle grows by half a stroke on each side, so the placeholder covers the
        // ring's outer edge rather than its centre line.
        rectFBitmap = new RectF(padding - strokeWidth / 2, padding - strokeWidth / 2, width - padding + strokeWidth / 2, height - padding + strokeWidth / 2);
    }


    public void setData(ManHealthGLUAnalysisBean analysisBean) {
        this.analysisBean = analysisBean;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Decoded once on the first draw and reused after that.
        if (bitmap == null)
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), com.lorretra.ectri.R.mipmap.icon_glu_analysis_null);
        // A null bean is replaced by zero counts, which leads to the placeholder branch.
        if (analysisBean == null)
            analysisBean = new ManHealthGLUAnalysisBean(0, 0, 0);
        long num = analysisBean.getLowNumber() + analysisBean.getMiddleNumber() + analysisBean.getHighNumber();
        if (num != 0) {
            // Each sweep is a proportional share of 360 degrees. With low 2, middle 1 and high 1
            // the total is 4, giving 180 and 90 degrees. The high share is whatever the two
            // earlier arcs leave uncovered.
            float currentAngle1 = analysisBean.getLowNumber() * maxAngle / num;
            float currentAngle2 = analysisBean.getMiddleNumber() * maxAngle / num;
            float currentAngle3 = analysisBean.getHighNumber() * maxAngle / num;
            // Arcs are painted longest first so each shorter one paints over the start of the one
            // before: a full high ring, then low plus middle, then low. In the example this leaves
            // 180 degrees low, 90 middle and 90 high.
            paint.setColor(colorH);
            canvas.drawArc(rectF, startAngle, maxAngle, false, paint);
            paint.setColor(colorM);
            canvas.drawArc(rectF, startAngle, currentAngle1 + currentAngle2, false, paint);
            paint.setColor(colorL);
            canvas.drawArc(rectF, startAngle, currentAngle1, false, paint);
        } else {
            // The whole bitmap is the source and is scaled into rectFBitmap.
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            canvas.drawBitmap(bitmap, rect, rectFBitmap, null);
        }

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
