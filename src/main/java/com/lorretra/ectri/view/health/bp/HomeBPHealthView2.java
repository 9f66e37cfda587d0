/*
 * Draws a horizontal scale of coloured segments at 70% of the view height, with an indicator
 * bitmap above the segment of the current grade. Sizes come from onMeasure and colours from a
 * fixed list rather than BPHealthViewUtils. setData changes the grade and redraws.
 */
package com.lorretra.ectri.view.health.bp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;

import java.util.Arrays;
import java.util.List;

public class HomeBPHealthView2 extends View {
    // 定义画笔
    private final Paint paint = new Paint();
    // 线条的Y轴坐标
    private float lineY;
    /**
     * One colour per segment, left to right; the list size sets the segment count and width.
     */
    private List<Integer> colors = Arrays.asList(Color.parseColor("#8BA8FD"), Color.parseColor("#47BB7A"),
            Color.parseColor("#FFC85B"), Color.parseColor("#F49166"),
            Color.parseColor("#F17964"), Color.parseColor("#E54878"));
    // 线条的宽度
    private int stokeWidth;
    // 指示器的Bitmap
    private Bitmap indicate;
    private int defaultWidth;
    private int defaultHeight;
    /**
     * Grade shown until setData is called; a null grade makes the switch in onDraw throw
     * NullPointerException.
     */
    private ManHealthBPGrade grade = ManHealthBPGrade.grade3;

    public HomeBPHealthView2(Context context) {
        super(context);
        init();
    }

    public HomeBPHealthView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeBPHealthView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 6dp converted to pixels; it is also used to inset the segments and to lift the indicator
        // above the line.
        stokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getContext().getResources().getDisplayMetrics());
        paint.setStrokeWidth(stokeWidth);
    }

    public void setData(ManHealthBPGrade grade){
      this.grade = grade;
      invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        lineY = defaultHeight * 0.7f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(indicate == null){
            // 初始化指示器的Bitmap
            indicate = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_main_home_bp_arrow2);
        }

        // Integer division, so any remainder of the width stays blank at the right: 365 pixels
        // gives segments of 60 and 5 unused pixels.
        int gradientItemWidth = defaultWidth / colors.size();

        for (int index = 0; index < colors.size(); index++) {
            paint.setColor(colors.get(index));
            // Each end is pulled in by half the stroke, because round caps extend that far past
            // the end point, so each cap ends on the segment boundary. With a segment width of 60
            // and a stroke of 18, segment 0 runs from 9 to 51 and its caps reach 0 to 60.
            canvas.drawLine(gradientItemWidth * index + stokeWidth / 2f, lineY, gradientItemWidth * (index + 1) - stokeWidth / 2f, lineY, paint);
        }

        // Each case centres the indicator on segment n at n*width + width/2 and puts its bottom
        // one stroke above lineY, half a stroke clear of the line's top edge. Grades outside
        // grade1..grade6 draw no indicator.
        switch (grade){
            case grade1:
                // 绘制当前值得指示
                canvas.drawBitmap(indicate, gradientItemWidth/2f - indicate.getWidth() / 2f, lineY - stokeWidth - indicate.getHeight(), null);
                break;
            case grade2:
                // 绘制当前值得指示
                canvas.drawBitmap(indicate, gradientItemWidth + gradientItemWidth/2f - indicate.getWidth() / 2f, lineY - stokeWidth - indicate.getHeight(), null);
               break;
            case grade3:
                 // 绘制当前值得指示
                canvas.drawBitmap(indicate, gradientItemWidth * 2 + gradientItemWidth/2f - indicate.getWidth()/2f, lineY - stokeWidth - indicate.getHeight(), null);
                break;
            case grade4:
                 // 绘制当前值得指示
                canvas.drawBitmap(indicate, gradientItemWidth * 3 + gradientItemWidth/2f - indicate.getWidth() / 2f,  lineY - stokeWidth - indicate.getHeight(), null);
                break;
            case grade5:
                // 绘制当前值得指示
                canvas.drawBitmap(indicate, gradientItemWidth * 4 + gradientItemWidth/2f - indicate.getWidth() / 2f, lineY - stokeWidth - indicate.getHeight(), null);
                break;
            case grade6:
                // 绘制当前值得指示
                canvas.drawBitmap(indicate, gradientItemWidth * 5 + gradientItemWidth/2f - indicate.getWidth()/2f, lineY - stokeWidth - indicate.getHeight(), null);
                break;
        }


    }
}
