/*
 * Draws a 270-degree gauge for one SpO2 reading: a faint grey track with a colour-graded arc over
 * it whose sweep grows with the value. onMeasure builds the square bounds and rotates a sweep
 * gradient onto the arc's start. setData stores the reading and invalidates, and onDraw draws
 * nothing until onMeasure has run.
 */
package com.lorretra.ectri.view.health.spo2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthTestBean;

public class SpO2HealthTestView extends View {

    private Paint paint, paint2;
    private RectF rectF;
    /**
     * Angles run clockwise from 3 o'clock, so 135 is the lower left, and a 270-degree sweep ends
     * at the lower right.
     */
    private float startAngle = 135.f;
    private float min = 0;
    private float max = 100;
    private float maxAngle = 270;
    private int padding;
    private ManHealthTestBean testBean;
    private int[] colors;
    private float stops[];
    public SpO2HealthTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_6));
        paint.setColor(Color.RED);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setFilterBitmap(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_6));
        paint2.setColor(Color.RED);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        int colorCover = Color.parseColor("#1F000000");
        paint2.setColor(colorCover);
        colors = new int[]{
                Color.parseColor("#FF0000"),
                Color.parseColor("#FFFF00"),
                Color.parseColor("#00FF00"),
                Color.parseColor("#00FF00"),
                Color.parseColor("#FF0000")
        };
        // Positions are fractions of the full circle measured from the arc start, so stop s lies
        // at s*360/270 of the arc; with min 0 and max 100, yellow at 0.5475 falls near a reading
        // of 73 and full green starts at 0.6, a reading of 80.
        stops = new float[]{
                0,
                0.5475f,
                0.6f,
                0.8f,
                1
        };
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wSpecSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int hSpecSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // The radius is half the shorter side minus twice the padding, keeping the square bounds
        // and the stroke inside the view.
        int width = Math.min(wSpecSize, hSpecSize) / 2 - padding*2;
        rectF = new RectF(wSpecSize / 2f - width, hSpecSize / 2f - width, wSpecSize / 2f + width, hSpecSize / 2f + width);
        SweepGradient sweepGradient = new SweepGradient(wSpecSize / 2f, hSpecSize / 2f, colors, stops);
        Matrix gradientMatrix = new Matrix();
        // Rotating by startAngle moves the gradient's zero position from 3 o'clock to the start of
        // the arc.
        gradientMatrix.setRotate(startAngle,rectF.centerX(),rectF.centerY());
        sweepGradient.setLocalMatrix(gradientMatrix);
        paint.setShader(sweepGradient);
    }

    public void setData(ManHealthTestBean testBean){
        this.testBean = testBean;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rectF==null)return;
        float value = 0;
        if (testBean!=null&&testBean.getSpO2Bean()!=null){
            float hr = testBean.getSpO2Bean().getSpO2();
            // Example: SpO2 95 gives 95 / 100 * 270 = 256.5 degrees, ending in the green band. The
            // divisor is max, so this equals the share of the range only while min is 0.
            value = ((hr - min) / max) * maxAngle;
        }
        // The full grey track is drawn first, and the value arc is drawn over it from the same
        // start angle.
        canvas.drawArc(rectF, startAngle, maxAngle, false, paint2);
        canvas.drawArc(rectF, startAngle, value, false, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
