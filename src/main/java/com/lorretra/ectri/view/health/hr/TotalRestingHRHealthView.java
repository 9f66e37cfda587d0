/*
 * Renders the resting heart rate of each entry in a response's HR total list as white dots with a
 * coloured ring, joined by line segments. The chart is drawn off the UI thread into three ARGB
 * bitmap layers and copied to the view canvas in onDraw. setData and onMeasure both update
 * TotalHRHealthViewUtils (scale and size) and then call startDrawing, which does nothing until
 * data and a non-zero size are both present. The drawing/pending flags, guarded by the view's
 * monitor, coalesce requests: a call made during a render marks pending, and one more render
 * follows when the current render ends. onDetachedFromWindow drops the layers, and onDestroy
 * disposes the latest subscription.
 */
package com.lorretra.ectri.view.health.hr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.hr.ManHealthHRTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * HR健康界面-全天心率静息UI
 * @linkManHealthHRTotalBean
 */
public class TotalRestingHRHealthView extends View {
    private Paint paintLine;
    /**
     * CLEAR transfer mode: drawPaint with this paint wipes a whole layer to transparent before
     * each render.
     */
    private Paint mSrcPaint;
    /**
     * Filled white disc; paintCircle2 then strokes an hrColor ring at the same centre and radius,
     * so each point shows as a white dot with a coloured outline.
     */
    private Paint paintCircle1;
    private Paint paintCircle2;
    public TotalHRHealthViewUtils viewUtils;
    /**
     * True while a background render runs. pending records that another render was asked for
     * meanwhile. Both flags are read and written only under this view's monitor.
     */
    private boolean drawing = false;
    private boolean pending = false;
    public float radius;
    private ManHealthResponseBean responseBean;

    /**
     * Composite layer shown by onDraw. The line and circle layers are drawn onto it at the end of
     * each render.
     */
    private Bitmap mBitmapAll;
    private Bitmap mBitmapCircle;
    private Bitmap mBitmapLine;
    private Canvas mCanvasAll;
    private Canvas mCanvasCircle;
    private Canvas mCanvasLine;

    /**
     * Subscription of the most recent render; each startDrawing replaces it.
     */
    private Disposable disposable;

    /**
     * 全天心率
     * @param context Context
     * @param attrs AttributeSet
     */
    public TotalRestingHRHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 初始化图片
     */
    private void initSrc() {
        // The layers are sized from the measured size when null or when that size has changed.
        int w = viewUtils.defaultWidth, h = viewUtils.defaultHeight;
        if (mBitmapAll == null || mBitmapAll.getWidth() != w || mBitmapAll.getHeight() != h) {
            mBitmapAll = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (mBitmapCircle == null || mBitmapCircle.getWidth() != w || mBitmapCircle.getHeight() != h) {
            mBitmapCircle = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasCircle = new Canvas(mBitmapCircle);
        }
        if (mBitmapLine == null || mBitmapLine.getWidth() != w || mBitmapLine.getHeight() != h) {
            mBitmapLine = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasLine = new Canvas(mBitmapLine);
        }

    }
    /**
     * 初始化心率HR
     * @param context  Context
     */
    private void initView(Context context) {
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_1);
        viewUtils = new TotalHRHealthViewUtils(context);
        paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setColor(viewUtils.hrColor);
        paintLine.setStyle(Paint.Style.FILL);
        paintLine.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setColor(Color.WHITE);
        paintCircle1.setStyle(Paint.Style.FILL);
        paintCircle1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1_dot));
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(viewUtils.hrColor);
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1_dot));
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only a changed size reaches viewUtils and restarts rendering, so repeated layout passes
        // at the same size reuse the existing layers.
        if (viewUtils.defaultWidth!=defaultWidth||viewUtils.defaultHeight!=defaultHeight) {
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }

    /**
     * 设置数据
     * @param responseBean  ManHealthResponseBean
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // One x slot per list entry, so hr2x(i) places entry i. The response min and max set the
        // vertical scale.
        viewUtils.setShowNum(responseBean.getHrTotalBeans().size());
        viewUtils.initHr((float) responseBean.getMin(),(float) responseBean.getMax());
        startDrawing();
    }

    /**
     * 开始绘制
     */
    private synchronized void startDrawing() {
        // Whichever of setData and onMeasure completes second starts the first render.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        // Coalescing: three calls arriving during one render cause only one follow-up render.
        if (drawing) {
            pending = true;
            return;
        }
        drawing = true;
        // The emitter never emits or completes. All the work is done as side effects of the
        // subscribe lambda on a computation thread.
        disposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
           try {
                initSrc();
                mCanvasAll.drawPaint(mSrcPaint);
                mCanvasCircle.drawPaint(mSrcPaint);
                mCanvasLine.drawPaint(mSrcPaint);
                float lastX = 0, lastY = 0;

                for (int i = 0; i < responseBean.getHrTotalBeans().size(); i++) {
                    ManHealthHRTotalBean totalBean = responseBean.getHrTotalBeans().get(i);
                    // A zero resting value marks a gap. Resetting lastX and lastY breaks the line,
                    // so values 60, 0, 62 give two dots with no segment between them.
                    if (totalBean.getRestingHr() == 0) {
                        lastX = 0;
                        lastY = 0;
                        continue;
                    }
                    float restHr = totalBean.getRestingHr();
                    float y = viewUtils.hr2Y(restHr);
                    float x = viewUtils.hr2x(i);
                    mCanvasCircle.drawCircle(x, y, radius, paintCircle1);
                    mCanvasCircle.drawCircle(x, y, radius, paintCircle2);
                    // (0,0) stands for "no previous point", so the first point after a gap draws
                    // only its dot.
                    if (lastX != 0 && lastY != 0) {
                        mCanvasLine.drawLine(lastX, lastY, x, y, paintLine);
                    }
                    lastX = x;
                    lastY = y;
                }
                // The line layer goes down first so the dots sit on top of the segment ends.
                mCanvasAll.drawBitmap(mBitmapLine, 0, 0,null);
                mCanvasAll.drawBitmap(mBitmapCircle, 0, 0,null);
            } catch (Exception e) {
                LLogUtils.d("e=" + e);
            }
            // Clearing the flag and checking pending share the monitor with startDrawing. A
            // request that arrives as the render ends is either marked pending and picked up here,
            // or finds drawing false and starts its own render.
            synchronized (TotalRestingHRHealthView.this) {
                drawing = false;
                if (pending) {
                    pending = false;
                    // Re-enters the held monitor and schedules a fresh render on another
                    // computation thread.
                    startDrawing();
                }
            }
            // postInvalidate is used because this runs off the UI thread.
            postInvalidate();
        }).subscribeOn(Schedulers.computation())
                .subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while a render is running; the render's postInvalidate brings the next
        // frame.
        if (drawing) {
            return;
        }
        // The layers are null after detach or before the first render. startDrawing recreates them
        // through initSrc.
        if (mBitmapAll == null) {
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll, 0, 0, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A running render keeps drawing on these layers, so they are then only dropped, not
        // recycled.
        synchronized (this) {
            if (mBitmapAll != null) {
                if (!drawing) mBitmapAll.recycle();
                mBitmapAll = null;
            }
            if (mBitmapCircle != null) {
                if (!drawing) mBitmapCircle.recycle();
                mBitmapCircle = null;
            }
            if (mBitmapLine != null) {
                if (!drawing) mBitmapLine.recycle();
                mBitmapLine = null;
            }
        }
    }

    /**
     * Only the most recent render's subscription is held, so only that render is disposed.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
