/*
 * Plots breath-rate samples over the request's time window onto a TextureView, with a gradient
 * fill under each line segment, dots for segments of a single point and ringed markers at samples
 * whose AHI is above zero. setData and onMeasure give data and scaling to AHIHealthViewUtils. They
 * and the surface callbacks all call startDrawing, which builds paths on an RxJava computation
 * thread and hands them to drawing(). drawing() composites the offscreen bitmaps and posts the
 * result through lockCanvas and unlockCanvasAndPost. A pass needs data, a measured size and an
 * available surface, and draws nothing until all three exist.
 */
package com.lorretra.ectri.view.health.ahi;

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
import com.lorretra.mandata.health.ahi.ManHealthAHIBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AHIHealthView extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * Maps sample offsets and rates to pixels; startDrawing waits until it has been given a
     * nonzero measured size.
     */
    public AHIHealthViewUtils viewUtils;
    /**
     * Radius in pixels of the dots for single-point segments and of the AHI markers.
     */
    public float radius;

    /**
     * Latest data from setData; startDrawing returns at once while it is null.
     */
    private ManHealthResponseBean responseBean;
    /**
     * Canvas over the gradient layer, which drawing() fills with paintBG before it is cut to the
     * area shape.
     */
    private Canvas mSrcCanvas;
    private Bitmap mSrcBitmap;
    /**
     * Mask layer holding the filled area paths under each segment.
     */
    private Bitmap mDstBitmap;
    private Canvas mDstCanvas;
    private Paint mSrcPaint;
    /**
     * Layer where the masked gradient and the stroked lines are combined.
     */
    private Bitmap bBitmap;
    private Canvas mCanvas;

    /**
     * Final composite, copied onto the surface canvas in one draw.
     */
    private Bitmap mBitmapAll;
    /**
     * Marker layer for samples with AHI above zero, painted by the sample loop rather than by
     * drawing().
     */
    private Bitmap mBitmapCircle;

    private Canvas mCanvasAll;
    private Canvas mCanvasCircle;

    /**
     * Both flags are read and written only inside the synchronized startDrawing and finishDrawing.
     */
    private boolean drawing = false;
    private boolean pending = false;
    /**
     * Surface canvas held between lockCanvas and unlockCanvasAndPost, set back to null after
     * posting so a later pass never posts it again.
     */
    private Canvas canvas = null;
    private Paint paint, paint1,paint2, paintCircle,paintBG,shadowPaint;
    /**
     * Handle of the latest pass, disposed by onDestroy.
     */
    private Disposable disposable;
    /**
     * Whole-surface rectangle passed to lockCanvas; null while no surface exists, which makes
     * drawing() skip the frame.
     */
    private Rect inOutDirty = null;


    public AHIHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Offscreen layers are allocated at the current view size while null or sized differently, so
     * they are reused on every redraw at the same size and rebuilt after onDetachedFromWindow
     * recycles them. The marker layer is
     * cleared here, not in drawing(), because the sample loop paints markers onto it before
     * drawing() runs.
     */
    private void initSrc() {
        if (mSrcBitmap == null || !sameSize(mSrcBitmap)) {
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null || !sameSize(mDstBitmap)) {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (bBitmap == null || !sameSize(bBitmap)) {
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (mBitmapAll == null || !sameSize(mBitmapAll)) {
            mBitmapAll = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (mBitmapCircle == null || !sameSize(mBitmapCircle)) {
            mBitmapCircle = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasCircle = new Canvas(mBitmapCircle);
        }
        mCanvasCircle.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    private boolean sameSize(Bitmap bitmap) {
        return bitmap.getWidth() == getWidth() && bitmap.getHeight() == getHeight();
    }

    private void initView(Context context) {
        setSurfaceTextureListener(this);
        // Non-opaque, so the transparent parts of the layers show whatever lies behind the view.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        viewUtils = new AHIHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        // Left at the default FILL style and opaque color; drawing() switches its transfer mode to
        // clear layers, fill area masks and cut the gradient.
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

        paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(Color.WHITE);
        paint1.setStyle(Paint.Style.FILL);
        paint1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint1.setStrokeJoin(Paint.Join.ROUND);

        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(viewUtils.ahiColor);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint2.setStrokeJoin(Paint.Join.ROUND);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Rebuilds the gradient and scaling only when the size differs from the last measured one,
        // so repeated measures at one size start no new pass.
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            // Vertical fade of the rate color at 25% alpha from the top to the middle, thinning to
            // 1% at the bottom edge.
            int[] color = {ColorUtils.toAlpha(viewUtils.hrColor, 0.25f), ColorUtils.toAlpha(viewUtils.hrColor, 0.25f), ColorUtils.toAlpha(viewUtils.hrColor, 0.01f)};
            float[] position = new float[]{0, 0.5f, 1};
            LinearGradient linearGradient = new LinearGradient(0, 0, 0, height, color, position, Shader.TileMode.CLAMP);
            paintBG.setShader(linearGradient);
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }

    public void setData(ManHealthResponseBean bean) {
        this.responseBean = bean;
        // Window length in seconds; a window of 28,800,000 ms gives 28800, so a sample 14400 s in
        // lands in the middle of the drawable width.
        int length = (int) ((bean.getRequestBean().getEndTime() - bean.getRequestBean().getStartTime()) / 1000);
        viewUtils.setShowNum(length);
        viewUtils.initHr((float) bean.getMin(), (float) bean.getMax());
        startDrawing();
    }

    /**
     * Runs only once data and a measured size both exist. The drawing flag allows one pass at a
     * time, and calls made during a pass are folded into one more pass that runs after it.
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
        // The emitter never emits; the work runs for its side effects, and finishDrawing runs
        // after both success and a caught exception so the flag is cleared.
        disposable = Observable.create(emitter -> {
            try {
                initSrc();
                float sx = 0, sy, bx = 0;
                int bt = 0;
                ArrayList<Path> paths = new ArrayList<>();
                ArrayList<Path> areaPaths = new ArrayList<>();
                Path circlePath = new Path();
                ArrayList<float[]> circle = new ArrayList<>();
                Path linePath = null;
                Path areaPath = null;
                for (int i = 0; i < responseBean.getAhiBeans().size(); i++) {
                    // Stops building paths once onDestroy has disposed this pass.
                    if (emitter.isDisposed()) {
                        return;
                    }
                    ManHealthAHIBean bean = responseBean.getAhiBeans().get(i);
                    float hr = bean.getBreathRate();
                    // Offset in whole seconds from the window start; a sample 90 minutes in gives
                    // 5400.
                    int st = (int) ((bean.getDate() - responseBean.getRequestBean().getStartTime()) / 1000);
                    // a gap of more than two hours starts a new segment
                    if (bt != 0 && st - bt > 2 * 60 * 60) {
                        // Closes the area down to the baseline at sx, which still holds the
                        // previous sample's x.
                        if (areaPath != null) {
                            areaPath.lineTo(sx, viewUtils.defaultHeight - viewUtils.paddingBottom);
                            areaPath.close();
                            areaPaths.add(areaPath);
                            areaPath = null;
                        }
                        if (linePath != null) {
                            paths.add(linePath);
                            // A segment of one point has only a moveTo, so its stroke draws
                            // nothing; a dot is added in its place.
                            if (circle.size() == 1) {
                                circlePath.addCircle(circle.get(0)[0], circle.get(0)[1], radius, Path.Direction.CW);
                            }
                            circle.clear();
                            linePath = null;
                        }
                    }
                    // sx is updated for every sample, including zero-rate ones, while bx tracks
                    // only the last nonzero sample.
                    sx = viewUtils.hr2x(st);
                    sy = viewUtils.hr2Y(hr);
                    // A zero rate neither extends nor ends the current segment, so the line joins
                    // the nonzero samples on either side.
                    if (hr != 0) {
                        if (areaPath == null) {
                            areaPath = new Path();
                            areaPath.moveTo(sx, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        }
                        areaPath.lineTo(sx, sy);
                        if (linePath == null) {
                            linePath = new Path();
                            linePath.moveTo(sx, sy);
                        } else {
                            linePath.lineTo(sx, sy);
                        }
                        circle.add(new float[]{sx, sy});
                        bx = sx;
                    }
                    // Markers are drawn even when the rate is 0; with minHR at 0 such a marker
                    // sits on the baseline at defaultHeight - paddingBottom.
                    if (bean.getAhi()>0){
                        mCanvasCircle.drawCircle(sx, sy,  radius, paint1);
                        mCanvasCircle.drawCircle(sx, sy,  radius, paint2);
                    }
                    // bt stays 0 until a sample after offset 0 is seen, and no gap is tested while
                    // it is 0.
                    bt = st;
                }
                if (linePath != null) {
                    paths.add(linePath);
                    if (circle.size() == 1) {
                        circlePath.addCircle(circle.get(0)[0], circle.get(0)[1], radius, Path.Direction.CW);
                    }
                }
                // The final area is closed down at the last nonzero sample, not at the last
                // sample.
                if (areaPath != null) {
                    areaPath.lineTo(bx, viewUtils.defaultHeight - viewUtils.paddingBottom);
                    areaPath.close();
                    areaPaths.add(areaPath);
                }
                drawing(paths, areaPaths, circlePath);
            } catch (Exception e) {
                LLogUtils.d("abcd", "e HRHealthView A=" + e);
            }
            finishDrawing();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * Runs one more pass when calls arrived during the finished one, so the latest data and size
     * are drawn last.
     */
    private synchronized void finishDrawing() {
        drawing = false;
        if (pending) {
            pending = false;
            startDrawing();
        }
    }


    /**
     * The mask is filled, the gradient is kept only inside it, the lines go on top, then the dots
     * and markers, and the result is copied to the surface.
     */
    private synchronized void drawing(ArrayList<Path> paths, ArrayList<Path> areaPaths, Path circlePath) {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                // lockCanvas can return null, and the layers are missing until initSrc has run;
                // either case skips drawing but still reaches the finally block.
                if (canvas!=null&&mCanvasAll!=null){
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    // Clears every layer except the marker layer, which holds this pass's markers
                    // already.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    mDstCanvas.drawPaint(mSrcPaint);
                    mSrcCanvas.drawPaint(mSrcPaint);
                    mCanvas.drawPaint(mSrcPaint);
                    mCanvasAll.drawPaint(mSrcPaint);
                    // SRC writes the opaque area shapes into the mask without blending.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    for (Path path : areaPaths) {
                        mDstCanvas.drawPath(path, mSrcPaint);
                    }
                    mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);
                    // With SRC_IN the gradient survives only where the mask is opaque, giving the
                    // fill under each segment.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    // Drawing an ARGB_8888 bitmap takes only the alpha of shadowPaint, so its
                    // color has no effect here.
                    mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
                    mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                    mSrcPaint.setXfermode(null);
                    for (Path path : paths) {
                        mCanvas.drawPath(path, paint);
                    }

                    mCanvasAll.drawBitmap(bBitmap, 0, 0, paint);
                    mCanvasAll.drawPath(circlePath, paintCircle);
                    mCanvasAll.drawBitmap(mBitmapCircle, 0, 0, null);


                    canvas.drawBitmap(mBitmapAll, 0, 0, paint);
                }
            }
        } catch (Exception e) {
            LLogUtils.d("abcd", "e HRHealthView B=" + e.getMessage());
        } finally {
            // Unlocks only a canvas this pass actually locked.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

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

        if (mBitmapCircle != null) {
            mBitmapCircle.recycle();
            mBitmapCircle = null;
        }
        if (mBitmapAll != null) {
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
    }

    /**
     * Only cancels the running pass; it does not recycle the layers.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Any new or resized surface triggers a redraw over its full area.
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
        // Nulling the rectangle makes later passes skip drawing; returning true lets the view
        // release the SurfaceTexture.
        canvas = null;
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
