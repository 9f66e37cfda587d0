/*
 * Draws one vertical bar per HRV entry, from its min to its max value, into an offscreen bitmap on
 * an RxJava computation thread, and onDraw copies that bitmap to the screen. setData and size
 * changes reach startDrawing, which waits for data and a non-zero size. Requests made during a
 * render are merged into one follow-up render, guarded by the view's monitor. Detaching drops the
 * bitmap so the next onDraw renders again.
 */
package com.lorretra.ectri.view.health.hrv;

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
import com.lorretra.mandata.health.hrv.ManHealthHRVTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TotalHRVHealthView extends View {

    public TotalHRVHealthViewUtils viewUtils;
    private Paint paint;
    private Paint paintBG;
    private ManHealthResponseBean responseBean;
    /**
     * While this is true, startDrawing only records a pending request and onDraw draws nothing. The
     * worker thread clears it when it finishes, whether or not rendering succeeded.
     */
    private boolean drawing = false;
    /**
     * Set by a request made mid-render; the worker then starts one more render, however many
     * requests came in.
     */
    private boolean redrawPending = false;
    private Canvas mCanvasAll;
    private Bitmap mBitmapAll;
    /**
     * Only wipes the bitmap: with CLEAR, drawPaint makes every pixel transparent before the bars
     * are redrawn.
     */
    private Paint mSrcPaint;

    private Disposable disposable;

    public TotalHRVHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The bitmap is sized to the measured view and recreated when that size changes. It is
     * otherwise reused until onDetachedFromWindow sets it back to null.
     */
    private void initSrc() {
        if (mBitmapAll == null || mBitmapAll.getWidth() != getMeasuredWidth() || mBitmapAll.getHeight() != getMeasuredHeight()) {
            mBitmapAll = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context) {
        viewUtils = new TotalHRVHealthViewUtils(context);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setAlpha(178);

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
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only a real size change rescales and re-renders, as onMeasure may run many times with
        // the same specs.
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Spacing depends on the entry count; if the view is not measured yet, onMeasure later
        // recomputes it from the stored count.
        viewUtils.setShowNum(responseBean.getHrvTotalBeans().size());
        startDrawing();
    }
    
    synchronized private void startDrawing() {
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0)
            return;
        if (drawing) {
            redrawPending = true;
            return;
        }
        drawing = true;
        disposable = Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            try {
                initSrc();
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                // Entries with an average of 0 are skipped, leaving a gap; each other bar is 2 *
                // xpView wide, centered on the entry's x, from the max value's y down to the min
                // value's y.
                for (int i = 0; i < responseBean.getHrvTotalBeans().size(); i++) {
                    ManHealthHRVTotalBean timeBean = responseBean.getHrvTotalBeans().get(i);
                    if (timeBean.getAve() != 0) {
                        float valueY = viewUtils.hrv2Y(timeBean.getMax());
                        float valueMinY = viewUtils.hrv2Y(timeBean.getMin());
                        float valueX = viewUtils.hrv2x(i);
                        RectF valueRectF = new RectF(valueX - viewUtils.xpView, valueY, valueX + viewUtils.xpView, valueMinY);
                        // Equal min and max give a zero-height rect, so a circle of the bar's half
                        // width marks the value.
                        if (valueY != valueMinY)
                            mCanvasAll.drawRoundRect(valueRectF, viewUtils.xpView, viewUtils.xpView, paint);
                        else
                            mCanvasAll.drawCircle(valueRectF.centerX(), valueRectF.centerY(), viewUtils.xpView, paint);

                    }
                }
            } catch (Exception e) {
                // Failures are only logged; the flags below are still reset so later requests are
                // not blocked.
                LLogUtils.d("e="+e);
            }
            // Same monitor as startDrawing, which re-enters it, so a request made now is either
            // recorded as pending or starts its own render.
            synchronized (TotalHRVHealthView.this) {
                drawing = false;
                if (redrawPending) {
                    redrawPending = false;
                    startDrawing();
                }
            }
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while the worker writes the bitmap, so no half-rendered frame is shown.
        if (drawing){
            return;
        }
        if (mBitmapAll==null){
            // No bitmap yet, or it was dropped on detach: render again, and postInvalidate brings
            // a later onDraw.
            startDrawing();
        }else {
            canvas.drawBitmap(mBitmapAll,0,0,paint);
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (this) {
            if (mBitmapAll!=null){
                // A bitmap that a render is still drawing on is not recycled, only dereferenced.
                if (!drawing)
                    mBitmapAll.recycle();
                mBitmapAll = null;
            }
        }
    }

    public void onDestroy(){
        if (disposable !=null) {
            disposable.dispose();
        }
    }
}
