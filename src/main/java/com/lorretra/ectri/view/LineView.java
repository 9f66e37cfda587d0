/*
 * Draws one vertical line with round caps, centred horizontally, whose thickness follows the
 * view's width. The color comes from the first LineView attribute and is white when absent; the
 * stroke width read from attributes is replaced at measure time.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.ectri.R;

/**
 * 竖直圆头线
 */
public class LineView extends View {

    private final Paint paint = new Paint();
    private int color = Color.RED;
    private float strokeWidth = 1f;

    public LineView(Context context) {
        super(context);
        init(context,null);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);

    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);

    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }




    private void init(Context context,AttributeSet attrs) {
        if (attrs!=null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineView);
            color = typedArray.getColor(0, Color.WHITE);
            strokeWidth = typedArray.getDimension(1, 1);
            typedArray.recycle();
        }


        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The stroke is a third of the width: a 12-pixel-wide view gets a 4-pixel stroke.
        paint.setStrokeWidth(getMeasuredWidth()/3f);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * The endpoints sit a quarter of the width in from top and bottom, so the round caps, which
     * extend half the stroke (a sixth of the width), stay inside the view. With width 12 and
     * height 100, the line runs at x 6 from y 3 to 97, and the caps reach y 1 and 99.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // 绘制函数
        canvas.drawLine(getMeasuredWidth()/2f, getMeasuredWidth()/4f, getMeasuredWidth()/2f,
                getMeasuredHeight()-getMeasuredWidth()/4f, paint);
    }
}
