/*
 * Draws the HRV chart grid. It draws five horizontal lines at the fixed values 40 to 200, each
 * labelled on the left. Once data is set, it also draws five time labels along the bottom covering
 * the request span. The scale comes from its own HRVHealthViewUtils, fed by onMeasure (size) and
 * setData (span). startDrawing does no drawing itself: it sets drawing, and a computation-thread
 * task clears the flag and posts an invalidate. onDraw then paints the grid directly onto the view
 * canvas.
 */
package com.lorretra.ectri.view.health.hrv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

/**
 * HRV健康界面-函数布局
 */
public class HRVHealthGridView extends View {
    private HRVHealthViewUtils viewUtils;
    private Paint paint_grid;
    /**
     * Vertical gap in pixels between a value label's baseline and its grid line; set to dp_2 in
     * initView.
     */
    private float lineSize = 5;
    private Paint paintText;
    private ManHealthResponseBean responseBean;
    private final Rect mTextBounds = new Rect();
    private float textWidth = 0;
    /**
     * Number of intervals on the time axis, so timeNum + 1 labels are drawn.
     */
    private int timeNum = 4;
    private boolean drawing = false;

    /**
     * 函数界面
     * @param context   Context
     * @param attrs AttributeSet
     */
    public HRVHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * 初始化界面
     * @param context Context
     */
    private void initView(Context context) {
        viewUtils = new HRVHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1_dot));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.RIGHT);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        // textWidth holds the pixel width of "100" at 10sp. It reserves a label column left of
        // paddingStart; the height is reused to centre the time labels.
        paintText.getTextBounds("100", 0, 3, mTextBounds);
        textWidth = mTextBounds.width();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        // Runs on every measure pass. Calls made while drawing is true are dropped by the guard in
        // startDrawing.
        startDrawing();
    }

    /**
     * 设置数据
     * @param responseBean   ManHealthResponseBean
     */
    public void setData(ManHealthResponseBean responseBean){
        this.responseBean=responseBean;
        int showNum = (int) ((responseBean.getRequestBean().getEndTime()-responseBean.getRequestBean().getStartTime())/1000);
        viewUtils.setShowNum(showNum);
        startDrawing();
    }

    /**
     * 开始绘制
     */
    private synchronized void startDrawing() {
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0||drawing) return;
        drawing = true;
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            // The task only clears the flag and requests a redraw from the background thread.
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation())
                .subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        // Left alignment makes each value label start at paddingStart - textWidth, inside the
        // column reserved for "100".
        paintText.setTextAlign(Paint.Align.LEFT);
        float[] hrvs = {40, 80, 120, 160, 200};
        for (float hrv:hrvs){
            String hrCount = StringUtils.formatString("%.0f", hrv);
            float y = viewUtils.hrv2Y(hrv);
            // The label baseline sits lineSize above its grid line, so the text clears the line.
            canvas.drawText(hrCount, viewUtils.paddingStart -textWidth, y- lineSize, paintText);
            canvas.drawLine(viewUtils.paddingStart -textWidth, y, viewUtils.defaultWidth-viewUtils.paddingEnd, y, paint_grid);
        }
        paintText.setTextAlign(Paint.Align.CENTER);
        if (responseBean != null) {
            long showNum = viewUtils.getShowNum();
            // Width of one time interval. For example, width 400 with 40 padding on each side
            // gives 320 / 4 = 80 px per interval.
            float gap= (viewUtils.defaultWidth-viewUtils.paddingEnd-viewUtils.paddingStart)/timeNum;
            for (int i = 0; i <=timeNum; i++) {
                // Fraction of the span at label i. With showNum 3600, the labels are formatted
                // from 0, 900, 1800, 2700 and 3600.
                float p=1.0f * i / timeNum;
                String data=  UnitTimeUtils.Time2HHMMSSorMMSS((long) (showNum*p));
                float x = viewUtils.paddingStart+i*gap;
                // Baseline = height - (paddingBottom - textHeight) / 2, which centres the labels
                // in the bottom padding. With paddingBottom 40 and text height 12, the baseline is
                // 14 px above the bottom edge.
                canvas.drawText(data,x,viewUtils.defaultHeight-(viewUtils.paddingBottom - mTextBounds.height())/2.0f,paintText);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
