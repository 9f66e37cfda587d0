/*
 * Renders every heart-rate entry as a vertical min–max bar into an offscreen bitmap on an RxJava
 * computation thread, then shows that bitmap in onDraw. setData and size changes call
 * startDrawing. The drawing and redraw flags, both guarded by the view's monitor, let only one
 * pass run at a time, and any requests that arrive during a pass lead to exactly one more pass.
 * onDraw shows nothing while a pass runs and starts a pass if the bitmap is missing. The bitmap is
 * dropped on detach and allocated again by the next pass.
 */
package com.lorretra.ectri.view.health.hr;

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
import com.lorretra.mandata.health.hr.ManHealthHRTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 心率
 */
public class TotalHRHealthView extends View {
    private Paint paintBG;
    private Paint paint;
    /**
     * Public; it exposes the size, padding and spacing this view draws with.
     */
    public TotalHRHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    /**
     * Offscreen copy of all bars. It is written on the computation thread, read in onDraw, and
     * null after detach.
     */
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;
    private Paint mSrcPaint;
    private Disposable disposable;
    private boolean drawing = false;
    /**
     * Records a request that arrived while drawing was set, so finishDrawing can start one more
     * pass.
     */
    private boolean redraw = false;

    public TotalHRHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The bitmap is allocated at the measured size; it is rebuilt when that size changes or after
     * a detach nulls it.
     */
    private void initSrc(){
        if (mBitmapAll == null || mBitmapAll.getWidth() != viewUtils.defaultWidth || mBitmapAll.getHeight() != viewUtils.defaultHeight){
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context) {
        viewUtils = new TotalHRHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        // (int)(255 × 0.7) = 178, the alpha the bars are drawn with.
        paint.setAlpha((int) (255f * 0.7f));

        // Used only with the CLEAR mode, to erase the bitmap before each pass.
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
        // Measure passes with an unchanged size skip the redraw.
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getHrTotalBeans().size());
        viewUtils.initHr((float) responseBean.getMin(), (float) responseBean.getMax());
        startDrawing();
    }


    /**
     * Renders all bars into mBitmapAll on a computation thread, then requests onDraw. It returns
     * early until data and a non-zero size are both known. A request made while a pass is running
     * is repeated once that pass ends.
     */
    private synchronized void startDrawing() {
        // An early return is not remembered; a later setData, size change, or onDraw with no
        // bitmap starts the pass.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        if (drawing) {
            redraw = true;
            return;
        }
        drawing = true;
        disposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            try {
                initSrc();
                // Clears the reused bitmap to transparent so bars from earlier data do not remain.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                for (int i = 0; i < responseBean.getHrTotalBeans().size(); i++) {
                    ManHealthHRTotalBean bean = responseBean.getHrTotalBeans().get(i);
                    // Entries with a zero average are skipped and leave a gap.
                    if (bean.getAve() == 0) continue;
                    float maxY = viewUtils.hr2Y(bean.getMax());
                    float minY = viewUtils.hr2Y(bean.getMin());
                    float hr2x = viewUtils.hr2x(i);
                    float xpView = viewUtils.xpView;
                    // maxY is the top because hr2Y gives smaller y for higher rates. Each bar is
                    // 2·xpView wide.
                    RectF rectF = new RectF(hr2x - xpView, maxY, hr2x + xpView, minY);
                    if (maxY != minY)
                        mCanvasAll.drawRoundRect(rectF, xpView, xpView, paint);
                    else
                        mCanvasAll.drawCircle(rectF.centerX(), rectF.centerY(), xpView, paint);
                }
            } catch (Exception e) {
                LLogUtils.d("e=" + e);
            }
            // finishDrawing runs before postInvalidate, so onDraw, which skips while drawing is
            // set, can show the new bitmap.
            finishDrawing();
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    private synchronized void finishDrawing() {
        drawing = false;
        if (redraw) {
            redraw = false;
            startDrawing();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing during a pass rather than a partly filled bitmap.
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
        synchronized (this) {
            if (mBitmapAll != null) {
                // A running pass may still be writing to the bitmap, so it is recycled only when
                // idle. Either way the reference is dropped and initSrc allocates a new one.
                if (!drawing) mBitmapAll.recycle();
                mBitmapAll = null;
            }
        }
    }

    /**
     * Disposes only the subscription of the most recent pass.
     */
    public void onDestroy() {
        if (disposable != null)
            disposable.dispose();
    }
}
