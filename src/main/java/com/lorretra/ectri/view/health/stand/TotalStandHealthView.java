/*
 * Renders the whole stand-data bar chart on a background thread into an off-screen bitmap, and
 * onDraw copies that bitmap to the screen. setData, and any size change seen in onMeasure, request
 * a render through startDrawing. A request made during a render is queued in pending and run by
 * finishDrawing. finishDrawing ends each render before postInvalidate asks the UI thread to draw.
 * The drawing and pending flags are changed under this view's lock, which startDrawing,
 * finishDrawing and onDetachedFromWindow share.
 */
package com.lorretra.ectri.view.health.stand;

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
import com.lorretra.mandata.health.stand.ManHealthStandTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 久坐View
 */
public class TotalStandHealthView extends View {

    public float radius;
    private final Rect mTextBounds = new Rect();
    private Paint paint1, paint2, paintText, mSrcPaint;
    /**
     * Layers: mDstBitmap holds the rounded masks, mSrcBitmap the plain bars, bBitmap their
     * composite, and mBitmapAll the finished copy that onDraw shows.
     */
    private Bitmap mBitmapAll, mSrcBitmap, mDstBitmap, bBitmap;
    private Canvas mCanvasAll, mSrcCanvas, mDstCanvas, mCanvas;
    public TotalStandHealthViewUtils viewUtils;

    public TotalStandHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initSrc() {
        // Layers follow the size viewUtils holds, not getWidth/getHeight, and are recreated only
        // when it differs, e.g. a 300×200 layer is replaced when the size becomes 320×200.
        int w = viewUtils.defaultWidth;
        int h = viewUtils.defaultHeight;
        if (needsLayer(mBitmapAll, w, h)) {
            mBitmapAll = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (needsLayer(mSrcBitmap, w, h)) {
            mSrcBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (needsLayer(mDstBitmap, w, h)) {
            mDstBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (needsLayer(bBitmap, w, h)) {
            bBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
    }

    private static boolean needsLayer(Bitmap bitmap, int w, int h) {
        return bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h;
    }

    /**
     * 初始化画笔
     * @param context Context
     */
    private void initView(Context context) {
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        viewUtils = new TotalStandHealthViewUtils(context);
        paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(viewUtils.lineColor);
        paint1.setStyle(Paint.Style.FILL);
        paint1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint1.setStrokeJoin(Paint.Join.ROUND);
        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(viewUtils.color);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint2.setStrokeJoin(Paint.Join.ROUND);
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
        int widthDefaultSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightDefaultSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Re-scales and re-renders only when the measured size changes, so repeated layout passes
        // at the same size start no render.
        if (viewUtils.defaultWidth != widthDefaultSize || viewUtils.defaultHeight != heightDefaultSize) {
            viewUtils.onMeasure(widthDefaultSize, heightDefaultSize);
            startDrawing();
        }
    }

    private ManHealthResponseBean responseBean;

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // The max is truncated to int; the bar half-width is dp_4, dp_2 or dp_3 for week, month or
        // year, and other types keep the previous width. The max label's text width at 10sp
        // becomes paddingStart.
        viewUtils.init((int) responseBean.getMax());
        switch (responseBean.getRequestBean().getManHealthType()) {
            case StandWeek:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_4));
                break;
            case StandMonth:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_2));
                break;
            case StandYear:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_3));
                break;
        }
        String maxS = String.valueOf(viewUtils.max);
        paintText.getTextBounds(maxS, 0, maxS.length(), mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
        viewUtils.setShowNum(responseBean.getManHealthStandTotalBeans().size());
        startDrawing();
    }

    private boolean drawing = false;
    private boolean pending = false;
    private Disposable disposable;

    private synchronized void startDrawing() {
        // Rendering needs data and a measured size. A request made while a render runs is queued
        // and started when that render ends.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        if (drawing) {
            pending = true;
            return;
        }
        drawing = true;
        // subscribeOn(Schedulers.computation()) runs the render off the UI thread; the disposable
        // is kept for onDestroy.
        disposable = Observable.create((ObservableEmitter<Object> emitter) -> {
            try {
                // The layers are reused across passes and recreated when the measured size
                // changes.
                initSrc();
                //清空离屏画布
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                mSrcCanvas.drawPaint(mSrcPaint);
                mCanvas.drawPaint(mSrcPaint);
                mDstCanvas.drawPaint(mSrcPaint);
                // An empty list leaves every layer cleared, so mBitmapAll shows nothing.
                if (responseBean.getManHealthStandTotalBeans().size() > 0) {
                    for (int i = 0; i < responseBean.getManHealthStandTotalBeans().size(); i++) {
                        //创建RectF对象
                        ManHealthStandTotalBean manHealth = responseBean.getManHealthStandTotalBeans().get(i);
                        float y = viewUtils.data2Y((float) manHealth.getAve());
                        float bottom = viewUtils.data2Y(0);
                        float positionX = viewUtils.number2x(i);
                        float r = viewUtils.xpView;
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                        // Each bar's mask reaches defaultHeight while the bar itself stops at
                        // bottom, the zero line. All bars go into the two layers first, and then
                        // one SRC_IN composite clips every bar to its rounded top.
                        RectF rect1 = new RectF(positionX - r, y, positionX + r, viewUtils.defaultHeight);
                        //画DST
                        mDstCanvas.drawRoundRect(rect1, r, r, mSrcPaint);
                        //画SRC
                        mSrcCanvas.drawRect(positionX - r, y, positionX + r, bottom, paint2);
                    }
                    //利用SRC_IN模式画合成图
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    mCanvas.drawBitmap(mDstBitmap, 0, 0, null);
                    mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                    //还原Xfermode
                    mSrcPaint.setXfermode(null);
                    // The composite is copied to mBitmapAll, the only layer onDraw reads.
                    mCanvasAll.drawBitmap(bBitmap, 0, 0, null);
                }
            } catch (Exception e) {
                LLogUtils.d("e=" + e);
            }
            // finishDrawing runs before postInvalidate, so drawing is false when onDraw comes
            // unless a queued render has already started.
            finishDrawing();
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * Ends a render; a request that arrived in the meantime starts a new render with the latest
     * data and size.
     */
    private synchronized void finishDrawing() {
        drawing = false;
        if (pending) {
            pending = false;
            startDrawing();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while a render is in progress, and the postInvalidate at its end brings
        // the next frame; with no bitmap yet, a render is started instead.
        if (drawing) return;
        if (mBitmapAll == null) {
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll, 0, 0, null);
    }

    @Override
    protected synchronized void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Kept while a render is writing to them.
        if (drawing) return;
        // Recycled layers are nulled, so initSrc recreates them at the next render.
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

    /**
     * Disposes the subscription of the last render started, if any.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
