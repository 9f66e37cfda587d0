/*
 * Draws the grid, axis labels and dashed target line of a weight chart directly in onDraw, using a
 * ManHealthResponseBean. setData sets the value range in TotalWeightHealthViewUtils from the
 * data's min and max, widened to include the target when it is nonzero, and also sets the left
 * padding from a sample label's width and the point count from the data. startDrawing, also called
 * from onMeasure, goes ahead only once both data and a size exist; its background job clears the
 * drawing flag and posts an invalidate. The x labels depend on the request type: elapsed times,
 * weekday names, every fourth date of a range, or month numbers.
 */
package com.lorretra.ectri.view.health.weight;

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
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <b>功能描述：</b> 折线绘制 <br>
 * <b>使用场景：</b>TotalWeightHealthGridView <br>
 */
public class TotalWeightHealthGridView extends View {
    private Paint paintText,paint_grid,paint_line;
    private TotalWeightHealthViewUtils viewUtils;

    private float lineSize = 5;
    /**
     * The gap between the target line and its label above it.
     */
    private float interval = 5;

    private final Rect mTextBounds = new Rect();
    private float textWidth = 0;
    private ManHealthResponseBean responseBean;
    private boolean drawing = false;
    private String[] weeks;
    /**
     * The number of equal time steps on the x axis, which gives timeNum + 1 time labels.
     */
    private int timeNum = 4 ;
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");
    private String text_target;
    /**
     * Zero means no target, so no line is drawn and the range is not widened.
     */
    private float weightTarget = 0f;
    private boolean metric = false;

    public TotalWeightHealthGridView(Context context, AttributeSet attrs) {
        super(context,attrs);
        initView(context);
    }

