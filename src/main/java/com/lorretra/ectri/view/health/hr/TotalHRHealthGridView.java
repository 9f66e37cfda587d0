/*
 * Draws the background of the total heart-rate trend chart. It shows five labelled horizontal grid
 * lines at 40, 80, 120, 160 and 200, plus x-axis labels that depend on the request type: weekday
 * names, every fourth day of a month, or month numbers. setData and onMeasure call startDrawing,
 * which sets drawing and then clears it on a computation thread before posting an invalidate.
 * onDraw draws nothing while drawing is set.
 */
package com.lorretra.ectri.view.health.hr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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

/**
 * 总趋势 背景
 */
public class TotalHRHealthGridView extends View {

    private TotalHRHealthViewUtils viewUtils;

    private Paint paint_grid;
    private Paint paintText;


    /**
     * Gap between a grid label's baseline and its line. The value 5 is replaced by dp_2 in
     * initView.
     */
    private float lineSize = 5;
    private final Rect mTextBounds = new Rect();
    /**
     * Width of "100" at 10sp. Labels and lines start this far left of paddingStart so the numbers
     * sit beside the grid.
     */
    private float textWidth = 0;

    /**
     * Stays true from startDrawing until the background task clears it.
     */
    private boolean drawing = false;

    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");
    private String[] weeks;

    private ManHealthResponseBean responseBean;


    public TotalHRHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    private void initView(Context context) {

        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalHRHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);

        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        paintText.getTextBounds("100", 0, 3, mTextBounds);
        textWidth = mTextBounds.width();

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(w, h);
        startDrawing();
    }


    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // One x slot per total bean, for example 7 for a week.
        viewUtils.setShowNum(responseBean.getHrTotalBeans().size());
        viewUtils.initHr((float) responseBean.getMin(), (float) responseBean.getMax());
        startDrawing();
    }

    private synchronized void startDrawing() {
        // Unlike a queued request, a call made while a request is already in flight is simply
        // dropped.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing) {
            return;
        }
        drawing = true;
        Observable.create(emitter -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();

    }


    @Override
    protected void onDraw(Canvas canvas1) {
        super.onDraw(canvas1);
        if (drawing) return;
        paintText.setTextAlign(Paint.Align.LEFT);
        // Fixed scale values. Each one is placed at the y that hr2Y gives for the range set in
        // setData.
        float hr[] = {40, 80, 120, 160, 200};
        for (int i = 0; i < hr.length; i++) {
            String text = StringUtils.formatString("%.0f", hr[i]);
            float y = viewUtils.hr2Y(hr[i]);
            // Left-aligned text whose baseline sits lineSize above its grid line.
            canvas1.drawText(text, viewUtils.paddingStart - textWidth, y - lineSize, paintText);
            canvas1.drawLine(viewUtils.paddingStart - textWidth, y, viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_grid);
        }
        // Restored to CENTER so the x-axis labels are centered on their x positions.
        paintText.setTextAlign(Paint.Align.CENTER);

        if (responseBean != null) {
            switch (responseBean.getRequestBean().getManHealthType()) {
                case HRWeek:
                    int weekShowNum = viewUtils.getShowNum();
                    for (int i = 0; i < weekShowNum; i++) {
                        String week = "";
                        if (i < weeks.length) {
                            week = weeks[i];
                        }
                        // Names past the end of weeks become empty strings. The baseline centers
                        // the text in the bottom padding: with height 300, paddingBottom 40 and
                        // text height 12, it sits at 300 - 14 = 286.
                        canvas1.drawText(week, viewUtils.hr2x(i), viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                    }
                    break;
                case HRMonth:
                    long start = responseBean.getRequestBean().getStartTime();
                    long end = responseBean.getRequestBean().getEndTime();
                    ArrayList<String> strings2 = new ArrayList<>();
                    // One label per day from start, stepping 86,400,000 ms with end excluded. A
                    // 30-day span gives 30 labels.
                    while (start < end) {
                        String time = DateUtils.long2Time(start, dateFormat2);
                        strings2.add(time);
                        start = start + 24 * 60 * 60 * 1000;
                    }
                    // Splits the padded width into equal columns, one per day.
                    float w = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / strings2.size();
                    for (int i = 0; i < strings2.size(); i++) {
                        // Only days 0, 4, 8 and so on are labelled. Each sits at its column
                        // center: with w = 10 and i = 4, tx = paddingStart + 5 + 40.
                        if (i % 4 == 0) {
                            String t = strings2.get(i);
                            float tx = viewUtils.paddingStart + w / 2f + w * i;
                            float ty = viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f;
                            canvas1.drawText(t, tx, ty, paintText);
                        }
                    }
                    break;
                case HRYear:
                    int yearShowNum = viewUtils.getShowNum();
                    for (int i = 0; i < yearShowNum; i++) {
                        // Months are numbered from 1, one per slot up to showNum.
                        String month = String.valueOf(i + 1);
                        float x = viewUtils.hr2x(i);
                        float y = viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f;
                        canvas1.drawText(month, x, y, paintText);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
