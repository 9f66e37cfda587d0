/*
 * Renders the whole month as rounded stacked sleep bars, one per entry with data, into an
 * offscreen bitmap on an RxJava computation thread; onDraw then copies that bitmap at reduced
 * opacity. setData and size changes from onMeasure both call startDrawing. startDrawing needs data
 * and a nonzero size, and folds requests that arrive during a render into a single follow-up
 * render. The render holds the view's lock, resizes and clears four bitmaps, masks each bar's
 * stage bands to its rounded shape and ends with postInvalidate. Detaching takes the same lock,
 * disposes the render and recycles the bitmaps.
 */
package com.lorretra.ectri.view.health.sleep.month;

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
import com.lorretra.mandata.health.sleep.ManHealthSleepMonthTotalBean;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Describe：睡眠月总信息视图
 */
public class TotalMonthSleepHealthView extends View {
    private Paint paint;//画笔
    public TotalMonthSleepHealthViewUtils viewUtils;//工具类
    private Bitmap mSrcBitmap;
    private Canvas mSrcCanvas;
    private Paint mSrcPaint;
    private Bitmap mDstBitmap;
    private Canvas mDstCanvas;
    private Paint paintBG;
    /**
     * mBitmapAll holds the finished chart that onDraw shows. bBitmap holds each pass's composite
     * of the shape and band layers before it is drawn onto mBitmapAll.
     */
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;
    private Bitmap bBitmap;
    private Canvas mCanvas;
    /**
     * Handle of the scheduled render; onDetachedFromWindow and onDestroy dispose it.
     */
    private Disposable disposable;
    private ManHealthResponseBean responseBean;

