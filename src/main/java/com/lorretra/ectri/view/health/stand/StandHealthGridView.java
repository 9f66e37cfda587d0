/*
 * Draws the bottom time-axis labels of the sitting chart. onMeasure stores the view size and
 * setData stores the hour range, both in the shared StandHealthViewUtils, and each then calls
 * startDrawing. startDrawing goes on only once both data and a non-zero size are present. It
 * raises the drawing flag, then lowers it on a computation thread and posts an invalidate. onDraw
 * returns early while the flag is up, so the labels are painted on the next pass.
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

import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;

/**
 * 描述：久坐数据view
 */
public class StandHealthGridView extends View{

    /**线条粗细*/
    private float lineSize                   = 5;
    /**区块间隔*/
    private float interval                   = 5;
    /**画笔*/
    private Paint paint_line,paint_grid,paintText;
    /**星期天数*/
    private String[] weeks;
    /**测量类*/
    private StandHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;

    private final Rect mTextBounds           = new Rect();
    private float textSize                   = 0;
    private boolean drawing                  = false;
    /**
     * Number of equal gaps on the time axis; the loop in onDraw draws timeNum + 1 labels, so 4
     * gives labels at 0, 1/4, 1/2, 3/4 and the full range.
     */
    private int timeNum                      = 4;
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");

    public StandHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 描述：初始绘图设备
     **/
    private void initView(Context context) {
        weeks       = context.getResources().getStringArray(R.array.week2);
        viewUtils   = new StandHealthViewUtils(context);

        // Both spacing values come from the dp_2 dimension resource in whole pixels and replace
        // the defaults of 5.
        lineSize =  context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        interval =  context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(viewUtils.color);
        paint_line.setFilterBitmap(true);
        paint_line.setStyle(Paint.Style.FILL);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{
                context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                context.getResources().getDimensionPixelSize(R.dimen.dp_3)},
                0));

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
        // 10sp is converted to pixels with the display metrics, so the label size follows the
        // user's font scale.
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mMeasureSpecWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int mMeasureSpecHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // startDrawing checks the defaultWidth and defaultHeight stored here, so data set before
        // layout is drawn only after this call.
        viewUtils.onMeasure(mMeasureSpecWidth,mMeasureSpecHeight);
        startDrawing();
    }

    /**
     * 描述：设置数据
     **/
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // The maximum is truncated to int before viewUtils.init uses it, e.g. 23.9 becomes 23.
        viewUtils.init((int)responseBean.getMax());
        startDrawing();
    }

    /**
     * 描述：线程异步绘制
     **/
    private synchronized void startDrawing() {
        if (responseBean==null || viewUtils.defaultHeight==0 || viewUtils.defaultWidth==0) return;
        // While a redraw is pending, later measure or data calls add no second invalidate.
        if (drawing) return;
        drawing = true;
        // The emitter runs on a computation thread, so postInvalidate is used to reach the UI
        // thread.
        Observable.create(e -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;

        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setColor(Color.parseColor("#99000000"));

        if (responseBean!=null) {
            // Converts the shown hour count to seconds, e.g. 24 hours gives 86400.
            long timeMax = viewUtils.getShowNum()*60*60L;
            // The usable width drops both paddings and two xpView widths at each end, then is
            // split into timeNum steps; e.g. width 400, paddings 20 each, xpView 10: (400 - 40 -
            // 40) / 4 = 80.
            float step = (viewUtils.defaultWidth-viewUtils.paddingEnd-viewUtils.paddingStart-viewUtils.xpView*4)/timeNum;
            for (int i = 0; i <=timeNum; i++) {
                // Label i marks i/timeNum of the range; with 86400 seconds, i = 2 gives 43200
                // seconds.
                String time = UnitTimeUtils.Time2HHMMSSorMMSS((long) (timeMax * (1f * i / timeNum)));
                // Labels start two xpView right of paddingStart and are centred on that point by
                // the CENTER alignment; the baseline is set from the bottom padding and the
                // mTextBounds height.
                canvas.drawText(time,
                        viewUtils.paddingStart + (viewUtils.xpView*2) + (i * step),
                        viewUtils.defaultHeight - ((viewUtils.paddingBottom - mTextBounds.height())/2f),
                        paintText);
            }

        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
