/*
 * Plots, for each day of a sleep report, the average fall-asleep and wake-up times as two coloured
 * polylines with ring markers, plus two dashed full-width lines for the period averages with
 * right-aligned time labels. setData and onMeasure give the helper its day count, time range and
 * size, and each then calls startDrawing. Once both data and a nonzero size exist, startDrawing
 * renders on a background thread into an offscreen bitmap, and onDraw only copies that finished
 * bitmap to the screen. The busy flags are guarded by the view's own monitor; the bitmaps are
 * guarded by a separate lock shared with onDetachedFromWindow, which recycles them.
 */
package com.lorretra.ectri.view.health.sleep.month;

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
import com.lorretra.mandata.health.sleep.ManHealthSleepMonthTotalBean;
import com.lorretra.manutils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TotalMonthSleepFallHealthView extends View {

    /**
     * Maps time values to y and day indexes to x, and holds the measured size and paddings that
     * every drawing call reads.
     */
    private TotalMonthSleepFallHealthViewUtils viewUtils;


    /**
     * Uses CLEAR transfer mode, so painting it over a whole canvas wipes the previous render to
     * transparent pixels before redrawing.
     */
    private Paint mSrcPaint;

    /**
     * White fill that blanks each marker's centre, so the line beneath does not show through the
     * ring.
     */
    private Paint paintCircle1;

    /**
     * Ring outline; its colour is switched per point to the fall or wake colour.
     */
    private Paint paintCircle2;

    /**
     * Strokes the daily fall and wake polylines, and is recoloured before each set.
     */
    private Paint paintLine;

    /**
     * Marker radius in pixels, loaded from a 3dp dimension.
     */
    private float radius;

    /**
     * Set by setData; while it is null, startDrawing does nothing.
     */
    private ManHealthResponseBean responseBean;
    /**
     * mBitmapAll is the composed image that onDraw shows; mBitmapCircle holds only the markers, so
     * they can be stamped over the lines after all paths are stroked.
     */
    private Canvas mCanvasAll;
    private Canvas mCanvasCircle;
    private Bitmap mBitmapAll;
    private Bitmap mBitmapCircle;

    /**
     * Dashed paint (3dp dash, 3dp gap) for the two average lines.
     */
    private Paint paint_grid;
    /**
     * Gap in pixels between an average line and its label's baseline; initView replaces it with a
     * 2dp dimension.
     */
    private float interval = 5;
    private Paint paintText;
    private final Rect mTextBounds = new Rect();

    /**
     * True while a background render runs; onDraw draws nothing during that time.
     */
    private boolean drawing = false;

    /**
     * Ensures a size or data change that arrives mid-render is drawn, not lost, by triggering one
     * more render when the current one ends.
     */
    private boolean redrawPending = false;
    /**
     * Held for the whole render and while onDetachedFromWindow recycles, so a bitmap is never
     * recycled in the middle of a draw.
     */
    private final Object mBitmapLock = new Object();

    public TotalMonthSleepFallHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Created on the first render and reused while the measured size stays the same.
     * onDetachedFromWindow nulls them, so the next render allocates new ones.
     */
    private void initSrc() {
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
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
        viewUtils = new TotalMonthSleepFallHealthViewUtils(context);
        interval = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_3);

        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);// 抗锯齿
        paint_grid.setFilterBitmap(true);// 对位图进行滤波处理
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        paint_grid.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_3), context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#DE000000"));
        paintText.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular));
        // Right alignment lets each label end exactly at the right padding edge.
        paintText.setTextAlign(Paint.Align.RIGHT);
        paintText.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 8, getContext().getResources().getDisplayMetrics()));


        paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paintLine.setStrokeJoin(Paint.Join.ROUND);


        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setStyle(Paint.Style.FILL);
        paintCircle1.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Width and height come from the measure specs, so the helper's x and y scales match the
        // view's laid-out size.
        viewUtils.onMeasure(width, height);
        startDrawing();
    }


    public void setData(ManHealthResponseBean manHealthResponseBean) {
        this.responseBean = manHealthResponseBean;
        // The day count sets the x spacing; if the view is not yet measured, the helper's width is
        // still zero here and onMeasure recomputes the spacing later.
        viewUtils.setShowNum(manHealthResponseBean.getSleepMonthTotalBeans().size());
        // Fixes the y range as a 24-hour window starting at noon on the request's start day.
        viewUtils.init(manHealthResponseBean.getRequestBean().getStartTime());
        startDrawing();
    }


    /**
     * Renders on the computation scheduler. It returns early with no data, before measurement, or
     * while a render is already running, in which case another render follows when that one ends.
     */
    private synchronized void startDrawing() {
        if (responseBean == null) return;
        if (viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        if (drawing) {
            redrawPending = true;
            return;
        }
        drawing = true;
        Observable.create((ObservableEmitter<Integer> emitter) -> {
            synchronized (mBitmapLock) {
            try {
                // Bitmaps are reused unless the size changed; clearing both first means a render
                // with no average data leaves a blank image.
                initSrc();
                mCanvasAll.drawPaint(mSrcPaint);
                mCanvasCircle.drawPaint(mSrcPaint);

                paintText.getTextBounds("00:00", 0, 5, mTextBounds);
                float fallY, wakeY;
                String textFall, textWake;
                ManHealthSleepAnalysisBean bean = responseBean.getSleepAnalysisBean();
                // Nothing but the cleared image is drawn unless the period has a positive average
                // sleep time.
                if (bean != null && bean.getAveSleepTime() > 0) {

                    long fall = bean.getAveFallSleepTime();
                    // Averages are offsets from the request start; adding the start puts them on
                    // the same absolute time axis as the helper's noon-to-noon range.
                    fall += responseBean.getRequestBean().getStartTime();
                    fallY = viewUtils.data2Y(fall);
                    paint_grid.setColor(viewUtils.lineColorFall);
                    mCanvasAll.drawLine(viewUtils.paddingStart, fallY, viewUtils.defaultWidth - viewUtils.paddingEnd, fallY, paint_grid);
                    textFall = getContext().getString(R.string.text_ave_fall_sleep) + DateUtils.long2HM(fall);
                    // The label baseline sits interval pixels above the line, so the text does not
                    // touch the dashes.
                    mCanvasAll.drawText(textFall, viewUtils.defaultWidth - viewUtils.paddingEnd, fallY - interval, paintText);

                    long wake = bean.getAveWakeUpTime();
                    wake += responseBean.getRequestBean().getStartTime();
                    wakeY = viewUtils.data2Y(wake);
                    paint_grid.setColor(viewUtils.lineColorWake);
                    mCanvasAll.drawLine(viewUtils.paddingStart, wakeY, viewUtils.defaultWidth - viewUtils.paddingEnd, wakeY, paint_grid);
                    textWake = getContext().getString(R.string.text_ave_wake_up_sleep) + DateUtils.long2HM(wake);
                    mCanvasAll.drawText(textWake, viewUtils.defaultWidth - viewUtils.paddingEnd, wakeY - interval, paintText);

                    ArrayList<Path> fallPathList = new ArrayList<>();
                    ArrayList<Path> wakePathList = new ArrayList<>();
                    float x = Float.NaN, yFall = Float.NaN, yWake = Float.NaN;
                    Path fallPath = null, wakePath = null;
                    // Example: if only days 0, 1 and 3 have data, the fall list ends with two
                    // paths: one from day 0 to day 1, and one holding just day 3's start point.
                    for (int i = 0; i < responseBean.getSleepMonthTotalBeans().size(); i++) {
                        ManHealthSleepMonthTotalBean totalBean = responseBean.getSleepMonthTotalBeans().get(i);
                        if (totalBean.getAnalysisBean().getAveSleepTime() > 0) {
                            // x depends on the day index, not on how many days had data, so gaps
                            // keep their width.
                            x = viewUtils.number2x(i);
                            yFall = viewUtils.data2Y(responseBean.getRequestBean().getStartTime() + totalBean.getAnalysisBean().getAveFallSleepTime());
                            yWake = viewUtils.data2Y(responseBean.getRequestBean().getStartTime() + totalBean.getAnalysisBean().getAveWakeUpTime());
                            // Markers go to the separate bitmap; each is a white disc, then a
                            // coloured ring of the same radius.
                            mCanvasCircle.drawCircle(x, yFall, radius, paintCircle1);
                            paintCircle2.setColor(viewUtils.lineColorFall);
                            mCanvasCircle.drawCircle(x, yFall, radius, paintCircle2);
                            mCanvasCircle.drawCircle(x, yWake, radius, paintCircle1);
                            paintCircle2.setColor(viewUtils.lineColorWake);
                            mCanvasCircle.drawCircle(x, yWake, radius, paintCircle2);
                            if (fallPath == null) {
                                fallPath = new Path();
                                fallPathList.add(fallPath);
                                fallPath.moveTo(x, yFall);
                            } else {
                                fallPath.lineTo(x, yFall);
                            }

                            if (wakePath == null) {
                                wakePath = new Path();
                                wakePathList.add(wakePath);
                                wakePath.moveTo(x, yWake);
                            } else {
                                wakePath.lineTo(x, yWake);
                            }
                        } else {
                            // a day without sleep data breaks the line
                            fallPath = null;
                            wakePath = null;
                        }
                    }

                    // All lines are stroked before the markers are added, so markers cover the
                    // line joins.
                    paintLine.setColor(viewUtils.lineColorFall);
                    for (Path path : fallPathList) {
                        mCanvasAll.drawPath(path, paintLine);
                    }
                    paintLine.setColor(viewUtils.lineColorWake);
                    for (Path path : wakePathList) {
                        mCanvasAll.drawPath(path, paintLine);
                    }

                    // Copying the marker bitmap last puts every marker above both sets of lines.
                    mCanvasAll.drawBitmap(mBitmapCircle, 0, 0, null);
                }
            } catch (Exception x) {
            }
            }
            // Clearing the flag under the view monitor pairs with startDrawing's check; a pending
            // request immediately queues a new render on the computation scheduler.
            synchronized (TotalMonthSleepFallHealthView.this) {
                drawing = false;
                if (redrawPending) {
                    redrawPending = false;
                    startDrawing();
                }
            }
            // Asks the UI thread to redraw, so onDraw shows the new bitmap now that drawing is
            // false.
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While a render runs, this frame stays empty; the postInvalidate at the end of the render
        // brings the next one.
        if (drawing) return;
        // If there is no bitmap yet, or it was recycled after detach, a fresh render is started
        // instead of drawing.
        if (mBitmapAll == null) startDrawing();
        else canvas.drawBitmap(mBitmapAll, 0, 0, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycling under the render lock waits for any running render; nulling the fields makes
        // the next render allocate new bitmaps.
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
