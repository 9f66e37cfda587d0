/*
 * Draws the static background of the SpO2 chart: horizontal value grid lines with labels on the
 * left, and five evenly spaced time labels along the bottom. setData and onMeasure both feed
 * SpO2HealthViewUtils (the value range, the time span and the size) and then call startDrawing.
 * startDrawing only asks for a redraw once data and a non-zero size are both present. onDraw maps
 * values and times through the same helper, so it does not matter whether data or size arrives
 * first.
 */
package com.lorretra.ectri.view.health.spo2;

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
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SpO2HealthGridView extends View {
    private float lineSize = 5;
    private Paint paintText;
    private Paint paint_grid;
    private SpO2HealthViewUtils viewUtils;
    private final Rect mTextBounds = new Rect();
    private String[]weeks;
    private float textWidth = 0;
    /**
     * Number of intervals on the time axis; onDraw places timeNum + 1 labels, so 4 gives labels at
     * 0, 1/4, 1/2, 3/4 and the full span.
     */
    private int timeNum = 4;
    private ManHealthResponseBean responseBean;
    /**
     * True while a redraw request is pending; onDraw paints nothing and startDrawing returns early
     * while it is set.
     */
    private boolean drawing = false;
    private final SimpleDateFormat dateFormat2 =  new SimpleDateFormat("MM/dd");
    public SpO2HealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        viewUtils = new SpO2HealthViewUtils(context);
        weeks = context.getResources().getStringArray(com.lorretra.languagelib.R.array.week2);
        // The field default of 5 is replaced here by dp_2 in pixels; onDraw lifts each value label
        // by this much above its grid line.
        lineSize = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2);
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
        // onDraw resets the alignment on every pass, so this initial value is not what the labels
        // use.
        paintText.setTextAlign(Paint.Align.RIGHT);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                10, context.getResources().getDisplayMetrics()));
        // The width of "00" at 10sp is kept in textWidth and used to push the grid lines and labels
        // left of paddingStart.
        paintText.getTextBounds("00", 0, "00".length(), mTextBounds);
        textWidth = mTextBounds.width();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wSpecSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int hSpecSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Every coordinate in onDraw comes from the helper's defaultWidth and defaultHeight rather
        // than from the view's own size, so the measured size is handed over here.
        viewUtils.onMeasure(wSpecSize, hSpecSize);
        // Data set before the view had a size still gets drawn once measuring supplies one.
        startDrawing();
    }

    /**
     * 设置数据
     *
     * @param responseBean 数据
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // The time span goes in before the value range; onDraw reads getShowNum, min and max from
        // the helper, so both must be set before it runs.
        viewUtils.setShowNum(responseBean.getRequestBean().getStartTime(),responseBean.getRequestBean().getEndTime());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        startDrawing();
    }

    private synchronized void startDrawing() {
        // No redraw is scheduled when there is no data, no measured size or a request already
        // pending, so repeated setData and onMeasure calls collapse into one redraw.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing)
            return;
        drawing = true;
        // The body runs on a computation thread, so it clears the flag and uses postInvalidate,
        // which may be called off the UI thread.
        Observable.create( emitter->{
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing)return;
        paintText.setTextAlign(Paint.Align.LEFT);
        // Index 0 holds min and index 5 holds max; the four slots in between start at 0 and are
        // filled with evenly spaced steps. Example: min 90, max 100 gives raw offsets 2, 4, 6, 8
        // before float2Int.
        Float[] levels = {viewUtils.min, 0f, 0f, 0f, 0f, viewUtils.max};
        ArrayList<Float> usedLevels = new ArrayList<>();
        usedLevels.add(viewUtils.min);
        usedLevels.add(viewUtils.max);
        for (int i = 1; i < (levels.length - 1); i++) {
            Float level = viewUtils.min + UnitManager.float2Int((viewUtils.max - viewUtils.min) / 5f * (float) i,true);
            // A step whose value after float2Int equals one already taken stays 0, and the draw
            // loop below skips zero values.
            if (!usedLevels.contains(level)) {
                levels[i] = viewUtils.min + UnitManager.float2Int((viewUtils.max - viewUtils.min) / 5f * (float) i,true);
                usedLevels.add(level);
            }
        }
        for (int i = 0; i < levels.length; i++) {
            float value = levels[i];
            float y = viewUtils.data2Y(value);
            // Index 0 (min) gets no line or label; only max and the distinct intermediate levels
            // are drawn.
            if (i!= 0&&value!=0){
                // Each label starts textWidth left of paddingStart, the same x where its line
                // begins, and sits lineSize above that line.
                canvas.drawText(StringUtils.formatString("%.0f", value),
                        viewUtils.paddingStart - textWidth,
                        y - lineSize,
                        paintText);
                canvas.drawLine(
                        viewUtils.paddingStart - textWidth, y,
                        viewUtils.defaultWidth - viewUtils.paddingEnd,
                        y, paint_grid);
            }
        }
        // One paint serves both axes, so its alignment is switched per axis on every draw.
        paintText.setTextAlign(Paint.Align.CENTER);
        if(responseBean!=null){
            //绘制x轴时间
            long showNum = viewUtils.getShowNum();
            // Example: showNum 3600 with timeNum 4 gives labels for 0, 900, 1800, 2700 and 3600
            // seconds, a quarter of the plot width apart.
            float num = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart) / timeNum;
            for (int i = 0; i <= timeNum; i++) {
                // The baseline sits half of the bottom padding left over after the text height
                // above the bottom edge.
                canvas.drawText(UnitTimeUtils.Time2HHMMSSorMMSS((long) (showNum *( i* 1f / (float) timeNum))),
                        viewUtils.paddingStart+ num * i,
                        viewUtils.defaultHeight-((viewUtils.paddingBottom-mTextBounds.height())/2),
                        paintText);
            }
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
