/*
 * Draws a bar chart of per-entry stress averages, rendering off the UI thread into an offscreen
 * bitmap that onDraw then copies at reduced opacity. setData and onMeasure each update
 * TotalStressHealthViewUtils, which turns entry index and value into pixel positions, and then
 * call startDrawing. A render needs both data and a measured size before it will start. The
 * drawing and pendingDraw flags, guarded by the view's own lock, keep one render running at a time
 * and merge calls made meanwhile into one rerun. Four same-sized layers are shared by the render
 * and by onDetachedFromWindow, which frees them unless a render is running.
 */
package com.lorretra.ectri.view.health.stress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.stress.ManHealthStressTotalBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TotalStressHealthView extends View {
    private ManHealthResponseBean responseBean;
    /**
     * Holds the measured size, paddings and value range; setData and onMeasure change it before
     * they start a render.
     */
    public TotalStressHealthViewUtils viewUtils;

    public float radius;
    private Paint paint;
    private Paint paintText;
    private final Rect mTextBounds = new Rect();
    private Paint paintView;

    /**
     * All four layers match the measured view size. mBitmapAll holds the finished chart, and the
     * other three are scratch layers used to clip each bar.
     */
    private Bitmap mBitmapAll, mSrcBitmap, mDstBitmap, bBitmap;
    private Canvas mCanvasAll, mSrcCanvas, mDstCanvas, mCanvas;
    private Paint mSrcPaint;

    /**
     * drawing is true while a render runs; pendingDraw records that another render was asked for
     * in the meantime.
     */
    private boolean drawing = false;
    private boolean pendingDraw = false;

    public TotalStressHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Layers are created lazily at the measured view size and reused until onDetachedFromWindow
     * nulls them or the measured size changes. Bitmap.createBitmap throws on a zero
     * width or height, and the catch in startDrawing absorbs that.
     */
    private void initSrc() {
        if (mBitmapAll != null && (mBitmapAll.getWidth() != getMeasuredWidth() || mBitmapAll.getHeight() != getMeasuredHeight())) {
            mBitmapAll = null;
            mSrcBitmap = null;
            mDstBitmap = null;
            bBitmap = null;
        }
        if (mBitmapAll == null) {
            mBitmapAll = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (mSrcBitmap == null) {
            mSrcBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null) {
            mDstBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (bBitmap == null) {
            bBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
    }

    private void initView(Context context) {
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        viewUtils=new TotalStressHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        paintView = new Paint();
        paintView.setAntiAlias(true);
        // Integer math gives 255 * 6 / 10 = 153, so the finished chart shows at about 60% opacity.
        paintView.setAlpha(255 * 6 / 10);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Re-renders only when the size differs from the one stored in viewUtils, so repeated
        // measure passes at the same size start no work.
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }


    public void setData(ManHealthResponseBean data) {
        responseBean = data;
        // The width of max as text, for example "100", is added to the default start padding to
        // leave room for the axis label.
        String numberMax = String.valueOf(viewUtils.max);
        paintText.getTextBounds(numberMax, 0, numberMax.length(), mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
        // setShowNum computes the spacing from whatever width viewUtils holds now; onMeasure
        // recomputes it once the real size is known.
        viewUtils.setShowNum(data.getStressTotalBeans().size());
        startDrawing();
    }

    private Disposable disposable;

    /**
     * A render starts only once data and a measured size both exist. A call made while a render is
     * running is queued and runs once the current render ends.
     */
    private synchronized void startDrawing() {
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        if (drawing) {
            pendingDraw = true;
            return;
        }
        // Set before subscribing, so a call that arrives while this render is queued or running
        // goes to pendingDraw.
        drawing = true;
        // Runs on the computation scheduler. The emitter is never used; the subscription only runs
        // the block and gives onDestroy something to dispose.
        disposable = Observable.create(emitter -> {
            try {
                initSrc();
                // CLEAR wipes all four layers to transparent once per render; they are not cleared
                // again between bars.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                mDstCanvas.drawPaint(mSrcPaint);
                mSrcCanvas.drawPaint(mSrcPaint);
                mCanvas.drawPaint(mSrcPaint);
                for (int i = 0; i < responseBean.getStressTotalBeans().size(); i++) {
                    ManHealthStressTotalBean bean = responseBean.getStressTotalBeans().get(i);
                    // An entry with an average of 0 gets no bar, which leaves a gap at its slot.
                    if (bean.getAve() != 0) {
                        int valueI = UnitManager.double2Int(bean.getAve(),true);
                        float y1 = viewUtils.data2Y(valueI);
                        float y2 = viewUtils.data2Y(0);
                        // The bar is 2 * xpView wide and centered on the slot; with xpView 1.5 and
                        // a slot x of 61.5 it spans 60 to 63.
                        float x1 = viewUtils.number2x(i) - viewUtils.xpView;
                        float x2 = viewUtils.number2x(i) + viewUtils.xpView;

                        // The rounded mask runs to the view's bottom edge, below the baseline y2,
                        // so its lower rounded corners fall outside the bar and only the top
                        // corners show.
                        RectF rectF = new RectF(
                                x1,
                                y1,
                                x2,
                                viewUtils.defaultHeight);

                        // the bar is clipped to a rounded rect by compositing with SRC_IN
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                        mDstCanvas.drawRoundRect(rectF, viewUtils.xpView, viewUtils.xpView, mSrcPaint);

                        mSrcCanvas.drawRect(x1, y1, x2, y2, paint);
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        // Mask first, then the bar with SRC_IN: only bar pixels inside the mask
                        // remain in bBitmap.
                        mCanvas.drawBitmap(mDstBitmap, 0, 0, null);
                        mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                        mSrcPaint.setXfermode(null);
                        mCanvasAll.drawBitmap(bBitmap, 0, 0, null);
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a zero-size bitmap, is logged, and execution still falls
                // through to reset the flags below.
                LLogUtils.d("abcde","e="+e);
            }
            // Locks the view itself, the same monitor as the synchronized methods, so clearing
            // drawing and checking pendingDraw cannot interleave with a new startDrawing call.
            synchronized (this) {
                drawing = false;
                if (pendingDraw) {
                    pendingDraw = false;
                    startDrawing();
                }
            }
            // postInvalidate works from this worker thread and schedules onDraw on the UI thread.
            postInvalidate();
        })
                .subscribeOn(Schedulers.computation())
                .subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While a render is writing the layers, this frame draws nothing.
        if (drawing) return;
        // Layers freed on detach are rebuilt here. A null chart bitmap starts a new render, and
        // that render's postInvalidate brings a later onDraw back to the copy below.
        if (mBitmapAll == null) {
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll, 0, 0, paintView);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (this) {
            // If a render is running, the bitmaps are not recycled and stay allocated.
            if (drawing) return;
        }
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

    public void onDestroy() {
        // The render block itself never checks for disposal, so a render already in progress runs
        // to its end.
        if (disposable != null) disposable.dispose();
    }
}
