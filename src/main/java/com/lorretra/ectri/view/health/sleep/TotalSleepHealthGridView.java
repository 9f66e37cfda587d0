/*
 * Draws the background of a sleep chart straight onto the canvas in onDraw: five horizontal grid
 * lines scaled from viewUtils.max, a top border, left and right borders, and x-axis labels chosen
 * by the request type. setData and onMeasure pass data and size to TotalSleepHealthViewUtils and
 * call startDrawing. Its background task only clears the drawing flag and calls postInvalidate.
 * onDraw draws nothing while that flag is set, and it adds axis labels only once data has been
 * set.
 */
package com.lorretra.ectri.view.health.sleep;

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

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class TotalSleepHealthGridView extends View {

    private TotalSleepHealthViewUtils viewUtils;
    private float lineSize = 5f;

    private ManHealthResponseBean responseBean;
    private Paint paint_grid;
    private Paint paintText;

    private final Rect mTextBounds = new Rect();
    private String[] weeks;
    private float textWidth = 0;

    public TotalSleepHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Weekday labels for the SleepWeek axis, used in array order starting from the first slot.
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalSleepHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_0_5));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        // The height of "100" at 10sp is used to centre every axis label in the bottom padding
        // band.
        paintText.getTextBounds("100", 0, 3, mTextBounds);
        textWidth = mTextBounds.width();
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        startDrawing();
    }

    public void setData(ManHealthResponseBean healthResponseBean) {
        responseBean = healthResponseBean;
        viewUtils.setShowNum(responseBean.getSleepTotalBeans().size());
        // The y scale is taken from the response's max value, not from a time window.
        viewUtils.init((long) responseBean.getMax());
        startDrawing();
    }

    private boolean drawing = false;

    /**
     * A call made while drawing is true is dropped rather than queued.
     */
    private synchronized void startDrawing() {
        if (responseBean == null
                || viewUtils.defaultHeight == 0
                || viewUtils.defaultWidth == 0
                || drawing) return;
        drawing = true;
        //线程操作处理
        Observable.create(emitter -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        paintText.setTextAlign(Paint.Align.LEFT);
        // The division is integer division by 5, so lines go at 0, 1/5, 2/5, 3/5 and 4/5 of
        // viewUtils.max; the border at paddingTop is drawn separately below.
        long max = (viewUtils.max) / 5;
        for (int i = 0; i < 5; i++) {
            float y = viewUtils.data2Y(max * i);
            canvas.drawLine(viewUtils.paddingStart, y, viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_grid);
        }
        canvas.drawLine(viewUtils.paddingStart, viewUtils.paddingTop, viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.paddingTop, paint_grid);
        canvas.drawLine(viewUtils.paddingStart, viewUtils.paddingTop, viewUtils.paddingStart, viewUtils.defaultHeight - viewUtils.paddingBottom, paint_grid);
        canvas.drawLine(viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.paddingTop, viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.defaultHeight - viewUtils.paddingBottom, paint_grid);
        paintText.setTextAlign(Paint.Align.CENTER);
        if (responseBean != null) {
            switch (responseBean.getRequestBean().getManHealthType()) {
                case SleepWeek:
                    for (int i = 0; i < viewUtils.getShowNum(); i++) {
                        // A slot beyond the end of the weeks array gets an empty label.
                        String text = i < weeks.length ? weeks[i] : "";
                        // The baseline sits (paddingBottom - text height) / 2 above the bottom
                        // edge, which centres the text vertically in the bottom padding band.
                        canvas.drawText(text, viewUtils.number2x(i),
                                viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                    }
                    break;
                case SleepMonth:
                    // Dates start one day after the request start and stop before the end time.
                    // Example: if the end is 30 days after the start, days 1 to 29 give 29 dates.
                    long startTime = responseBean.getRequestBean().getStartTime() + 24 * 60 * 60 * 1000;
                    long endTime = responseBean.getRequestBean().getEndTime();
                    ArrayList<String> dates = new ArrayList<>();
                    while (startTime < endTime) {
                        dates.add(DateUtils.long2Time(startTime, dateFormat2));
                        startTime += 24 * 60 * 60 * 1000;
                    }
                    // Month labels use equal slots, one per date, across the plot width instead of
                    // number2x.
                    float w = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / dates.size();
                    for (int i = 0; i < dates.size(); i++) {
                        // Only every fourth date is labelled: with 29 dates, indexes 0, 4, ..., 28
                        // give 8 labels, each centred in its slot at paddingStart + w/2 + i*w.
                        if (i % 4 == 0) {
                            String text = dates.get(i);
                            canvas.drawText(text, viewUtils.paddingStart + w / 2 + i * w,
                                    viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                        }
                    }
                    break;
                case SleepYear:
                    for (int i = 0; i < viewUtils.getShowNum(); i++) {
                        // Year slots are labelled 1 to showNum.
                        canvas.drawText((i + 1) + "", viewUtils.number2x(i),
                                viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                    }
                    break;

            }
        }
    }

    /**
     * Formats month-axis labels as month/day. It is initialised with the other fields before the
     * constructor body runs, so it is ready before the first onDraw.
     */
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
