/*
 * Draws a signal-strength meter as a custom View. The constructor fixes bar count, colours and
 * sizes from XML attributes over dp defaults. setSignalValue clamps the level and asks for a
 * redraw. onMeasure requests a size computed from the bar sizes, and onDraw spreads the bars over
 * whatever size the view actually got, so the attributes set proportions more than exact pixels.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.R;

/**
 * GPS signal bars: signalCount bars of rising height, the first signalValue of them filled. The
 * fill colour is low for the weakest third, middle for the next, high above that.
 */
public class SignalView extends View {
    private int signalCount = 5;
    private int signalValue = 0;
    private int lowColor = Color.RED;
    private int middleColor = Color.parseColor("#FFFEC700");
    private int highColor = Color.GREEN;
    private int borderColor = Color.parseColor("#66000000");
    private float borderWidth;
    private float rectInterval;
    private float signalWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SignalView(Context context) {
        this(context, null);
    }

    public SignalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults are computed in dp before the attributes are read, so they serve as fallbacks
        // for any attribute left out.
        borderWidth = dp(1);
        rectInterval = dp(2);
        signalWidth = dp(4);
        TypedArray typeArr = context.obtainStyledAttributes(attrs, R.styleable.SignalView);
        // Forced to at least one bar, because onDraw divides by signalCount and onMeasure uses
        // signalCount - 1.
        signalCount = Math.max(1, typeArr.getInt(R.styleable.SignalView_signalCount, signalCount));
        lowColor = typeArr.getColor(R.styleable.SignalView_signalLowColor, lowColor);
        middleColor = typeArr.getColor(R.styleable.SignalView_signalMiddleColor, middleColor);
        highColor = typeArr.getColor(R.styleable.SignalView_signalHighColor, highColor);
        borderColor = typeArr.getColor(R.styleable.SignalView_rectBorderColor, borderColor);
        borderWidth = typeArr.getDimension(R.styleable.SignalView_rectBorderWidth, borderWidth);
        rectInterval = typeArr.getDimension(R.styleable.SignalView_signalRectInterval, rectInterval);
        signalWidth = typeArr.getDimension(R.styleable.SignalView_signalWidth, signalWidth);
        typeArr.recycle();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Values are clamped to 0..signalCount.
     */
    public void setSignalValue(int signalValue) {
        // Clamped against the current signalCount: with 5 bars, 7 becomes 5 and -1 becomes 0.
        this.signalValue = Math.max(0, Math.min(signalCount, signalValue));
        invalidate();
    }

    public int getSignalValue() {
        return signalValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 5 bars 4dp wide, 2dp gaps and a 1dp border give 20 + 8 + 2 = 30dp wide and 16dp
        // high; resolveSize then applies the parent's exact or at-most limit.
        int width = (int) (signalCount * signalWidth + (signalCount - 1) * rectInterval + borderWidth * 2);
        int height = (int) (signalWidth * 4);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bar width is recomputed from the real width, so a view stretched wider gets wider bars
        // rather than empty space.
        float barWidth = (getWidth() - borderWidth * 2 - (signalCount - 1) * rectInterval) / signalCount;
        float bottom = getHeight() - borderWidth;
        float fullHeight = getHeight() - borderWidth * 2;
        // Integer thresholds by thirds: with 5 bars, levels 0 and 1 use low (3 <= 5), 2 and 3 use
        // middle (6 and 9 <= 10), and 4 and 5 use high.
        int fillColor = signalValue * 3 <= signalCount ? lowColor : (signalValue * 3 <= signalCount * 2 ? middleColor : highColor);
        for (int i = 0; i < signalCount; i++) {
            float left = borderWidth + i * (barWidth + rectInterval);
            // Bar i reaches (i + 1) / signalCount of the inner height, so the last bar is full
            // height. All bars share the same bottom.
            rect.set(left, bottom - fullHeight * (i + 1) / signalCount, left + barWidth, bottom);
            if (i < signalValue) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColor);
                canvas.drawRect(rect, paint);
            }
            // Every bar gets its outline, filled or not, and the outline is drawn after the fill
            // so it stays on top.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            canvas.drawRect(rect, paint);
        }
    }
}
