/*
 * Draws every bucket of a temperature chart as a vertical bar into an offscreen bitmap, which
 * onDraw then copies to the screen. setData, and size changes caught in onMeasure, configure the
 * shared TotalTempHealthViewUtils and call startDrawing. startDrawing renders in the background
 * and then invalidates the view. Each bucket with a non-zero average becomes a bar from its max to
 * its min, or a dot when both map to the same y. The drawing and redraw flags, guarded by this
 * object's lock, coordinate render requests, onDraw and detaching.
 */
package com.lorretra.ectri.view.health.temp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import com.lorretra.mandata.health.temp.ManHealthTempTotalBean;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TotalTempHealthView extends View {
    public TotalTempHealthViewUtils viewUtils;
    private Paint paint;
    private ManHealthResponseBean responseBean;
    private Bitmap mBitmapAll;
    private Paint mSrcPaint;
    private Canvas mCanvasAll;
    private Disposable disposable;
    private boolean drawing = false;
    private Paint paintBG;
    private boolean tempF = false;
    /**
     * Set when a render is requested while another is running; the running render starts one more
     * when it finishes, so several requests collapse into one.
     */
    private boolean redraw = false;

    public TotalTempHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The bitmap is created at the measured view size, and created again when that size changes.
     * Bitmap.createBitmap throws on a zero width or height, and startDrawing returns before this
     * point while the measured size is zero.
     */
    private void initSrc() {
        if (mBitmapAll == null || mBitmapAll.getWidth() != viewUtils.defaultWidth || mBitmapAll.getHeight() != viewUtils.defaultHeight) {
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context) {
        viewUtils = new TotalTempHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        // Bars use the theme color at 60% alpha.
        paint.setColor(ColorUtils.toAlpha(viewUtils.color, 0.6f));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        // Used only with CLEAR, to wipe the bitmap before each render.
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintBG = new Paint();
        paintBG.setAntiAlias(true);

        // The left padding grows by the width of "00.0" at 9sp, the same setup as
        // TotalTempHealthSignView.
        Rect rect = new Rect();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.textColor);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, context.getResources().getDisplayMetrics()));
        paint.getTextBounds("00.0", 0, "00.0".length(), rect);
        viewUtils.setPaddingStart(rect.width());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Rendering restarts only on a real size change, which also recomputes the bar spacing.
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }

    public void setData(boolean tempF, ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        this.tempF = tempF;
        switch (responseBean.getRequestBean().getManHealthType()) {
            case TempMonth:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_2));
                break;
            case TempWeek:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_8));
                break;
            case TempYear:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_6));
                break;
        }
        // setShowNum runs after setXpView, so xp uses both the new bar width and the new bucket
        // count.
        viewUtils.setShowNum(responseBean.getTempTotalBeans().size());
        viewUtils.init(tempF, UnitConvert.tempConvert(tempF, (float) responseBean.getMin()), UnitConvert.tempConvert(tempF, (float) responseBean.getMax()));
        startDrawing();
    }

    /**
     * Renders on the computation scheduler. The drawing flag stops overlapping renders; a request
     * made during a render runs once it ends. postInvalidate is used because this is not the UI
     * thread.
     */
    private synchronized void startDrawing() {
        if (responseBean == null) return;
        // Without data or a measured size there is nothing to render; a later setData or onMeasure
        // call tries again.
        if (viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        if (drawing) {
            redraw = true;
            return;
        }
        drawing = true;
        disposable = Observable.create(emitter -> {
            try {
                initSrc();
                // CLEAR makes the whole bitmap transparent, so bars from earlier data do not
                // remain under the new ones.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                for (int i = 0; i < responseBean.getTempTotalBeans().size(); i++) {
                    ManHealthTempTotalBean tempTotalBean = responseBean.getTempTotalBeans().get(i);
                    // A zero average means no reading for that bucket, which leaves a gap.
                    if (tempTotalBean.getAve() != 0) {
                        // A higher temperature gives a smaller y, so max gives the top edge; for
                        // example, with height 400, paddings 30/60 and axis 34–42, a max of 42
                        // gives 30 and a min of 34 gives 340.
                        float top = viewUtils.data2Y(UnitConvert.tempConvert(tempF, (float) tempTotalBean.getMax()));
                        float bottom = viewUtils.data2Y(UnitConvert.tempConvert(tempF, (float) tempTotalBean.getMin()));
                        float xP = viewUtils.number2x(i);
                        float xpView = viewUtils.xpView;
                        RectF rectF = new RectF(xP - xpView, top, xP + xpView, bottom);
                        // When top equals bottom the rectangle has no height, so a circle of
                        // radius xpView is drawn at its centre instead.
                        if (top != bottom) {
                            mCanvasAll.drawRoundRect(rectF, xpView, xpView, paint);
                        } else {
                            mCanvasAll.drawCircle(rectF.centerX(), rectF.centerY(), xpView, paint);
                        }
                    }
                }
            } catch (Exception e) {
                LLogUtils.d("e=" + e);
            }
            // Resetting the flag and checking for a redraw hold the same lock as startDrawing, so
            // a request arriving at this point is either queued or starts a fresh render.
            synchronized (this) {
                drawing = false;
                if (redraw) {
                    redraw = false;
                    startDrawing();
                }
            }
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While a render runs the bitmap may be half drawn, so this frame draws nothing; the
        // render's postInvalidate brings the finished frame.
        if (drawing) return;
        // There is no bitmap yet, or it was recycled on detach: start a render, and its invalidate
        // draws it.
        if (mBitmapAll == null) {
            startDrawing();
        } else {
            canvas.drawBitmap(mBitmapAll, 0, 0, null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A render still running keeps drawing into the bitmap, so it is kept and reused.
        synchronized (this) {
            if (drawing) return;
        }
        if (mBitmapAll != null) {
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
    }

    /**
     * Disposes the most recent render subscription.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
