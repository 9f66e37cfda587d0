/*
 * Draws two dashed horizontal markers over a sleep chart, one for when sleep began and one for
 * waking, each with a right-aligned time label. setData picks the first sleep summary and has
 * SleepFallHealthViewUtils span the requested day from noon to the next noon. onMeasure hands the
 * view size to the same helper. Both then call startDrawing, which schedules a redraw only once
 * data and a nonzero size are both present. onDraw then maps each timestamp to a y position
 * through data2Y.
 */
package com.lorretra.ectri.view.health.sleep;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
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
import io.reactivex.schedulers.Schedulers;

public class SleepFallHealthView extends View {
    private SleepFallHealthViewUtils viewUtils;
    private ManHealthSleepTotalBean totalBean;
    private ManHealthResponseBean responseBean;

    /**
     * Gap in pixels between a marker line and the baseline of its label; initView replaces it with
     * a resource dimension.
     */
    private float interval = 5f;
    private Paint paint_grid;
    private Paint paintText;

    private final Rect mTextBounds = new Rect();
    private boolean drawing  = false;

    public SleepFallHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        viewUtils = new SleepFallHealthViewUtils(context);
        interval = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_bottom_selected_item_width));
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        // Dash and gap share one length, so the marker alternates equal drawn and blank segments;
        // phase 0 starts with a dash at the line's left end.
        float[] dashIntervals = {context.getResources().getDimensionPixelSize(R.dimen.dp_sleep_setting_margin),
                context.getResources().getDimensionPixelSize(R.dimen.dp_sleep_setting_margin)};
        paint_grid.setPathEffect(new DashPathEffect(dashIntervals,0));
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#DE000000"));
        paintText.setTypeface(ManTextTypefaceManager
                .getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular));
        // Right alignment anchors the end of every label at the right padding edge, the same x
        // where the marker lines stop.
        paintText.setTextAlign(Paint.Align.RIGHT);
        // 8sp is converted to pixels with the display metrics, so labels follow the user's font
        // scale.
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8,
                getContext().getResources().getDisplayMetrics()));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(),
                heightMeasureSpec);
        // The helper needs the measured size before data2Y can place anything; while either
        // dimension is zero, startDrawing schedules nothing.
        viewUtils.onMeasure(width, height);
        startDrawing();
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // With an empty list a newly built bean is used, so totalBean is never null after this
        // call; onDraw still skips it unless its time is positive.
        totalBean = responseBean.getSleepTotalBeans().size() > 0
                ?  responseBean.getSleepTotalBeans().get(0) : new ManHealthSleepTotalBean();
        viewUtils.setShowNum(1);
        // Sets the vertical time window from noon of the request's start date to noon the next
        // day, so an evening fall-asleep and a morning wake both fit inside it.
        viewUtils.init(responseBean.getRequestBean().getStartTime());
        startDrawing();
    }
    /**
     * Called from both setData and onMeasure; only a call that finds data and size both present
     * goes through. While the drawing flag is set, further calls return until the scheduled task
     * has run.
     */
    private synchronized void startDrawing(){
        if (totalBean == null || viewUtils.defaultHeight == 0
                || viewUtils.defaultWidth == 0 || drawing)return;
        drawing = true;
        // The create body runs on a computation thread when subscribed. It clears the flag and
        // then posts an invalidate; onDraw returns early while the flag is still set.
        Observable.create(emitter -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        paintText.getTextBounds("00:00", 0, 3, mTextBounds);
        // A total time of zero or less draws nothing, leaving the view empty.
        if (totalBean!=null && totalBean.getTime() > 0){
            long startTime = totalBean.getStartTime();
            // Later times map higher: the window's start lands on the bottom padding edge and its
            // end on the top padding edge.
            float startY = viewUtils.data2Y(startTime)  ;
            paint_grid.setColor(viewUtils.lineColorFall);
            // The marker spans from paddingStart to the right padding edge, and its label sits
            // interval pixels above it.
            canvas.drawLine(viewUtils.paddingStart, startY,viewUtils.defaultWidth - viewUtils.paddingEnd,
                    startY, paint_grid);
            canvas.drawText(getContext().getString(R.string.text_fall_sleep) + DateUtils.long2HM(startTime),
                    viewUtils.defaultWidth - viewUtils.paddingEnd,
                    startY - interval, paintText);

            long endTime = totalBean.getEndTime();
            float endY = viewUtils.data2Y(endTime)  ;
            paint_grid.setColor(viewUtils.lineColorWake);
            canvas.drawLine(viewUtils.paddingStart, endY,viewUtils.defaultWidth - viewUtils.paddingEnd,
                    endY, paint_grid);
            canvas.drawText(getContext().getString(R.string.text_wake_up_sleep) +  DateUtils.long2HM(endTime),
                    viewUtils.defaultWidth - viewUtils.paddingEnd,
                    endY - interval, paintText);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
