/*
 * Draws an RRI history line with zone-coloured markers on an RxJava computation thread, and onDraw
 * copies the result to the screen. setManSportBean and onMeasure each call startDrawing, which
 * waits until data and a nonzero size are both known. The worker rebuilds the sample list with gap
 * placeholders, then builds line paths and draws the markers into bBitmap. initAllCanvas then
 * layers the lines, the dashed average and the markers into bBitmapAll before postInvalidate.
 * drawing and pendingDraw, guarded by the view's monitor, allow one worker at a time and queue one
 * rerun.
 */
package com.lorretra.ectri.view.rri;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 心率模块---RRI曲线图
 */
public class RRIHistoryView extends View {
    /**
     * Line colour; mCircleColor outlines each marker.
     */
    private final int mBgColor = Color.parseColor("#F91FF7");
    private final int mCircleColor = Color.parseColor("#FF707070");

    private RRIHistoryViewUtils viewUtils;

    /**
     * 画笔
     */
    private Paint paint;
    private Paint paintCircle;
    private Paint paintCircle2;
    private Paint paint_avg;

    /**
     * 平均值
     */
    private int avg = 0;
    private float lineSize = 5;
    /**
     * Marker circle radius, from R.dimen.dp_3.
     */
    public float radius;

    /**
     * Line runs, one per stretch of full sample rows, rebuilt on each render.
     */
    private final ArrayList<Path> paths = new ArrayList<>();

    /**
     * bBitmap holds only the markers and bBitmapAll the finished frame drawn by onDraw; both are
     * view-sized and made by initSrc.
     */
    private Bitmap bBitmap;
    private Bitmap bBitmapAll;
    private Canvas mCanvas;
    private Canvas mCanvasAll;
    private Paint mSrcPaint;


    /**
     * 绘图过程中将不允许再次陈工在次绘画
     */
    private boolean drawing = false;
    private boolean pendingDraw = false;

    /**
     * Latest worker subscription, disposed in onDestroy.
     */
    private Disposable disposable;

    /**
     * A jump of more than this many milliseconds between kept samples inserts gapRRI into the
     * list.
     */
    private long maxTimeGap = 10 * 1000;
    /**
     * Five zero-length rows. Each takes one x slot and, having fewer than four items, ends the
     * current line, so a long pause shows as a break five slots wide.
     */
    private Long[][] gapRRI = new Long[5][0];
    /**
     * Rebuilt by each worker from the bean, holding sample rows plus gap rows.
     */
    private ArrayList<Long[]> rriList = new ArrayList<>();

