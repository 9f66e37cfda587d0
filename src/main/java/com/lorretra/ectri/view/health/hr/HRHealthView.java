/*
 * Renders a heart-rate time series onto a TextureView surface. setData stores the response and
 * scales the time axis, onMeasure sizes the axes and the gradient, and each startDrawing builds
 * paths on an RxJava computation thread and passes them to drawing. The samples become stroked
 * line paths, filled areas under those lines and dots for isolated points, split wherever two
 * samples are more than two hours apart. drawing composites these through four offscreen bitmaps
 * and posts the result to the locked surface canvas. The drawing and redraw flags, guarded by
 * synchronized methods, allow one render at a time and fold requests made meanwhile into one
 * follow-up render.
 */
package com.lorretra.ectri.view.health.hr;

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
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Acts as its own SurfaceTextureListener, so surface lifecycle events supply or withdraw the
 * rectangle that rendering needs.
 */
public class HRHealthView extends TextureView implements TextureView.SurfaceTextureListener {

    private Paint paint;
    private Paint mSrcPaint;
    private Paint paintCircle;
    private Paint shadowPaint;
    /**
     * Radius of the dot drawn for a segment with a single sample, since a path made only of a
     * moveTo strokes nothing.
     */
    public float radius;
    /**
     * True while a background render runs; read and written only inside the synchronized
     * startDrawing and finishDrawing.
     */
    private boolean drawing = false;
    /**
     * Set when startDrawing is called during a render; finishDrawing clears it and starts one more
     * render, so several calls in that window collapse into one.
     */
    private boolean redraw = false;
    private Paint paintBG;
    private ManHealthResponseBean responseBean;
    /**
     * Holds the measured size, the paddings and the time and heart-rate to pixel mapping used for
     * every path point.
     */
    public HRHealthViewUtils viewUtils;
    /**
     * Subscription for the latest render; onDestroy disposes it, and the sample loop polls for
     * that.
     */
    private Disposable disposable;
    /**
     * Surface canvas held between lockCanvas and unlockCanvasAndPost inside drawing.
     */
    private Canvas canvas = null;
    /**
     * Full-surface rectangle passed to lockCanvas; it is null while no surface exists, which makes
     * drawing skip the frame.
     */
    private Rect inOutDirty = null;

    public HRHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Gradient layer, which receives paintBG's vertical gradient over the whole view.
     */
    private Bitmap mSrcBitmap;
    /**
     * Mask layer, opaque wherever an area path under a line was filled.
     */
    private Bitmap mDstBitmap;
    private Canvas mSrcCanvas;
    private Canvas mDstCanvas;
    /**
     * Final frame, holding bBitmap plus the single-point dots, which is copied to the surface.
     */
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;
    /**
     * Gradient clipped to the mask, with the lines stroked on top.
     */
    private Bitmap bBitmap;
    private Canvas mCanvas;

    /**
     * Creates each bitmap and its canvas when missing or sized differently from the view.
     * onDetachedFromWindow nulls them so the next render rebuilds them. Runs on the computation
     * thread inside startDrawing's try block.
     */
    private void initSrc() {
        if (mSrcBitmap == null || !sameSize(mSrcBitmap)) {
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mSrcCanvas=new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null || !sameSize(mDstBitmap)) {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mDstCanvas=new Canvas(mDstBitmap);
        }
        if(bBitmap==null || !sameSize(bBitmap)){
            bBitmap=Bitmap.createBitmap(getWidth(),getHeight(),Bitmap.Config.ARGB_8888);
            mCanvas=new Canvas(bBitmap);
        }
        if(mBitmapAll==null || !sameSize(mBitmapAll)){
            mBitmapAll=Bitmap.createBitmap(getWidth(),getHeight(),Bitmap.Config.ARGB_8888);
            mCanvasAll=new Canvas(mBitmapAll);
        }
    }

    private boolean sameSize(Bitmap bitmap) {
        return bitmap.getWidth() == getWidth() && bitmap.getHeight() == getHeight();
    }

    /**
     * paintBG gets its shader later in onMeasure, because the gradient depends on the measured
     * height.
     */
    private void initView(Context context) {
        setSurfaceTextureListener(this);
        // Non-opaque, so the pixels cleared in drawing show whatever lies behind the view.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.sp_6);
        viewUtils = new HRHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        // mSrcPaint carries only transfer modes in drawing; its default opaque black fill makes
        // the mask opaque wherever an area path is drawn.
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
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        // Rebuilds only when the size differs from the one stored in viewUtils, so repeated
        // measure passes at the same size start no render.
        if (viewUtils.defaultWidth != w || viewUtils.defaultHeight != h) {
            // The three colors pair with positions 0, 0.5 and 1, so the first two hold over the
            // top half and the last is reached at the bottom edge h.
            int[] colors = {ColorUtils.toAlpha(viewUtils.hrColor, 0.25f), ColorUtils.toAlpha(viewUtils.hrColor, 0.25f), ColorUtils.toAlpha(viewUtils.hrColor, 0.01f)};
            float[] positions = {0, 0.5f, 1};
            Shader shader = new LinearGradient(0, 0, 0, h, colors, positions, Shader.TileMode.CLAMP);
            paintBG.setShader(shader);
            // Stores the new size before startDrawing, whose guard needs a nonzero width and
            // height.
            viewUtils.onMeasure(w, h);
            startDrawing();
        }
    }


