/*
 * Draws the static layer of the total-stand bar chart: y-axis value labels with grid lines, a
 * dashed average line with its value, and x-axis labels chosen by the request type. The x-axis
 * labels are weekday names, every fourth day of the month, or numbered slots for a year. setData
 * configures TotalStandHealthViewUtils with the maximum, bar half-width, start padding and slot
 * count, and all drawing then happens directly in onDraw. startDrawing only sets drawing and
 * clears it again on a computation thread before invalidating; onDraw draws nothing while the flag
 * is set.
 */
package com.lorretra.ectri.view.health.stand;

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
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图画出网格
 */

public class TotalStandHealthGridView extends View {

    private TotalStandHealthViewUtils viewUtils;
    /**
     * Weekday labels; slots past the end of the array get an empty label.
     */
    private String[] weeks;
    private float lineSize = 5f;
    private float interval = 5f;
    private Paint paint_line;
    private Paint paint_grid;
    private Paint paintText;
    /**
     * Filled by setData from the max label; onDraw reuses its height to place the x-axis labels.
     */
    private final Rect mTextBounds = new Rect();
    private float textSize = 0f;
    private boolean drawing = false;
    private ManHealthResponseBean responseBean;
    /**
     * The month view labels only every timeNum-th day.
     */
    private int timeNum = 4;
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");

    public TotalStandHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalStandHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        interval = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(viewUtils.colorS);
        paint_line.setFilterBitmap(true);
        paint_line.setStyle(Paint.Style.FILL);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        float dashLength = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        float gapLength = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        paint_line.setPathEffect(new DashPathEffect(new float[]{dashLength, gapLength},0));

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
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        // Forwarded on every measure pass, and each pass also requests a redraw.
        viewUtils.onMeasure(widthSize, heightSize);
        startDrawing();
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.init((int) responseBean.getMax());
        // Types other than these three keep the current bar half-width.
        switch (responseBean.getRequestBean().getManHealthType()) {
            case StandWeek:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_4));
                break;
            case StandMonth:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_2));
                break;
            case StandYear:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_3));
                break;
        }
        // Labels run from 0 up to max, so max has the most digits; the start padding grows by its
        // text width.
        String display = String.valueOf(viewUtils.max);
        paintText.getTextBounds(display, 0, display.length(), mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
        // One slot per total bean.
        viewUtils.setShowNum(responseBean.getManHealthStandTotalBeans().size());
        startDrawing();
    }

    private synchronized void startDrawing() {
        // Needs data and a measured size; a request made while a pass is pending is dropped rather
        // than queued.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing)
            return;
        drawing = true;
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            // Runs on a computation thread; postInvalidate brings the next onDraw, which now
            // passes the drawing check.
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();

    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing)
            return;
        // Alignment and colour are set on every pass because the average label below leaves this
        // shared paint right-aligned in the stand colour.
        paintText.setTextAlign(Paint.Align.LEFT);
        paintText.setColor(Color.parseColor("#99000000"));
        int count = viewUtils.yNumber + 1;
        long[] yLabel = new long[count];
        // Long division truncates. Max 15 with yNumber 5 gives a step of 3 and labels 0, 3, 6, 9,
        // 12, 15, but a max not divisible by yNumber leaves the top line below max.
        long yLabelDiff = viewUtils.max / viewUtils.yNumber;
        //y轴数值标签，画直线
        for (int i = 0; i < count; i++) {
            yLabel[i] = i * yLabelDiff;
        }
        for (int i = 0; i < count; i++) {
            String val = StringUtils.formatString("%d", yLabel[i]);
            float y = viewUtils.data2Y(yLabel[i]);
            // Labels and lines start at paddingStartDefault, not paddingStart; each label's
            // baseline sits lineSize above its line.
            canvas.drawText(val, viewUtils.paddingStartDefault, y - lineSize, paintText);
            canvas.drawLine(viewUtils.paddingStartDefault, y, viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_grid);
        }

        long aveData = 0;
        if (responseBean != null) {
            // Converted to long by UnitManager.float2Long; when that gives 0, no average line is
            // drawn.
            aveData = UnitManager.float2Long((float) responseBean.getAve(), true);
        }
        if (aveData != 0) {
            float y = viewUtils.data2Y(aveData);
            paintText.setTextAlign(Paint.Align.RIGHT);
            paintText.setColor(viewUtils.colorS);
            // Right-aligned, so the value ends at the grid's right edge, interval pixels above the
            // dashed line.
            canvas.drawText(String.valueOf(aveData), viewUtils.defaultWidth - viewUtils.paddingEnd, y - interval, paintText);
            canvas.drawLine(viewUtils.paddingStartDefault, y, viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_line);
        }
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setColor(Color.parseColor("#99000000"));
        if (responseBean != null) {
            switch (responseBean.getRequestBean().getManHealthType()) {
                case StandWeek: {
                    int size = viewUtils.getShowNum();
                    for (int i = 0; i < size; i++) {
                        String text = "";
                        if (i < weeks.length)
                            text = weeks[i];
                        // A baseline at defaultHeight - (paddingBottom - textHeight) / 2 centres
                        // the text in the bottom padding. With paddingBottom 72 and height 24, the
                        // baseline is 24 above the bottom and the text spans from 48 to 24 above
                        // it, centred at 36.
                        canvas.drawText(text, viewUtils.number2x(i), viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2, paintText);
                    }
                    break;
                }
                case StandMonth: {
                    long startTime = responseBean.getRequestBean().getStartTime();
                    long endTime = responseBean.getRequestBean().getEndTime();
                    List<String> list = new ArrayList<>();
                    // One label per day from startTime up to but not including endTime, stepping
                    // 86400000 ms, which is one day.
                    for (long i = startTime; i < endTime; ) {
                        list.add(DateUtils.long2Time(i, dateFormat2));
                        i += 86400000L;
                    }
                    // This local interval hides the field of the same name. Column width comes
                    // from the day count, not from showNum, so labels line up with bars only when
                    // both counts match.
                    float interval = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / list.size();
                    for (int i = 0; i < list.size(); i++) {
                        // Every fourth day: 30 days give labels at days 0, 4, ..., 28, eight in
                        // all.
                        if (i % timeNum == 0) {
                            canvas.drawText(list.get(i), viewUtils.paddingStart + interval / 2 + i * interval, viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2, paintText);
                        }
                    }
                    break;
                }
                case StandYear: {
                    int size = viewUtils.getShowNum();
                    for (int i = 0; i < size; i++) {
                        // Slots are numbered from 1.
                        canvas.drawText(String.valueOf(i + 1), viewUtils.number2x(i), viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2, paintText);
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
