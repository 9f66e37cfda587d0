/*
 * Plots each BP3Entity as a vertical round-capped line. The lines are spaced evenly across the
 * width, and each runs from the entry's min to its max on one scale, from the smallest min in the
 * list to the largest max. setData computes that range and requests a layout. onMeasure turns the
 * size and the range into integer pixel steps and a vertical gradient shader. onDraw places each
 * line using those steps.
 */
package com.lorretra.ectri.view.health.stress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

/**
 * Draws one vertical gradient bar per entry, spanning its min to max value.
 */
public class HomeStressHealthView2 extends View {

    private final Paint linePaint = new Paint();
    /**
     * The gradient runs from the first colour at the top padding to the second at the bottom
     * padding.
     */
    private final int[] colors = new int[]{Color.parseColor("#A4D86F"),Color.parseColor("#99CC5B")};
    private List<BP3Entity> data;
    private int minData;
    private int maxData;
    private int height;
    private int width;
    private int paddingTopBottom;
    private int paddingStartEnd;
    private  int strokeWidth;
    private  int actHeight;
    private  int actWidth;
    private  int intervalWidthSpace;
    private  int intervalHeightSpace;
    private  LinearGradient linearGradient;


    public HomeStressHealthView2(Context context) {
        super(context);
        init();
    }


    public HomeStressHealthView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeStressHealthView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HomeStressHealthView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init() {
        // Converts a 10dp stroke width to pixels for the current screen density.
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics());
        linePaint.setColor(Color.BLUE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(strokeWidth);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height=  MeasureSpec.getSize(heightMeasureSpec);
        width=  MeasureSpec.getSize(widthMeasureSpec);
        // Ten percent of each dimension is kept free on each side. A 500x200 view gives 50 px and
        // 20 px, which leaves a 400x160 plot area.
        paddingTopBottom = (int) (height * 0.1F);
        paddingStartEnd =  (int) (width * 0.1F);

        actWidth =  width-paddingStartEnd * 2;
        actHeight = height -paddingTopBottom * 2;
        // Before setData there is nothing to space; setData measures again. The list needs at
        // least two entries. The first bar lands on the left padding and the last on the right
        // padding.
        if (data == null) return;
        // Integer division drops the remainder. With a 400 px plot width and seven entries, the
        // step is 400 / 6 = 66, so the last line sits at 50 + 396.
        intervalWidthSpace = actWidth / (data.size() -1);
        // There is one step for each integer value in the inclusive range. A range of 60..100
        // covers 41 values, so 160 / 41 = 3 px per unit.
        intervalHeightSpace = actHeight / (maxData - minData +1);
        // CLAMP repeats the end colours outside the padded span, which covers the round caps that
        // reach past it.
        linearGradient= new LinearGradient(0, paddingTopBottom,0,height - paddingTopBottom,
                colors,null, Shader.TileMode.CLAMP);
        linePaint.setShader(linearGradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        for (int i = 0; i < data.size() ; i++) {
            BP3Entity bp3Entity = data.get(i);
            // Screen y grows downward, so the distance from maxData sets each end. The entry's max
            // gives the upper end and its min the lower end. With a 3 px step, a max of 100 and a
            // top padding of 20, an entry of 70..90 spans y = 50 to 110.
            canvas.drawLine(paddingStartEnd +intervalWidthSpace *i,
                             paddingTopBottom + intervalHeightSpace *(maxData - bp3Entity.getMax()),
                             paddingStartEnd +intervalWidthSpace *i ,
                             paddingTopBottom + intervalHeightSpace *(maxData -  bp3Entity.getMin()),
                            linePaint);

        }
    }


    /**
     * The list must not be null, because streaming it throws. The reference is kept as given.
     */
    public void setData(List<BP3Entity> data) {
        this.data = data;
        // On an empty list, min() and max() are empty, so the range from the previous call is left
        // unchanged.
        data.stream().map(BP3Entity::getMin).mapToInt(Integer::intValue).min()
                .ifPresent(value -> minData =  value);
        data.stream().map(BP3Entity::getMax).mapToInt(Integer::intValue).max()
                .ifPresent(value -> maxData =  value);
        // The spacing comes from onMeasure, so a new count and range take effect after the layout
        // pass this requests.
        requestLayout();
        invalidate();
    }


}
