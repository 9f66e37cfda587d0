/*
 * Draws a bar with rounded top corners for each step total entry with nonzero steps. The bars go
 * into an off-screen bitmap on an RxJava computation thread, and onDraw blits that bitmap at 60%
 * alpha. setData and size changes seen in onMeasure both call startDrawing, which needs a response
 * and a nonzero measured size. The drawing and redraw flags, set under the view's monitor, pass
 * state between the UI thread and the render thread.
 */
package com.lorretra.ectri.view.health.step;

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
import com.lorretra.mandata.health.step.ManHealthStepTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TotalStepHealthView extends View{

    // <editor-fold defaultstate="collapsed" desc="Variables">
    private Paint paint;
    public float radius;
    private Paint paintText;
    public TotalStepHealthViewUtils viewUtils;
    /**
     * Handle of the latest render subscription, disposed by onDestroy; earlier subscriptions are
     * not kept.
     */
    private Disposable disposable;

    private Paint mSrcPaint;
    private Bitmap mSrcBitmap;
    private Canvas mSrcCanvas;
    private Bitmap mDstBitmap;
    private Canvas mDstCanvas;
    private Bitmap bBitmap;
    private Canvas mCanvas;

    /**
     * mBitmapAll collects all bars and is the only layer onDraw shows; the other three are per-bar
     * compositing layers.
     */
    private Canvas mCanvasAll;
    private Bitmap mBitmapAll;

    private final Rect mTextBounds = new Rect();

    private Paint paintView;
    private boolean drawing = false;
    /**
     * Set when startDrawing is called during a render, so the render thread starts one more pass
     * when it ends.
     */
    private boolean redraw = false;
    private ManHealthResponseBean responseBean;

    // </editor-fold>

    public TotalStepHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Created lazily at the measured view size and created again when that size changes.
     * onDetachedFromWindow recycles them and sets them to null.
     */
    private void initSrc() {
        if (mBitmapAll != null && (mBitmapAll.getWidth() != viewUtils.defaultWidth
                || mBitmapAll.getHeight() != viewUtils.defaultHeight)) {
            mBitmapAll = null;
            mSrcBitmap = null;
            mDstBitmap = null;
            bBitmap = null;
        }
        if (mBitmapAll == null) {
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (mSrcBitmap == null) {
            mSrcBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null) {
            mDstBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);

        }
        if (bBitmap == null) {
            bBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
    }


    private void initView(Context context) {
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        viewUtils = new TotalStepHealthViewUtils(context);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        paintView = new Paint();
        paintView.setAntiAlias(true);
        // 153 of 255 draws the finished chart at 60% opacity.
        paintView.setAlpha(153);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);


        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));

        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                10, context.getResources().getDisplayMetrics()));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int drawableWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int drawableHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only a real size change rescales and re-renders, so repeated measure passes at the same
        // size start no work.
        if (viewUtils.defaultWidth != drawableWidth || viewUtils.defaultHeight != drawableHeight) {
            //sport
            viewUtils.onMeasure(drawableWidth, drawableHeight);
            startDrawing();
        }
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Same scale setup as the selection view: rounded max, start padding from the label width,
        // then xp from the entry count.
        viewUtils.init(responseBean.getRequestBean().getManHealthType(),responseBean.getStepAnalysisBean().getStepMax());
        String maxText = String.valueOf(viewUtils.max);
        paintText.getTextBounds(maxText, 0, maxText.length(), mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
        viewUtils.setShowNum(responseBean.getStepTotalBeans().size());
        startDrawing();
    }

    private synchronized void startDrawing() {
        // With no data or a zero size nothing renders; a later onMeasure or setData call tries
        // again.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return ;
        // A render already in progress is not restarted; a request made during it runs once it
        // ends.
        if (drawing == true) {
            redraw = true;
            return ;
        }
        drawing = true;

        disposable = Observable.create(emitter -> {
            try {
                // Layers are cleared once per render, not once per bar, so masks and bars build up
                // across the loop.
                initSrc();
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                mDstCanvas.drawPaint(mSrcPaint);
                mSrcCanvas.drawPaint(mSrcPaint);
                mCanvas.drawPaint(mSrcPaint);

                for (int i = 0; i < responseBean.getStepTotalBeans().size(); i++) {
                    ManHealthStepTotalBean manHealthStepTotalBean = responseBean.getStepTotalBeans().get(i);
                    if (manHealthStepTotalBean.getStep() != 0) {
                        float startH = viewUtils.data2Y(manHealthStepTotalBean.getStep());
                        float endH = viewUtils.data2Y(0);//h - pdBottom
                        float x = viewUtils.number2x(i);
                        // The mask extends past the baseline to the view bottom, so only the top
                        // corners come out rounded.
                        RectF rectf = new RectF(x - viewUtils.xpView, startH, x + viewUtils.xpView, viewUtils.defaultHeight);
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                        mDstCanvas.drawRoundRect(rectf, viewUtils.xpView, viewUtils.xpView, mSrcPaint);
                        mSrcCanvas.drawRect(x - viewUtils.xpView, startH, x + viewUtils.xpView, endH, paint);
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        // Each pass composites every mask and bar drawn so far with SRC_IN and
                        // overlays the result on mBitmapAll, which holds every bar after the last
                        // pass.
                        mCanvas.drawBitmap(mDstBitmap, 0, 0, null);
                        mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                        mSrcPaint.setXfermode(null);
                        mCanvasAll.drawBitmap(bBitmap, 0, 0, null);

                    }
                }

            } catch (Exception e) {
                // An exception ends the loop early and leaves the bars drawn up to that point in
                // the bitmap.
                LLogUtils.d("e=" + e);
            }
            // Clears drawing under the same lock startDrawing uses, so a request either sets
            // redraw first and is replayed here, or arrives after and starts on its own. The
            // nested call re-enters the monitor and starts a new render.
            synchronized (this) {
                drawing = false;
                if (redraw) {
                    redraw = false;
                    startDrawing();
                }
            }
            // Schedules onDraw on the UI thread to show the new bitmap.
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While a render runs, the frame is left empty instead of showing a partly drawn bitmap.
        if (drawing) return;
        // Once detach has recycled the layers, the next draw starts a new render instead of
        // blitting.
        if (mBitmapAll == null) {
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll, 0, 0, paintView);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A render still running keeps drawing into the bitmaps, so they are kept and reused.
        synchronized (this) {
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
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
