/*
 * Draws a history chart of breathing samples: a rate line with a gradient fill under it, a dashed
 * average-rate line and a second line for the ratio value. setManSportBean supplies the data and
 * onMeasure the size, and both pass them to BreatheHistoryViewUtils, which maps time and values to
 * pixels. Once both are present, startDrawing builds the paths on an RxJava computation thread and
 * renders them into an offscreen bitmap. onDraw only copies that finished bitmap and waits while a
 * pass runs. The drawing and redraw flags allow one pass at a time and queue one more, and
 * bitmapLock keeps onDestroy from recycling bitmaps while a pass draws into them.
 */
package com.lorretra.ectri.view.breathe;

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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BreatheHistoryView extends View {

    /**
     * Opaque orange for the rate line and the dashed average line; the gradient set in onMeasure
     * starts from the same colour value.
     */
    private final int mBgColor = Color.parseColor("#FFBB0C");
    private final int mBg2Color = Color.parseColor("#B188E8");
    private JsonSportBean jsonSportBean;
    private BreatheHistoryViewUtils viewUtils;
    private Paint paint, paint_avg, paint2;
    /**
     * bBitmap holds the gradient clipped to the area under the rate line; mSrcBitmap holds the
     * full gradient, mDstBitmap the filled area shapes, and saveBitmap the finished chart that
     * onDraw copies.
     */
    private Bitmap bBitmap;
    private Canvas mCanvas;
    private Paint paintBG;
    private Paint mSrcPaint;
    private Bitmap mSrcBitmap;
    private Canvas mSrcCanvas;
    private Bitmap mDstBitmap;
    private Canvas mDstCanvas;
    /**
     * Average rate from the data; 0 means no dashed average line is drawn.
     */
    private float avg = 0;
    /**
     * How far the average line reaches left of paddingStart; initView replaces it with the dp_5
     * size.
     */
    private float lineSize = 5;
    private Paint shadowPaint;
    /**
     * Rate polylines, one per run of non-zero rate samples; paths2 holds ratio polylines split on
     * zero ratio, and mShadowPaths holds closed areas under each rate run down to the bottom
     * padding line. Each drawing pass refills all three.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    private final ArrayList<Path> paths2 = new ArrayList<>();
    private final ArrayList<Path> mShadowPaths = new ArrayList<>();
    private Canvas saveCanvas;
    private Bitmap saveBitmap;
    /**
     * True while a pass runs; redraw records a request made in the meantime.
     */
    private boolean drawing = false;
    private boolean redraw = false;
    /**
     * Held while a pass draws into the bitmaps and while onDestroy recycles them, so the two never
     * overlap.
     */
    private final Object bitmapLock = new Object();
    /**
     * Subscription of the current pass; disposing it stops the loop at the next segment and skips
     * the bitmap drawing.
     */
    private Disposable disposable;

    public BreatheHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Called only from initBitmap, under bitmapLock on the drawing thread.
     */
    private void initSrc() {
        // Each bitmap is allocated while its field is null or its size differs from the measured
        // one, so after onDestroy or a new size the next pass allocates again at the size known then.
        if (needsBitmap(mSrcBitmap)) {
            mSrcBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (needsBitmap(mDstBitmap)) {
            mDstBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (needsBitmap(bBitmap)) {
            bBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (needsBitmap(saveBitmap)) {
            saveBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            saveCanvas = new Canvas(saveBitmap);
        }
    }

    /**
     * True when the bitmap is missing or its size no longer matches the size last passed to
     * viewUtils.onMeasure.
     */
    private boolean needsBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() != viewUtils.defaultWidth
                || bitmap.getHeight() != viewUtils.defaultHeight;
    }

    /**
     * Builds the paints once; sizes come from dp dimension resources, so stroke widths follow
     * screen density.
     */
    private void initView(Context context) {
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        viewUtils = new BreatheHistoryViewUtils(context);
        float c = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        // Shared by both line paints, so polyline corners are rounded with a dp_4 radius instead
        // of sharp joins.
        CornerPathEffect mEffect = new CornerPathEffect(c);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mBgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setPathEffect(mEffect);

        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(mBg2Color);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint2.setStrokeJoin(Paint.Join.ROUND);
        paint2.setPathEffect(mEffect);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paint_avg = new Paint();
        paint_avg.setAntiAlias(true);
        paint_avg.setColor(mBgColor);
        paint_avg.setStyle(Paint.Style.STROKE);
        paint_avg.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_avg.setStrokeJoin(Paint.Join.ROUND);
        // Dashes and gaps of dp_3 each, starting at phase 0.
        paint_avg.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));

        paintBG = new Paint();
        // Its gradient shader is set in onMeasure, once the height is known.
        paintBG.setAntiAlias(true);


        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            LLogUtils.d("defaultWidth=" + defaultWidth + " defaultHeight=" + defaultHeight);
            // Vertical gradient from opaque orange at the top to the same hue with zero alpha at
            // the bottom; CLAMP holds the end colours beyond that range.
            LinearGradient backGradient = new LinearGradient(0, 0, 0, defaultHeight,
                    Color.parseColor("#FFBB0C"), Color.parseColor("#00FFBB0C"), Shader.TileMode.CLAMP);
            //设置背景渐变
            paintBG.setShader(backGradient);

            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }

    /**
     * Null is ignored and the last chart stays. Otherwise the time span and value ranges are set
     * on viewUtils and the average is kept, before startDrawing starts a pass or queues one.
     */
    public void setManSportBean(JsonSportBean manSportBean) {
        if (manSportBean == null) {
            return;
        }
        viewUtils.setShowNum(manSportBean);
        viewUtils.initRate(manSportBean.getMinBreatheRate(), manSportBean.getMaxBreatheRate());
        viewUtils.initRatio(manSportBean.getMinBreatheRatio(), manSportBean.getMaxBreatheRatio());
        this.avg = manSportBean.getAveBreatheRate();
        this.jsonSportBean = manSportBean;
        startDrawing();
    }

    /**
     * This needs both data and a measured size, so it is called from both setManSportBean and
     * onMeasure and whichever comes last starts the pass. A request made while a pass runs is kept
     * and started when that pass ends.
     */
    private synchronized void startDrawing() {
        if (jsonSportBean != null && viewUtils.defaultHeight != 0 && viewUtils.defaultWidth != 0) {
            if (drawing) {
                redraw = true;
                return;
            }
            LLogUtils.d("startDrawing");
            drawing = true;
            // The lambda never emits and catches its own exceptions, so subscribe() without
            // handlers is enough.
            disposable = Observable.create(emitter -> {
                try {
                    paths.clear();
                    paths2.clear();
                    mShadowPaths.clear();
                    // time counts sample slots from the first segment; lastX is the x of the last
                    // non-zero rate sample, where an open fill area is closed down to the
                    // baseline.
                    int time = 0;
                    float lastX = 0;
                    for (int k = 0; k < jsonSportBean.getSport().size(); k++) {
                        // Checked once per segment: after disposal the pass frees the drawing flag
                        // and returns, without touching the bitmaps and without invalidating.
                        if (emitter.isDisposed()) {
                            finishDrawing();
                            return;
                        }
                        // Each sample takes one time unit, so the gap is this start minus the
                        // previous start plus its sample count. Example: a segment starting at 100
                        // with 3 samples leaves time at 3; the next one, starting at 110, adds 110
                        // - 103 = 7, so its first sample sits at time 10.
                        if (k != 0) {
                            long st = jsonSportBean.getSport().get(k).getStart_time();
                            time += st - (jsonSportBean.getSport().get(k - 1).getStart_time() + jsonSportBean.getSport().get(k - 1).getBreathe().size());
                        }
                        Path path = null, path2 = null, maxPath = null;
                        for (int i = 0; i < jsonSportBean.getSport().get(k).getBreathe().size(); i++) {
                            // Index 0 of each breathe entry is the rate and index 1 the ratio; a 0
                            // in either breaks that line.
                            float rate = jsonSportBean.getSport().get(k).getBreathe().get(i)[0];
                            float ratio = jsonSportBean.getSport().get(k).getBreathe().get(i)[1];
                            float x = viewUtils.data2x(time);
                            float y = viewUtils.rate2Y(rate);
                            float y2 = viewUtils.ratio2Y(ratio);
                            if (i == 0) {
                                if (maxPath != null) {
                                    maxPath.lineTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                    maxPath.close();
                                    mShadowPaths.add(maxPath);
                                    maxPath = null;
                                }
                                if (path != null) {
                                    paths.add(path);
                                    path = null;
                                }
                                if (path2 != null) {
                                    paths2.add(path2);
                                    path2 = null;
                                }
                            }
                            // A non-zero rate extends both the line and its fill area; a new area
                            // starts with a vertical edge up from the baseline, defaultHeight -
                            // paddingBottom, at the first x.
                            if (rate != 0) {
                                if (maxPath == null) {
                                    maxPath = new Path();
                                    maxPath.moveTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                    maxPath.lineTo(x, y);
                                } else {
                                    maxPath.lineTo(x, y);
                                }
                                if (path == null) {
                                    path = new Path();
                                    path.moveTo(x, y);
                                } else {
                                    path.lineTo(x, y);
                                }
                                lastX = x;
                            } else {
                                if (path != null) {
                                    paths.add(path);
                                    path = null;
                                }

                                if (maxPath != null) {
                                    maxPath.lineTo(lastX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                    maxPath.close();
                                    mShadowPaths.add(maxPath);
                                    maxPath = null;
                                }
                            }
                            if (ratio != 0) {
                                if (path2 == null) {
                                    path2 = new Path();
                                    path2.moveTo(x, y2);
                                } else {
                                    path2.lineTo(x, y2);
                                }
                            } else {
                                if (path2 != null) {
                                    paths2.add(path2);
                                    path2 = null;
                                }
                            }
                            // Advances one slot per sample, zero or not, so gaps inside a segment
                            // keep their width on the x axis.
                            time += 1;
                        }
                        // Paths still open at a segment's end are finished here, so lines never
                        // join across segments.
                        if (path != null) {
                            paths.add(path);
                        }
                        if (path2 != null) {
                            paths2.add(path2);
                        }
                        if (maxPath != null) {
                            maxPath.lineTo(lastX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                            maxPath.close();
                            mShadowPaths.add(maxPath);
                        }
                    }
                    // If onDestroy has already disposed, the bitmaps are left alone; if this pass
                    // holds the lock first, onDestroy waits for the drawing to end before
                    // recycling.
                    synchronized (bitmapLock) {
                        if (!emitter.isDisposed()) {
                            initBitmap();
                        }
                    }
                } catch (Exception e) {
                    LLogUtils.d("e=" + e);
                }
                finishDrawing();
                // postInvalidate because this runs off the main thread; onDraw then copies the new
                // bitmap.
                postInvalidate();
            }).subscribeOn(Schedulers.computation()).subscribe();
        }
    }

    /**
     * Clears the flag and, if a request arrived meanwhile, starts one fresh pass from the current
     * data; the nested call re-enters this monitor.
     */
    private synchronized void finishDrawing() {
        drawing = false;
        if (redraw) {
            redraw = false;
            startDrawing();
        }
    }

    /**
     * Renders the chart into saveBitmap in layers; the bitmaps are reused between passes, so each
     * one is cleared first.
     */
    private void initBitmap() {
        initSrc();
        // CLEAR makes drawPaint wipe each canvas to transparent.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        saveCanvas.drawPaint(mSrcPaint);
        mDstCanvas.drawPaint(mSrcPaint);
        mSrcCanvas.drawPaint(mSrcPaint);
        mCanvas.drawPaint(mSrcPaint);

        // SRC draws the area shapes into mDstBitmap, and the full gradient goes into mSrcBitmap.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        for (Path path : mShadowPaths) {
            mDstCanvas.drawPath(path, mSrcPaint);
        }
        mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);


        // With SRC_IN the gradient keeps only the pixels where the area shapes already lie on
        // bBitmap, which gives a gradient fill under the rate line.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
        mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);

        // Remaining layers in draw order: the fill, the rate lines, the dashed average line at
        // avg's y running from just left of the plot to its right padding, then the ratio lines on
        // top.
        mSrcPaint.setXfermode(null);
        saveCanvas.drawBitmap(bBitmap, 0, 0, paint);
        for (Path path : paths) {
            saveCanvas.drawPath(path, paint);
        }
        if (avg != 0) {
            saveCanvas.drawLine(viewUtils.paddingStart - lineSize, viewUtils.rate2Y(avg), viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.rate2Y(avg), paint_avg);
        }
        for (Path path : paths2) {
            saveCanvas.drawPath(path, paint2);
        }
    }

    /**
     * While a pass runs saveBitmap may be half drawn, so drawing is skipped and retried every 200
     * ms; before the first pass, or after onDestroy, nothing is drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) {
            postInvalidateDelayed(200);
            return;
        }
        if (saveBitmap == null) {
            return;
        }
        canvas.drawBitmap(saveBitmap, 0, 0, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Stops the current pass and recycles the bitmaps under bitmapLock; nulling them makes onDraw
     * draw nothing afterwards.
     */
    public void onDestroy() {
        // A kept request is dropped first, so the ending pass does not start another one.
        synchronized (this) {
            redraw = false;
        }
        if (disposable != null)
            disposable.dispose();

        synchronized (bitmapLock) {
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
            if (saveBitmap != null) {
                saveBitmap.recycle();
                saveBitmap = null;
            }
        }
    }
}
