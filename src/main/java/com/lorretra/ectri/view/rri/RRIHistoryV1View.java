/*
 * Draws an RRI history chart into off-screen bitmaps on an RxJava computation thread, and onDraw
 * copies the finished bitmap to the screen. setManSportBean filters the samples and sets the
 * scale. onMeasure stores the size and rebuilds the gradient. Both then call startDrawing, which
 * does nothing until a bean and a nonzero size are both known. The worker builds stroke paths and
 * closed fill paths, and initAllCanvas composites them with a gradient and a dashed average line
 * into mBitmapAll before postInvalidate shows it. The drawing and pendingDraw flags, guarded by
 * the view's monitor, keep one worker running and queue at most one rerun.
 */
package com.lorretra.ectri.view.rri;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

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

/**
 * 心率模块---RRI曲线图
 */
public class RRIHistoryV1View extends View {
    /**
     * Stroke colour of the curve; the same value starts the fill gradient and colours the average
     * line.
     */
    private final int mBgColor = Color.parseColor("#F8497F");

    /**
     * Shared scale state (view size, paddings, RRI range, sample count); every coordinate drawn
     * here comes from its rri2x and rri2Y.
     */
    private RRIHistoryV1ViewUtils viewUtils;

    /**
     * 画笔
     */
    private Paint paint;
    /**
     * Carries the vertical LinearGradient set in onMeasure and paints the full-size rectangle that
     * the fill shapes later mask.
     */
    private Paint paintBG;
    /**
     * Dashed stroke for the average line.
     */
    private Paint paint_avg;
    /**
     * Draws the fill-shape mask bitmap onto bBitmap before the gradient is composited over it.
     */
    private Paint shadowPaint;

    /**
     * 平均值
     */
    private float avg = 0;
    /**
     * Distance in pixels that the average line starts to the left of the plot's start padding;
     * replaced by R.dimen.dp_5 in initView.
     */
    private float lineSize = 5;

    /**
     * Open stroke paths, one per run of nonzero samples, rebuilt by each worker run.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    /**
     * Closed fill shapes, one per run, each dropping to the bottom padding line at both ends.
     */
    private final ArrayList<Path> mShadowPaths = new ArrayList<>();

    /**
     * Four view-sized ARGB_8888 bitmaps, each with its own canvas below, created or replaced by
     * initSrc when the size changes. bBitmap holds the masked gradient, mSrcBitmap the gradient
     * rectangle, mDstBitmap the fill shapes used as the mask, and mBitmapAll the finished frame
     * drawn by onDraw.
     */
    private Bitmap bBitmap;
    private Bitmap mSrcBitmap;
    private Bitmap mDstBitmap;
    private Bitmap mBitmapAll;


    private Canvas mCanvas;
    private Canvas mSrcCanvas;
    private Canvas mDstCanvas;

    private Canvas mCanvasAll;

    /**
     * Its Xfermode is switched between CLEAR, SRC, SRC_IN and none inside initAllCanvas, so its
     * mode depends on the step reached there.
     */
    private Paint mSrcPaint;

    /**
     * 绘图过程中将不允许再次陈工在次绘画
     */
    private boolean drawing = false;

    /**
     * Set when a render is requested while another is running, so it runs again afterwards.
     */
    private boolean pendingDraw = false;

    /**
     * Latest worker; onDestroy disposes it, and the worker loops then return at their next
     * isDisposed check.
     */
    private Disposable disposable;

    /**
     * Session start in milliseconds (start_time seconds × 1000); samples stamped earlier are
     * dropped.
     */
    private long minTime = 0;

    /**
     * Kept samples in order: index 0 is a millisecond timestamp and index 1 the RRI value, where 0
     * marks a break in the curve.
     */
    private ArrayList<Long[]> rriList = new ArrayList<>();

