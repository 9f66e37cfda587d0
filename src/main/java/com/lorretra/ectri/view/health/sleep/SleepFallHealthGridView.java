/*
 * Draws the time grid for a sleep chart: horizontal lines every four hours between viewUtils.min
 * and viewUtils.max, each labelled with its clock time to the left of the plot area. setData sets
 * viewUtils up from the request's start time and onMeasure passes it the size. Both then call
 * startDrawing, which does no drawing itself and only schedules an invalidate from a background
 * thread. All drawing happens directly in onDraw, which skips while that invalidate is still
 * pending.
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

import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.manutils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

/**
 * 睡眠数据gridview
 */
public class SleepFallHealthGridView extends View {

    private Paint paint_grid, paintText;
    private SleepFallHealthViewUtils viewUtils;
    /**
     * Gap in pixels between a label and its line, applied both horizontally and vertically;
     * initView replaces this value with the 2dp dimension.
     */
    private float interval = 5;
    private ManHealthResponseBean responseBean;
    private ManHealthSleepTotalBean totalBean;
    private final Rect mTextBounds = new Rect();
    /**
     * True from startDrawing until the background task clears it just before posting the
     * invalidate.
     */
    private boolean drawing = false;

    public SleepFallHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 初始化View
     */
    private void initView(Context context) {
        viewUtils = new SleepFallHealthViewUtils(context);
        interval = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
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
        paintText.setTextAlign(Paint.Align.RIGHT);
        paintText.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Every measure pass is forwarded, even at an unchanged size, and each one schedules
        // another invalidate.
        viewUtils.onMeasure(width, height);
        startDrawing();
    }

    /**
     * 设置数据
     *
     * @param responseBean 数据
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        if (responseBean.getSleepTotalBeans().size() > 0) {
            totalBean = responseBean.getSleepTotalBeans().get(0);
        } else {
            totalBean = new ManHealthSleepTotalBean();
        }
        viewUtils.setShowNum(1);
        // Precondition: the response carries a request bean, whose start time sets viewUtils up
        // before drawing.
        viewUtils.init(responseBean.getRequestBean().getStartTime());
        startDrawing();
    }

    /**
     * 开始绘制
     */
    private synchronized void startDrawing() {
        // 数据为空或者未在View树上时，不绘制
        if (totalBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing) {
            return;
        }
        // Calls made while this is set are dropped, not deferred; the pending invalidate then
        // draws from whatever viewUtils holds when onDraw runs.
        drawing = true;
        Observable.create((ObservableEmitter<Object> emitter) -> {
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
        // Alignment and the 8sp size are set on every draw, overriding the right alignment from
        // initView.
        paintText.setTextAlign(Paint.Align.LEFT);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                8, getContext().getResources().getDisplayMetrics()));
        // The width of "00:00" in this paint reserves room for a label to the left of
        // paddingStart.
        paintText.getTextBounds("00:00", 0, 5, mTextBounds);
        // The step is 14,400,000 ms, or four hours, and the bound is inclusive, so a 12-hour range
        // from min to max gives lines at 0, 4, 8 and 12 hours after min.
        for (long i = viewUtils.min; i <= viewUtils.max; i += (4 * 60 * 60 * 1000)) {
            float y = viewUtils.data2Y(i);
            // Each line starts left of paddingStart by the label width plus interval and ends at
            // the right padding edge.
            canvas.drawLine(viewUtils.paddingStart - mTextBounds.width() - interval, y,
                    viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_grid);
            // The label is left-aligned at the line's starting x and sits interval pixels above
            // the line.
            canvas.drawText(DateUtils.long2HM(i),viewUtils.paddingStart - mTextBounds.width()-interval,y-interval,paintText);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


}
