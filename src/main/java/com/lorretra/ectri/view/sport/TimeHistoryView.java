/*
 * Draws a time marker: a dashed vertical line down the middle of the view and, at the top, a dark
 * rounded box holding the current time string. The box size is measured once in initView from the
 * initial text, and setTime only swaps the string and triggers a redraw.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.languagelib.R;

public class TimeHistoryView extends View {

    private Paint paint_line;
    private Paint paint_rect;
    private final int rectColor = Color.parseColor("#DD000000");//矩形颜色
    private final int textColor = Color.parseColor("#FFFFD940");//文字颜色
    private Paint paintText;
    private final Rect mTextBounds = new Rect();//字体测量
    private String time="00:00:00";
    private float rectW,rectH;//矩形区域尺寸
    /**
     * Serves as the inner padding around the text, the box's top offset and its corner radius.
     */
    public float radius;//偏移量
    private RectF rectF;//矩形区域位置

    public TimeHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(textColor);
        paint_line.setStyle(Paint.Style.STROKE);
        int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.dp_1);
        paint_line.setStrokeWidth(strokeWidth);
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        int gap = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        // The dash pattern draws gap pixels, then skips gap pixels, starting at phase 0.
        paint_line.setPathEffect(new DashPathEffect(new float[] {gap,gap}, 0));
        paint_rect = new Paint();
        paint_rect.setAntiAlias(true);
        paint_rect.setColor(rectColor);
        paint_rect.setStyle(Paint.Style.FILL_AND_STROKE);
        paint_rect.setStrokeJoin(Paint.Join.ROUND);
        paint_rect.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(textColor);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        paintText.getTextBounds(time,0, time.length(), mTextBounds);
        // The box is the text bounds plus radius on each side: text 60 by 12 with radius 10 gives
        // 80 by 32. Strings set later by setTime are not re-measured.
        rectW = mTextBounds.width()+2*radius;
        rectH = mTextBounds.height()+2*radius;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth()/2.0f;
        canvas.drawLine(x,0,x,getHeight(),paint_line);
        // The box is centered horizontally on the line and spans vertically from radius to radius
        // plus rectH, so with the numbers above it covers y 10 to 42.
        rectF = new RectF(x - rectW/ 2, radius, x + rectW/ 2, radius + rectH);
        canvas.drawRoundRect(rectF,radius,radius,paint_rect);
        canvas.drawText(time,rectF.centerX(),rectF.centerY() + mTextBounds.height()/2.0f,paintText);
    }



    public void setTime(String time) {
        this.time = time;
        invalidate();
    }
}
