/*
 * Draws one vertical bar per entry, spanning that entry's min to max, into a cached bitmap on an
 * RxJava computation thread, and onDraw then copies that bitmap to the screen. setData and
 * onMeasure both pass the entry count or view size to TotalInflammationHealthViewUtils and then
 * call startDrawing. The drawing and pendingDraw flags are guarded by the view's monitor, so only
 * one render runs at a time. A request made during a render is run once that render ends.
 * onDetachedFromWindow drops the bitmap, and onDestroy disposes the render subscription.
 */
package com.lorretra.ectri.view.health.inflammation;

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

public class TotalInflammationHealthView extends View {
    /**
     * 用于缓存绘制后的bitmap
     */
    private Bitmap mBitmapAll;
    /**
     * 在bitmap上绘制所有线
     */
    private Canvas mCanvasAll;
    private Paint paintBG;
    /**
     * Fill paint for bars and dots. Its 0xB2 alpha also applies when onDraw copies the bitmap,
     * because onDraw passes this paint.
     */
    private Paint paint;
    /**
     * 是否正在绘制
     */
    private boolean drawing = false;
    /**
     * 绘制中收到的新请求, 绘制结束后重新绘制
     */
    private boolean pendingDraw = false;
    /**
     * Gets the CLEAR transfer mode in startDrawing, so drawPaint with it wipes the cached bitmap.
     */
    private Paint mSrcPaint;
    public TotalInflammationHealthViewUtils viewUtils;
    /**
     * Subscription of the most recent render only. Each new render overwrites it.
     */
    private Disposable disposable;
    /**
     * Null until setData. While null, startDrawing does nothing.
     */
    private ManHealthResponseBean responseBean;

    public TotalInflammationHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }



    /**
     * Reuses the bitmap while its size matches getWidth and getHeight, so renders at the same size
     * only clear it. A zero size makes Bitmap.createBitmap throw, and the catch in startDrawing
     * logs that.
     */
    private void initSrc() {
        if (mBitmapAll == null || mBitmapAll.getWidth() != getWidth() || mBitmapAll.getHeight() != getHeight()) {
            mBitmapAll = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context) {
        viewUtils = new TotalInflammationHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrColor);
        paint.setStyle(Paint.Style.FILL);//画实心圆
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        // 0xB2 is 178 of 255, about 70% opaque.
        paint.setAlpha(0xB2);//设置画笔透明度 0为透明 255为不透明
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        paintBG = new Paint();
        paintBG.setAntiAlias(true);

    }

    /**
     * Updates the geometry and renders only when the measured size differs from the stored one, so
     * repeated measure passes at one size cause no redraw.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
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
        // The column count is the list size, so the bars spread across the full usable width. The
        // list must be non-null.
        viewUtils.setShowNum(responseBean.getHrvTotalBeans().size());
        startDrawing();
    }

    /**
     * 开始绘制
     */
    private synchronized void startDrawing() {
        // Skips until data is set and the view has a measured size; while a render is still
        // running, another render is queued to start when the background render ends.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        if (drawing) {
            pendingDraw = true;
            return;
        }
        // Set before subscribing, so onDraw skips the bitmap while it is being cleared and filled.
        drawing = true;
        // The lambda runs on a computation thread and emits nothing. Its only effect is drawing
        // into mCanvasAll.
        disposable = Observable.create((ObservableOnSubscribe<Boolean>) e -> {
            try {
                initSrc();
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                // Clears every pixel to transparent, so bars from the previous data don't remain.
                mCanvasAll.drawPaint(mSrcPaint);
                for (int i = 0; i < responseBean.getHrvTotalBeans().size(); i++) {
                    ManHealthHRVTotalBean hrvSleepBean = responseBean.getHrvTotalBeans().get(i);
                    // An average of 0 counts as no reading, and that column is left empty.
                    if (hrvSleepBean.getAve() != 0) {
                        // hrv2Y puts larger values higher on screen, so hi, from the max, is the
                        // smaller y.
                        float hi = viewUtils.hrv2Y(hrvSleepBean.getMax());
                        float lo = viewUtils.hrv2Y(hrvSleepBean.getMin());
                        float pos = viewUtils.hrv2x(i);
                        // The rect is 2 * xpView wide, centred on the column, and runs from the
                        // max's y down to the min's y.
                        RectF hrvLineRect = new RectF(pos - viewUtils.xpView, hi, pos + viewUtils.xpView, lo);
                        // Equal ends would give a zero-height rect, so a dot of radius xpView is
                        // drawn instead.
                        if (hi != lo) { //最大最小值不一致
                            // A corner radius equal to half the width rounds both ends into a
                            // capsule.
                            mCanvasAll.drawRoundRect(hrvLineRect, viewUtils.xpView, viewUtils.xpView, paint);
                        } else { //画小圆点
                            mCanvasAll.drawCircle(hrvLineRect.centerX(), hrvLineRect.centerY(), viewUtils.xpView, paint);
                        }
                    }
                }

            } catch (Exception er) {
                // Failures are only logged. The flag reset below still runs, so drawing cannot
                // stay true.
                LLogUtils.d("e=" + er);
            }
            // Taken on the same monitor as the synchronized startDrawing. A queued request starts
            // a new subscription, so this call returns quickly.
            synchronized (TotalInflammationHealthView.this) {
                drawing = false;
                if (pendingDraw) {
                    pendingDraw = false;
                    startDrawing();
                }
            }
            // Asks the UI thread to run onDraw with the finished bitmap.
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
        // There is no bitmap before the first render or after detach, so a render is requested.
        // Without data, startDrawing returns and nothing is drawn.
        if (mBitmapAll == null) {
            startDrawing();
            return;
        }
        //绘制缓存的Bitmap
        canvas.drawBitmap(mBitmapAll, 0, 0, paint);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycles only when no render is writing to the bitmap. Otherwise the reference is just
        // dropped, and initSrc creates a new bitmap next time.
        synchronized (this) {
            if (mBitmapAll != null) {
                if (!drawing) {
                    mBitmapAll.recycle();
                }
                mBitmapAll = null;
            }
        }
    }


    /**
     * Stops the latest render subscription. It does not reset drawing or pendingDraw.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
