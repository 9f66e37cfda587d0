/*
 * Plots a temperature curve onto a transparent TextureView from a ManHealthResponseBean. setData,
 * a size change in onMeasure and a newly available surface each call startDrawing, which runs only
 * once data and a measured size exist. Each run builds a Path on an RxJava computation thread. It
 * maps every sample's seconds-since-start to x and its unit-converted temperature to y through
 * TempHealthViewUtils, then drawing() locks the surface canvas, clears it and strokes the path.
 * The drawing and pendingDraw flags, guarded by the view's monitor, keep one build running at a
 * time, and onDestroy disposes the running one.
 */
package com.lorretra.ectri.view.health.temp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TempHealthView extends TextureView implements TextureView.SurfaceTextureListener {
    private  Paint paint;
    private  ManHealthResponseBean responseBean;
    private  Path path = null;
    private  boolean drawing = false;
    private  boolean tempF = false;
    public  float radius;
    public  TempHealthViewUtils viewUtils;
    private Disposable disposable;
    /**
     * Set when startDrawing is called while a build runs; the finishing build checks it and starts
     * one more, so several requests collapse into a single rebuild.
     */
    private boolean pendingDraw = false;


    private Canvas canvas = null;
    /**
     * Whole-surface rect, set when the surface appears or resizes and cleared when it is
     * destroyed; drawing() skips when it is null.
     */
    private android.graphics.Rect inOutDirty = null;

    public TempHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        viewUtils = new TempHealthViewUtils(context);
        // init paint
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // always call super.onMeasure first
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Rescales and rebuilds only when the measured size differs from the one stored in
        // viewUtils, so repeated layout passes at the same size start no build.
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }

    public void setData(boolean tempF, ManHealthResponseBean healthResponseBean) {
        this.responseBean = healthResponseBean;
        this.tempF = tempF;
        // The x scale comes from the request window: showNum becomes the whole seconds between
        // start and end plus one.
        viewUtils.setShowNum(healthResponseBean.getRequestBean().getStartTime(), healthResponseBean.getRequestBean().getEndTime());
        viewUtils.init(tempF,
                UnitConvert.tempConvert(tempF, (float) healthResponseBean.getMin()),
                UnitConvert.tempConvert(tempF, (float) healthResponseBean.getMax()));
        startDrawing();
    }

    private synchronized void startDrawing() {
        // Needs data and a measured size. While a build is running, a further request is
        // remembered and run once that build ends, so the latest data is always drawn.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        if (drawing) {
            pendingDraw = true;
            return;
        }
        drawing = true;
        pendingDraw = false;
        // Snapshots the bean and unit so a setData call during the build cannot mix two data sets
        // within one path.
        final ManHealthResponseBean bean = responseBean;
        final boolean beanTempF = tempF;
        disposable = Observable.create((ObservableEmitter<Object> emitter) -> {
            try {
                // path is a field shared with drawing(); resetting it means an empty sample list
                // clears the surface without drawing a line.
                path = null;
                for (int i = 0; i < bean.getTempBeans().size(); i++) {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    ManHealthTempBean healthTempBean = bean.getTempBeans().get(i);
                    // Sample time as whole seconds after the request start, the index number2x
                    // expects; e.g. a sample 90 000 ms after start gives 90.
                    int num = (int) ((healthTempBean.getDate() - bean.getRequestBean().getStartTime()) / 1000);
                    float temp = UnitConvert.tempConvert(beanTempF, healthTempBean.getTemp());
                    float cx = viewUtils.number2x(num);
                    float cy = viewUtils.data2Y(temp);
                    if (path == null) {
                        path = new Path();
                        path.moveTo(cx, cy);
                    } else {
                        path.lineTo(cx, cy);
                    }
                }

                drawing();
            } catch (Exception e) {
                LLogUtils.d("abcd", "e=" + e);
            }
            // The lambda runs on a computation thread, so the flags are updated under the view's
            // monitor; calling startDrawing here re-enters the same lock and starts the queued
            // rebuild.
            synchronized (TempHealthView.this) {
                drawing = false;
                if (pendingDraw) {
                    startDrawing();
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }


    private synchronized void drawing() {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas != null) {
                    // The view is non-opaque, so the old frame is erased to transparent before the
                    // new path is stroked.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    if (path != null){
                        canvas.drawPath(path,paint);
                    }


                }
            }
        } catch (Exception e) {
            LLogUtils.d("abcd", "e=" + e.getMessage());
        } finally {
            //让画布显示
            if (canvas != null) {
                // Posting in finally hands the locked canvas back even when drawing throws;
                // clearing the field keeps the next call from posting it twice.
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
            disposable.dispose();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Until a surface exists drawing() has no rect and draws nothing, so a build is started as
        // soon as one is available.
        inOutDirty = new Rect(0, 0, width, height);
        startDrawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true lets the SurfaceTexture be released; the null rect stops later builds
        // from locking a canvas.
        canvas = null;
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }
}
