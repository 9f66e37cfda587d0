/*
 * Draws the static frame of the weekly or monthly AHI chart: Y labels and grid lines at 0 to 25 in
 * steps of 5, a left axis, a coloured severity scale on the right edge, and X-axis labels chosen
 * by the request type. setData and onMeasure feed viewUtils and call startDrawing, which only runs
 * once both data and a non-zero size exist. That call just posts an invalidate from a computation
 * thread, and onDraw paints everything directly on each pass.
 */
package com.lorretra.ectri.view.health.ahi;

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
 * AHI 周/月图表的网格、刻度及 X 轴标签
 */
public class TotalAHIHealthGridView extends View {
    public TotalAHIHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private String[] weeks;
    private TotalAHIHealthViewUtils viewUtils;
    private Paint paint_grid;
    private float lineSize = 5;
    private Paint paintText;
    private final Rect mTextBounds = new Rect();
    private float textWidth = 0;
    private ManHealthResponseBean responseBean;
    private Paint paint_ahi_grid;

    /**
     * textWidth is the width of "100" at 10sp. It is used as the left offset for every Y-axis
     * label.
     */
    private void initView(Context context) {
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalAHIHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);

        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);

        paint_ahi_grid = new Paint();
        paint_ahi_grid.setAntiAlias(true);
        paint_ahi_grid.setFilterBitmap(true);
        paint_ahi_grid.setStyle(Paint.Style.FILL);
        paint_ahi_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1_6));
        paint_ahi_grid.setColor(viewUtils.hrColor);
        paint_ahi_grid.setStrokeJoin(Paint.Join.ROUND);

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
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        {
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }

    /**
     * The slot count is the number of total beans, and the Y range comes from the response's min
     * and max.
     */
    public void setData(ManHealthResponseBean data) {
        responseBean = data;
        viewUtils.setShowNum(responseBean.getAhiTotalBeans().size());
        viewUtils.initHr((float) responseBean.getMin(), (float) responseBean.getMax());
        startDrawing();
    }

    private boolean drawing = false;
    /**
     * Formats month/day labels for the monthly X axis.
     */
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");

    /**
     * The drawing flag is set here and cleared by the background task before it invalidates;
     * onDraw returns early while the flag is set.
     */
    private synchronized void startDrawing() {
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        if (drawing) {
            return;
        }
        drawing = true;
        Observable.create(emitter -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) {
            return;
        }
        paintText.setTextAlign(Paint.Align.LEFT);
        float[] scale = new float[]{0, 5, 10, 15, 20, 25};
        for (int i = 0; i < scale.length; i++) {
            String s = StringUtils.formatString("%.0f", scale[i]);
            float y = viewUtils.hr2Y(scale[i]);
            // Each label sits textWidth left of the plot start and lineSize above its grid line.
            canvas.drawText(s, viewUtils.paddingStart - textWidth, y - lineSize, paintText);
            canvas.drawLine(viewUtils.paddingStart, y, viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_grid);
        }
        canvas.drawLine(viewUtils.paddingStart, viewUtils.hr2Y(0), viewUtils.paddingStart, viewUtils.hr2Y(25), paint_grid);
        //Ahi
        int t = 0;
        // Each colour gets a vertical band on the right edge, stacked upward from 0. The third
        // band (index 2) spans 10 units and the others span 5. top first holds the pixel end of
        // the band, then is reused as the next value start. With four colours the bands are 0–5,
        // 5–10, 10–20 and 20–25.
        for (int i = 0; i < viewUtils.ahiColor.length; i++) {
            paint_ahi_grid.setColor(viewUtils.ahiColor[i]);
            float top ;
            if (i == 2) {
                top = viewUtils.hr2Y(t + 10);
            } else {
                top = viewUtils.hr2Y(t + 5);
            }
            canvas.drawLine(viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.hr2Y(t), viewUtils.defaultWidth - viewUtils.paddingEnd, top, paint_ahi_grid);
            if (i == 2) {
                top = t + 10;
            } else {
                top = t + 5;
            }
            t = (int) top;
        }

        //X轴
        paintText.setTextAlign(Paint.Align.CENTER);
        if (responseBean != null) {
            switch (responseBean.getRequestBean().getManHealthType()) {
                case AHIWeek: {
                    int num = viewUtils.getShowNum();
                    for (int i = 0; i < num; i++) {
                        // Slots beyond the weekday names array get an empty label.
                        String s = i < weeks.length ? weeks[i] : "";
                        // The baseline is placed (paddingBottom − textHeight)/2 above the bottom,
                        // which centres the label in the bottom padding. For example, padding 60
                        // and text height 20 put the baseline 20 px up, leaving 20 px above the
                        // text and 20 px below it.
                        canvas.drawText(s, viewUtils.hr2x(i), viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                    }
                    break;
                }
                case AHIMonth: {
                    long startTime = responseBean.getRequestBean().getStartTime();
                    long endTime = responseBean.getRequestBean().getEndTime();
                    ArrayList<String> dateList = new ArrayList<>();
                    // One date per day from the start time up to, but not including, the end time,
                    // stepping by 86,400,000 ms.
                    while (startTime < endTime) {
                        dateList.add(DateUtils.long2Time(startTime, dateFormat2));
                        startTime += 24 * 60 * 60 * 1000;
                    }
                    float itemWidth = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / dateList.size();
                    for (int i = 0; i < dateList.size(); i++) {
                        // Only every fourth day is labelled, at the centre of its slot. For
                        // example, 30 days across 900 px gives slots 30 px wide, so labels appear
                        // for days 0, 4, …, 28 at paddingStart + 15 + i·30.
                        if (i % 4 == 0) {
                            canvas.drawText(dateList.get(i), viewUtils.paddingStart + itemWidth / 2 + i * itemWidth, viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                        }
                    }
                    break;
                }
            }
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