    public RRIHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Replaces a bitmap and its canvas only when missing or sized differently from viewUtils.
     */
    private void initSrc() {
        if (bBitmap == null || bBitmap.getWidth() != viewUtils.defaultWidth || bBitmap.getHeight() != viewUtils.defaultHeight) {
            bBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (bBitmapAll == null || bBitmapAll.getWidth() != viewUtils.defaultWidth || bBitmapAll.getHeight() != viewUtils.defaultHeight) {
            bBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(bBitmapAll);
        }
    }

    private void initView(Context mContext) {
        lineSize = mContext.getResources().getDimensionPixelSize(R.dimen.dp_5);
        viewUtils = new RRIHistoryViewUtils(mContext);
        radius = mContext.getResources().getDimensionPixelSize(R.dimen.dp_3);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mBgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        paint_avg = new Paint();
        paint_avg.setAntiAlias(true);
        paint_avg.setColor(Color.RED);
        paint_avg.setStyle(Paint.Style.STROKE);
        paint_avg.setStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_avg.setStrokeJoin(Paint.Join.ROUND);
        paint_avg.setPathEffect(new DashPathEffect(new float[]{mContext.getResources().getDimensionPixelSize(R.dimen.dp_3), mContext.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(ContextCompat.getColor(mContext, com.lorretra.ectri.R.color.red));
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);


        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(mCircleColor);
        paintCircle2.setStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        // mSrcPaint keeps CLEAR for its whole life; painting with it wipes a canvas to transparent
        // before a redraw.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(),
                heightMeasureSpec);
        // Only a size change updates viewUtils and starts a render.
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            LLogUtils.d("defaultWidth=" + defaultWidth + " defaultHeight=" + defaultHeight);
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }


    /**
     * 传入数据
     *
     * @param jsonSportBean
     */
    public void setManSportBean(JsonSportBean jsonSportBean) {
        if (jsonSportBean == null) {
            return;
        }
        this.jsonSportBean = jsonSportBean;
        // The average is truncated to int; 0 means no average line is drawn.
        avg = (int) jsonSportBean.getRri_data().getAver_rri();
        startDrawing();
    }

    private JsonSportBean jsonSportBean;

    private synchronized void startDrawing() {
        if (jsonSportBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        if (drawing) {
            pendingDraw = true;
            return;
        }
        LLogUtils.d("startDrawing");
        drawing = true;
        disposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Shared lists are cleared and refilled by every run, so the bean's samples
                    // are reprocessed in full.
                    rriList.clear();
                    paths.clear();
                    initSrc();
                    // Erases the previous markers before new ones are drawn.
                    mCanvas.drawPaint(mSrcPaint);
                    // Session start in milliseconds; earlier samples are skipped.
                    long minTime = jsonSportBean.getStart_time() * 1000L;
                    long lastTime = 0L;
                    for (Long[] ls : jsonSportBean.getRri_data().getRri()) {
                        long time = ls[0];
                        if (time < minTime) continue;
                        // lastTime stays 0 until the first kept sample, so no gap can come before
                        // it. E.g. kept times 1000, 2000 and 15000 ms: 15000 - 2000 = 13000 >
                        // 10000, so five gap rows go before the third sample, which lands at index
                        // 7 of 8.
                        if (lastTime > 0) {
                            if (time - lastTime > maxTimeGap) {
                                LLogUtils.d("time - lastTime=" + (time - lastTime));
                                rriList.addAll(Arrays.asList(gapRRI));
                            }
                        }
                        rriList.add(ls);
                        lastTime = ls[0];
                    }
                    // The count includes gap rows, so gaps take x space.
                    viewUtils.setShowNum(rriList.size());
                    Path mPath = null;
                    //画线
                    for (int i = 0; i < rriList.size(); i++) {
                        Long[] ls = rriList.get(i);
                        if (ls.length >= 4) { //是否正常展示，如果索引3的大于0，表示异常
                            long rri = ls[1];
                            long zone = ls[2];
                            // Zone is capped at 10 before it picks the marker's colour and height.
                            if (zone > 10) zone = 10;
                            boolean showCircle = ls[3] > 0;
                            // A new path starts at the first full row after a break; later rows
                            // extend it.
                            if (mPath == null) {
                                mPath = new Path();
                                mPath.moveTo(viewUtils.rri2x(i), viewUtils.rri2Y(((int) rri)));
                            } else {
                                mPath.lineTo(viewUtils.rri2x(i), viewUtils.rri2Y(((int) rri)));
                            }
                            // Markers go to bBitmap at skip2Y(zone), not at the line's y, filled
                            // with the zone colour and outlined in mCircleColor.
                            if (showCircle) {
                                paintCircle.setColor(viewUtils.getZoneColor(((int) zone)));
                                mCanvas.drawCircle(viewUtils.rri2x(i), viewUtils.skip2Y(zone), radius, paintCircle);
                                mCanvas.drawCircle(viewUtils.rri2x(i), viewUtils.skip2Y(zone), radius, paintCircle2);
                            }
                        } else {
                            // Rows shorter than four items, gap rows included, close the current
                            // path.
                            if (mPath != null) {
                                paths.add(mPath);
                                mPath = null;
                            }
                        }
                    }
                    // Keeps the last run when the list ends on a full row.
                    if (mPath != null) {
                        paths.add(mPath);
                    }
                    initAllCanvas();
                } catch (Exception e) {
                    LLogUtils.d("e=" + e);
                }
                // Clears the busy flag under the monitor and starts the one queued render, if any.
                synchronized (RRIHistoryView.this) {
                    drawing = false;
                    if (pendingDraw) {
                        pendingDraw = false;
                        startDrawing();
                    }
                }
                // Asks for onDraw from the worker thread.
                postInvalidate();
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * Wipes the frame, draws the line runs, the dashed average when nonzero, then overlays the
     * marker bitmap so markers sit above the lines.
     */
    private void initAllCanvas() {
        mCanvasAll.drawPaint(mSrcPaint);
        for (Path mPath : paths) {
            mCanvasAll.drawPath(mPath, paint);
        }
        if (avg != 0) {
            mCanvasAll.drawLine(viewUtils.paddingStart - lineSize, viewUtils.rri2Y(avg), viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.rri2Y(avg), paint_avg);
        }
        mCanvasAll.drawBitmap(bBitmap, 0, 0, paint);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While a worker runs, the redraw is retried every 200 ms instead of showing a half-built
        // frame.
        if (drawing) {
            postInvalidateDelayed(200);
            return;
        }
        // No marker bitmap yet, e.g. on the first draw or after onDestroy, so a render is started
        // instead.
        if (bBitmap == null) {
            startDrawing();
            return;
        }
        if (bBitmapAll == null){
            return;
        }
        canvas.drawBitmap(bBitmapAll, 0, 0, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Disposes the current worker subscription, then recycles and nulls both bitmaps; a later
     * onDraw starts a new render.
     */
    public void onDestroy() {
        LLogUtils.d("onDestroy");
        if (disposable != null) {
            disposable.dispose();
        }
        if (bBitmap != null) {
            bBitmap.recycle();
            bBitmap = null;
        }
        if (bBitmapAll != null) {
            bBitmapAll.recycle();
            bBitmapAll = null;
        }
    }

}