    public RRIHistoryV1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Reallocates a bitmap and its canvas only when missing or when its size differs from
     * viewUtils, so repeated renders at one size reuse memory. Runs on the worker thread and needs
     * the nonzero size that startDrawing checks for.
     */
    private void initSrc() {
        if (mSrcBitmap == null || mSrcBitmap.getWidth() != viewUtils.defaultWidth || mSrcBitmap.getHeight() != viewUtils.defaultHeight) {
            mSrcBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }

        if (mDstBitmap == null || mDstBitmap.getWidth() != viewUtils.defaultWidth || mDstBitmap.getHeight() != viewUtils.defaultHeight) {
            mDstBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }

        if (bBitmap == null || bBitmap.getWidth() != viewUtils.defaultWidth || bBitmap.getHeight() != viewUtils.defaultHeight) {
            bBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }

        if (mBitmapAll == null || mBitmapAll.getWidth() != viewUtils.defaultWidth || mBitmapAll.getHeight() != viewUtils.defaultHeight) {
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context mContext) {
        lineSize = mContext.getResources().getDimensionPixelSize(R.dimen.dp_5);
        viewUtils = new RRIHistoryV1ViewUtils(mContext);
        // Corner radius for the CornerPathEffect that rounds the joins between the stroke's
        // straight segments.
        float newRRIradius = mContext.getResources().getDimensionPixelSize(R.dimen.dp_7);
        CornerPathEffect mCornerPathEffect = new CornerPathEffect(newRRIradius);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mBgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setPathEffect(mCornerPathEffect);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth((mContext.getResources().getDimensionPixelSize(R.dimen.dp_2)));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paint_avg = new Paint();
        paint_avg.setAntiAlias(true);
        paint_avg.setColor(Color.parseColor("#F8497F"));
        paint_avg.setStyle(Paint.Style.STROKE);
        paint_avg.setStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_avg.setStrokeJoin(Paint.Join.ROUND);
        // Dash pattern of dp_3 drawn then dp_3 gap, starting at phase 0.
        paint_avg.setPathEffect(new DashPathEffect(new float[]{mContext.getResources().getDimensionPixelSize(R.dimen.dp_3), mContext.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));


        paintBG = new Paint();
        paintBG.setAntiAlias(true);

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize takes the spec's size for AT_MOST and EXACTLY and the suggested minimum
        // for UNSPECIFIED.
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(),
                heightMeasureSpec);

        // Only a real size change rebuilds the gradient, which spans 0 to the new height, updates
        // the scale and starts a render; repeated measure passes at the same size do nothing.
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            LLogUtils.d("defaultWidth=" + defaultWidth + " defaultHeight=" + defaultHeight);
            paintBG.setShader(new LinearGradient(0, 0, 0, defaultHeight, Color.parseColor("#F8497F"), Color.parseColor("#05F17299"), Shader.TileMode.CLAMP));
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
        avg = jsonSportBean.getRri_data().getAver_rri();
        // Resets the scale to 0..max_rri; the worker may widen it after scanning the samples.
        viewUtils.initRRI(0, jsonSportBean.getRri_data().getMax_rri());
        rriList.clear();
        minTime = jsonSportBean.getStart_time() * 1000L;
        // Samples before the session start are skipped; e.g. start_time 1000 gives minTime
        // 1000000, so a sample stamped 999500 is dropped.
        for (Long[] ls: jsonSportBean.getRri_data().getRri()){
            if ( ls[0] < minTime) continue;
            rriList.add(ls);
        }
        // The kept count fixes the x spacing: n samples span the plot width in n-1 equal steps.
        viewUtils.setShowNum(rriList.size());
        // Stored after the list and scale are ready, since startDrawing returns early while the
        // bean is null.
        this.jsonSportBean = jsonSportBean;
        startDrawing();
    }

    private JsonSportBean jsonSportBean;

    /**
     * synchronized plus the drawing flag allow one worker at a time. A call made while one is
     * running is remembered and runs once the current one ends.
     */
    private synchronized void startDrawing() {
        // Without data or a measured size there is nothing to draw; whichever of setManSportBean
        // and onMeasure runs later calls in again.
        if (jsonSportBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        // A call during a render only sets pendingDraw, so several calls collapse into one rerun.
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
                    initSrc();
                    paths.clear();
                    mShadowPaths.clear();
                    // The scan starts from the current scale, so the range can only widen: a
                    // larger sample raises the top, a smaller nonzero one lowers the bottom, and
                    // zeros, being breaks, never set the minimum.
                    float tmpMax = viewUtils.maxRRI;
                    float tmpMin = viewUtils.minRRI;
                    for (int i = 0; i < rriList.size(); i++) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        float rri = rriList.get(i)[1];
                        if (tmpMax < rri) {
                            tmpMax = rri;
                        }
                        if (tmpMin > rri && rri != 0) {
                            tmpMin = rri;
                        }
                    }
                    // Only a changed range is written back, passing again through the conversion
                    // in initRRI.
                    if (tmpMax != viewUtils.maxRRI || tmpMin != viewUtils.minRRI) {
                        viewUtils.initRRI(tmpMin, tmpMax);
                    }
                    Path mPath = null;
                    Path mPathStroke = null;
                    float tmpX = 0;
                    // Counts samples that pass the time check; each one takes the next x slot.
                    int showNum = 0;
                    for (int i = 0; i < rriList.size(); i++) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        long time = rriList.get(i)[0];
                        float rri = rriList.get(i)[1];

                        if (time < minTime) continue;
                        float x = viewUtils.rri2x(showNum);
                        showNum = showNum + 1;
                        float y = viewUtils.rri2Y(rri);
                        // A nonzero sample extends both the stroke and the fill shape; a zero ends
                        // both, leaving a gap in the curve.
                        if (rri != 0) {
                            if (mPathStroke == null) {
                                mPathStroke = new Path();
                                // A new fill shape starts on the baseline (height minus bottom
                                // padding) under its first point and rises to it, so closing it
                                // later encloses the area under the curve.
                                mPathStroke.moveTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                mPathStroke.lineTo(x, y);
                            } else {
                                mPathStroke.lineTo(x, y);
                            }
                            if (mPath == null) {
                                mPath = new Path();
                                mPath.moveTo(x, y);
                            } else {
                                mPath.lineTo(x, y);
                            }
                            // Remembers the last drawn x so the fill can drop back to the baseline
                            // there.
                            tmpX = x;
                        } else {
                            if (mPath != null) {
                                paths.add(mPath);
                                mPath = null;
                            }
                            if (mPathStroke != null) {
                                // Drops to the baseline under the last nonzero point and closes to
                                // the start, giving baseline→(x1,y1)→…→(xk,yk)→baseline.
                                mPathStroke.lineTo(tmpX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                mPathStroke.close();
                                mShadowPaths.add(mPathStroke);
                                mPathStroke = null;
                            }
                        }
                    }
                    // Saves the run still open when the data ends without a trailing zero.
                    if (mPath != null) {
                        paths.add(mPath);
                    }
                    if (mPathStroke != null) {
                        mPathStroke.lineTo(tmpX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        mPathStroke.close();
                        mShadowPaths.add(mPathStroke);
                    }
                    initAllCanvas();
                } catch (Exception e) {
                    LLogUtils.d("e=" + e);
                }
                // Under the same monitor as startDrawing: clears the busy flag and, unless this
                // worker was disposed, starts the one queued request.
                synchronized (RRIHistoryV1View.this) {
                    drawing = false;
                    if (pendingDraw && !emitter.isDisposed()) {
                        pendingDraw = false;
                        startDrawing();
                    }
                }
                // Requests onDraw from the background thread. If a rerun was just started, drawing
                // is true again and onDraw waits for that run's own postInvalidate.
                postInvalidate();
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * Composites the frame on the worker thread. Fill shapes go into mDstBitmap and the gradient
     * into mSrcBitmap. The two are combined in bBitmap so the gradient remains only inside the
     * shapes. bBitmap, the strokes and the average line then go into mBitmapAll. Needs initSrc and
     * both path lists to be ready.
     */
    private void initAllCanvas() {
        // CLEAR empties the three work bitmaps and the final bitmap so a redraw does not keep
        // shapes from the previous run.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mDstCanvas.drawPaint(mSrcPaint);
        mSrcCanvas.drawPaint(mSrcPaint);
        mCanvas.drawPaint(mSrcPaint);
        mCanvasAll.drawPaint(mSrcPaint);

        // SRC writes the shapes as drawn, forming the mask.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        for (Path mPath : mShadowPaths) {
            mDstCanvas.drawPath(mPath, mSrcPaint);
        }

        mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);

        // SRC_IN keeps the gradient's colour only where the mask already drawn on mCanvas has
        // alpha, so the fill follows the curve's shapes.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
        mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
        // Clears the mode so the following draws blend normally.
        mSrcPaint.setXfermode(null);
        mCanvasAll.drawBitmap(bBitmap, 0, 0, paint);
        for (Path mPath : paths) {
            mCanvasAll.drawPath(mPath, paint);
        }

        // An average of 0 draws no line; otherwise it runs from lineSize left of the plot start to
        // the end padding, at the average's y.
        if (avg != 0) {
            mCanvasAll.drawLine(viewUtils.paddingStart - lineSize, viewUtils.rri2Y(avg), viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.rri2Y(avg), paint_avg);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While a worker is writing the bitmaps nothing is drawn; the worker's postInvalidate
        // brings the next onDraw.
        if (drawing) {
            return;
        }
        // No frame yet, e.g. before the first render or after onDestroy recycled it, so a render
        // is requested instead.
        if (mBitmapAll == null) {
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll, 0, 0, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Disposes the worker first, then recycles and nulls all four bitmaps. A later onDraw sees
     * mBitmapAll null and calls startDrawing, which recreates them through initSrc.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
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
        if (mBitmapAll != null) {
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
    }

}
