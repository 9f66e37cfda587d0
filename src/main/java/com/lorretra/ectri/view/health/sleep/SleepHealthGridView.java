/*
 * Labels the horizontal axis of a sleep chart with a date and a time at each end. When the sleep
 * record's total time is nonzero, the labels use its start and end; otherwise they use the start
 * and end of the requested period. setData selects the first sleep summary and passes its total
 * time to SleepHealthViewUtils.setShowNum, and onMeasure passes the size to the same helper. Both
 * call startDrawing, so a redraw is scheduled once data and a nonzero size are present. Start
 * labels are left-aligned at the left padding edge and end labels right-aligned at the right
 * padding edge.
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

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.manutils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class SleepHealthGridView extends View {
    private SleepHealthViewUtils viewUtils;
    private float lineSize = 5f;
    private Paint paint_grid;
    private Paint paintText;
    private final Rect mTextBounds = new Rect();
    private ManHealthSleepTotalBean totalBean;
    private ManHealthResponseBean responseBean;
    private boolean drawing  = false;
    public SleepHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        viewUtils = new SleepHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_bottom_selected_item_width));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.RIGHT);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(),
                heightMeasureSpec);
        viewUtils.onMeasure(width, height);
        startDrawing();
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // An empty list yields a newly built bean, so totalBean is non-null after this call;
        // responseBean is read at once, so it must not be null.
        totalBean = responseBean.getSleepTotalBeans().size() > 0
                ?  responseBean.getSleepTotalBeans().get(0) : new ManHealthSleepTotalBean();
        // The total sleep time goes to the helper as its show count.
        viewUtils.setShowNum(totalBean.getTime());
        startDrawing();
    }
    /**
     * Runs only when data and measured size are both present and no redraw is pending. The drawing
     * flag is set here and cleared by the background task, and onDraw draws nothing while it is
     * set.
     */
    private synchronized void startDrawing(){
        if (totalBean == null || viewUtils.defaultHeight == 0
                || viewUtils.defaultWidth == 0 || drawing)return;
        drawing = true;
        // The create body runs on a computation thread on subscription and clears the flag before
        // posting the invalidate, so the next onDraw goes ahead.
        Observable.create(emitter -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        String startTxt = null;
        String startTime = null;
        String endTxt = null;
        String endTime = null;
        // Both beans are needed: the summary decides which pair of times to show, and the response
        // supplies the requested range.
        if (totalBean!=null&&responseBean!=null){
            // With zero total time, the labels show the requested range instead of the sleep
            // record's times.
            if (totalBean.getTime()!=0){
                startTxt = DateUtils.long2MD(totalBean.getStartTime());
                startTime = DateUtils.long2HM(totalBean.getStartTime());
                endTxt = DateUtils.long2MD(totalBean.getEndTime());
                endTime = DateUtils.long2HM(totalBean.getEndTime());
            }else {
                startTxt = DateUtils.long2MD(responseBean.getRequestBean().getStartTime());
                startTime = DateUtils.long2HM(responseBean.getRequestBean().getStartTime());
                endTxt = DateUtils.long2MD(responseBean.getRequestBean().getEndTime());
                endTime = DateUtils.long2HM(responseBean.getRequestBean().getEndTime());
            }
            // One paint serves all four labels, so its alignment and size are set again before
            // each label.
            paintText.setTextAlign(Paint.Align.LEFT);
            paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getContext().getResources().getDisplayMetrics()));
            // Measured at 8sp on the first three characters of a date. This one height sets the
            // offsets of both rows, even after the size changes to 10sp. Example: a bounds height
            // of 9 px puts the date baseline 9 px below the plot's bottom edge and the time
            // baseline 22.5 px below it.
            paintText.getTextBounds("01/01", 0, 3, mTextBounds);
            canvas.drawText(startTxt,
                    viewUtils.paddingStart,
                    viewUtils.defaultHeight - viewUtils.paddingBottom + mTextBounds.height(), paintText);

            paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getContext().getResources().getDisplayMetrics()));
            canvas.drawText(startTime,
                    viewUtils.paddingStart,
                    viewUtils.defaultHeight - viewUtils.paddingBottom + mTextBounds.height() * 5 / 2f, paintText);

            // Right alignment makes the end labels finish exactly at the right padding edge,
            // mirroring the start labels on the left.
            paintText.setTextAlign(Paint.Align.RIGHT);
            paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getContext().getResources().getDisplayMetrics()));
            canvas.drawText(endTxt, viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.defaultHeight - viewUtils.paddingBottom
                    + mTextBounds.height(), paintText);

            paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getContext().getResources().getDisplayMetrics()));
            canvas.drawText(endTime, viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.defaultHeight - viewUtils.paddingBottom
                    + mTextBounds.height() * 5 / 2f, paintText);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
