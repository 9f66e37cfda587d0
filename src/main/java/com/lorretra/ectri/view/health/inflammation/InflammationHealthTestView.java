/*
 * Draws a 270-degree gauge: a faint background arc and, over it, a gradient arc whose length is
 * proportional to a test value between 0 and 220. onMeasure fits the arc's square into the view
 * and builds the rotated sweep gradient. setData stores the bean and requests a redraw, and onDraw
 * sizes the arc from the bean's HR reading, falling back to the HRV bean.
 */
package com.lorretra.ectri.view.health.inflammation;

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

public class InflammationHealthTestView extends View {
    private Paint paint, paint2;
    private RectF rectF;
    /**
     * Canvas angles run clockwise from 3 o'clock, so the gauge starts at lower left and, after 270
     * degrees, ends at lower right, leaving the bottom open.
     */
    private float startAngle = 135; //起始角度
    private float min = 0;
    private float max = 220;
    private int padding;
    private float maxAngle = 270;
    private ManHealthTestBean testBean;
    // 渐变色数组
    private int[] colors;
    // 渐变点分布（其元素值均为0到1）
    private float[] stops;

    public InflammationHealthTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_10));
        paint.setColor(Color.RED);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setFilterBitmap(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_10));
        paint2.setColor(Color.RED);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        int bgColor=Color.parseColor("#1F000000");
        paint2.setColor(bgColor);

        //初始化梯度和颜色数组
        colors = new int[]{Color.parseColor("#00FFFF"), Color.parseColor("#00FF00"), Color.parseColor("#FFFF00"), Color.parseColor("#FF0000"), Color.parseColor("#00FFFF")};
        // Once the gradient is rotated to startAngle, the arc covers stops 0 to 0.75, so its end
        // meets the fourth colour and the last stop falls in the open gap.
        stops = new float[]{0f, 0.25f, 0.5f, 0.75f, 1.0f};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        float mPaddingW = width  / 2f;
        float mPaddingH = height / 2f;


        // Uses integer arithmetic: 400x300 with padding 10 gives 150 - 20 = 130, a 260-pixel
        // square centred in the view.
        int radius = Math.min(width , height )/2 -padding*2;
        rectF = new RectF(mPaddingW - radius, mPaddingH - radius, mPaddingW + radius, mPaddingH + radius);

        // 渐变node添加
        SweepGradient sweepGradient = new SweepGradient(mPaddingW, mPaddingH, colors, stops);
        Matrix matrix = new Matrix();
        // SweepGradient starts at 3 o'clock; rotating it by startAngle puts its first stop at the
        // arc's start.
        matrix.setRotate(startAngle, rectF.centerX(), rectF.centerY());
        sweepGradient.setLocalMatrix(matrix);
        //添加到画笔
        paint.setShader(sweepGradient);
    }

    public void setData(ManHealthTestBean testBean) {
        this.testBean = testBean;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sweepAngle = 0;
        // There is no rectangle before the first measure, so nothing is drawn.
        if (rectF == null)return;
        if (testBean != null) {
            if (testBean.getHrBean() != null) {
                // A reading of 110 gives 270 * 110 / 220 = 135 degrees. Nothing clamps the result,
                // so readings above 220 sweep past the end of the background arc.
                sweepAngle = maxAngle * ((testBean.getHrBean().getHr() - min) / max);
            } else if (testBean.getHrvBean() != null) {
                sweepAngle = maxAngle * ((testBean.getHrvBean().getHr() - min) / max);
            }
        }
        //背景圈
        canvas.drawArc(rectF, startAngle, maxAngle, false, paint2);
        //进度圈
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


}
