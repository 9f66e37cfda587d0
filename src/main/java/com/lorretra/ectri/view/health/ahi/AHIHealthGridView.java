/*
 * Draws the static background of an AHI chart: horizontal grid lines labelled 0 to 25 in steps of
 * 5, a vertical axis line, and time labels under the plot. Scale and padding come from an
 * AHIHealthViewUtils instance. onMeasure sizes it, and setData scales it from the request duration
 * and the response min and max. Both then call startDrawing, which waits until data and a nonzero
 * size exist and posts an invalidate from a computation thread. onDraw skips drawing while that
 * request is pending.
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
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class AHIHealthGridView extends View {
    private Paint paint_grid;
    private Paint paintText;
    private AHIHealthViewUtils viewUtils;
    private float lineSize = 5f;
    private final Rect mTextBounds = new Rect();
    private float textWidth = 0;
    /**
     * Number of intervals between time labels; with 1, onDraw places two labels, one at each end
     * of the plot.
     */
    private int timeNum =1;
    /**
     * Set while a redraw request is queued, so startDrawing does not queue a second one and onDraw
     * draws nothing yet.
     */
    private boolean drawing = false;


    private ManHealthResponseBean responseBean;

    public AHIHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    private void initView(Context context) {
        viewUtils = new AHIHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        //高质量过滤
        paint_grid.setFilterBitmap(true);
        //填充样式
        paint_grid.setStyle(Paint.Style.FILL);
        //设置笔的粗细
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.RIGHT);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                context.getResources().getDisplayMetrics()));
        // textWidth holds the pixel width of "100", not a font size; labels start that far left of
        // paddingStart.
        paintText.getTextBounds("100", 0, "100".length(), mTextBounds);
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

    public void setData(ManHealthResponseBean healthBean) {
        responseBean = healthBean;
        // Request span in whole seconds, passed to setShowNum; a span of 8 hours gives 28800.
        int time = (int) ((healthBean.getRequestBean().getEndTime()-healthBean.getRequestBean().getStartTime()) / 1000);
        viewUtils.setShowNum(time);
        viewUtils.initHr((float) healthBean.getMin(), (float) healthBean.getMax());
        startDrawing();
    }

    private synchronized void startDrawing() {
        // Both a size and data are required, so whichever of onMeasure and setData arrives last
        // starts the redraw.
        if (responseBean == null
                || viewUtils.defaultHeight == 0
                || viewUtils.defaultWidth == 0) return;
        if (drawing) return;
        drawing = true;
        // The body only clears the flag and requests a redraw; postInvalidate is used because it
        // may be called off the UI thread.
        Observable.create(emitter -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        paintText.setTextAlign(Paint.Align.LEFT);
        // Fixed label values; hr2Y maps each to its y, so the grid follows the scale set by
        // initHr.
        float[] padding = new float[]{0,5,10,15,20,25};
        for (int i = 0; i < padding.length; i++) {
            String hr = StringUtils.formatString("%.0f", padding[i]);
            float y = viewUtils.hr2Y(padding[i]);
            // Left-aligned labels start textWidth left of paddingStart, so a three-digit label
            // ends near the axis, and sit lineSize above their line.
            canvas.drawText(hr, viewUtils.paddingStart - textWidth, y - lineSize, paintText);
            canvas.drawLine(viewUtils.paddingStart, y,
                    viewUtils.defaultWidth - viewUtils.paddingEnd, y,
                    paint_grid);
        }
        canvas.drawLine(viewUtils.paddingStart, viewUtils.hr2Y(0),
                viewUtils.paddingStart, viewUtils.hr2Y(25),
                paint_grid);

        paintText.setTextAlign(Paint.Align.CENTER);
        if (responseBean != null) {
            //Draw Time Text
            viewUtils.getShowNum();
            // The plot width between the paddings is split into timeNum equal intervals.
            float timeSize = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart) / timeNum;
            String[] time = new String[]{"20:00", "08:00"};
            ManHealthRequestBean healthRequestBean = responseBean.getRequestBean();
            // Spans over one hour (3,600,000 ms) replace the default 20:00 and 08:00 labels with
            // the request's own start and end times; shorter spans or a missing request keep the
            // defaults.
            if (healthRequestBean!=null&&healthRequestBean.getEndTime()
                       - healthRequestBean.getStartTime()
                    > 60 * 60 * 1000L
                    ) {
                time[0] = DateUtils.long2HM(healthRequestBean.getStartTime());
                time[1] = DateUtils.long2HM(healthRequestBean.getEndTime());
            }
            for (int i = 0; i <= timeNum; i++) {
                // The baseline sits half of (paddingBottom minus text height) above the view
                // bottom, which centers the label in the bottom padding; paddingBottom 40 and text
                // height 12 give 14 px.
                canvas.drawText(time[i], viewUtils.paddingStart + i * timeSize,
                        viewUtils.defaultHeight - (viewUtils.paddingBottom-mTextBounds.height())/2f, paintText);
            }
        }

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
