/*
 * Draws an SpO2 curve onto a TextureView from a background thread. setData stores the response and
 * hands its time window and value range to viewUtils. startDrawing then runs a build on the RxJava
 * computation scheduler that turns readings into line paths, filled area paths and dots,
 * composites them into offscreen bitmaps, and posts the result through startDraw. The drawing flag
 * and pendingBean, guarded by the view's monitor, keep one build running at a time and replay the
 * latest data that arrived during it. The surface callbacks keep the dirty rect that startDraw
 * needs and repost the last composite when the surface appears.
 */
package com.lorretra.ectri.view.health.spo2;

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

import com.lorretra.ectri.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HomeSpO2HealthView extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * One stroked Path per segment of nonzero readings; a segment ends where readings are more
     * than two hours apart.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    /**
     * Closed areas under each segment, down to the bottom padding line, used as the mask for the
     * gradient fill.
     */
    private final ArrayList<Path> mShadowPaths = new ArrayList<>();
    /**
     * Dots for segments that hold a single reading, so a lone point still shows.
     */
    private final Path circlePath = new Path();
    public SpO2HealthViewUtils viewUtils;
    private Paint paint;
    /**
     * Offscreen layers, all at the measured size. mDstBitmap holds the area mask and mSrcBitmap
     * the full gradient. bBitmap holds the masked gradient plus the lines, and mBitmapAll holds
     * that result plus the dots, which is what reaches the surface.
     */
    private Bitmap mSrcBitmap;
    private Bitmap mDstBitmap;
    private Bitmap bBitmap;
    private Bitmap mBitmapAll;
    private Paint mSrcPaint;
    private Canvas mSrcCanvas, mDstCanvas, mCanvas, mCanvasAll;
    private Paint paintCircle;
    private Paint paintBG;
    private Paint shadowPaint;
    public float radius;
    private Disposable disposable;
    /**
     * Gradient stops taken from the SpO2 color: opaque, half alpha and fully transparent.
     */
    private int color1, color2, color3;
    /**
     * True while a build runs; read and written only under this view's monitor.
     */
    private boolean drawing = false;

    public HomeSpO2HealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Each bitmap is created while it is null or its size differs from the measured size. onDestroy
     * nulls them, so the next build creates them again.
     */
    private void initSrc() {
        int w = viewUtils.defaultWidth, h = viewUtils.defaultHeight;
        if (mSrcBitmap == null || mSrcBitmap.getWidth() != w || mSrcBitmap.getHeight() != h) {
            mSrcBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null || mDstBitmap.getWidth() != w || mDstBitmap.getHeight() != h) {
            mDstBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (bBitmap == null || bBitmap.getWidth() != w || bBitmap.getHeight() != h) {
            bBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (mBitmapAll == null || mBitmapAll.getWidth() != w || mBitmapAll.getHeight() != h) {
            mBitmapAll = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    /**
     * Data used by the current or last build; it is read from the computation thread.
     */
    private ManHealthResponseBean responseBean;
    /**
     * Latest data that arrived during a build; it is consumed in the build's finally block.
     */
    private ManHealthResponseBean pendingBean;

    private void initView(Context context) {
        setSurfaceTextureListener(this);
        color1 = ColorUtils.getColor(context, R.color.color_health_spo2);
        color2 = ColorUtils.toAlpha(ColorUtils.getColor(context, R.color.color_health_spo2), 0.5f);
        color3 = ColorUtils.toAlpha(ColorUtils.getColor(context, R.color.color_health_spo2), 0.f);
        // Not opaque, so the cleared parts of the surface show what lies behind the view.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_6);
        viewUtils = new SpO2HealthViewUtils(context);
        // No padding, so the chart spans the whole view.
        viewUtils.setPadding(0, 0, 0, 0);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        // No color or style is set here; drawing() switches its transfer mode between CLEAR, SRC
        // and SRC_IN for each compositing step.
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(viewUtils.color);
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
        int measuredWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int measuredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only a size change rebuilds the gradient and starts a build, so repeated layout passes
        // at the same size do no work.
        if (viewUtils.defaultWidth != measuredWidth || viewUtils.defaultHeight != measuredHeight) {
            int[] mrColor = new int[]{color1, color2, color3};
            float[] mrPos = new float[]{0.0f, 0.6f, 1.f};
            // The gradient runs from paddingTop down to the bottom padding line, with stops at 0,
            // 0.6 and 1. With height 200 and zero padding, the color is opaque at y 0, half alpha
            // at y 120 and transparent at y 200.
            LinearGradient linearGradient = new LinearGradient(0, viewUtils.paddingTop, 0, measuredHeight - viewUtils.paddingBottom,mrColor,mrPos, Shader.TileMode.CLAMP);
            paintBG.setShader(linearGradient);
            viewUtils.onMeasure(measuredWidth, measuredHeight);
            startDrawing();
        }
    }

    /**
     * 绘制数据
     */
    public synchronized void setData(ManHealthResponseBean responseBean) {
        // While a build is running, the new data waits and is applied when that build ends.
        if (drawing) {
            pendingBean = responseBean;
            return;
        }
        this.responseBean = responseBean;
        // viewUtils is set up before startDrawing because the build converts each reading through
        // viewUtils.number2x and data2Y.
        viewUtils.setShowNum(responseBean.getRequestBean().getStartTime(), responseBean.getRequestBean().getEndTime());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        startDrawing();
    }

    private synchronized void startDrawing() {
        // Returns when there is no data or no size yet. onMeasure calls this again once the size
        // is known. A call during a build runs the current data again once that build ends.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        if (drawing) {
            // An existing pending bean is newer than responseBean, so it is kept. Otherwise the
            // current data is queued so the build runs again, for example at the new size after
            // onMeasure.
            if (pendingBean == null) pendingBean = responseBean;
            return;
        }
        drawing = true;
        // The Observable emits nothing and only runs the block on the computation thread.
        // Exceptions are caught inside, and the Disposable lets onDestroy stop the loop through
        // emitter.isDisposed().
        disposable = Observable.create((ObservableOnSubscribe<int[]>) emitter -> {
            try {
                initSrc();
                circlePath.reset();
                paths.clear();
                mShadowPaths.clear();
                float x = 0;
                float endX = 0;
                int lastNumber = 0;
                ArrayList<float[]> cirData = new ArrayList<float[]>();
                Path path = null;
                Path shadowPath = null;
                for (int i = 0; i < responseBean.getSpO2Beans().size(); i++) {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    ManHealthSpO2Bean bean = responseBean.getSpO2Beans().get(i);
                    // Seconds since the request's start time; a reading 90 minutes after the start
                    // gives 5400.
                    int number = (int) ((bean.getDate() - responseBean.getRequestBean().getStartTime()) / 1000);
                    float data = bean.getSpO2();
                    //判断是否需要重置path
                    if (lastNumber != 0 && number - lastNumber > 2 * 60 * 60) {
                        //补全阴影
                        if (shadowPath != null) {
                            // x still holds the previous reading's position here, so the area
                            // drops to the baseline there before the new segment begins.
                            shadowPath.lineTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                            shadowPath.close();
                            mShadowPaths.add(shadowPath);
                            shadowPath = null;
                        }
                        if (path != null) {
                            paths.add(path);
                            if (cirData.size() == 1) {
                                circlePath.addCircle(cirData.get(0)[0], cirData.get(0)[1], radius, Path.Direction.CW);
                            }
                            cirData.clear();
                            path = null;
                        }
                    }
                    x = viewUtils.number2x(number);
                    float y = viewUtils.data2Y(data);
                    // Zero readings add no point but still update lastNumber, so the line joins
                    // across them unless the two-hour rule splits it.
                    if (data != 0) {
                        if (shadowPath == null) {
                            shadowPath = new Path();
                            // The area starts on the bottom padding line under the segment's first
                            // point.
                            shadowPath.moveTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        }
                        shadowPath.lineTo(x, y);
                        if (path == null) {
                            path = new Path();
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                        cirData.add(new float[]{x, y});
                        // Last drawn x, used to drop the final area back to the baseline.
                        endX = x;
                    }
                    lastNumber = number;
                }

                // Flushes the segment still open after the loop, using the same dot rule for a
                // single point.
                if (path != null) {
                    paths.add(path);
                    if (cirData.size() == 1) {
                        circlePath.addCircle(cirData.get(0)[0], cirData.get(0)[1], radius, Path.Direction.CW);
                    }
                }
                if (shadowPath != null) {
                    //补全阴影
                    shadowPath.lineTo(endX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                    shadowPath.close();
                    mShadowPaths.add(shadowPath);
                }
                // Composites first, then posts, so startDraw shows the finished image.
                drawing();
                startDraw();
            } catch (Exception e) {
                LLogUtils.d("abcd", "e=" + e);
            } finally {
                // Cleared after success, exception or disposal, so a later setData or onMeasure can
                // start a new build.
                ManHealthResponseBean next;
                synchronized (HomeSpO2HealthView.this) {
                    drawing = false;
                    // If newer data was queued during this build, setData starts the next build;
                    // drawing is already false, so that data is not queued again.
                    next = pendingBean;
                    pendingBean = null;
                    if (next != null) {
                        setData(next);
                    }
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    private synchronized void drawing() {
        try {
            // All four bitmaps are reused across builds, so each is cleared first.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mDstCanvas.drawPaint(mSrcPaint);
            mSrcCanvas.drawPaint(mSrcPaint);
            mCanvas.drawPaint(mSrcPaint);
            mCanvasAll.drawPaint(mSrcPaint);

            // SRC writes the area polygons in mSrcPaint's opaque default color, so mDstBitmap
            // becomes an alpha mask.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            for(Path pathShadow:mShadowPaths){
                mDstCanvas.drawPath(pathShadow, mSrcPaint);
            }

            // The whole gradient fills mSrcBitmap and is clipped in the next steps.
            mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
            // SRC_IN keeps the gradient only where the mask already drew, giving a fill under the
            // curve.
            mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
            // Cleared so the later line and dot drawing uses normal blending.
            mSrcPaint.setXfermode(null);

            for(Path path1:paths){
                mCanvas.drawPath(path1, paint);
            }

            mCanvasAll.drawBitmap(bBitmap, 0, 0, paint);
            // Dots go on top of the copied layer.
            mCanvasAll.drawPath(circlePath, paintCircle);
        }catch (Exception e){
            LLogUtils.d("abcd", "e="+e.getMessage());
        }
    }

    private Canvas canvas = null;
    private synchronized void startDraw() {
        try {
            // No surface yet; mBitmapAll keeps the image, and onSurfaceTextureAvailable posts it
            // later.
            if (inOutDirty == null) return;
            canvas = lockCanvas(inOutDirty);
            if (canvas != null) {
                // Clears the surface first because the view is not opaque and old pixels would
                // otherwise show through.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                if (mBitmapAll != null) {
                    canvas.drawBitmap(mBitmapAll, 0, 0, null);
                }
            }
        } catch (Exception e) {
        } finally {
            if (canvas != null) {
                // Unlocked in finally whenever a canvas was locked, even if drawing threw.
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void onDestroy() {
        if (disposable != null) {
            // Stops a running build at its next isDisposed check. The bitmaps are then recycled
            // and nulled, so initSrc makes new ones.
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

    private Rect inOutDirty = null;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Stores the surface size and posts any image that a build finished before the surface
        // existed.
        inOutDirty = new Rect(0, 0, width, height);
        startDraw();

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
        startDraw();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        canvas = null;
        // A null rect makes startDraw return until a new surface arrives. Returning true lets the
        // TextureView release the SurfaceTexture.
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
