/*
 * Draws the static grid and axis labels for a weekly, monthly or yearly inflammation chart as an
 * ordinary View. Every onDraw draws horizontal lines at values 40 to 200, with value labels to the
 * left of the plot. The x-axis labels need data and depend on the request's health type. setData
 * and onMeasure update TotalInflammationHealthViewUtils and call startDrawing, which posts an
 * invalidate from a computation thread.
 */
package com.lorretra.ectri.view.health.inflammation;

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
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TotalInflammationHealthGridView extends View  {
    private TotalInflammationHealthViewUtils viewUtils; //utils
    private Paint paintText;        //text paint
    private Paint paint_grid;
    private String[] weeks;
    /**
     * Gap between a grid line and the label above it.
     */
    private float lineSize = 5;
    private ManHealthResponseBean responseBean;
    private final Rect mTextBounds = new Rect();
    /**
     * Width of "100", used to start labels and lines that far left of paddingStart so three-digit
     * labels fit.
     */
    private float textWidth = 0;
    private boolean drawing = false;

    /**
     * Day labels in month/day form, using the default locale.
     */
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");
    public TotalInflammationHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalInflammationHealthViewUtils(context);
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
        paintText.getTextBounds("100",0,3,mTextBounds);
        textWidth = mTextBounds.width();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        startDrawing();
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // The number of x slots equals the number of total beans in the response.
        viewUtils.setShowNum(responseBean.getHrvTotalBeans().size());
        startDrawing();
    }

    private synchronized void startDrawing() {
        // A call made while a task is queued is dropped rather than remembered; the queued
        // invalidate still draws the latest data because onDraw reads responseBean directly.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing) {
            return;
        }
        drawing = true;
        Observable.create((ObservableEmitter<Object> e) -> {
            // Clearing the flag before postInvalidate lets the next onDraw, which returns early
            // while the flag is set, run in full.
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(drawing) return;
        // Left-aligned for the value labels; it is set back to centred below for the x-axis
        // labels.
        paintText.setTextAlign(Paint.Align.LEFT);
        float[] grids = new float[]{40, 80, 120,160,200};
        for (float posY : grids) {
            String hrv = StringUtils.formatString("%.0f", posY);
            float y = viewUtils.hrv2Y(posY);
            // Each label sits lineSize above its line; for example, the label for 120 is drawn at
            // hrv2Y(120) - lineSize.
            canvas.drawText(hrv, viewUtils.paddingStart - textWidth, y - lineSize, paintText);
            canvas.drawLine(viewUtils.paddingStart - textWidth, y , viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_grid);
        }

        paintText.setTextAlign(Paint.Align.CENTER);
        // Without data only the grid is drawn.
        if (responseBean == null) return;
        switch (responseBean.getRequestBean().getManHealthType()) {
            case HRVWeek:
                for (int i = 0; i < viewUtils.getShowNum(); i++) {
                    String weeksText = "";
                    if (i < weeks.length)
                        weeksText = weeks[i];
                    // This baseline centres the text in the bottom padding: with paddingBottom 60
                    // and a text height of 20 it sits 20 px above the bottom edge. Slots past the
                    // end of the weeks array get empty labels.
                    canvas.drawText(weeksText, viewUtils.hrv2x(i), viewUtils.defaultHeight -
                                    (viewUtils.paddingBottom - mTextBounds.height())/2f,
                            paintText);
                }
                break;
            case HRVMonth:
                List<String> days = new ArrayList<>();
                long startDate = responseBean.getRequestBean().getStartTime();
                long end = responseBean.getRequestBean().getEndTime();
                // One label per 24-hour step, from the start time up to but not including the end.
                while (startDate < end) {
                    String dayText = DateUtils.long2Time(startDate, dateFormat2);
                    days.add(dayText);
                    startDate += 24 * 60 * 60 * 1000;
                }
                // Width of one day slot. Labels are centred in their slot and only every fourth
                // day is labelled; for example, 30 days give labels for days 0, 4, ..., 28, eight
                // in all.
                float m = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / (float) days.size();
                for (int i = 0; i < days.size(); i++) {
                    if (i % 4 == 0) {
                        String dayText = days.get(i);
                        canvas.drawText(dayText, viewUtils.paddingStart + m / 2 + i * m, viewUtils.defaultHeight -
                                        (viewUtils.paddingBottom - mTextBounds.height())/2f,
                                paintText);
                    }
                }
                break;
            case HRVYear:
                // Year slots are labelled 1 to showNum.
                for (int i = 0; i < viewUtils.getShowNum(); i++) {
                    canvas.drawText(i + 1 + "", viewUtils.hrv2x(i), viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height())/2f, paintText);
                }
                break;
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
