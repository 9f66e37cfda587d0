/*
 * Plots each entry's average as a hollow dot and joins consecutive dots with line segments.
 * Rendering runs on an RxJava computation thread into three bitmaps: lines, circles, and a
 * composite that onDraw copies to the screen. It uses the same drawing/pendingDraw scheme as the
 * bar chart, which allows one render at a time with one queued request. An average of 0 leaves a
 * gap that breaks the line.
 */
package com.lorretra.ectri.view.health.inflammation;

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
import com.lorretra.mandata.health.hrv.ManHealthHRVTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TotalRestingInflammationHealthView extends View {
    /**
     * 用于缓存绘制后的bitmap
     */
    private Bitmap mBitmapAll;
    /**
     * Lines and circles go on separate layers, and the circle layer is composited after the whole
     * line layer. This way no segment is drawn across a dot.
     */
    private Bitmap mBitmapLine;
    private Bitmap mBitmapCircle;
    /**
     * 在bitmap上绘制所有线
     */
    private Canvas mCanvasAll;
    private Canvas mCanvasLine;
    private Canvas mCanvasCircle;
    private Paint paintLine;
    /**
     * The white fill hides the line ends inside each dot, and paintCircle2 then strokes the ring
     * in the chart colour.
     */
    private Paint paintCircle1;
    private Paint paintCircle2;
    /**
     * Dot radius in pixels, taken from dp_3. It is independent of the data or the column spacing.
     */
    public float radius;
    /**
     * 是否正在绘制
     */
    private boolean drawing = false;
    /**
     * Set when a request arrives mid-render. Any number of such requests collapse into one rerun.
     */
    private boolean pendingDraw = false;
    private Paint mSrcPaint;
    public TotalInflammationHealthViewUtils viewUtils;
    private Disposable disposable;
    private ManHealthResponseBean responseBean;

    public TotalRestingInflammationHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * Sizes come from the measured width and height, which startDrawing has checked are nonzero.
     * Each layer is recreated only when it is missing or resized.
     */
    private void initSrc() {
        int w = viewUtils.defaultWidth;
        int h = viewUtils.defaultHeight;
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

    private void initView(Context context) {
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        viewUtils = new TotalInflammationHealthViewUtils(context);
        /* Paint画笔控制线和 圆点*/
        paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setColor(viewUtils.hrColor);
        paintLine.setStyle(Paint.Style.FILL);//画实心圆
        paintLine.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        // Set once, since this paint is used only to erase layers.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setColor(Color.WHITE);
        paintCircle1.setStyle(Paint.Style.FILL);//画实心圆
        paintCircle1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);
        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(viewUtils.hrColor);
        paintCircle2.setStyle(Paint.Style.STROKE);//画空心圆
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Same rule as the bar chart: only a changed size updates the geometry and triggers a
        // render.
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }

    /**
     * 设置图表的数据
     *
     * @param responseBean 数据
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Column count equals the list size. The list must be non-null.
        viewUtils.setShowNum(responseBean.getHrvTotalBeans().size());
        startDrawing();
    }

    /**
     * 开始绘制
     */
    private synchronized void startDrawing() {
        // Skips until data is set and the view has a measured size; a request made while a render
        // is still running is run after it.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        if (drawing) {
            pendingDraw = true;
            return;
        }
        drawing = true;
        // The render reads this snapshot, so a setData call during the loop does not switch lists
        // midway. New data arrives through the pending rerun.
        final ManHealthResponseBean bean = responseBean;
        disposable = Observable.create((ObservableOnSubscribe<Boolean>) e -> {
            try {
                initSrc();
                // All three layers are wiped to transparent before redrawing.
                mCanvasAll.drawPaint(mSrcPaint);
                mCanvasCircle.drawPaint(mSrcPaint);
                mCanvasLine.drawPaint(mSrcPaint);
                // 0 marks "no previous point". A previous point lying exactly at x or y 0 is
                // therefore also treated as missing.
                float lastPosX = 0;
                float lastPosY = 0;
                for (int i = 0; i < bean.getHrvTotalBeans().size(); i++) {
                    ManHealthHRVTotalBean hrvSleepBean = bean.getHrvTotalBeans().get(i);
                    // Example with averages [50, 0, 60, 70]: dots are drawn for entries 0, 2 and
                    // 3. Entry 1 resets the previous point, so only the segment from 2 to 3 is
                    // drawn.
                    if (hrvSleepBean.getAve() != 0) {
                        float pos = viewUtils.hrv2Y((float) hrvSleepBean.getAve());
                        float x = viewUtils.hrv2x(i);
                        // The fill and the ring share the same radius, and the fill is drawn first
                        // so the ring stays visible.
                        mCanvasCircle.drawCircle(x, pos, radius, paintCircle1);
                        mCanvasCircle.drawCircle(x, pos, radius, paintCircle2);
                        if (lastPosX != 0 && lastPosY != 0)
                            mCanvasLine.drawLine(lastPosX, lastPosY, x, pos, paintLine);//将Y轴数值绘制到canvas上
                        lastPosY = pos;
                        lastPosX = x;
                    } else {
                        lastPosY = 0;
                        lastPosX = 0;
                    }
                }
                // Lines first, then circles, so the dots sit on top. A null paint copies the layer
                // with plain source-over.
                mCanvasAll.drawBitmap(mBitmapLine, 0, 0, null);
                mCanvasAll.drawBitmap(mBitmapCircle, 0, 0, null);
            } catch (Exception er) {
                // Failures are only logged. The flags below are still reset.
                LLogUtils.d("e=" + er);
            }
            boolean again;
            synchronized (TotalRestingInflammationHealthView.this) {
                drawing = false;
                // The pending flag is read and cleared under the lock, but the rerun starts
                // outside it. startDrawing takes the lock again itself.
                again = pendingDraw;
                pendingDraw = false;
            }
            if (again) {
                startDrawing();
            }
            // Schedules onDraw on the UI thread to show the new composite.
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /**
         * 绘制中时 不进行绘制
         */
        if (drawing) {
            // postInvalidate at the end of the render redraws this frame.
            return;
        }
        // No composite exists before the first render or after detach, so a render is requested
        // instead.
        if (mBitmapAll == null) {
            startDrawing();
            return;
        }
        //绘制缓存的Bitmap
        canvas.drawBitmap(mBitmapAll, 0, 0, null);
    }


    @Override
    protected synchronized void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // All three layers are freed here, and recycled unless a render still draws into them;
        // onDraw sees the null bitmap and initSrc recreates them on the next render.
        if (mBitmapAll != null) {
            if (!drawing)
                mBitmapAll.recycle();
            mBitmapAll = null;
        }
        if (mBitmapCircle != null) {
            if (!drawing)
                mBitmapCircle.recycle();
            mBitmapCircle = null;
        }
        if (mBitmapLine != null) {
            if (!drawing)
                mBitmapLine.recycle();
            mBitmapLine = null;
        }
    }


    /**
     * Disposes the latest render subscription only. The bitmaps are freed in onDetachedFromWindow.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
