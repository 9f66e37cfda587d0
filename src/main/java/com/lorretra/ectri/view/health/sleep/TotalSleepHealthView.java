/*
 * Renders the full sleep chart, one rounded stacked bar per day, into an off-screen bitmap on an
 * RxJava computation thread, and onDraw then shows that bitmap at reduced alpha. setData and size
 * changes call startDrawing, which does nothing until both data and a non-zero measured size
 * exist. Only one render runs at a time: a request that arrives meanwhile sets pendingDraw, and
 * finishDrawing turns any number of such requests into exactly one further render. While a render
 * runs, onDraw draws nothing, and it starts a render when no chart bitmap exists yet.
 */
package com.lorretra.ectri.view.health.sleep;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * @describe: 睡眠总指数
 */
public class TotalSleepHealthView extends View {

    private ManHealthResponseBean responseBean;
    /**
     * Holds the measured size, the padding and the data-to-pixel mappings that both measuring and
     * rendering use.
     */
    public TotalSleepHealthViewUtils viewUtils;
    private boolean drawing = false;
    /**
     * Set when a render is requested while another is running, so the latest data and size are
     * rendered once the current pass ends.
     */
    private boolean pendingDraw = false;
    private Paint paint,mSrcPaint,paintBG;
    private Bitmap mBitmapAll,bBitmap; //离屏Bitmap
    private Bitmap mSrcBitmap; //离屏Bitmap
    private Bitmap mDstBitmap;
    private Canvas mCanvasAll;
    private Canvas mCanvas;
    private Canvas mSrcCanvas;
    private Canvas mDstCanvas;
    public TotalSleepHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Handle of the latest render subscription; each new render replaces it.
     */
    private Disposable disposable;

