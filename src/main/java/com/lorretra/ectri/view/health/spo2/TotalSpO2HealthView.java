/*
 * Renders the whole SpO2 chart as one rounded bar per bucket, from its minimum to its maximum
 * value. The bars are drawn into an offscreen bitmap on an RxJava computation thread, and onDraw
 * copies that bitmap to the screen. setData and size changes from onMeasure both go through
 * startDrawing, which runs one render at a time and reruns once if more requests arrived
 * meanwhile. The drawing and pending flags are shared between the UI thread and that worker and
 * are changed under the view's monitor.
 */
package com.lorretra.ectri.view.health.spo2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2TotalBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TotalSpO2HealthView extends View {
    private int mBgColor;
    private Paint paint;
    private boolean drawing = false;
    private boolean redrawPending = false;
    private ManHealthResponseBean responseBean;
    /**
     * Scale whose bucket count and lower bound come from setData and whose size comes from
     * onMeasure.
     */
    public TotalSpO2HealthViewUtils viewUtils;
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;
    private Paint mSrcPaint;
    private Paint paintBG;

    public TotalSpO2HealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    /**
     * The bitmap takes the measured size, is recreated when it changes and is kept until a detach
     * outside a render.
     */
    private void initSrc() {
        int w = viewUtils.defaultWidth, h = viewUtils.defaultHeight;
        if (mBitmapAll == null || mBitmapAll.getWidth() != w || mBitmapAll.getHeight() != h) {
            mBitmapAll = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context) {
        viewUtils = new TotalSpO2HealthViewUtils(context);
        mBgColor = ColorUtils.getColor(context, R.color.color_health_spo2);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mBgColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Alpha 153 of 255 draws the bars at 60% opacity.
        paint.setAlpha(153);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintBG = new Paint();
        paintBG.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Re-renders only on a real size change; the first measure always differs from the initial
        // 0 x 0.
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }


    /**
     * Precondition: a non-null response with a non-null bucket list. The count and lower bound are
     * applied before rendering so the new bars use the new scale.
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getSpO2TotalBeans().size());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        startDrawing();
    }

    private Disposable disposable;

    private synchronized void startDrawing() {
        // A request made while a rebuild runs is queued and run once that rebuild ends.
        if (drawing) {
            redrawPending = true;
            return;
        }
        // Nothing renders until data and a non-zero size both exist; whichever of the two arrives
        // second starts the first render.
        if (responseBean != null && viewUtils.defaultHeight != 0 && viewUtils.defaultWidth != 0 && !drawing) {
            drawing = true;
            // The render reads this snapshot, so a setData during the render cannot swap the list
            // mid-loop; the queued rerun then picks up the newer response.
            final ManHealthResponseBean data = responseBean;
            disposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                try {
                    initSrc();
                    // The bitmap is reused between renders, so it is wiped to transparent before
                    // the new bars are drawn.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    mCanvasAll.drawPaint(mSrcPaint);
                    for (int i = 0; i < data.getSpO2TotalBeans().size(); i++) {
                        ManHealthSpO2TotalBean bean = data.getSpO2TotalBeans().get(i);
                        // Buckets with a zero average are gaps and get no bar; the bar half-width
                        // is xpView, one eighth of the raw bucket spacing.
                        if (bean.getAve() != 0) {
                            float max = viewUtils.data2Y((float) bean.getMax());
                            float min = viewUtils.data2Y((float) bean.getMin());
                            float x = viewUtils.number2x(i);
                            float p = viewUtils.xpView;
                            RectF rectF = new RectF(x - p, max, x + p, min);
                            if (max != min) {
                                mCanvasAll.drawRoundRect(rectF, p, p, paint);
                            } else {
                                mCanvasAll.drawCircle(rectF.centerX(), rectF.centerY(), p, paint);
                            }
                        }
                    }
                } catch (Exception e) {
                    LLogUtils.d("e=" + e);
                }
                // The flags change under the same lock as startDrawing, so a request arriving now
                // is either queued before this check or sees drawing false and starts its own
                // render.
                synchronized (TotalSpO2HealthView.this) {
                    drawing = false;
                    if (redrawPending) {
                        redrawPending = false;
                        startDrawing();
                    }
                }
                // postInvalidate is used because this runs off the UI thread; onDraw then copies
                // the finished bitmap.
                postInvalidate();
            }).subscribeOn(Schedulers.computation()).subscribe();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While a render runs, the frame is left without the chart rather than showing a
        // half-drawn bitmap; the postInvalidate at the end of the render brings it back.
        if (drawing) {
            return;
        }
        // A recycled or never-built bitmap triggers a render, and the chart appears once that
        // render posts its invalidate.
        if (mBitmapAll==null){
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll, 0, 0, null);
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
     * Disposes the subscription of the latest render; call this when the hosting screen ends.
     */
    public void onDestroy() {
        if (disposable!=null){
            disposable.dispose();
        }
    }
}
