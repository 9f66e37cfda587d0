/*
 * Shows one heart-rate reading as a 270-degree ring gauge: a full grey track with a colour-swept
 * arc on top whose length is proportional to the value. onMeasure builds the arc bounds and
 * rotates a sweep gradient to begin where the arc begins. setData stores the bean and requests a
 * redraw. onDraw takes the rate from the HR bean, or from the HRV bean when the first is absent,
 * and turns it into an angle.
 */
package com.lorretra.ectri.view.health.hr;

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

/**
 * 心率日详情图标
 */
public class HRHealthTestView extends View {
    private Paint paint,paint2;
    private RectF rectF;
    private int padding;
    /**
     * Canvas angles run clockwise from 3 o'clock. Starting at 135 begins the arc at bottom-left,
     * and a 270 sweep ends it at bottom-right, leaving the gap at the bottom.
     */
    private float startAngle = 135;
    private float min = 0;
    /**
     * The value that maps to the full 270-degree sweep.
     */
    private float max = 220;
    private float maxAngle = 270;

    private int[] colors;
    private float [] stops;
    private ManHealthTestBean testBean;

    public HRHealthTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context ctx) {
        padding = ctx.getResources().getDimensionPixelSize(R.dimen.dp_5);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ctx.getResources().getDimensionPixelSize(R.dimen.dp_5_5));
        paint.setColor(Color.RED);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setFilterBitmap(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(ctx.getResources().getDimensionPixelSize(R.dimen.dp_5_5));
        paint2.setColor(Color.RED);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        int color = Color.parseColor("#1F000000");
        paint2.setColor(color);

        colors = new int[]{Color.parseColor("#00FFFF"),Color.parseColor("#00FF00"), Color.parseColor("#FFFF00"),Color.parseColor("#FF0000"),Color.parseColor("#00FFFF")};
        stops = new float[]{0f,0.25f,0.5f,0.75f,1f};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int minw = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int minh = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // diameter is used as the radius around the centre: half the smaller side minus two
        // paddings. For example, 400x300 with a padding of 10 gives 130, so rectF is 260 px
        // square.
        int diameter = Math.min(minw, minh)/2;
        diameter -= padding *2;
        rectF = new RectF(minw/2f-diameter,minh/2f-diameter,minw/2f+diameter,minh/2f+diameter);
        SweepGradient sweepGradient = new SweepGradient(minw/2f,minh/2f,colors,stops);
        Matrix matrix = new Matrix();
        // The rotation puts gradient stop 0 at the arc start. Because the arc covers 270 of 360
        // degrees, its far end reaches stop 0.75.
        matrix.setRotate(startAngle, rectF.centerX(), rectF.centerY());
        sweepGradient.setLocalMatrix(matrix);
        paint.setShader(sweepGradient);
    }
    public void setData(ManHealthTestBean testBean){
        this.testBean = testBean;
        invalidate();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until onMeasure has built the bounds.
        if (rectF == null)return;
        float sweepAngle = 0;
        if (testBean !=null){
            if (testBean.getHrBean() != null){
                // For example, an hr of 110 gives 110/220*270 = 135 degrees, half the gauge.
                // Values above 220 run past the end of the track.
                sweepAngle = ((testBean.getHrBean().getHr() - min)/max*maxAngle);
            }else if (testBean.getHrvBean() !=null ){
                sweepAngle = ((testBean.getHrvBean().getHr() - min)/max*maxAngle);
            }
        }
        // The track is drawn first so the value arc sits on top of it.
        canvas.drawArc(rectF,startAngle, maxAngle,false,paint2);
        canvas.drawArc(rectF,startAngle, sweepAngle,false,paint);
    }



    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