    /**
     * True when a layer is missing or no longer matches viewUtils' stored size, so a resize
     * reallocates it.
     */
    private boolean needsBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() != viewUtils.defaultWidth || bitmap.getHeight() != viewUtils.defaultHeight;
    }

    /**
     * Bitmaps take the view size, are recreated when it changes and are kept until detach.
     */
    private void initSrc() {
        if (needsBitmap(mBitmapAll)) {
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (needsBitmap(mSrcBitmap)) {
            mSrcBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (needsBitmap(mDstBitmap)) {
            mDstBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (needsBitmap(bBitmap)) {
            bBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (mBitmapAll == null) {
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    public TotalMonthSleepHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        viewUtils = new TotalMonthSleepHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Alpha 102 of 255 shows the finished chart at about 40% opacity in onDraw.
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
        //设置默认的尺寸属性
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        //尺寸变化时重新绘制
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }

    /**
     * responseBean must be non-null because its list size is read at once. The maximum is
     * truncated to long for viewUtils.
     */
    synchronized public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getSleepMonthTotalBeans().size());
        viewUtils.init((long) responseBean.getMax());
        startDrawing();
    }

    /**
     * drawing marks a render in progress. pending records that data or size changed meanwhile, so
     * exactly one more render follows however many requests arrived.
     */
    private boolean drawing = false;
    private boolean pending = false;

    /**
     * Skip without data or before a real size is known; while a render is running, render again
     * once it ends.
     */
    synchronized private void startDrawing() {
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0)
            return;
        if (drawing) {
            pending = true;
            return;
        }
        drawing = true;
        disposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // Runs on a computation thread but holds the view's lock for the whole render.
                // Detach therefore waits before recycling the bitmaps, and setData cannot swap
                // data mid-render.
                synchronized (TotalMonthSleepHealthView.this) {
                try {
                    initSrc();
                    // All four bitmaps are cleared so a re-render does not draw over the previous
                    // chart.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    mCanvasAll.drawPaint(mSrcPaint);
                    mDstCanvas.drawPaint(mSrcPaint);
                    mSrcCanvas.drawPaint(mSrcPaint);
                    mCanvas.drawPaint(mSrcPaint);
                    // The shape and band layers are cleared only before this loop, so they keep
                    // earlier entries' bars. Each pass composites everything drawn so far into
                    // bBitmap and draws that over mBitmapAll.
                    for (int i = 0; i < responseBean.getSleepMonthTotalBeans().size(); i++) {
                        ManHealthSleepMonthTotalBean bean = responseBean.getSleepMonthTotalBeans().get(i);
                        // Entries with no average sleep leave their slot empty.
                        if (bean.getAnalysisBean().getAveSleepTime() == 0) {
                            continue;
                        }
                        //绘制外层
                        float yst = viewUtils.data2Y(bean.getAnalysisBean().getAveSleepTime() + bean.getAnalysisBean().getAveAwakeTime());
                        float ysp = viewUtils.data2Y(0);
                        float left = viewUtils.number2x(i) - viewUtils.xpView;
                        float right = viewUtils.number2x(i) + viewUtils.xpView;
                        RectF gradientRect = new RectF(left, yst, right, ysp);
                        //only path
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                        mDstCanvas.drawRoundRect(gradientRect, viewUtils.xpView, viewUtils.xpView, mSrcPaint);
                        //alpha mask bg
                        long startH = 0;
                        float startY = 0;
                        float stopY = 0;
                        // Bands stack in this fixed order from the running total. Example: deep
                        // 120, light 200, eye movement 60 and awake 30 give bands 0-120, 120-320,
                        // 320-380 and 380-410.
                        for (SleepType type : new SleepType[]{SleepType.DeepSleep, SleepType.LightSleep, SleepType.EyeMovement, SleepType.Awake}) {
                            switch (type) {
                                case DeepSleep:
                                    startY = viewUtils.data2Y(startH);
                                    startH += bean.getAnalysisBean().getAveDeepSleepTime();
                                    stopY = viewUtils.data2Y(startH);
                                    break;
                                case LightSleep:
                                    startY = viewUtils.data2Y(startH);
                                    startH += bean.getAnalysisBean().getAveLightSleepTime();
                                    stopY = viewUtils.data2Y(startH);
                                    break;
                                case EyeMovement:
                                    startY = viewUtils.data2Y(startH);
                                    startH += bean.getAnalysisBean().getAveEyeMovementTime();
                                    stopY = viewUtils.data2Y(startH);
                                    break;
                                case Awake:
                                    startY = viewUtils.data2Y(startH);
                                    startH += bean.getAnalysisBean().getAveAwakeTime();
                                    stopY = viewUtils.data2Y(startH);
                                    break;
                                default:
                                    break;
                            }
                            paintBG.setColor(type.getColor1());
                            mSrcCanvas.drawRect(left, stopY, right, startY, paintBG);
                        }
                        //alpha mask fix
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        mCanvas.drawBitmap(mDstBitmap, 0, 0, null);
                        mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                        mSrcPaint.setXfermode(null);
                        mCanvasAll.drawBitmap(bBitmap, 0, 0, null);
                    }
                } catch (Exception ex) {
                    LLogUtils.d("e=" + ex + "");
                }
                // Cleared before the pending check so the nested startDrawing starts a new render
                // instead of setting pending again. The lock is reentrant, so that call does not
                // block. postInvalidate lets onDraw, which skips while drawing is set, show the
                // result.
                drawing = false;
                //通知重绘
                postInvalidate();
                if (pending) {
                    pending = false;
                    startDrawing();
                }
                }
            }
        }).subscribeOn(Schedulers.computation())
                .subscribe();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while a render runs; the postInvalidate at its end triggers the next
        // onDraw.
        if (drawing) return;
        // No chart bitmap yet: start a render, which ends in postInvalidate.
        if (mBitmapAll == null) {
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll, 0, 0, paint);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Taking the lock waits for a running render, so no bitmap is recycled while it is drawn
        // into. Resetting drawing lets a later startDrawing run.
        synchronized (this) {
            if (disposable != null) disposable.dispose();
            drawing = false;
            if (mBitmapAll != null) {
                mBitmapAll.recycle();
                mBitmapAll = null;
            }
            if (mSrcBitmap != null) {
                mSrcBitmap.recycle();
                mSrcBitmap = null;
            }
            if (mDstBitmap != null) {
                mDstBitmap.recycle();
                mDstBitmap = null;
            }
            if (bBitmap != null) {
                bBitmap.recycle();
                bBitmap = null;
            }
        }
    }

    /**
     * Cancels the render without waiting for it and keeps the bitmaps.
     */
    public void onDestroy() {
        if (disposable != null) disposable.dispose();
    }

}