    /**
     * The four bitmaps are created at the current size and reused on every rebuild until the size changes.
     * mBitmapAll holds the finished chart, and bBitmap holds the composite of mask and colours.
     */
    private void initSrc() {
        int w = viewUtils.defaultWidth, h = viewUtils.defaultHeight;
        // On a size change all four bitmaps are dropped and recreated at the new size; the old
        // ones are left to garbage collection, not recycled.
        if (mBitmapAll != null && (mBitmapAll.getWidth() != w || mBitmapAll.getHeight() != h)) {
            mBitmapAll = null;
            mSrcBitmap = null;
            mDstBitmap = null;
            bBitmap = null;
        }
        if (mBitmapAll == null) {
            mBitmapAll = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (mSrcBitmap == null) {
            mSrcBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null) {
            mDstBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (bBitmap == null) {
            bBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }

        if (mBitmapAll == null) {
            mBitmapAll = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }
    private void initView(Context context) {
        viewUtils = new TotalSleepHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Alpha 102 out of 255 shows the finished chart at 40% opacity.
        paint.setAlpha(102);
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintBG = new Paint();
        paintBG.setAntiAlias(true);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // The chart is re-rendered only when the measured size differs from the one viewUtils
        // already holds, so repeated measure passes at the same size do no work.
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }

    /**
     * data must be non-null: its list length sets the number of day slots, and getMax sets the
     * value scale, truncated to a long.
     */
    public void setData(ManHealthResponseBean data) {
        this.responseBean = data;
        viewUtils.setShowNum(this.responseBean.getSleepTotalBeans().size());
        viewUtils.init((long) this.responseBean.getMax());
        startDrawing();
    }

    /**
     * The lock covers only the flag checks; the render itself runs on a computation thread after
     * this method returns.
     */
    private synchronized void startDrawing() {
        if (responseBean == null) return;
        if (viewUtils.defaultHeight == 0) return;
        if (viewUtils.defaultWidth == 0) return;
        if (drawing) {
            pendingDraw = true;
            return;
        }
        drawing = true;
        // The render rewrites the shared bitmaps, so the drawing flag keeps onDraw from showing a
        // half-finished chart and stops a second render from starting alongside it.
        disposable = Observable.create(e -> {
            try {
                initSrc();
                // All four layers are cleared once per render, not once per bar, so each composite
                // step holds every bar drawn so far.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                mDstCanvas.drawPaint(mSrcPaint);
                mSrcCanvas.drawPaint(mSrcPaint);
                mCanvas.drawPaint(mSrcPaint);
                for (int i = 0; i < responseBean.getSleepTotalBeans().size(); i++) {
                    ManHealthSleepTotalBean saveBean = responseBean.getSleepTotalBeans().get(i);
                    // A day with zero time gets no bar but keeps its slot.
                    if (saveBean.getTime() != 0) {
                        float bottom = viewUtils.data2Y(saveBean.getTime() + saveBean.getAwakeTime());
                        float top = viewUtils.data2Y(0);
                        float x = viewUtils.number2x(i);
                        RectF rectF = new RectF(x - viewUtils.xpView, bottom, x + viewUtils.xpView, top);
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

                        mDstCanvas.drawRoundRect(rectF, viewUtils.xpView, viewUtils.xpView, mSrcPaint);

                        // Segments stack up from the baseline in the order deep, light, eye
                        // movement, awake, and h carries the running total. Example: deep 90 and
                        // light 150 give deep 0-90 and light 90-240, and the next segment starts
                        // at 240.
                        long h = 0;
                        // segments are stacked in this order from the bottom up
                        SleepType[] types = {SleepType.DeepSleep, SleepType.LightSleep,
                                SleepType.EyeMovement, SleepType.Awake};
                       for (SleepType l: types){

                           float bottom2;
                           float top2;
                           switch (l){
                               case Awake:
                                   bottom2 = viewUtils.data2Y(h);
                                   h += saveBean.getAwakeTime();
                                   top2 = viewUtils.data2Y(h);
                                   paintBG.setColor(l.getColor1());
                                   mSrcCanvas.drawRect(x - viewUtils.xpView, top2, x + viewUtils.xpView, bottom2, paintBG);
                                   break;
                               case DeepSleep:
                                   bottom2 = viewUtils.data2Y(h);
                                   h += saveBean.getDeepSleepTime();
                                   top2 = viewUtils.data2Y(h);
                                   paintBG.setColor(l.getColor1());
                                   mSrcCanvas.drawRect(x - viewUtils.xpView, top2, x + viewUtils.xpView, bottom2, paintBG);
                                   break;
                               case LightSleep:
                                   bottom2 = viewUtils.data2Y(h);
                                   h += saveBean.getLightSleepTime();
                                   top2 = viewUtils.data2Y(h);
                                   paintBG.setColor(l.getColor1());
                                   mSrcCanvas.drawRect(x - viewUtils.xpView, top2, x + viewUtils.xpView, bottom2, paintBG);
                                   break;
                               case EyeMovement:
                                   bottom2 = viewUtils.data2Y(h);
                                   h += saveBean.getEyeMovementTime();
                                   top2 = viewUtils.data2Y(h);
                                   paintBG.setColor(l.getColor1());
                                   mSrcCanvas.drawRect(x - viewUtils.xpView, top2, x + viewUtils.xpView, bottom2, paintBG);
                                   break;
                           }
                        }
                        // SRC_IN over the rounded masks keeps colour only inside them, which gives
                        // each stack rounded ends; bBitmap is then copied onto the finished chart.
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        mCanvas.drawBitmap(mDstBitmap,0,0,null);
                        mCanvas.drawBitmap(mSrcBitmap,0,0,mSrcPaint);
                        mSrcPaint.setXfermode(null);
                        mCanvasAll.drawBitmap(bBitmap,0,0,null);
                    }
                }
            } catch (Exception ex) {
                // A failed render is only logged; the flags are still reset below, so later
                // requests are not blocked.
                LLogUtils.d("e=" + ex);
            }
            // If requests arrived during this render, one more render starts with the current data
            // and size.
            if (finishDrawing()) {
                startDrawing();
            }
            // postInvalidate is needed because this code runs off the main thread; onDraw then
            // shows the new chart.
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    private synchronized boolean finishDrawing() {
        drawing = false;
        boolean again = pendingDraw;
        pendingDraw = false;
        return again;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While a render runs the view shows nothing rather than a partial bitmap; the render's
        // postInvalidate triggers a new draw.
        if (drawing) return;
        if (mBitmapAll == null) {
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll, 0, 0, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Holding the lock keeps the drawing flag steady while the bitmaps are released. If a
        // render is running, the bitmaps are only dropped, not recycled, because the worker is
        // still drawing into them; otherwise they are recycled at once.
        synchronized (this) {
            boolean inUse = drawing;
            if (mBitmapAll != null) {
                if (!inUse) mBitmapAll.recycle();
                mBitmapAll = null;
            }
            if (mSrcBitmap != null) {
                if (!inUse) mSrcBitmap.recycle();
                mSrcBitmap = null;
            }
            if (mDstBitmap != null) {
                if (!inUse) mDstBitmap.recycle();
                mDstBitmap = null;
            }
            if (bBitmap != null) {
                if (!inUse) bBitmap.recycle();
                bBitmap = null;
            }
        }

    }

    /**
     * Disposes only the most recent render subscription.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }


}
