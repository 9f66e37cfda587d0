/*
 * Draws the background of a step chart: y-axis tick labels with grid lines, a dashed average line,
 * and x-axis labels chosen by the health type of the request. Both onMeasure and setData end in
 * startDrawing. That call waits until data and a non-zero size are both present, then sets a
 * drawing flag and clears it on a computation thread before posting an invalidate. onDraw returns
 * early while the flag is set. Geometry comes from the shared TotalStepHealthViewUtils instance,
 * which setData configures from the response.
 */
package com.lorretra.ectri.view.health.step;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TotalStepHealthGridView extends View {

    /**
     * paintText changes alignment and colour between sections of onDraw, so each section sets both
     * again before drawing.
     */
    private Paint paint_line, paint_grid, paintText;
    private String[] weeks;
    private float lineSize = 5;
    private float interval = 5;
    private final Rect mTextBounds = new Rect();
    private float textWidth = 0;
    /**
     * Set in startDrawing and cleared on a background thread. It also blocks repeat requests while
     * one is pending.
     */
    private boolean drawing = false;
    /**
     * Number of parts the day axis is cut into, giving timeNum + 1 labels: 4 gives labels at 0, 6,
     * 12, 18 and 24 hours.
     */
    private int timeNum = 4;
    private TotalStepHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;

    public TotalStepHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalStepHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        interval = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(viewUtils.color);
        paint_line.setFilterBitmap(true);
        paint_line.setStyle(Paint.Style.FILL);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_w_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // Dashes of 4dp with gaps of 4dp, so only the average line is dashed. The grid lines use
        // paint_grid.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_4),
                context.getResources().getDimensionPixelSize(R.dimen.dp_4)}, 0));

        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_w_2));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        // Runs after every measure, but returns at once until setData has supplied a response.
        startDrawing();
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // init runs first so that viewUtils.max is final before its label is measured. It is the
        // largest y label, so its width becomes the extra start padding that keeps the slots clear
        // of the y labels. responseBean must not be null here, because it is dereferenced at once.
        viewUtils.init(responseBean.getRequestBean().getManHealthType(),
                responseBean.getStepAnalysisBean().getStepMax());
        String max = String.valueOf(viewUtils.max);
        paintText.getTextBounds(max, 0, max.length(), mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
        viewUtils.setShowNum(responseBean.getStepTotalBeans().size());
        textWidth = mTextBounds.width();
        startDrawing();
    }

    private synchronized void startDrawing() {
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing)
            return;
        drawing = true;
        // The emitter never emits anything. Its body only clears the flag and uses postInvalidate,
        // not invalidate, because it runs on a computation thread.
        Observable.create((ObservableEmitter<Void> e) -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation())
                .subscribe();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) {
            return;
        }
        paintText.setTextAlign(Paint.Align.LEFT);
        paintText.setColor(Color.parseColor("#99000000"));
        //总步数Y轴刻度
        long[] yValue = new long[viewUtils.yNumber + 1];
        // Integer division: with max 25 and yNumber 5 the ticks are 0, 5, 10, 15, 20, 25. If max
        // is not a multiple of yNumber, the top tick falls below max.
        long intervalDis = (viewUtils.max / viewUtils.yNumber);
        for (int i = 0; i <= yValue.length - 1; i++) {
            yValue[i] = i * intervalDis;
        }
        for (int i = 0; i <= yValue.length - 1; i++) {
            String label = StringUtils.formatString("%d", yValue[i]);
            float y = viewUtils.data2Y(yValue[i]);
            // Each label is left-aligned at the default start padding, lineSize above its grid
            // line. The grid lines run from there to the end padding.
            canvas.drawText(label, viewUtils.paddingStartDefault, y - lineSize, paintText);
            canvas.drawLine(viewUtils.paddingStartDefault, y, viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_grid);
        }

        //平均步数绘制
        long stepDayAve = responseBean != null && responseBean.getRequestBean().getManHealthType() != ManHealthType.Step ?
                responseBean.getStepAnalysisBean().getStepDayAve() : 0;
        if (stepDayAve != 0) {
            float y = viewUtils.data2Y(stepDayAve);
            paintText.setTextAlign(Paint.Align.RIGHT);
            paintText.setColor(viewUtils.color);
            // Right-aligned at the end of the grid, interval above the dashed line, in the chart
            // colour.
            canvas.drawText(String.valueOf(stepDayAve), viewUtils.defaultWidth - viewUtils
                    .paddingEnd, y - interval, paintText);
            canvas.drawLine(viewUtils.paddingStartDefault, y, viewUtils.defaultWidth -
                    viewUtils.paddingEnd, y, paint_line);
        }

        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setColor(Color.parseColor("#99000000"));

        if (responseBean != null) {
            switch (responseBean.getRequestBean().getManHealthType()) {
                case Step:
                    // Width per day part, after taking xpView off both sides. Label i is the time
                    // 86400 * i / timeNum seconds, so i = 2 with 4 parts gives 43200 s. The
                    // baseline sits (paddingBottom - label height) / 2 above the bottom edge.
                    float nItem = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart - viewUtils.xpView * 2) / timeNum;
                    for (int i = 0; i <= timeNum; i++) {
                        canvas.drawText(UnitTimeUtils.Time2HHMMSSorMMSS((long) (24 * 60 * 60 * (1.0f * i / timeNum))), viewUtils.paddingStart + viewUtils.xpView + i * nItem, viewUtils.defaultHeight -
                                (viewUtils.paddingBottom - mTextBounds.height()) / 2, paintText);
                    }
                    break;
                case StepWeek:
                    for (int i = 0; i < viewUtils.getShowNum(); i++) {
                        // One label per slot. Slots beyond the length of the weeks array get an
                        // empty string.
                        canvas.drawText(i < weeks.length ? weeks[i] : "", viewUtils.number2x(i), viewUtils.defaultHeight -
                                (viewUtils.paddingBottom - mTextBounds.height()) / 2, paintText);
                    }
                    break;
                case StepMonth:
                    long startTime = responseBean.getRequestBean().getStartTime();
                    long endTime = responseBean.getRequestBean().getEndTime();
                    List<String> list = new ArrayList<>();
                    // One MM/dd entry per day, from startTime inclusive to endTime exclusive, in
                    // steps of 86,400,000 ms.
                    while (startTime < endTime) {
                        list.add(DateUtils.long2Time(startTime, dateFormat2));
                        startTime += 24 * 60 * 60 * 1000;
                    }
                    float dx = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / list.size();
                    for (int i = 0; i < list.size(); i++) {
                        // Every day gets a column of width dx, but only days 0, 4, 8 and so on get
                        // a label, centred in their column.
                        if (i % 4 == 0) {
                            canvas.drawText(list.get(i), viewUtils.paddingStart + dx / 2 + i * dx, viewUtils.defaultHeight -
                                    (viewUtils.paddingBottom - mTextBounds.height()) / 2, paintText);
                        }
                    }
                    break;
                case StepYear:
                    for (int i = 0; i < viewUtils.getShowNum(); i++) {
                        // Year slots are labelled 1 to showNum.
                        canvas.drawText(String.valueOf(i + 1), viewUtils.number2x(i), viewUtils.defaultHeight -
                                (viewUtils.paddingBottom - mTextBounds.height()) / 2, paintText);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
