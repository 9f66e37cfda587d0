/*
 * Draws a per-day sleep chart with two dashed lines and labels for the average fall-asleep and
 * wake-up times, a line through each day's fall-asleep point and one through each wake-up point,
 * and a ringed dot at every point. setData and onMeasure pass data and size to
 * TotalSleepFallHealthViewUtils, which maps a day index to x and a time to y, and then call
 * startDrawing. startDrawing renders on a computation thread into mBitmapAll while holding
 * mBitmapLock, then calls postInvalidate; onDraw only copies that bitmap. The drawing and
 * redrawPending flags are changed under the view's monitor, so only one render runs at a time and
 * calls made meanwhile fold into one follow-up render.
 */
package com.lorretra.ectri.view.health.sleep;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepAnalysisBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.manutils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TotalSleepFallHealthView extends View {
    private TotalSleepFallHealthViewUtils viewUtils;
    /**
     * Gap in pixels between a dashed average line and the baseline of its label; initView replaces
     * the 5f start value with the dp_2 dimension.
     */
    private float interval = 5f;
    /**
     * Radius of the dots drawn at each day's fall-asleep and wake-up points.
     */
    private float radius ;

    private ManHealthResponseBean responseBean;
    private Paint paint_grid;
    private Paint paintText;
    private Paint paintLine;
    private Paint paintCircle1;
    private Paint paintCircle2;
    /**
     * Its CLEAR transfer mode makes drawPaint wipe a whole bitmap to transparent, which is how
     * each render starts on both canvases.
     */
    private Paint mSrcPaint;


    private final Rect mTextBounds = new Rect();

    /**
     * Finished frame that onDraw copies to the screen; the render thread creates, clears and draws
     * it, and onDetachedFromWindow recycles it, both while holding mBitmapLock.
     */
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;
    /**
     * Dots are drawn on this separate bitmap and laid over mBitmapAll last, so no line is painted
     * across a dot.
     */
    private Bitmap mBitmapCircle;
    private Canvas mCanvasCircle;
    /**
     * Lets recycling in onDetachedFromWindow wait for a render in progress, so the render thread
     * is not drawing into a bitmap while it is being recycled.
     */
    private final Object mBitmapLock = new Object();

    public TotalSleepFallHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Each bitmap is created at the measured size and reused while that size stays the same. It is
     * kept until onDetachedFromWindow recycles and nulls it, so the next render recreates it.
     */
    private void initSrc(){
        int w = viewUtils.defaultWidth, h = viewUtils.defaultHeight;
        // The size comes from viewUtils, which onMeasure fills, rather than from getWidth and
        // getHeight.
        if (mBitmapAll == null || mBitmapAll.getWidth() != w || mBitmapAll.getHeight() != h) {
            mBitmapAll = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (mBitmapCircle == null || mBitmapCircle.getWidth() != w || mBitmapCircle.getHeight() != h) {
            mBitmapCircle = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasCircle = new Canvas(mBitmapCircle);
        }
    }

    private void initView(Context context) {
        viewUtils = new TotalSleepFallHealthViewUtils(context);
        interval = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_0_5));
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        // A dash pattern of 4dp on and 4dp off makes the two average lines dashed.
        paint_grid.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_4), context.getResources().getDimensionPixelSize(R.dimen.dp_4)}, 0));
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#DE000000"));
        paintText.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular));
        paintText.setTextAlign(Paint.Align.RIGHT);
        // Labels are 8sp and right-aligned, so each one ends at the right edge of the plot.
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getContext().getResources().getDisplayMetrics()));
        paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paintLine.setStrokeJoin(Paint.Join.ROUND);
        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setStyle(Paint.Style.FILL);
        // paintCircle1 fills each dot white, and paintCircle2 then strokes its ring in a series
        // colour that is set for each dot during rendering.
        paintCircle1.setColor(ContextCompat.getColor(context,com.lorretra.ectri.R.color.white));
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);
        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context,com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_0_5));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * Hands the measured size to viewUtils so x spacing and y scale follow it, then renders again;
     * startDrawing returns at once while no data has been set.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        startDrawing();
    }

    /**
     * The bean's sleep-total list and request bean must be present. The list size sets the number
     * of x slots and the request start time fixes the 24-hour y window, both before rendering
     * starts.
     */
    public void setData(ManHealthResponseBean healthResponseBean) {
        responseBean = healthResponseBean;
        viewUtils.setShowNum(responseBean.getSleepTotalBeans().size());
        viewUtils.init(responseBean.getRequestBean().getStartTime());
        startDrawing();
    }

    /**
     * Set from the start of a render until its bitmap work and flag handling finish; redrawPending
     * records a startDrawing call made during that time.
     */
    private boolean drawing = false;
    private boolean redrawPending = false;

    /**
     * Needs data and a measured size. A call made during a running render runs once that render
     * ends.
     */
    private synchronized void startDrawing() {
        if (responseBean == null
                || viewUtils.defaultHeight == 0
                || viewUtils.defaultWidth == 0) return;
        // A render is already running, so the call is only marked; the finishing render starts one
        // more, and any number of calls made in between lead to that single extra render.
        if (drawing) {
            redrawPending = true;
            return;
        }
        drawing = true;
        //线程操作处理
        Observable.create(emitter -> {
            // Held for the whole render so onDetachedFromWindow cannot recycle the bitmaps partway
            // through.
            synchronized (mBitmapLock) {
            try {
                initSrc();
                // Both bitmaps are wiped first because they are reused from one render to the
                // next.
                mCanvasAll.drawPaint(mSrcPaint);
                mCanvasCircle.drawPaint(mSrcPaint);
                paintText.getTextBounds("00:00", 0, 5, mTextBounds);
                ManHealthSleepAnalysisBean sleepAnalysisBean = responseBean.getSleepAnalysisBean();
                // Unless analysis data exists with a positive average sleep time, the frame stays
                // cleared and transparent.
                if (sleepAnalysisBean != null && sleepAnalysisBean.getAveSleepTime() > 0) {
                    // The average fall-asleep time is an offset added to the request start time,
                    // which puts it inside viewUtils' min..max window. Example: with a 300 px tall
                    // view, 24 px top and 36 px bottom padding, a value 6 hours after min gives y
                    // = 300 - 6/24 * 240 - 36 = 204.
                    long aveFallSleep = responseBean.getRequestBean().getStartTime() + responseBean.getSleepAnalysisBean().getAveFallSleepTime();
                    float y = viewUtils.data2Y(aveFallSleep);
                    paint_grid.setColor(viewUtils.lineColorFall);
                    mCanvasAll.drawLine(viewUtils.paddingStart, y, viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_grid);
                    // The label sits right-aligned at the plot's right edge, raised by interval
                    // above its line.
                    mCanvasAll.drawText(getContext().getString(R.string.text_ave_fall_sleep) + DateUtils.long2HM(aveFallSleep), viewUtils.defaultWidth - viewUtils.paddingEnd, y - interval, paintText);
                    long aveWakeSleep = responseBean.getRequestBean().getStartTime() + responseBean.getSleepAnalysisBean().getAveWakeUpTime();
                    float y2 = viewUtils.data2Y(aveWakeSleep);
                    paint_grid.setColor(viewUtils.lineColorWake);
                    mCanvasAll.drawLine(viewUtils.paddingStart, y2, viewUtils.defaultWidth - viewUtils.paddingEnd, y2, paint_grid);
                    mCanvasAll.drawText(getContext().getString(R.string.text_ave_wake_up_sleep) + DateUtils.long2HM(aveWakeSleep), viewUtils.defaultWidth - viewUtils.paddingEnd, y2 - interval, paintText);
                    ArrayList<Path> moveXY = new ArrayList<>();
                    ArrayList<Path> lineXY = new ArrayList<>();
                    Path moveTo1 = null;
                    Path lineTo1 = null;
                    // The index i sets x, not a count of days drawn, so a skipped day leaves an
                    // empty slot and the line runs straight across it.
                    for (int i = 0; i < responseBean.getSleepTotalBeans().size(); i++) {
                        ManHealthSleepTotalBean manHealthSleepTotalBean = responseBean.getSleepTotalBeans().get(i);
                        // Days with zero time get no dots and add no point to either line.
                        if (manHealthSleepTotalBean.getTime() == 0) continue;
                        float x = viewUtils.number2x(i);
                        // Each day's start and end become offsets from that day's startDate and
                        // are then added to the request start time, so every day is placed on the
                        // same 24-hour axis.
                        float startY = viewUtils.data2Y(responseBean.getRequestBean().getStartTime() + (manHealthSleepTotalBean.getStartTime() - manHealthSleepTotalBean.getStartDate()));
                        float endY = viewUtils.data2Y(responseBean.getRequestBean().getStartTime() + (manHealthSleepTotalBean.getEndTime() - manHealthSleepTotalBean.getStartDate()));
                        // Each dot is filled white first and then ringed: lineColorFall for the
                        // fall-asleep point and lineColorWake for the wake-up point.
                        mCanvasCircle.drawCircle(x, startY, radius, paintCircle1);
                        paintCircle2.setColor(viewUtils.lineColorFall);
                        mCanvasCircle.drawCircle(x, startY, radius, paintCircle2);
                        mCanvasCircle.drawCircle(x, endY, radius, paintCircle1);
                        paintCircle2.setColor(viewUtils.lineColorWake);
                        mCanvasCircle.drawCircle(x, endY, radius, paintCircle2);
                        // The first day drawn opens each path with moveTo and every later day
                        // extends it with lineTo, so each list holds at most one path.
                        if (moveTo1 == null) {
                            moveTo1 = new Path();
                            moveXY.add(moveTo1);
                            moveTo1.moveTo(x, startY);
                        } else {
                            moveTo1.lineTo(x, startY);
                        }
                        if (lineTo1 == null) {
                            lineTo1 = new Path();
                            lineXY.add(lineTo1);
                            lineTo1.moveTo(x, endY);
                        } else {
                            lineTo1.lineTo(x, endY);
                        }
                    }
                    paintLine.setColor(viewUtils.lineColorFall);
                    for (Path path : moveXY) {
                        mCanvasAll.drawPath(path, paintLine);
                    }
                    paintLine.setColor(viewUtils.lineColorWake);
                    for (Path path : lineXY) {
                        mCanvasAll.drawPath(path, paintLine);
                    }
                    // Dots are composited last so they sit on top of both lines.
                    mCanvasAll.drawBitmap(mBitmapCircle, 0, 0, null);
                }


            } catch (Exception ignored) {
            }
            }
            // This runs even after an exception, because it is outside the try. It clears drawing
            // and, if a call arrived during the render, starts one new render. The monitor is
            // reentrant, so calling the synchronized startDrawing from here does not block.
            synchronized (TotalSleepFallHealthView.this) {
                drawing = false;
                if (redrawPending) {
                    redrawPending = false;
                    startDrawing();
                }
            }
            // Asks the UI thread to run onDraw, which then copies the new mBitmapAll.
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is shown while a render runs. A missing bitmap, before the first render or after
        // detach, starts a render, and its postInvalidate shows the result.
        if (drawing) return;
        if (mBitmapAll == null) {
            startDrawing();
        }else{
            canvas.drawBitmap(mBitmapAll, 0, 0, null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Uses the same lock as the render, so recycling waits for any render in progress before
        // the bitmaps are released.
        synchronized (mBitmapLock) {
        if (mBitmapAll != null) {
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
        if (mBitmapCircle != null) {
            mBitmapCircle.recycle();
            mBitmapCircle = null;
        }
        }
    }
}