    private void initView(Context context) {
        text_target = context.getString(R.string.text_target);
        // Weekday labels are taken by position, and positions past the end of the array draw an
        // empty string.
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalWeightHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        interval = context.getResources().getDimensionPixelSize(R.dimen.dp_6);

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(viewUtils.color);
        paint_line.setFilterBitmap(true);
        paint_line.setStyle(Paint.Style.FILL);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // The dash pattern uses equal 4dp dashes and gaps for the target line.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_4),
                context.getResources().getDimensionPixelSize(R.dimen.dp_4)}, 0));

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
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,10, context.getResources().getDisplayMetrics()));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(),widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(),heightMeasureSpec);
        // Every measure pass updates viewUtils and asks for a render, even when the size has not
        // changed.
        viewUtils.onMeasure(width,height);
        startDrawing();
    }

    /**
     * 重构数据
     *
     * @param hrItems item
     */
    public void setData(boolean metric, ManHealthResponseBean hrItems, float weightTarget) {
        // Null data is ignored, so the previous data stays shown.
        if (hrItems ==null)
            return;
        this.responseBean = hrItems;
        this.weightTarget = weightTarget;
        this.metric = metric;
        // The target widens the range so its line stays on the chart; for example, min 60, max 70
        // and target 55 give a range of 55 to 70 before the unit conversion.
        if (weightTarget!=0) {
            viewUtils.init(
                    UnitConvert.kilogramsToPounds(metric, Math.min(hrItems.getMin(), weightTarget)),
                    UnitConvert.kilogramsToPounds(metric, Math.max(hrItems.getMax(), weightTarget)));
        }else
            viewUtils.init(
                    UnitConvert.kilogramsToPounds(metric, hrItems.getMin()),
                    UnitConvert.kilogramsToPounds(metric, hrItems.getMax()));
        // The width of a six-digit sample string sets the left padding reserved for the y labels,
        // and its height is used later to place the x labels.
        paintText.getTextBounds("100000",0,"100000".length(),mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
        // The point count sets showNum, which drives the number of x labels and the time span.
        viewUtils.setShowNum(hrItems.getWeightTotalBeans().size());
        textWidth = mTextBounds.width();
        startDrawing();
    }

    /**
     * 开始画
     */
    private synchronized void startDrawing() {
        // Nothing happens without data, without a size, or while a job runs; a request made while
        // drawing is set is dropped rather than queued.
        if (responseBean==null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing)
            return;
        drawing = true;
        // The job only clears the flag and posts an invalidate, so onDraw runs after it on the UI
        // thread.
        Observable.create((ObservableEmitter<Void> emitter) -> {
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
        paintText.setColor(Color.parseColor("#99000000"));
        // The grid has yNumber + 1 levels evenly spaced from min to max; for example, min 60, max
        // 70 and yNumber 5 give a step of 2 and levels 60, 62 and so on up to 70.
        float[] value2 = new float[viewUtils.yNumber+1];
        float v1 = (viewUtils.max - viewUtils.min)/viewUtils.yNumber;
        for (int i=0;i<value2.length;i++){
            value2[i] = v1*i + viewUtils.min;
        }

        for (float v : value2) {
            String text = StringUtils.formatString("%.1f",v);
            float y = viewUtils.data2Y(v);
            // Each value label is left-aligned at paddingStartDefault and drawn lineSize above its
            // grid line.
            canvas.drawText(text,viewUtils.paddingStartDefault,y-lineSize,paintText);
            canvas.drawLine(viewUtils.paddingStartDefault,y,
                    viewUtils.defaultWidth-viewUtils.paddingEnd,y,paint_grid);
        }
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setColor(Color.parseColor("#99000000"));
        if (responseBean!=null){
            switch (responseBean.getRequestBean().getManHealthType()) {
                case Weight:
                    //step
                    long seconds = viewUtils.getShowNum() * 30 * 60L;
                    float step = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart
                            - 2 * viewUtils.xpView) / (timeNum * 1f);
                    for (int i = 0; i <= timeNum; i++) {
                        double xZero = seconds * (i * 1f / timeNum);
                        String x_time = DateUtils.Time2HHMM((long) xZero);
                        float x = i * step + viewUtils.paddingStart + viewUtils.xpView;
                        // The baseline sits in the bottom padding, offset by half of the padding
                        // minus the sample text height.
                        canvas.drawText(x_time, x, viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                    }
                    break;
                case WeightWeek:
                    for (int i = 0; i < viewUtils.getShowNum(); i++) {
                        String week = weeks.length>i? weeks[i] : "";
                        float x = viewUtils.number2x(i);
                        canvas.drawText(week, x, viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                    }
                    break;
                case WeightMonth:
                    long startTime = responseBean.getRequestBean().getStartTime();
                    long endTime = responseBean.getRequestBean().getEndTime();
                    List<String> monthList = new ArrayList<>();
                    // One label is made per day from the start up to, but not including, the end,
                    // stepping 86,400,000 ms, which still fits in an int.
                    while (startTime < endTime) {
                        monthList.add(DateUtils.long2Time(startTime, dateFormat2));
                        startTime = startTime+1000*60*60*24;
                    }
                    // Each day gets an equal slot across the width between the start and end
                    // padding.
                    float xStep = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / (monthList.size());
                    for (int i = 0; i < monthList.size(); i++) {
                        // Only every fourth day is labelled, centred in its slot; for example, 30
                        // days give labels at days 0, 4 and so on up to 28, eight in all.
                        if (i %4 == 0)
                        canvas.drawText(monthList.get(i), viewUtils.paddingStart+xStep/2f+i * xStep, viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                    }
                    break;
                case WeightYear:
                    for (int i = 0; i < viewUtils.getShowNum(); i++) {
                        // Months are numbered from 1 for display.
                        String m = String.valueOf(i+1);
                        float x = viewUtils.number2x(i);
                        canvas.drawText(m, x, viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
                    }
                    break;
            }
        }
        if (weightTarget!=0) {
            // The target uses the same data2Y mapping as the grid, so the line matches the scale;
            // its label is right-aligned at the end and drawn interval above the line.
            float targetLine = viewUtils.data2Y((float) UnitConvert.kilogramsToPounds(metric,weightTarget));
            paintText.setTextAlign(Paint.Align.RIGHT);
            paintText.setColor(viewUtils.color);
            // The label is the target text, then a colon, the value to one decimal and the unit
            // string, which is lbs when the metric flag is set.
            canvas.drawText(text_target+
                            StringUtils.formatString(":%.1f%s", UnitConvert.kilogramsToPounds(metric,weightTarget),metric?getContext().getString(R.string.text_weight_weight_lbs):getContext().getString(R.string.text_weight_weight)),
                    viewUtils.defaultWidth-viewUtils.paddingEnd,targetLine-interval,paintText);
            canvas.drawLine(viewUtils.paddingStartDefault,targetLine,
                    viewUtils.defaultWidth-viewUtils.paddingEnd,targetLine,paint_line);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
