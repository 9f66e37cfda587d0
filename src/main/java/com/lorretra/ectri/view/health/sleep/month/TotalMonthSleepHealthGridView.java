/*
 * Draws the static backdrop of a sleep chart: horizontal grid lines, the top and side borders, and
 * x-axis labels chosen by the request's report type. setData and onMeasure pass data and size to
 * the helper and call startDrawing. startDrawing only clears the busy flag on a background thread
 * and requests a redraw; all painting happens in onDraw on the UI thread.
 */
package com.lorretra.ectri.view.health.sleep.month;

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
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class TotalMonthSleepHealthGridView extends View {

    private TotalMonthSleepHealthViewUtils viewUtils;

    private float lineSize = 5;

    private ManHealthResponseBean responseBean;

    private Paint paint_grid;
    private Paint paintText;
    private final Rect mTextBounds = new Rect();

    private float textWidth = 0;



    private boolean drawing = false;

    /**
     * Short weekday names for the week labels, taken from the week2 string array.
     */
    private String[] weeks;

    /**
     * Formats month labels as two-digit month and day; only onDraw uses it, on the UI thread.
     */
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");
    public TotalMonthSleepHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalMonthSleepHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);// 抗锯齿
        paint_grid.setFilterBitmap(true);// 对位图进行滤波处理
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_0_5));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);


        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        // Measures "100" once; the label baselines use its height to centre text in the bottom
        // padding.
        paintText.getTextBounds("100", 0, 3, mTextBounds);
        textWidth = mTextBounds.width();


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(width, height);
        startDrawing();
    }


    public void setData(ManHealthResponseBean manHealthResponseBean) {
        this.responseBean = manHealthResponseBean;
        viewUtils.setShowNum(manHealthResponseBean.getSleepMonthTotalBeans().size());
        // The response's max, truncated to a whole number, is passed to the helper's init.
        viewUtils.init((long) manHealthResponseBean.getMax());
        startDrawing();
    }

    private synchronized void startDrawing() {
        if (responseBean == null) return;
        if (viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        // Unlike the fall view, a request arriving while a task is queued is dropped rather than
        // repeated.
        if (drawing) return;
        drawing = true;//防止重复绘制
        Observable.create((ObservableEmitter<Integer> emitter) -> {
            // The task does no work beyond resetting the flag and invalidating, so onDraw then
            // paints with whatever data and size are current.
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        paintText.setTextAlign(Paint.Align.LEFT);
        // Integer division: a max of 10 gives steps of 2, so lines go at values 0, 2, 4, 6 and 8;
        // the top line is drawn separately below.
        long number = viewUtils.max / 5;
        float y;
        for(int i = 0;i < 5;i ++){
            y = viewUtils.data2Y(number * i);
            canvas.drawLine(viewUtils.paddingStart, y, viewUtils.defaultWidth - viewUtils.paddingEnd,y,paint_grid);
        }


        // The top border sits at paddingTop; the left and right borders run from there down to the
        // bottom padding.
        canvas.drawLine(viewUtils.paddingStart, viewUtils.paddingTop, viewUtils.defaultWidth - viewUtils.paddingEnd,viewUtils.paddingTop,paint_grid);
        canvas.drawLine(viewUtils.paddingStart, viewUtils.paddingTop, viewUtils.paddingStart,viewUtils.defaultHeight - viewUtils.paddingBottom,paint_grid);
        canvas.drawLine(viewUtils.defaultWidth-viewUtils.paddingEnd, viewUtils.paddingTop, viewUtils.defaultWidth-viewUtils.paddingEnd,viewUtils.defaultHeight-viewUtils.paddingBottom,paint_grid);

        paintText.setTextAlign(Paint.Align.CENTER);
        if (responseBean != null) {
            switch (responseBean.getRequestBean().getManHealthType()) {
                case SleepWeek:
                    int num = viewUtils.getShowNum();
                    for (int i = 0; i < num; i++) {
                        // A baseline at height - (paddingBottom - textHeight) / 2 centres the text
                        // in the bottom band: with a 36 px band and 10 px text, the baseline is 13
                        // px above the bottom, so glyphs span 23 to 13 px, centred on 18. Days
                        // past the array's length get an empty label.
                        canvas.drawText(i < weeks.length ? weeks[i] : "", viewUtils.number2x(i), viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                    }
                    break;
                case SleepMonth:
                    long start = responseBean.getRequestBean().getStartTime();
                    long end = responseBean.getRequestBean().getEndTime();
                    ArrayList<String> dateList = new ArrayList<>();
                    // One label string per 24 hours, from start up to but not including end; if
                    // end is not after start, the list stays empty and no labels are drawn.
                    while (start<end){
                        dateList.add(DateUtils.long2Time(start,dateFormat2));
                        start = start + 1000 * 60 * 60 * 24;
                    }
                    float number3 = viewUtils.defaultWidth-(viewUtils.paddingStart + viewUtils.paddingEnd);
                    // Month labels ignore the helper's x spacing: the plot width is split into
                    // equal cells, one per day, and each label is centred in its cell. For 30 days
                    // over 300 px, cells are 10 px wide and labels land at paddingStart + 5, 45,
                    // 85 and so on.
                    number3/=dateList.size();
                    for (int i = 0; i < dateList.size() ; i++) {
                        // label every fourth day
                        if(i%4 == 0) {
                            canvas.drawText(dateList.get(i), viewUtils.paddingStart + number3/2 + i*number3, viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                        }
                    }
                    break;
                case SleepYear:
                    int number2 = viewUtils.getShowNum();
                    for (int i = 0; i < number2; i++) {
                        // Year labels are 1-based numbers, one per data entry, placed at the
                        // helper's x positions.
                        canvas.drawText(String.valueOf(i+1), viewUtils.number2x(i), viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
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
