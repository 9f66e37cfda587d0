/*
 * Draws the HRV averages from ManHealthResponseBean as a line chart on this view's surface. Under
 * each run of non-zero values it fills a fading gradient area, and a run of only one point becomes
 * a dot. setData, onMeasure and the surface callbacks all call startDrawing, which returns until
 * data and a non-zero measured size exist. Path building and drawing run on the RxJava computation
 * scheduler; the drawing and pending flags, read under the view's monitor, keep at most one render
 * running and at most one queued. Each frame is composed in four offscreen bitmaps and then copied
 * onto the locked surface canvas.
 */
package com.lorretra.ectri.view.health.hrv;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TotalHRVHealthLineView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * Supplies the measured size, the paddings and the index and value to pixel mappings (hrv2x,
     * hrv2Y) used for every path; onMeasure compares its size fields with the new measure.
     */
    public TotalHRVHealthViewUtils viewUtils;
    /**
     * True from the moment a render task is started until it finishes; startDrawing checks it so
     * that two renders never run at once.
     */
    private boolean drawing = false;
    /**
     * Set when startDrawing is called during a render, so the finishing task starts one more;
     * several such calls collapse into that single extra render.
     */
    private boolean pending = false;
    public float radius;
    /**
     * Subscription of the latest render task; onDestroy disposes it, and the path loop checks for
     * that on each index.
     */
    private Disposable disposable;
    private ManHealthResponseBean responseBean;
    private Canvas canvas = null;
    /**
     * Whole-surface rect from the surface callbacks; it is null before the surface is available
     * and after it is destroyed, and drawing() does nothing while it is null.
     */
    private Rect inOutDirty = null;
    private Paint paint;
    private Paint paintCircle;
    private Paint paintBG;
    private Paint shadowPaint;
    private Canvas mCanvas;
    private Bitmap bBitmap;
    /**
     * Fill paint for the area shapes; its xfermode is switched between CLEAR, SRC, SRC_IN and null
     * within each frame, so the mode it holds depends on the step.
     */
    private Paint mSrcPaint;
    /**
     * mSrcBitmap holds the full gradient rectangle, mDstBitmap the filled area shapes, bBitmap
     * (through mCanvas) the gradient masked to those shapes plus the line strokes, and mBitmapAll
     * that result plus the dots; each Canvas draws into the bitmap it was made with.
     */
    private Bitmap mSrcBitmap;
    private Bitmap mDstBitmap;
    private Canvas mSrcCanvas;
    private Canvas mDstCanvas;
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;

    /**
     * True when the bitmap is absent (first use or after onDetachedFromWindow) or its size differs
     * from the view, e.g. a 300x120 bitmap after the view grows to 300x160.
     */
    private boolean needsNewBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight();
    }

    /**
     * Called on the computation thread at the start of each render, so bitmaps are only made when
     * a frame is about to be drawn.
     */
    private void initSrc() {
        // Bitmaps are sized from getWidth/getHeight and are made again whenever the view size
        // no longer matches; onDetachedFromWindow recycles and nulls them.
        if (needsNewBitmap(mSrcBitmap)) {
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (needsNewBitmap(mDstBitmap)) {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (needsNewBitmap(bBitmap)) {
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }

        if (needsNewBitmap(mBitmapAll)) {
            mBitmapAll = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }


    public TotalHRVHealthLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * setOpaque(false) lets the cleared parts of each frame stay transparent. The stroke and dot
     * paints take viewUtils.hrColor here, while paintBG only gets its shader in onMeasure, once a
     * height is known.
     */
    private void initView(Context context) {
        this.setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Radius of the dot drawn for a run that has a single point.
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        viewUtils = new TotalHRVHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        // mSrcPaint gets no colour, so it fills with the Paint default of opaque black; only its
        // alpha matters, because the shapes it draws act as the SRC_IN mask.
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(viewUtils.hrColor);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintBG = new Paint();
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
        // Runs only when the measured size differs from the one viewUtils last stored, so a
        // repeated measure pass with the same specs keeps the gradient and the current frame.
        if (!(viewUtils.defaultWidth == defaultWidth && viewUtils.defaultHeight == defaultHeight)) {
            // Gradient from top to the measured height: hrColor at 25% alpha over the top half,
            // fading to 1% at the bottom edge; CLAMP keeps the end colours outside that range.
            int[] colors = {ColorUtils.toAlpha(viewUtils.hrColor, 0.25f), ColorUtils.toAlpha(viewUtils.hrColor, 0.25f), ColorUtils.toAlpha(viewUtils.hrColor, 0.01f)};
            float[] position = {0.0f, 0.5f, 1.0f};

            LinearGradient linearGradient = new
                LinearGradient(0, 0, 0, defaultHeight, colors, position, Shader.TileMode.CLAMP);
            paintBG.setShader(linearGradient);

            viewUtils.onMeasure(defaultWidth, defaultHeight);
            // A new size changes every pixel mapping, so the chart is built again.
            startDrawing();
        }
    }

    /**
     * sportBeans must not be null; its bean count sets how many slots viewUtils lays out across
     * the width before the render starts.
     */
    public void setData(ManHealthResponseBean sportBeans) {
        this.responseBean = sportBeans;
        viewUtils.setShowNum(sportBeans.getHrvTotalBeans().size());
        startDrawing();
    }

    private synchronized void startDrawing() {
        // An early return here queues nothing; a later setData, onMeasure or surface callback
        // starts the render once data and size are both present.
        if (responseBean == null) return;
        if (viewUtils.defaultHeight == 0) return;
        if (viewUtils.defaultWidth == 0) return;
        // A render already in progress makes this call queue one more render, which starts when
        // the running one ends.
        if (drawing) {
            pending = true;
            return;
        }
        drawing = true;
        // The body runs on the computation scheduler (subscribeOn below); because startDrawing is
        // synchronized, the flag handling at the end of the body uses the same monitor.
        disposable = Observable.create(emitter -> {
            try {
                initSrc();
                // pathArrayList collects the line strokes and pathArrayList1 the closed fill
                // areas, one of each per run of non-zero values; pathCircle gathers the dots and
                // lastPoint the points of the current run.
                ArrayList<Path> pathArrayList = new ArrayList<>();
                ArrayList<Path> pathArrayList1 = new ArrayList<>();
                Path pathCircle = new Path();
                List<float[]> lastPoint = new ArrayList<>();

                float y;
                Path gradientPath = null;
                Path linePath = null;
                float ave;
                float x;
                float lastAve = 0;
                // lastX and lastAve hold the previous index and value; lastXx is the x of the
                // latest non-zero point, used to close the last area.
                int lastX = 0;
                float lastXx = 0.0f;
                // Zero values split the chart into separate segments; a segment with a single point is drawn as a circle
                for (int i = 0; i < responseBean.getHrvTotalBeans().size(); i++) {
                    if (emitter.isDisposed()) {
                        drawing = false;
                        return;
                    }
                    ave = (float) responseBean.getHrvTotalBeans().get(i).getAve();
                    // A run is closed at the index after its first zero: index i-1 was zero, so
                    // i-2 was the run's last point, and its area drops back to the baseline there.
                    // The lastX != 0 test skips i == 1, when no run can be open yet. With values
                    // [5, 7, 0, 4], the area is closed at hrv2x(1) when i = 3, and the two-point
                    // line is stored.
                    if (lastX != 0 && lastAve == 0) {
                        if (gradientPath != null) {
                            gradientPath.lineTo(viewUtils.hrv2x(i - 2), viewUtils.defaultHeight - viewUtils.paddingBottom);
                            gradientPath.close();
                            pathArrayList1.add(gradientPath);
                            gradientPath = null;
                        }
                        if (linePath != null) {
                            pathArrayList.add(linePath);
                            // Only a run of exactly one point gets a dot, because a path holding
                            // only a moveTo draws no line.
                            if (lastPoint.size() == 1) {
                                pathCircle.addCircle(lastPoint.get(0)[0], lastPoint.get(0)[1], radius, Path.Direction.CW);
                            }
                            lastPoint.clear();
                            linePath = null;
                        }
                    }
                    x = viewUtils.hrv2x(i);
                    y = viewUtils.hrv2Y(ave);
                    // Each run's area starts on the baseline (defaultHeight - paddingBottom) below
                    // its first point and then follows the points, while its line path starts
                    // directly at the first point.
                    if (ave != 0) {
                        if (gradientPath == null) {
                            gradientPath = new Path();
                            gradientPath.moveTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        }
                        gradientPath.lineTo(x, y);
                        if (linePath == null) {
                            linePath = new Path();
                            linePath.moveTo(x, y);
                        } else {
                            linePath.lineTo(x, y);
                        }
                        lastPoint.add(new float[]{x, y});
                        lastXx = x;
                    }
                    lastAve = ave;
                    lastX = i;
                }
                // Closes the run still open after the loop; in the example [5, 7, 0, 4] that run
                // holds only index 3, so it becomes a dot and its area closes at lastXx, the x of
                // index 3.
                if (linePath != null) {
                    pathArrayList.add(linePath);
                    if (lastPoint.size() == 1) {
                        pathCircle.addCircle(lastPoint.get(0)[0], lastPoint.get(0)[1], radius, Path.Direction.CW);
                    }
                }
                if (gradientPath != null) {
                    gradientPath.lineTo(lastXx, viewUtils.defaultHeight - viewUtils.paddingBottom);
                    gradientPath.close();
                    pathArrayList1.add(gradientPath);
                }

                drawing(pathArrayList, pathArrayList1, pathCircle);
            } catch (Exception e) {
                // A failure is only logged; the frame is skipped, and the flags below are still
                // reset.
                LLogUtils.d("abcd", "e HRHealthView A=" + e);
            }
            // Reached after success or failure, under the view's monitor so it cannot interleave
            // with startDrawing; a queued request starts a fresh task.
            synchronized (TotalHRVHealthLineView.this) {
                drawing = false;
                if (pending) {
                    pending = false;
                    startDrawing();
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }


    /**
     * Needs the surface rect from the surface callbacks and the offscreen canvases from initSrc;
     * without either it draws nothing. The surface stays locked from lockCanvas until the finally
     * block posts the frame.
     */
    private synchronized void drawing(ArrayList<Path> pathArrayList, ArrayList<Path> gradientPathArrayList, Path pathCircle) {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas != null) {
                    if (mCanvasAll != null) {

                        // Every frame starts transparent: the surface and all four offscreen
                        // bitmaps are cleared, and CLEAR ignores the paint colour.
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                        mDstCanvas.drawPaint(mSrcPaint);
                        mSrcCanvas.drawPaint(mSrcPaint);
                        mCanvas.drawPaint(mSrcPaint);
                        mCanvasAll.drawPaint(mSrcPaint);
                        // SRC writes the area shapes with full alpha into mDstBitmap, replacing
                        // the cleared pixels.
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                        for (int i = 0; i < gradientPathArrayList.size(); i++) {
                            Path gradientPath = gradientPathArrayList.get(i);
                            mDstCanvas.drawPath(gradientPath, mSrcPaint);
                        }

                        // The whole gradient rectangle goes into mSrcBitmap; the SRC_IN step below
                        // keeps only the part that lies over the area shapes.
                        mSrcCanvas.drawRect(0.0f, 0.0f, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);

                        // Mask the gradient with the filled area shapes
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
                        mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                        // Mode removed so the masking does not carry over; the lines are then
                        // stroked on top of the masked fill.
                        mSrcPaint.setXfermode(null);
                        for (int i = 0; i < pathArrayList.size(); i++) {
                            Path linePath = pathArrayList.get(i);
                            mCanvas.drawPath(linePath, paint);
                        }
                        mCanvasAll.drawBitmap(bBitmap, 0, 0, paint);


                        // Dots are drawn after the fill and lines, so they sit on top of both.
                        mCanvasAll.drawPath(pathCircle, paintCircle);

                        canvas.drawBitmap(mBitmapAll, 0, 0, paint);
                    }
                }
            }
        } catch (Exception e) {
            LLogUtils.d("abcd", "e HRHealthView B=" + e.getMessage());
        } finally {
            // Posts the frame whenever a canvas was locked, even after an exception, so the
            // surface is not left locked.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
        startDrawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
        startDrawing();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // With inOutDirty null, drawing() no longer locks the surface; returning true lets the
        // view release the SurfaceTexture.
        canvas = null;
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Bitmaps are freed and nulled; needsNewBitmap then makes initSrc create new ones on the next
     * render.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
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

    /**
     * Disposes the latest render; its path loop stops at the next index without drawing.
     */
    public void onDestroy() {
        if (disposable != null) disposable.dispose();
    }
}
