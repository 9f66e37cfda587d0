/*
 * Renders the HRV chart: a line for each run of samples, a translucent gradient filling the area
 * under each run, and a dot for any run with a single point. setData and size or surface changes
 * call startDrawing. startDrawing builds paths from the samples on an RxJava computation thread,
 * then calls drawing(), which composes them through four off-screen bitmaps and posts the result
 * to the TextureView. The drawing and pending flags, guarded by the view's monitor, keep one build
 * running at a time and fold requests made during it into one follow-up build. Surface callbacks
 * set or clear inOutDirty, and onDetachedFromWindow recycles the bitmaps.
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

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HRVHealthView extends TextureView implements TextureView.SurfaceTextureListener {
    public float radius;
    public HRVHealthViewUtils viewUtils;
    private Paint paint,paintCircle,   paintBG,   shadowPaint;
    private Canvas mCanvasAll;
    /**
     * Off-screen layers: mDstBitmap holds the area shapes as a mask and mSrcBitmap the full
     * gradient. bBitmap holds the masked gradient plus lines, and mBitmapAll adds the dots and is
     * what gets copied to the screen.
     */
    private Bitmap mSrcBitmap,mDstBitmap,bBitmap,mBitmapAll;
    private Canvas mSrcCanvas,mDstCanvas,mCanvas;
    private Paint mSrcPaint;
    private boolean drawing = false;
    /**
     * Set when startDrawing is called during a build; the end of that build consumes it and starts
     * one more build with the latest data and size.
     */
    private boolean pending = false;
    private Canvas canvas = null;
    /**
     * Handle of the latest build; onDestroy disposes it so the sample loop stops at its next
     * isDisposed check.
     */
    private Disposable disposable;


    private Rect inOutDirty = null;

    private ManHealthResponseBean responseBean;
    public HRVHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * Each bitmap is created only while null, so it keeps the view size from the build that
     * created it until onDetachedFromWindow recycles and nulls it. Called on the computation
     * thread at the start of every build.
     */
    private void initSrc(){
        if (mSrcBitmap == null) {
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null) {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (bBitmap == null) {
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (mBitmapAll == null) {
            mBitmapAll = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }


    }

    private void initView(Context context) {
        setSurfaceTextureListener(this);
        //设置背景透明
        setOpaque(false); //true 设置背景不透明 false 背景透明
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Dot radius for single-point runs, read from the same dimension as the divider.
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_health_divider);
        viewUtils = new HRVHealthViewUtils(context);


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
        // Opaque colour for drawing the mask into bBitmap; only its alpha matters, because the
        // SRC_IN step replaces its colour with the gradient.
        shadowPaint.setColor(0xFF0000FF);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Rebuilds the fill gradient and redraws only when the measured size changes. The gradient
        // keeps 25% of the HRV colour's alpha from the top to the middle and fades to 1% at the
        // bottom edge.
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            int[] colors = {
                    ColorUtils.toAlpha(viewUtils.hrvColor, 0.25f),
                    ColorUtils.toAlpha(viewUtils.hrvColor, 0.25f),
                    ColorUtils.toAlpha(viewUtils.hrvColor, 0.01f)};
            float[] pos = {0.f, 0.5f, 1f};
            LinearGradient linearGradient = new LinearGradient(0, 0, 0,
                    defaultHeight, colors, pos, Shader.TileMode.CLAMP);
            paintBG.setShader(linearGradient);
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }

    public void setData(ManHealthResponseBean hrvBean) {
        this.responseBean = hrvBean;
        // Range length in whole seconds, which viewUtils uses as the x span; e.g. a one-hour
        // request gives 3600.
        int showNum = (int) ((hrvBean.getRequestBean().getEndTime() - hrvBean.getRequestBean().getStartTime())/1000);
        viewUtils.setShowNum(showNum);
        startDrawing();
    }



    private synchronized void startDrawing() {
        // Needs data and a measured size. A request made while a build is running is remembered
        // and starts one more build when the running one ends.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        if (drawing) {
            pending = true;
            return;
        }
        drawing = true;
        // Stored so onDestroy can cancel it; subscribeOn moves the whole build, including the
        // canvas locking in drawing(), off the caller's thread.
        disposable = Observable.create((ObservableEmitter<Object> emitter) -> {
            try {
                initSrc();
                ArrayList<Path> dsPaths = new ArrayList<>();
                ArrayList<Path> srcPaths = new ArrayList<>();
                Path pathCircle = new Path();
                ArrayList<float[]> points = new ArrayList<>();
                Path srcPath = null;
                Path dsPath = null;
                int lastTime = 0;
                float hrvX = 0f;
                // x of the last point with a non-zero value
                float lastValidX = 0f;

                for (int i = 0; i < responseBean.getHrvBeans().size(); i++) {
                    // A disposed build clears the flag and returns without starting a pending
                    // build.
                    if (emitter.isDisposed()) {
                        drawing = false;
                        return;
                    }
                    ManHealthHRVBean hrvBean = responseBean.getHrvBeans().get(i);
                    int time = (int) ((hrvBean.getDate() - responseBean.getRequestBean().getStartTime()) / 1000);
                    float hrv = hrvBean.getHr();

                    // Samples more than 2 * 60 * 60 = 7200 s apart split the chart. The open area
                    // is closed down to the baseline at the x of the sample before the gap, and
                    // the open line is stored. Example: samples at 1000 s and 9000 s fall into two
                    // runs. A lastTime of 0 means there is no previous sample.
                    if (lastTime != 0 && time - lastTime > 2 * 60 * 60) {
                        // Clip
                        if (srcPath != null) {
                            srcPath.lineTo(hrvX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                            srcPath.close();
                            srcPaths.add(srcPath);
                            srcPath = null;
                        }
                        if (dsPath != null) {
                            dsPaths.add(dsPath);
                            // A run with one non-zero point has no visible line, so it gets a dot
                            // instead.
                            if (points.size() == 1) {
                                pathCircle.addCircle(points.get(0)[0], points.get(0)[1], radius, Path.Direction.CW);
                            }
                            points.clear();
                            dsPath = null;
                        }
                    }
                    // load
                    hrvX = viewUtils.hrv2x(time);
                    float hrvY = viewUtils.hrv2Y(hrv);
                    // A zero value adds nothing to the paths, but it still advances hrvX and
                    // lastTime, so the next gap is measured from it.
                    if (hrv != 0) {
                        if (srcPath == null) {
                            srcPath = new Path();
                            // Each area starts at the baseline under its first point, so closing
                            // it later gives a shape bounded by the curve and the bottom padding.
                            srcPath.moveTo(hrvX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        }
                        srcPath.lineTo(hrvX, hrvY);
                        if (dsPath == null) {
                            dsPath = new Path();
                            dsPath.moveTo(hrvX, hrvY);
                        } else {
                            dsPath.lineTo(hrvX, hrvY);
                        }
                        points.add(new float[]{hrvX, hrvY});
                        lastValidX = hrvX;
                    }
                    lastTime = time;

                }

                if (dsPath != null) {
                    dsPaths.add(dsPath);
                    if (points.size() == 1) {
                        pathCircle.addCircle(points.get(0)[0], points.get(0)[1], radius, Path.Direction.CW);
                    }
                }

                // The final area closes at the x of the last non-zero point rather than the last
                // sample, so trailing zero samples do not stretch it.
                if (srcPath != null) {
                    srcPath.lineTo(lastValidX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                    srcPath.close();
                    srcPaths.add(srcPath);
                }
                drawing(dsPaths, srcPaths, pathCircle);
            } catch (Exception e) {
                LLogUtils.d("abcd","e HRHealthView A="+e);
            }
            // Runs after success or after a caught exception; the nested startDrawing call
            // re-enters the same monitor and subscribes a new build.
            synchronized (HRVHealthView.this) {
                drawing = false;
                if (pending) {
                    pending = false;
                    startDrawing();
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }


    /**
     * Holds the view's monitor while it locks and posts, so startDrawing calls from other threads
     * wait for the frame to finish.
     */
    private synchronized void drawing(ArrayList<Path> dsPaths, ArrayList<Path>srcPaths, Path pathCircle) {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas == null) return;
                // mCanvasAll is null before the first initSrc and after onDetachedFromWindow; the
                // finally block still posts the locked canvas.
                if (mCanvasAll == null) return;
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                // Drawing a paint in CLEAR mode wipes each off-screen bitmap to transparent before
                // the new frame.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

                mDstCanvas.drawPaint(mSrcPaint);
                mSrcCanvas.drawPaint(mSrcPaint);
                mCanvas.drawPaint(mSrcPaint);
                mCanvasAll.drawPaint(mSrcPaint);

                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                // 画出所有背景,目标图。
                for (Path dsPath : srcPaths) {
                    // The closed areas are filled in SRC mode with mSrcPaint's default fill style,
                    // which forms the mask.
                    mDstCanvas.drawPath(dsPath, mSrcPaint);
                }
                //画源图
                mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);
                //画移形图
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                // Mask first, then the gradient with SRC_IN: the gradient survives only where the
                // mask has alpha, which gives the fill under the curve.
                mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
                mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                mSrcPaint.setXfermode(null);
                //画选择位置上面的所有线,画源图上面位置
                for (Path dsPath : dsPaths) {
                    // Lines go on top of the fill, drawn with the stroke paint after the xfermode
                    // is cleared.
                    mCanvas.drawPath(dsPath, paint);
                }
                //移形图大图
                mCanvasAll.drawBitmap( bBitmap, 0, 0, paint);
                //画移形图大图的DOT
                mCanvasAll.drawPath(pathCircle, paintCircle);
                //画出移形图到真实屏幕
                canvas.drawBitmap(mBitmapAll, 0, 0, paint);

            }
        } catch (Exception e) {
            LLogUtils.d("abcd","e HRHealthView B="+e.getMessage());
        } finally {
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
        // Returning true lets the framework release the SurfaceTexture; with inOutDirty null,
        // later builds still compute paths but skip drawing.
        canvas = null;
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycled bitmaps are nulled so that initSrc creates new ones on the next build.
        if (mSrcBitmap!=null){
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }
        if (mDstBitmap!=null){
            mDstBitmap.recycle();
            mDstBitmap = null;
        }
        if (bBitmap!=null){
            bBitmap.recycle();
            bBitmap = null;
        }
        if (mBitmapAll!=null){
            mBitmapAll.recycle();
            mBitmapAll = null;
        }

    }

    /**
     * Only cancels a running build; the bitmaps are freed in onDetachedFromWindow.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
