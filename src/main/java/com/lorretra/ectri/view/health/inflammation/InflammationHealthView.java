/*
 * Draws a time-based chart of inflammation readings onto a TextureView from a background thread.
 * setData, onMeasure and the surface callbacks all call startDrawing. Once data, a measured size
 * and no running pass are present, it walks the readings on an RxJava computation thread and
 * splits them into segments at gaps of more than 7200 seconds, building line paths, closed fill
 * areas and ring markers. drawing() then composites these through offscreen bitmaps (a gradient
 * masked by the fill areas, then lines, dots and an optional baseline) and posts the result to the
 * locked surface canvas. The drawing and pending flags, guarded by the view's monitor, keep passes
 * one at a time.
 */
package com.lorretra.ectri.view.health.inflammation;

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

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class InflammationHealthView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * Maps seconds and reading values to pixels; onMeasure gives it the view size and setData
     * gives it the time span.
     */
    public InflammationHealthViewUtils viewUtils; //utils
    /**
     * Strokes each segment's line and is also used to copy the composed layers.
     */
    private Paint paint;
    /**
     * Has no colour of its own; drawing() switches its xfermode between CLEAR, SRC and SRC_IN to
     * wipe the layers, fill the area mask and clip the gradient to it.
     */
    private Paint mSrcPaint;
    /**
     * Holds the vertical gradient shader that onMeasure builds.
     */
    private Paint paintBG;
    /**
     * Fills a dot for any segment that has exactly one reading, since that segment's path has no
     * length to stroke.
     */
    private Paint paintCircle;
    private Paint shadowPaint;
    private Paint baseLinePaint;
    /**
     * paintCircle1 (white fill) and paintCircle2 (outline in the chart colour) are drawn over each
     * other to give every nonzero reading a hollow ring marker.
     */
    private Paint paintCircle1;
    private Paint paintCircle2;
    public float radius;
    /**
     * Offscreen layers: mSrc holds the full gradient, mDst the fill-area mask, bBitmap with
     * mCanvas the masked gradient plus lines, mBitmapCircle the ring markers, and mBitmapAll the
     * final composite copied to the surface.
     */
    private Canvas mSrcCanvas;
    private Bitmap mSrcBitmap;
    private Bitmap mDstBitmap;
    private Canvas mDstCanvas;
    private Canvas mCanvas;
    private Canvas mCanvasAll;
    private Canvas mCanvasCircle;
    private Bitmap bBitmap;
    private Bitmap mBitmapCircle;
    private Bitmap mBitmapAll;
    /**
     * Handle of the latest pass; onDestroy disposes it so the reading loop stops at its next
     * per-bean check.
     */
    private Disposable disposable;
    private ManHealthResponseBean responseBean;
    private boolean drawing = false;
    /**
     * Set when startDrawing is called during a pass, so that exactly one more pass runs after it.
     */
    private boolean pending = false;
    /**
     * Taken from the last response that had an analysis bean; a value of zero or less means no
     * baseline line is drawn.
     */
    private long baseline = 0;

    public InflammationHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Creates each layer only while its field is null, at the view's size at that moment, and
     * keeps it until onDetachedFromWindow recycles it. Only the ring layer is cleared here because
     * markers are drawn into it during the reading loop; drawing() clears the other layers.
     */
    private void initSrc() {
        if(mSrcBitmap == null){
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }

        if (mDstBitmap == null){
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }

        if(bBitmap==null){
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }

        if (null == mBitmapAll) {
            mBitmapAll = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }

        if (null == mBitmapCircle) {
            mBitmapCircle = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasCircle = new Canvas(mBitmapCircle);
        }

        mCanvasCircle.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    private void initView(Context context){
        setSurfaceTextureListener(this);
        // A non-opaque texture lets pixels left transparent show whatever is behind the chart.
        setOpaque(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Radius of the ring markers and of the filled single-reading dots.
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        viewUtils = new InflammationHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrvColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);


        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(viewUtils.hrvColor);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintBG = new Paint();
        paintBG.setAntiAlias(true);
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLUE);

        baseLinePaint = new Paint();
        baseLinePaint.setAntiAlias(true);
        baseLinePaint.setColor(Color.BLUE);
        baseLinePaint.setStyle(Paint.Style.FILL);
        baseLinePaint.setStrokeWidth(3f);

        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setColor(Color.WHITE);
        paintCircle1.setStyle(Paint.Style.FILL);
        paintCircle1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(viewUtils.hrvColor);
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only a change in measured size rebuilds the gradient and restarts drawing, so repeated
        // layout passes at the same size do no extra work.
        if (defaultWidth != viewUtils.defaultWidth || defaultHeight != viewUtils.defaultHeight) {
            // The gradient runs from the top to the measured height, using the chart colour
            // through ColorUtils.toAlpha with 0.25 at the top and middle stops and 0.01 at the
            // bottom.
            int[] colors = new int[]{ColorUtils.toAlpha(viewUtils.hrvColor, 0.25f),
                    ColorUtils.toAlpha(viewUtils.hrvColor, 0.25f),
                    ColorUtils.toAlpha(viewUtils.hrvColor, 0.01f)};
            float[] positions = new float[]{0f, 0.5f, 1.0f};
            Shader shader = new LinearGradient(0, 0, 0, defaultHeight,
                    colors, positions,
                    Shader.TileMode.CLAMP);
            paintBG.setShader(shader);
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Whole seconds in the requested span; for example, a 24-hour request gives 86400, so a
        // reading's offset in seconds maps directly to an x position.
        int showNum = (int) ((responseBean.getRequestBean().getEndTime() - responseBean.getRequestBean().getStartTime()) / 1000 );
        viewUtils.setShowNum(showNum);
        // Without an analysis bean the previous baseline is kept.
        if (responseBean.getInflammationAnalysisBean() != null) {
            baseline = responseBean.getInflammationAnalysisBean().getBaseline();
        }
        startDrawing();
    }


    /**
     * Runs only once data is set, the size is measured and no pass is in flight. A call made
     * during a pass is remembered and starts one more pass when the running one ends, so the
     * latest state of setData, onMeasure or the surface callbacks is always drawn.
     */
    private synchronized void startDrawing() {
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        if (drawing) {
            pending = true;
            return;
        }

        drawing = true;
        pending = false;
        // The whole pass runs on a computation thread, including layer set-up and path building;
        // only drawing() touches the surface.
        disposable = Observable.create((ObservableEmitter<Object> e) -> {
            try {
                initSrc();

                ArrayList<Path> srcPaths = new ArrayList<>();
                ArrayList<Path> dstPaths = new ArrayList<>();
                Path circlePaths = new Path();

                // A value of 0 means no bean has been seen yet, so the first bean never causes a
                // gap break.
                int lastShowSecond = 0;
                float lastX = 0;
                float x = 0;
                Path pathDst = null;
                Path pathSrc = null;
                // Points of the current segment; if a segment ends with exactly one point, a
                // filled dot is added to circlePaths.
                ArrayList<float[]> circles = new ArrayList();
                for (int i = 0; i < responseBean.getInflammationBeans().size(); i++) {
                    // A disposal from onDestroy ends the pass here, between beans.
                    if (e.isDisposed()) {
                        drawing = false;
                        return;
                    }
                    ManHealthInflammationBean bean = responseBean.getInflammationBeans().get(i);
                    // Seconds since the request start; for example, a reading 90 minutes in gives
                    // 5400.
                    int showSecond = (int) ((bean.getDate() - responseBean.getRequestBean().getStartTime()) / 1000 );
                    float hrv = bean.getHr();
                    // A jump of more than 7200 seconds from the previous bean ends the current
                    // segment. lastShowSecond moves on every bean, zero readings included, so gaps
                    // are measured between consecutive beans, not between drawn points.
                    if (lastShowSecond != 0 && showSecond - lastShowSecond > 7200) {
                        if (pathDst != null) {
                            // x still holds the previous bean's position because it is reassigned
                            // only further down, so the area drops to the bottom edge there before
                            // closing.
                            pathDst.lineTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                            pathDst.close();
                            dstPaths.add(pathDst);
                            pathDst = null;
                        }
                        if (pathSrc != null) {
                            srcPaths.add(pathSrc);
                            if(circles.size()==1){
                                circlePaths.addCircle(circles.get(0)[0], circles.get(0)[1], radius, Path.Direction.CW);
                            }
                            circles.clear();
                            pathSrc = null;
                        }
                    }

                    x = viewUtils.hrv2x(showSecond);
                    float y = viewUtils.hrv2Y(hrv);

                    // A zero reading draws nothing and neither starts nor ends a segment.
                    if (hrv != 0) {
                        if (pathDst == null) {
                            pathDst = new Path();
                            // The area starts on the bottom edge under the first point and then
                            // follows the points, so closing it gives a shape bounded by the line
                            // and the bottom edge.
                            pathDst.moveTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        }
                        pathDst.lineTo(x, y);

                        if (pathSrc == null) {
                            pathSrc = new Path();
                            pathSrc.moveTo(x, y);
                        } else {
                            pathSrc.lineTo(x, y);
                        }
                        // Markers go straight into the ring layer, which initSrc cleared at the
                        // start of this pass.
                        mCanvasCircle.drawCircle(x, y, radius, paintCircle1);
                        mCanvasCircle.drawCircle(x, y, radius, paintCircle2);
                        circles.add(new float[]{x,y});
                        // Recorded so that the last area closes under the last nonzero point
                        // rather than under a trailing zero reading.
                        lastX = x;
                    }
                    lastShowSecond = showSecond;
                }
                // Ends the last open segment in the same way a gap does.
                if (pathSrc != null) {
                    srcPaths.add(pathSrc);
                    pathSrc = null;
                    if(circles.size()==1){
                        circlePaths.addCircle(circles.get(0)[0], circles.get(0)[1], radius, Path.Direction.CW);
                    }
                    circles.clear();
                }

                if (pathDst != null) {
                    pathDst.lineTo(lastX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                    pathDst.close();
                    dstPaths.add(pathDst);
                    pathDst = null;
                }
                drawing(srcPaths, dstPaths, circlePaths);
            } catch (Exception e1) {
                LLogUtils.d("abcd", "e HRHealthView A=" + e1);
            }
            // This uses the same monitor as startDrawing, so a request arriving now is either seen
            // as pending here or starts its own pass once drawing is false.
            synchronized (InflammationHealthView.this) {
                drawing = false;
                if (pending) {
                    pending = false;
                    startDrawing();
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * Composites the pass's paths onto the surface while holding the view's monitor. Nothing is
     * drawn while inOutDirty is null, which is between onSurfaceTextureDestroyed and the next
     * surface, or when lockCanvas returns null.
     */
    private synchronized void drawing(ArrayList<Path> srcPaths, ArrayList<Path> dstPaths, Path path) {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if(canvas != null && mCanvasAll !=null) {
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    // CLEAR wipes all four layers; SRC then writes the fill areas as an opaque
                    // mask.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    // clear all offscreen layers
                    mDstCanvas.drawPaint(mSrcPaint);
                    mSrcCanvas.drawPaint(mSrcPaint);
                    mCanvas.drawPaint(mSrcPaint);
                    mCanvasAll.drawPaint(mSrcPaint);
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    // fill shapes as mask for the gradient
                    for (Path p : dstPaths) {
                        mDstCanvas.drawPath(p, mSrcPaint);
                    }
                    // The gradient covers the whole layer; the next two steps limit it to the fill
                    // areas.
                    mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);
                    // Drawing the mask first and then the gradient with SRC_IN keeps gradient
                    // pixels only where the mask has alpha, which gives the tinted area under each
                    // segment.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
                    mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                    mSrcPaint.setXfermode(null);
                    // Lines are stroked after the gradient so they sit on top of it.
                    for (Path p : srcPaths) {
                        mCanvas.drawPath(p, paint);
                    }
                  // Stacking order: masked gradient with lines, single-reading dots, ring markers,
                  // then the baseline on top.
                  mCanvasAll.drawBitmap(bBitmap,0,0,paint);
                    mCanvasAll.drawPath(path, paintCircle);
                   mCanvasAll.drawBitmap(mBitmapCircle, 0,0,null);



                    // The baseline spans the plot width between the start and end paddings, at the
                    // y of its value.
                    if (baseline > 0) {
                        float baseY = viewUtils.hrv2Y(baseline);
                        mCanvasAll.drawLine(viewUtils.paddingStart,
                                baseY,
                                viewUtils.defaultWidth - viewUtils.paddingEnd,
                                baseY,
                                baseLinePaint
                        );
                    }
                    canvas.drawBitmap(mBitmapAll, 0, 0, paint);
                }
            }
        } catch (Exception e) {
            LLogUtils.d("abcd", "e HRHealthView B=" + e.getMessage());
        } finally {
            // The locked canvas is posted back even after an exception, and the field is cleared
            // so a later call cannot post it a second time.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycling frees the layer memory; nulling the fields makes initSrc create new layers if
        // the view draws again.
        if(mSrcBitmap != null){
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }

        if (mDstBitmap != null){
            mDstBitmap.recycle();
            mDstBitmap = null;
        }
        if(bBitmap!=null){
            bBitmap.recycle();
            bBitmap = null;
        }
        if (null != mBitmapCircle) {
            mBitmapCircle.recycle();
            mBitmapCircle = null;
        }
        if (null != mBitmapAll) {
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
    }

    /**
     * Stops a running pass at its next per-bean check; it does not touch the bitmaps.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
    private Canvas canvas = null;
    /**
     * Full-surface rect that is non-null only while a surface exists; drawing() uses it both as
     * the lock area and as the check that a surface is present.
     */
    private Rect inOutDirty = null;
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A new surface starts empty, so a pass is started to draw the current data on it.
        inOutDirty = new Rect(0, 0, width, height);
        startDrawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // A resize replaces the rect with the new size and redraws.
        inOutDirty = new Rect(0, 0, width, height);
        startDrawing();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Nulling the dirty rect stops drawing() until a new surface arrives. Returning true
        // lets TextureView release the SurfaceTexture.
        canvas = null;
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
