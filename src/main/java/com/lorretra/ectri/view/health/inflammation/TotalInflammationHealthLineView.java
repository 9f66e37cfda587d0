/*
 * Draws a filled line chart of each entry's average from a ManHealthResponseBean onto a
 * transparent TextureView. startDrawing builds the paths on an RxJava computation thread, but only
 * once data, a measured size and a surface all exist. Zero averages split the series into separate
 * segments. drawing then stacks four offscreen bitmaps: the segment fills mask a vertical
 * gradient, the lines are stroked over that, one-point segments get dots, and the result is copied
 * to the locked surface canvas. The drawing and pending flags are guarded by the view's monitor
 * and keep renders from overlapping.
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
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TotalInflammationHealthLineView extends TextureView implements TextureView.SurfaceTextureListener {


    private Paint paint,paintBG,paintCircle;
    private Paint shadowPaint;
    /**
     * Used only on the offscreen canvases; drawing() switches its transfer mode between CLEAR, SRC
     * and SRC_IN, so it must be reset to null before any later use.
     */
    private Paint mSrcPaint;
    /**
     * mDstBitmap holds the fill mask, mSrcBitmap the full-size gradient, bBitmap the masked
     * gradient plus strokes, and mBitmapAll the final frame that is copied to the surface.
     */
    private Bitmap mSrcBitmap;
    private Canvas mSrcCanvas;
    private Bitmap mDstBitmap;
    private Canvas mDstCanvas;
    private Bitmap bBitmap;
    private Canvas mCanvas;

    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;
    /**
     * Read from the worker thread in startDrawing's Observable, so replacing it mid-render affects
     * the render already in flight.
     */
    private ManHealthResponseBean responseBean;
    public TotalInflammationHealthViewUtils viewUtils;
    /**
     * Dot radius for segments that contain a single point, since a one-point stroked path draws
     * nothing.
     */
    public float radius ;

    /**
     * Kept so onDestroy can dispose the render in flight; the loop checks emitter.isDisposed() on
     * each entry and stops early.
     */
    private Disposable disposable;

    /**
     * drawing marks a render in progress; pending records that another request came in meanwhile,
     * so several calls during one render collapse into a single follow-up render.
     */
    private boolean drawing = false;
    private boolean pending = false;

    private Canvas canvas = null;
    /**
     * Full-surface rectangle set by the surface callbacks and nulled on destroy; drawing() treats
     * null as "no surface" and skips the frame.
     */
    private Rect inOutDirty = null;

    public TotalInflammationHealthLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * True for a missing layer or one whose size no longer matches the view, so a resize
     * reallocates only the stale layers.
     */
    private boolean needsNewBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight();
    }

    /**
     * Allocates the four offscreen layers at the view's current size. Each is made again whenever
     * the view size no longer matches; onDetachedFromWindow recycles and nulls them.
     */
    private  void  initSrc(){
        if (needsNewBitmap(mSrcBitmap)) {
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (needsNewBitmap(mDstBitmap)) {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (needsNewBitmap(bBitmap)) {
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (needsNewBitmap(mBitmapAll)) {
            mBitmapAll = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context) {
        setSurfaceTextureListener(this);
        setOpaque(false);
        // Software layer so the PorterDuff compositing on the offscreen bitmaps behaves the same
        // on every device.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        viewUtils = new TotalInflammationHealthViewUtils(context);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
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
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // The gradient and viewUtils are rebuilt only when the measured size changes, so repeated
        // measure passes at the same size do not restart rendering.
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            // Fill colour stays at 25% alpha from the top to half the height, then fades to 1%
            // alpha at the bottom edge.
            int[] mColors = {ColorUtils.toAlpha(viewUtils.hrColor, 0.25f),ColorUtils.toAlpha(viewUtils.hrColor, 0.25f),ColorUtils.toAlpha(viewUtils.hrColor, 0.01f)};
            float[] mPostions = {0f, 0.5f, 1};
            LinearGradient mLinearGradient = new LinearGradient(0f, 0f,  0f, height, mColors, mPostions, Shader.TileMode.CLAMP);
            paintBG.setShader(mLinearGradient);
            viewUtils.onMeasure(width, height);
            startDrawing();
        }

    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getHrvTotalBeans().size());
        startDrawing();
    }

    /**
     * At most one render runs at a time: a call made while drawing is true queues one more render.
     * Nothing renders until data is set and viewUtils has a non-zero size. Whichever of setData,
     * onMeasure or a surface callback comes last starts it.
     */
    private synchronized void startDrawing() {
        // The zero checks also cover the case where onMeasure has not yet passed a size to
        // viewUtils.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0)
            return;
        if (drawing) {
            pending = true;
            return;
        }
        drawing = true;
        // With no observer callbacks, the emitter body is the whole render; exceptions are caught
        // inside, so subscribe() never sees an error.
        disposable = Observable.create(emitter -> {
            try {

                initSrc();
                ArrayList<Path> paths =  new ArrayList<>();
                ArrayList<Path> fills =  new ArrayList<>();
                Path temp = null;
                Path circlepath = new Path();
                ArrayList<float[]> floatsA =  new ArrayList<>();
                float x = 0,lastx = 0;
                Path p = null;
                float lastY = 0;
                // Builds three outputs in one pass: paths holds the stroke lines, fills holds
                // closed areas down to the baseline, and circlepath holds dots for single-point
                // segments.
                for (int i = 0; i < responseBean.getHrvTotalBeans().size(); i++) {
                    if (emitter.isDisposed()) {
                        drawing = false;
                        return;
                    }
                    float y1 = (float) responseBean.getHrvTotalBeans().get(i).getAve();
                    // a zero value ends the current segment: close its fill and keep its line
                    if (i != 0 && lastY == 0){
                        if (p != null){
                            // When entry i-1 is zero, p was last extended at i-2. For averages 5,
                            // 7, 0, 6, at i=3 the fill runs down at x(1) and closes, and a new
                            // fill starts at x(3).
                            p.lineTo(viewUtils.hrv2x(i-2),  viewUtils.defaultHeight-viewUtils.paddingBottom);
                            p.close();
                            fills.add(p);
                            p = null;
                        }
                        if (temp != null){
                            paths.add(temp);
                            temp = null;
                            // floatsA collects the segment's points only so that a one-point
                            // segment can be detected and given a dot.
                            if (floatsA.size() == 1){
                                circlepath.addCircle(floatsA.get(0)[0],floatsA.get(0)[1],radius,Path.Direction.CW);
                            }
                            floatsA.clear();
                        }
                    }

                    x = viewUtils.hrv2x(i);

                    float y = viewUtils.hrv2Y(y1);
                    // Zero entries add no point but set lastY, which makes the next non-zero entry
                    // close the current segment.
                    if (y1 == 0) {
                        lastY = y1;
                        continue;
                    }

                    // Each fill begins on the baseline (defaultHeight minus paddingBottom) below
                    // its first point, so closing it later gives a shape that reaches down to the
                    // axis.
                    if (p == null){
                        p = new Path();
                        p.moveTo(x, viewUtils.defaultHeight-viewUtils.paddingBottom);
                    }
                    p.lineTo(x, y);
                    if (temp == null){
                        temp = new Path();
                        temp.moveTo(x, y);
                    }else {
                        temp.lineTo(x, y);
                    }
                    floatsA.add(new float[]{x, y});
                    lastY = y1;
                    lastx = x;

                }
                // The final segment is never closed inside the loop, so it is finished here; lastx
                // is the x of the last non-zero entry.
                if (temp != null){
                    paths.add(temp);
                    if ( floatsA.size() == 1){
                        circlepath.addCircle(floatsA.get(0)[0],floatsA.get(0)[1],radius,Path.Direction.CW);
                    }
                }
                if (p != null){
                    p.lineTo(lastx,  viewUtils.defaultHeight-viewUtils.paddingBottom);
                    p.close();
                    fills.add(p);
                }
                // Runs on the computation thread; drawing() synchronizes on the view, so it waits
                // for any startDrawing call in progress on another thread.
                drawing(paths, fills, circlepath);

            } catch (Exception e) {
                LLogUtils.d("abcd", "e HRHealthView A=" + e);
            }
            // Clearing drawing and checking pending under the same lock that startDrawing uses
            // means no request can slip in between without being replayed.
            synchronized (TotalInflammationHealthLineView.this) {
                drawing = false;
                if (pending) {
                    pending = false;
                    startDrawing();
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    private synchronized void drawing(ArrayList<Path> paths, ArrayList<Path> fills, Path circlepath) {
        try {
            // No surface yet or surface destroyed: the frame is dropped, and the next surface
            // callback triggers a new render.
            if (null == inOutDirty) {
                return;
            }
            // The locked canvas is also stored in the field so the finally block can post it even
            // if drawing throws.
            Canvas canvas1 = this.canvas = lockCanvas(inOutDirty);
            // mCanvasAll is null after onDetachedFromWindow recycles the layers, and the frame is
            // then skipped.
            if (canvas1 != null && mCanvasAll != null) {
                canvas1.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                // CLEAR wipes every layer so the previous frame's segments do not show through.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mDstCanvas.drawPaint(mSrcPaint);
                mSrcCanvas.drawPaint(mSrcPaint);
                mCanvas.drawPaint(mSrcPaint);
                mCanvasAll.drawPaint(mSrcPaint);
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                for (int i = 0; i < fills.size(); i++) {
                    // In SRC mode the fills are drawn with mSrcPaint's own colour; only their
                    // alpha matters, since they serve as a mask.
                    mDstCanvas.drawPath(fills.get(i), mSrcPaint);
                }

                mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);

                // Drawing the gradient with SRC_IN over the mask keeps it only where fills were
                // painted, giving the area-under-line shading.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
                mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                mSrcPaint.setXfermode(null);


                // Lines are stroked after masking so that they stay fully visible on top of the
                // translucent fill.
                for (int i = 0; i < paths.size(); i++) {
                    mCanvas.drawPath(paths.get(i), paint);
                }
                mCanvasAll.drawBitmap(bBitmap, 0, 0, paint);
                // Dots go onto the final layer after the lines are composited.
                mCanvasAll.drawPath(circlepath, paintCircle);
                canvas1.drawBitmap(mBitmapAll, 0, 0, paint);
            }
        } catch (Exception e) {
            LLogUtils.d("abcd", "e HRHealthView B=" + e.getMessage());
        } finally {
            // Posting in finally returns the surface canvas even when an exception was logged, so
            // the next lockCanvas is not blocked.
            if (this.canvas != null) {
                unlockCanvasAndPost(this.canvas);
                this.canvas = null;
            }
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Recycled layers are nulled so that needsNewBitmap makes new ones if the view is attached
        // and drawn again.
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

    public void onDestroy() {
        // Disposing only stops the worker loop at its next isDisposed check; a drawing() call
        // already running still completes.
        if (null != disposable) disposable.dispose();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The surface may appear after data and size are set, so a render is started here as well.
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
        // Returning true lets the TextureView release the SurfaceTexture; nulling inOutDirty keeps
        // in-flight renders from locking a dead surface.
        canvas = null;
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