    /**
     * data and its request bean must be non-null. The end minus start time in milliseconds becomes
     * whole seconds: a one-hour request gives 3600, and setShowNum keeps 3601, so hr2x maps second
     * 0 to paddingStart and second 3600 to the right padding edge.
     */
    public void setData(ManHealthResponseBean data) {
        responseBean = data;
        int time = (int) ((responseBean.getRequestBean().getEndTime() - responseBean.getRequestBean().getStartTime()) / 1000);
        viewUtils.setShowNum(time);
        viewUtils.initHr((float) data.getMin(), (float) data.getMax());
        // Renders now if the view is already measured; otherwise the render starts from onMeasure.
        startDrawing();
    }


    /**
     * Starts one background render. It needs data, a measured size and no render in progress. A
     * call made while one runs is remembered and rendered once that one ends.
     */
    private synchronized void startDrawing() {
        if (responseBean != null
                && viewUtils.defaultHeight != 0
                && viewUtils.defaultWidth != 0
                && !drawing
        ) {
            drawing = true;
            // Captures the current data so a later setData cannot change it mid-loop; that newer
            // data is drawn by the redraw follow-up.
            final ManHealthResponseBean bean = responseBean;
            // Nothing is emitted: the Observable only schedules path building and posting the
            // frame onto a computation thread.
            disposable = Observable.create((ObservableEmitter<Object> emitter) -> {
                try {
                    initSrc();
                    // Each finished segment adds one line path and one closed area path;
                    // pathCircle collects dots for segments that ended with a single point.
                    ArrayList<Path> pathList = new ArrayList<>();
                    ArrayList<Path> rectList = new ArrayList<>();
                    Path pathCircle = new Path();
                    ArrayList<float[]> circlePoints = new ArrayList<>();
                    // A lastSec of 0 counts as no previous sample, so the gap test is skipped for
                    // the first sample.
                    int lastSec = 0;
                    int currentSec = 0;
                    float currentHr = 0;
                    float lastX = 0;
                    float currentX = 0;
                    float currentY;

                    Path path = null;
                    Path rect = null;
                    for (int i = 0; i < bean.getHrBeans().size(); i++) {
                        // Stops building once onDestroy has disposed the subscription.
                        if (emitter.isDisposed()) {
                            return;
                        }
                        ManHealthHRBean hrBean = bean.getHrBeans().get(i);
                        // Seconds since the request start, the x unit that hr2x expects.
                        currentSec = (int) ((hrBean.getDate() - bean.getRequestBean().getStartTime()) / 1000);
                        currentHr = hrBean.getHr();
                        //超过2小时  断续
                        if (lastSec != 0) {
                            // Example: samples at 1000 s and 9000 s are 8000 s apart, over 7200,
                            // so the open area and line end and a new segment starts at 9000 s.
                            if (currentSec - lastSec > 2 * 60 * 60) {
                                if (rect != null) {
                                    // currentX still holds the previous sample's x here, so the
                                    // area drops to the baseline under the last point before the
                                    // gap.
                                    rect.lineTo(currentX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                    rect.close();
                                    rectList.add(rect);
                                    rect = null;
                                }
                                if (path != null) {
                                    pathList.add(path);
                                    path = null;
                                    // A single-point segment would stroke nothing, so it is marked
                                    // with a filled dot instead.
                                    if (circlePoints.size() == 1) {
                                        pathCircle.addCircle(circlePoints.get(0)[0], circlePoints.get(0)[1], radius, Path.Direction.CW);
                                    }
                                    circlePoints.clear();

                                }
                            }
                        }
                        currentX = viewUtils.hr2x(currentSec);
                        currentY = viewUtils.hr2Y(currentHr);
                        // Zero readings are not drawn but do not split a segment: the line joins
                        // the readings on either side, and lastSec still advances.
                        if (currentHr != 0) {
                            if (rect == null) {
                                rect = new Path();
                                // The area starts on the baseline, defaultHeight minus
                                // paddingBottom, which is where hr2Y places a reading of 0 when
                                // minHR is 0.
                                rect.moveTo(currentX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                            }
                            rect.lineTo(currentX, currentY);
                            if (path == null) {
                                path = new Path();
                                path.moveTo(currentX, currentY);
                            } else {
                                path.lineTo(currentX, currentY);
                            }
                            circlePoints.add(new float[]{currentX, currentY});
                            // lastX tracks the last nonzero reading, so the final area closes
                            // under it rather than under a trailing zero reading.
                            lastX = currentX;
                        }
                        lastSec = currentSec;
                    }
                    // Flushes the segment still open after the loop, using the same single-point
                    // dot rule.
                    if (path != null) {
                        pathList.add(path);
                        if (circlePoints.size() == 1) {
                            pathCircle.addCircle(circlePoints.get(0)[0], circlePoints.get(0)[1], radius, Path.Direction.CW);
                        }
                    }
                    if (rect != null) {
                        rect.lineTo(lastX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        rect.close();
                        rectList.add(rect);
                    }
                    // Posts the frame from this background thread, using the bitmaps that initSrc
                    // prepared.
                    drawing(pathList, rectList, pathCircle);

                } catch (Exception e) {
                    /*忽略*/
                    LLogUtils.d("abcd","e HRHealthView A="+e);
                }
                // Reached after success or a caught exception; it clears the drawing flag and
                // starts any queued render.
                finishDrawing();
            }).subscribeOn(Schedulers.computation())
                    .subscribe();
        } else if (drawing) {
            // A render is already running, so the request is remembered rather than starting a
            // second one.
            redraw = true;
        }
    }

    /**
     * Calls startDrawing while holding this same lock, which works because Java monitors are
     * reentrant.
     */
    private synchronized void finishDrawing() {
        drawing = false;
        if (redraw) {
            redraw = false;
            startDrawing();
        }
    }


    /**
     * Composites in order: clear every layer, fill the area paths into the mask, paint the
     * gradient, keep the gradient only inside the mask, stroke the lines, add the dots, then copy
     * the frame to the surface. It needs a surface (inOutDirty) and the initSrc bitmaps, checked
     * through mCanvasAll.
     */
    private synchronized void drawing(ArrayList<Path> pathList, ArrayList<Path> rectList, Path pathCircle) {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);

                if (canvas != null&&mCanvasAll!=null) {
                    // Clears the surface so the previous frame does not show through the
                    // transparent parts.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    // In CLEAR mode, drawPaint erases each offscreen layer before it is reused.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    mDstCanvas.drawPaint(mSrcPaint);
                    mSrcCanvas.drawPaint(mSrcPaint);
                    mCanvas.drawPaint(mSrcPaint);
                    mCanvasAll.drawPaint(mSrcPaint);
                    // SRC writes the area paths in the paint's opaque black, building the mask in
                    // mDstBitmap.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

                    for (Path rect : rectList) {
                        mDstCanvas.drawPath(rect, mSrcPaint);
                    }

                    mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);
                    // SRC_IN keeps gradient pixels only where the mask just drawn on mCanvas has
                    // alpha, so the gradient fills only the area under the curve.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    mCanvas.drawBitmap(mDstBitmap,0,0,shadowPaint);
                    mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                    mSrcPaint.setXfermode(null);
                    // Lines are stroked after the masking, so the gradient never covers them.
                    for (Path rect : pathList) {
                        mCanvas.drawPath(rect,paint);
                    }
                    mCanvasAll.drawBitmap(bBitmap,0,0,paint);
                    mCanvasAll.drawPath(pathCircle,paintCircle);
                    canvas.drawBitmap(mBitmapAll,0,0,paint);
                }
            }
        } catch (Exception e) {
            /*忽略*/
                LLogUtils.d("abcd","e HRHealthView B="+e.getMessage());
        } finally {
            // The finally block returns a locked canvas even after an exception, so the surface
            // can be locked again on the next render.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycles the four layers and nulls them, so initSrc creates fresh ones if rendering
        // resumes.
        if (mSrcBitmap != null) {
            mSrcBitmap.recycle();
            mSrcBitmap=null;
        }
        if(mDstBitmap!=null){
            mDstBitmap.recycle();
            mDstBitmap=null;
        }
        if(bBitmap!=null){
            bBitmap.recycle();
            bBitmap=null;
        }
        if(mBitmapAll!=null){
            mBitmapAll.recycle();
            mBitmapAll=null;
        }
    }

    /**
     * Disposing makes the sample loop exit at its next isDisposed check.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Covers the whole surface, so each frame repaints everything.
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
        // With inOutDirty null, drawing skips locking; returning true lets the TextureView release
        // the SurfaceTexture.
        canvas = null;
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
