/*
 * Draws the background of a blood-pressure summary chart: dashed coloured reference lines at 60,
 * 90 and 140, solid grid lines from 0 to 200 in steps of 40, value labels on the left, and day
 * labels along the bottom for week or month requests. setData stores the response and passes
 * TotalBPHealthViewUtils its entry count and range, while onMeasure passes it the size. Both then
 * call startDrawing, which requests a redraw only once data and a non-zero size are present.
 * onDraw skips drawing while that request is pending.
 */
package com.lorretra.ectri.view.health.bp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * TotalBPHealthGridView
 */

public class TotalBPHealthGridView extends View {
    private Paint paint_line;
    private Paint paint_grid;
    private Paint paintText;
    private float lineSize = 5;
    private String[] weeks;
    private ManHealthResponseBean responseBean;
    private TotalBPHealthViewUtils viewUtils;
    private int color1;
    private int color2;
    private int color3;
    private final Rect mTextBounds = new Rect();
    /**
     * Width of "100" at the label size; labels start this far left of paddingStart, so three-digit
     * values end about at the plot's left edge.
     */
    private float textWidth = 0;
    /**
     * True from startDrawing until its background task posts the redraw; onDraw draws nothing
     * while it is set.
     */
    private boolean drawing = false;
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");
    /**
     * Values of the three dashed reference lines, drawn in color1, color2 and color3 in that
     * order.
     */
    private float data1 = 60;
    private float data2 = 90;
    private float data3 = 140;

    public TotalBPHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        color1 = Color.parseColor("#9900B0FF");
        color2 = Color.parseColor("#999CDF22");
        color3 = Color.parseColor("#99FFC700");
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalBPHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);//设置抗锯齿
        paint_line.setFilterBitmap(true);
        paint_line.setStyle(Paint.Style.FILL);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // Dashes and gaps of 4dp each.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_4), context.getResources().getDimensionPixelSize(R.dimen.dp_4)}, 0));  //虚线


        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);//设置抗锯齿
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);

        paintText = new Paint();
        paintText.setAntiAlias(true);//设置抗锯齿
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        //求出显示文本的宽和高
        paintText.getTextBounds("100", 0, 3, mTextBounds);
        textWidth = mTextBounds.width();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        // Calling this here lets a setData that arrived before measuring be drawn once the size is
        // known.
        startDrawing();
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // responseBean must be non-null here.
        viewUtils.setShowNum(responseBean.getBpTotalBeans().size());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        startDrawing();
    }

    /**
     * Synchronized so that two callers cannot both start a pending redraw. A call made while one
     * is pending is dropped, since that redraw reads the current fields anyway.
     */
    private synchronized void startDrawing() {
        if (responseBean == null) return;
        if (viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0)  return;
        if (drawing) return;
        drawing = true;
        // The task runs on the computation scheduler, clears the flag and calls postInvalidate,
        // which may be called off the UI thread.
        Observable.create(emitter -> {
            drawing = false;
            TotalBPHealthGridView.this.postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        paintText.setTextAlign(Paint.Align.LEFT);
        paintText.setColor(color1);
        paint_line.setColor(color1);
        String label1 = StringUtils.formatString("%.0f", data1);
        float y = viewUtils.data2Y(data1);
        // The baseline sits lineSize above the line, and the left alignment set above makes the
        // label start at paddingStart minus textWidth.
        canvas.drawText(label1, (viewUtils.paddingStart-textWidth), y - lineSize, paintText);
        canvas.drawLine(viewUtils.paddingStart-textWidth, y, viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_line);

        paintText.setColor(color2);
        paint_line.setColor(color2);
        String label2 = StringUtils.formatString("%.0f", data2);
        float y2 = viewUtils.data2Y(data2);
        canvas.drawText(label2, (viewUtils.paddingStart-textWidth), y2 - lineSize, paintText);
        canvas.drawLine(viewUtils.paddingStart-textWidth, y2, viewUtils.defaultWidth - viewUtils.paddingEnd, y2, paint_line);

        paintText.setColor(color3);
        paint_line.setColor(color3);
        String label3 = StringUtils.formatString("%.0f", data3);
        float y3 = viewUtils.data2Y(data3);
        canvas.drawText(label3, (viewUtils.paddingStart-textWidth), y3 - lineSize, paintText);
        canvas.drawLine(viewUtils.paddingStart-textWidth, y3, viewUtils.defaultWidth - viewUtils.paddingEnd, y3, paint_line);

        paintText.setColor(Color.parseColor("#99000000"));
        // Grey grid lines; 0 and 80 get no label, while the other four values do.
        float[] lineIds = new float[]{0, 40, 80, 120, 160, 200};
        for (float lineId : lineIds) {
            String text = StringUtils.formatString("%.0f", lineId);
            float y1 = viewUtils.data2Y(lineId);
            if (lineId != 0 && lineId != 80) {
                canvas.drawText(text, (viewUtils.paddingStart-textWidth), y1 - lineSize, paintText);
            }
            canvas.drawLine(viewUtils.paddingStart-textWidth, y1, viewUtils.defaultWidth - viewUtils.paddingEnd, y1, paint_grid);
        }

        paintText.setTextAlign(Paint.Align.CENTER);
        // Without data, only the reference and grid lines are drawn.
        if (responseBean == null) return;

        // Only BPWeek and BPMonth draw bottom labels; other request types leave the bottom empty.
        switch (responseBean.getRequestBean().getManHealthType()) {
            case BPWeek:
                int showNum = viewUtils.getShowNum();
                for (int index = 0; index < showNum; index++) {
                    // One weekday name per slot at number2x(index), blank once the index passes
                    // the array. The baseline sits (paddingBottom - text height)/2 above the
                    // bottom, which centres the text in the bottom padding.
                    canvas.drawText(index < weeks.length ? weeks[index] : "", viewUtils.number2x(index), viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                }
                break;
            case BPMonth: {
                long startTime = responseBean.getRequestBean().getStartTime();
                long endTime = responseBean.getRequestBean().getEndTime();
                List<String> days = new ArrayList<>();
                // One label per day from the start, stepping 24 hours while still before endTime.
                // A 30-day span gives 30 labels, and an empty or reversed span gives none.
                while (startTime < endTime) {
                    days.add(DateUtils.long2Time(startTime, dateFormat2));
                    startTime = startTime + 24 * 60 * 60 * 1000;
                }

                // Splits the plot width into one column per day, independent of the slot count
                // used in the week case.
                float xp = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / days.size();
                for (int i = 0; i < days.size(); i++) {
                    // Only every fourth day (0, 4, 8, …) is labelled, centred in its column at
                    // paddingStart + xp/2 + i*xp.
                    if ((i) % 4 == 0) {
                        canvas.drawText(days.get(i), (viewUtils.paddingStart+xp/2) + i * xp, viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
